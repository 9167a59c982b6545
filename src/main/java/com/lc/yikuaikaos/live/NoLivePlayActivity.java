/*
 * Shows the waiting screen for a live course that has not started yet, and polls its status until
 * the live starts or ends. Entry is through start(Context, String), which passes the course id.
 * initNetData builds the single CourseCourseliveConn request that both onResume and a 15-second
 * CountDownTimer reuse. Each successful response fills the title, messages, icon and share data.
 * The live type then keeps the user waiting, forwards to LivePlayActivity, or closes the screen.
 * onResume and startCountDown both dereference courseCourseliveConn, so initNetData must already
 * have run by then.
 */
package com.lc.yikuaikaos.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.CourseCourseliveConn;
import com.lc.yikuaikaos.databinding.ActivityNoLivePlayBinding;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.lc.yikuaikaos.utils.BlurTransformation;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ShareUtils;

import java.util.List;

public class NoLivePlayActivity extends BaseTitleActivity<ActivityNoLivePlayBinding> {

    ShareDialog shareDialog;
    /**
     * Replaced on every successful response and null until the first one, which is why the share
     * button checks it before opening the dialog.
     */
    private CourseCourseliveConn.CourseCourseliveBean.DataBean.ShareBean shareBean;

    public static void start(Context context, String imgurl, String title, String time) {
        Intent i = new Intent(context, NoLivePlayActivity.class);
        i.putExtra("imgurl", imgurl);
        i.putExtra("title", title);
        i.putExtra("time", time);
        context.startActivity(i);
    }


    /**
     * The only launcher whose extra, "id", is read back in initData.
     */
    public static void start(Context context, String id) {
        Intent i = new Intent(context, NoLivePlayActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    String id;
    String imgurl;
    String title;
    String time;
    CountDownTimer countDownTimer;
    CourseCourseliveConn courseCourseliveConn;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id is copied into courseCourseliveConn before every request, both on resume and on
        // each timer tick.
        id = savedInstanceState.getString("id");
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {

        return clickViews;
    }

    @Override
    public void initNetData() {
        courseCourseliveConn = new CourseCourseliveConn(new AsyCallBack<CourseCourseliveConn.CourseCourseliveBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String json, int what, Object tag) throws Exception {
                super.onEnd(json, what, tag);
            }

            @Override
            public void onFail(String json, int what, Object tag) throws Exception {
                super.onFail(json, what, tag);
            }

            // Runs for every poll. The UI is rebuilt from scratch each time, so a field that turns
            // empty on the server hides its view on the next tick.
            @Override
            public void onSuccess(String json, int what, Object tag, CourseCourseliveConn.CourseCourseliveBean o) throws Exception {
                super.onSuccess(json, what, tag, o);
                // Any code other than the string "200" only shows the server's message and leaves
                // the current UI and shareBean untouched.
                if ("200".equals(o.getCode())) {
                    imgurl = o.getData().getLive().getLiveBackground();
                    time = o.getData().getLive().getLiveTime();
                    // The same pattern repeats for each optional text: a non-empty value is shown,
                    // and an empty or null value hides the view entirely.
                    if (!TextUtils.isEmpty(o.getData().getLive().getLive_latermsg())) {
                        viewBinding.tv.setText(o.getData().getLive().getLive_latermsg());
                        viewBinding.tv.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tv.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(o.getData().getLive().getLiveMsg())) {
                        viewBinding.tvMsg.setText(o.getData().getLive().getLiveMsg());
                        viewBinding.tvMsg.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvMsg.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(o.getData().getLive().getLive_des())) {
                        viewBinding.tvDes.setText(o.getData().getLive().getLive_des());
                        viewBinding.tvDes.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvDes.setVisibility(View.GONE);
                    }
                    viewBinding.tvTitle.setText(o.getData().getLive().getTitle());
                    if (!TextUtils.isEmpty(o.getData().getLive().getLive_icon())) {
                        viewBinding.ivIcon.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(o.getData().getLive().getLive_icon(), mActivity, viewBinding.ivIcon);
                    } else {
                        viewBinding.ivIcon.setVisibility(View.GONE);
                    }

                    // The blurred background is only loaded for requests tagged 88, which onResume
                    // sends; the periodic timer polls do not reload the image every 15 seconds.
                    if (what == 88) {
                        Glide.with(mActivity)
                                .load(imgurl)
                                .transform(new BlurTransformation(mActivity))
                                .into(viewBinding.iv);
                    }
                    shareBean = o.getData().getShare();

                    // Type 0 keeps the screen and lets the timer poll again. Type 1 opens the
                    // player with the stream source, room and course id, then closes this screen.
                    // Type 2 reports that the live has ended and closes. Any other value does
                    // nothing.
                    if (o.getData().getLive().getLiveType() == 0) {
                        //等待
                    } else if (o.getData().getLive().getLiveType() == 1) {
                        LivePlayActivity.start(mActivity, o.getData().getLive().getWebsrc(), o.getData().getLive().getLiveRooms(), id);
                        NoLivePlayActivity.this.finish();
                    } else if (o.getData().getLive().getLiveType() == 2) {
                        MyToast.showShortToast("直播已结束！");
                        NoLivePlayActivity.this.finish();
                    }

                } else {
                    MyToast.showShortToast(o.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        initDialog();
        // Without this null check, opening the dialog before the first successful response would
        // let an item click dereference a null shareBean.
        viewBinding.ivShare.setOnClickListener(view1 -> {
            if (shareBean == null) {
                MyToast.showShortToast("没有分享的内容！");
                return;
            }
            shareDialog.show();
        });
    }

    private void initDialog() {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Index 0 shares to WeChat friends, 1 to WeChat Moments and 2 to QQ; any other
                // index is ignored. All three send the same title, description, URL and image from
                // the latest response.
                switch (index) {
                    case 0:
                        ShareUtils.init().share(
                                shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                Wechat.NAME
                        );
                        break;
                    case 1:
                        ShareUtils.init().share(
                                shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                WechatMoments.NAME
                        );
                        break;
                    case 2:
                        ShareUtils.init().share(
                                shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                QQ.NAME
                        );
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the screen. This request uses tag 88, so the background is
        // reloaded too.
        courseCourseliveConn.id = id;
        courseCourseliveConn.execute(88);
    }

    @Override
    public void doBusiness() {
        try {
            startCountDown();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Cancels any earlier timer first, so calling this twice never leaves two timers polling the
     * same request.
     */
    public void startCountDown() throws Exception {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A total of Long.MAX_VALUE makes the timer effectively never finish, so it acts as a
        // repeating poll every 15000 ms; onFinish is therefore left empty.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000 * 15) {

            @Override
            public void onTick(long millisUntilFinished) {
                courseCourseliveConn.id = id;
                courseCourseliveConn.execute(false);

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        // Stops the polling so no further requests are sent after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public String gettittlestr() {
        return "直播";
    }

    @Override
    public void onWidgetClick(View view) {

    }
}
