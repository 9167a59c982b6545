/*
 * Shows one course's details. A CourseShowConn request fills the header views, stores the
 * live-stream, purchase and share fields, and passes the same response to both pages of a
 * ViewPager2. initView wires the widgets and the pager, initNetData builds the request object, and
 * doBusiness sends the first request; the pull-to-refresh gesture and a PaySuccessBean event send
 * it again with the same id. Click handlers read the stored fields, so before the first successful
 * response they see null and take their fallback branches. The title bar's right button toggles a
 * download mode that is broadcast as CourseDetailsEventBean, and a CourseDetailsEventSuccessBean
 * turns it off.
 */
package com.lc.yikuaikaos.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.QuestionnaireInvestigationActivity;
import com.lc.yikuaikaos.activity.other.ImagePreviewActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.CourseDetailsEventBean;
import com.lc.yikuaikaos.bean.CourseDetailsEventSuccessBean;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.CourseShowConn;
import com.lc.yikuaikaos.databinding.ActivityCourseDetailsBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.lc.yikuaikaos.fragment.CourseDetails1Fragment;
import com.lc.yikuaikaos.fragment.CourseDetails2Fragment;
import com.lc.yikuaikaos.live.LivePlayActivity;
import com.lc.yikuaikaos.live.NoLivePlayActivity;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ShareUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailsActivity extends BaseTitleActivity<ActivityCourseDetailsBinding> {

    /**
     * Opens the screen for one course, putting its id into the Intent as the "id" extra.
     */
    public static void start(Context mActivity, String id) {
        Intent intent = new Intent(mActivity, CourseDetailsActivity.class);
        intent.putExtra("id", id);
        mActivity.startActivity(intent);
    }

    /**
     * Built once in initNetData and reused for every load; each caller sets its id field right
     * before execute, so every request goes out with the current id.
     */
    CourseShowConn courseShowConn;
    CourseDetails1Fragment courseDetails1Fragment;
    CourseDetails2Fragment courseDetails2Fragment;

    ShareDialog shareDialog;
    /**
     * Share payload of the latest successful response. It is null until then, which is why the
     * share click checks it before opening the dialog.
     */
    CourseShowConn.CourseShowBean.DataBean.CshowBean.ShareBean share;

    /**
     * Course id sent with every request; initData restores it from the saved-state bundle when the
     * activity is recreated.
     */
    String id;
    /**
     * These strings are copied from the latest "200" response so the click handlers can act
     * without another request. All of them stay null until that first response arrives.
     */
    String live_status;
    String live_id;
    String playURL;
    String live_rooms;
    String buystatus;
    String nolive_imgurl;
    String title;
    String live_time;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a recreated activity gets a bundle. On first launch the bundle is null and id is
        // left unchanged.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
    }

    @Override
    public void initNetData() {
        // The callback object is reused for every execute. onEnd clears the pull-to-refresh
        // spinner whenever it is still showing, so a load started by a refresh ends the animation.
        courseShowConn = new CourseShowConn(new AsyCallBack<CourseShowConn.CourseShowBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
                if (viewBinding.refreshLayout.isRefreshing()) {
                    viewBinding.refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseShowConn.CourseShowBean courseShowBean) throws Exception {
                super.onSuccess(result, what, tag, courseShowBean);
                // Any code other than "200" only shows the server message. The views and stored
                // fields keep the values from the previous successful load.
                if ("200".equals(courseShowBean.getCode())) {
                    // Both fragment fields are assigned in createFragment, or taken from the
                    // fragment manager when the adapter restored the pages. The offscreen
                    // limit of 2 set in initView is what lets the second page be created without
                    // the user swiping to it.
                    findRestoredFragments();
                    courseDetails1Fragment.setData(courseShowBean);
                    courseDetails2Fragment.setData(courseShowBean);
                    live_status = courseShowBean.getData().getCshow().getLive_info().getLive_status();
                    live_id = courseShowBean.getData().getCshow().getLive_info().getId();
                    playURL = courseShowBean.getData().getCshow().getLive_info().getWebsrc();
                    live_rooms = courseShowBean.getData().getCshow().getLive_info().getLive_rooms();
                    buystatus = courseShowBean.getData().getCshow().getBuystatus();
                    nolive_imgurl = courseShowBean.getData().getCshow().getLive_info().getNolive_imgurl();
                    title=courseShowBean.getData().getCshow().getLive_info().getTitle();
                    live_time=courseShowBean.getData().getCshow().getLive_info().getLive_time();
                    share=courseShowBean.getData().getCshow().getShare();
                    // The text is cleared in the hidden case so a later load can't leave a stale
                    // amount behind. For example, a price of 30 reads 再补30元可升级课程.
                    if ("1".equals(courseShowBean.getData().getCshow().getDiff_price_status())) {
                        /*补差价提示   1-显示*/
                        viewBinding.tvPriceButips.setText("再补" + courseShowBean.getData().getCshow().getPrice()
                                + "元可升级课程");
                        viewBinding.tvPriceButips.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvPriceButips.setText("");
                        viewBinding.tvPriceButips.setVisibility(View.GONE);
                    }
                    //  直播状态 0->无直播 1->未开播 2->直播中
                    if ("0".equals(live_status)) {
                        viewBinding.llLiveMsg.setVisibility(View.GONE);
                    } else if ("1".equals(live_status)) {
                        viewBinding.llLiveMsg.setVisibility(View.VISIBLE);
                        viewBinding.tvLiveMsg.setText(courseShowBean.getData().getCshow().getLive_info().getDes());
                    } else if ("2".equals(live_status)) {
                        viewBinding.llLiveMsg.setVisibility(View.VISIBLE);
                        viewBinding.tvLiveMsg.setText(courseShowBean.getData().getCshow().getLive_info().getDes());
                    }

                    viewBinding.tvTitle.setText(courseShowBean.getData().getCshow().getTitle());
                    // Without a teacher object the row becomes INVISIBLE rather than GONE, so it
                    // still takes up its space. teacherInfo changes only when the new content is
                    // non-empty, so a later response with empty content keeps the earlier value.
                    if (courseShowBean.getData().getCshow().getTeacher() != null) {
                        viewBinding.llTeacher.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(courseShowBean.getData().getCshow().getTeacher().getAvatar()))
                            ImageLoader.getInstance().displayImage(courseShowBean.getData().getCshow().getTeacher().getAvatar(), mActivity, viewBinding.ivTeacher);
                        if (!TextUtils.isEmpty(courseShowBean.getData().getCshow().getTeacher().getContent())) {
                            teacherInfo = courseShowBean.getData().getCshow().getTeacher().getContent();
                        }
                        if (!TextUtils.isEmpty(courseShowBean.getData().getCshow().getTeacher().getName()))
                            viewBinding.tvTeacherName.setText(courseShowBean.getData().getCshow().getTeacher().getName());
                    } else {
                        viewBinding.llTeacher.setVisibility(View.INVISIBLE);
                    }
                    /*调查问卷  0-未填写 显示   1-已填写 显示    其他-不显示*/
                    String fill_survey = courseShowBean.getData().getCshow().getFill_survey();
                    // "2" and any unknown value both hide the survey row, so the "2" branch
                    // behaves the same as the final else.
                    if ("0".equals(fill_survey)) {
                        viewBinding.rlWj.setVisibility(View.VISIBLE);
                        viewBinding.btnWj.setText("未填写");
                    } else if ("1".equals(fill_survey)) {
                        viewBinding.rlWj.setVisibility(View.VISIBLE);
                        viewBinding.btnWj.setText("已填写");
                    } else if ("2".equals(fill_survey)) {
                        viewBinding.rlWj.setVisibility(View.GONE);
                    } else {
                        viewBinding.rlWj.setVisibility(View.GONE);
                    }
                    /*说明*/
                    viewBinding.tvTips.setText("说明：" + courseShowBean.getData().getCshow().getOther());
                    viewBinding.tvBq.setText("标签：" + courseShowBean.getData().getCshow().getLabel());
                    // Clearing first stops a refresh from appending a second set of label chips
                    // next to the old ones.
                    viewBinding.llParent.removeAllViews();
                    for (int i = 0; i < courseShowBean.getData().getCshow().getLabel_arr().size(); i++) {
                        TextView view = new TextView(mActivity);
                        view.setText(courseShowBean.getData().getCshow().getLabel_arr().get(i));
                        view.setTextColor(Color.parseColor("#ffffff"));
                        // COMPLEX_UNIT_PX matches dp2px returning pixels. For example, 8dp on a
                        // density-3 screen gives 24px.
                        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 8));
                        setStrokeColor(view,"#7384F0",2);
                        view.setGravity(Gravity.CENTER);
                        // post defers the padding, height and margin until after the addView below
                        // has put the chip into llParent, so the sizing runs on a view that
                        // already has its parent's layout params. For example, 5dp on a density-3
                        // screen gives 15px of padding on each side and a 15px right margin.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                SizeUtils.setPadding(view, QMUIDisplayHelper.dp2px(mActivity, 5), 0, QMUIDisplayHelper.dp2px(mActivity, 5), 0);
                                SizeUtils.setThisHeight(view, QMUIDisplayHelper.dp2px(mActivity, 13));
                                SizeUtils.setMargin(view,0,0,QMUIDisplayHelper.dp2px(mActivity, 5),0);
                            }
                        });
                        viewBinding.llParent.addView(view);
                    }

                    viewBinding.tvTime2.setText("有效期：" + courseShowBean.getData().getCshow().getTime());
                    /*是否展示优惠券   1-展示  其他-不展示*/
                    viewBinding.tvCouponTips.setVisibility("1".equals(courseShowBean.getData().getCshow().getCourse_coupon()) ? View.VISIBLE : View.GONE);
                    //开通状态  1-已开通(隐藏购买按钮）    2-未开通(按钮展示）
                    if ("1".equals(courseShowBean.getData().getCshow().getBuystatus())) {
                        viewBinding.llPay.setVisibility(View.GONE);
                        viewBinding.tvPrice1.setText("已报名");
                        viewBinding.tvPrice1.setVisibility(View.VISIBLE);
                        viewBinding.tvPrice2.setVisibility(View.GONE);
                        viewBinding.tvProgress1.setText("已学" + courseShowBean.getData().getCshow().getLearn_coursetime() + "课时");
                        viewBinding.tvProgress2.setText("/" + courseShowBean.getData().getCshow().getTotal_coursetime() + "课时");
                        viewBinding.llProgress.setVisibility(View.VISIBLE);
                        viewBinding.llJd.setVisibility(View.VISIBLE);
                        viewBinding.tvJd.setText("学习进度：" + courseShowBean.getData().getCshow().getLearn_percent());
                        // Each load sets a new listener, so the tip dialog always shows the
                        // learn_tips of the latest response. The dialog's button callback is
                        // empty.
                        viewBinding.ivJd.setOnClickListener(v -> new NormDialog(mActivity).showOnlyBtn("", "确定", courseShowBean.getData().getCshow().getLearn_tips(), new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int p) {

                            }
                        }));
                    } else if ("2".equals(courseShowBean.getData().getCshow().getBuystatus())) {
                        viewBinding.llPay.setVisibility(View.VISIBLE);
                        viewBinding.tvPrice1.setText("¥" + courseShowBean.getData().getCshow().getPrice());
                        viewBinding.tvPrice2.setVisibility(View.VISIBLE);
                        viewBinding.tvPrice2.setText("¥" + courseShowBean.getData().getCshow().getOld_price());
                        viewBinding.llProgress.setVisibility(View.GONE);
                        viewBinding.llJd.setVisibility(View.INVISIBLE);
                        viewBinding.tvJd.setText("");
                    }
                    // setFlags replaces every paint flag with strike-through alone, which drops
                    // anti-aliasing; the next line turns anti-aliasing back on. The same pair is
                    // repeated for tvPrice22.
                    viewBinding.tvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    viewBinding.tvPrice2.getPaint().setAntiAlias(true);

                    viewBinding.tvPrice21.setText("¥" + courseShowBean.getData().getCshow().getPrice());
                    viewBinding.tvPrice22.setText("¥" + courseShowBean.getData().getCshow().getOld_price());
                    viewBinding.tvPrice22.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    viewBinding.tvPrice22.getPaint().setAntiAlias(true);

                    // Each successful load builds a new adapter from pic_arr, replacing the
                    // previous one, and attaches a fresh CircleIndicator.
                    viewBinding.banner.setAdapter(new BannerImageAdapter<String>(courseShowBean.getData().getCshow().getPic_arr()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            ImageLoader.getInstance().displayImage(data, mActivity, holder.imageView);
                        }
                    }).setIndicator(new CircleIndicator(mActivity)).start();
                } else {
                    showToast(courseShowBean.getMsg());
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0. Once
        // the bar starts to collapse, the refresh layout is disabled and a downward drag can no
        // longer start a reload.
        viewBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    viewBinding.refreshLayout.setEnabled(true);
                } else {
                    viewBinding.refreshLayout.setEnabled(false);
                }
            }
        });
        // Sends the request again with the current id; the spinner is stopped in the callback's
        // onEnd.
        viewBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                courseShowConn.id = id;
                courseShowConn.execute();
            }
        });
        viewBinding.banner.addBannerLifecycleObserver(this);
        // Styles the first tab before the adapter is attached, so the tabs look right before any
        // page callback fires.
        selectTabView(0);
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabView(position);
            }
        });
        viewBinding.viewPager.setOffscreenPageLimit(2);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each call stores the new fragment in its field, so each field points at the most
                // recently created page of its kind. Position 0 is CourseDetails1Fragment and
                // position 1 is CourseDetails2Fragment; the tab clicks and the download toggle
                // rely on that order.
                switch (position) {
                    case 0:
                        courseDetails1Fragment = CourseDetails1Fragment.newInstance();
                        return courseDetails1Fragment;
                    case 1:
                        courseDetails2Fragment = CourseDetails2Fragment.newInstance();
                        return courseDetails2Fragment;
                }
                return null;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        // Tab clicks only move the pager. The page callback registered above then restyles the
        // tabs through selectTabView.
        viewBinding.llTab1.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(0));
        viewBinding.llTab2.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(1));

        shareDialog = new ShareDialog(mActivity);
        // Positions 0, 1 and 2 share to WeChat friends, WeChat Moments and QQ, and any other
        // position does nothing. share is non-null here because the dialog is shown only after the
        // null check in onWidgetClick.
        shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        ShareUtils.init().share(share.getShare_title(), share.getShare_des(), share.getShare_url(), share.getShare_img(),
                                Wechat.NAME);
                        break;
                    case 1:
                        ShareUtils.init().share(share.getShare_title(), share.getShare_des(), share.getShare_url(), share.getShare_img(),
                                WechatMoments.NAME);
                        break;
                    case 2:
                        ShareUtils.init().share(share.getShare_title(), share.getShare_des(), share.getShare_url(), share.getShare_img(),
                                QQ.NAME);
                        break;
                }
            }
        });

    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        // Each view added here has a matching case, by id, in onWidgetClick.
        clickViews.add(viewBinding.btnBuy);
        clickViews.add(viewBinding.btnExchange);
        clickViews.add(viewBinding.llLiveMsg);
        clickViews.add(viewBinding.llShare);
        clickViews.add(viewBinding.llTeacher);
        clickViews.add(viewBinding.btnWj);
        return clickViews;
    }

    @Override
    public void doBusiness() {
        // courseShowConn must already exist, so initNetData has to run before this method, or the
        // id assignment below throws a NullPointerException.
        setUseEventBus(true);
        courseShowConn.id = id;
        courseShowConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_buy:
                CourseOrderActivity.startPay(mActivity, id);
                break;
            case R.id.btn_exchange:
                CourseOrderActivity.startExchange(mActivity, id);
                break;
            // Watching is allowed only when buystatus is "1". Before the first load buystatus is
            // null, so the purchase toast shows. A live stream ("2") needs both playURL and
            // live_rooms, a stream that hasn't started ("1") needs only live_id, and any other
            // status does nothing.
            case R.id.ll_live_msg:
                if ("1".equals(buystatus)) {
                    if ("2".equals(live_status)) {
                        if (TextUtils.isEmpty(playURL)) {
                            MyToast.showShortToast("直播地址为空！");
                            return;
                        }
                        if (TextUtils.isEmpty(live_rooms)) {
                            MyToast.showShortToast("弹幕房间为空！");
                            return;
                        }
                        LivePlayActivity.start(mActivity, playURL, live_rooms,live_id);
                    } else if ("1".equals(live_status)) {
                        NoLivePlayActivity.start(mActivity, live_id);
                    }
                } else {
                    MyToast.showShortToast("购买该课程后方可观看！");
                }
                break;
            case R.id.ll_share:
                // share is null before the first successful load, and also when the response
                // carried no share data. Either way the dialog stays closed, so its share
                // callbacks never see null.
                if(share==null){
                    MyToast.showShortToast("数据有误，稍后再试！");
                    break;
                }
                shareDialog.show();
                break;
            case R.id.ll_teacher:
                // teacherInfo holds the teacher's content string, which is passed to the image
                // preview screen unchanged.
                if (!TextUtils.isEmpty(teacherInfo)) {
                    ImagePreviewActivity.start(mActivity, teacherInfo);
                } else {
                    ToastUtils.show("老师资料为空！");
                }
                break;
            case R.id.btn_wj:
                QuestionnaireInvestigationActivity.start(context, "" + id);
                break;
        }

    }

    /**
     * Fills only the fields that are still null, each with the first matching fragment the manager
     * lists. A fragment already stored by createFragment in this instance is never replaced.
     */
    private void findRestoredFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (courseDetails1Fragment == null && fragment instanceof CourseDetails1Fragment) {
                courseDetails1Fragment = (CourseDetails1Fragment) fragment;
            } else if (courseDetails2Fragment == null && fragment instanceof CourseDetails2Fragment) {
                courseDetails2Fragment = (CourseDetails2Fragment) fragment;
            }
        }
    }

    /**
     * Resets both tabs to plain 13dp grey text with hidden indicators, then makes only the
     * selected tab bold at 16dp with its indicator shown. A position other than 0 or 1 leaves both
     * tabs plain.
     */
    private void selectTabView(int position) {
        viewBinding.tvTab1.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab1.setTextColor(Color.parseColor("#323232"));
        viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 13));
        viewBinding.tvTab2.setTypeface(Typeface.DEFAULT);
        viewBinding.tvTab2.setTextColor(Color.parseColor("#323232"));
        viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 13));
        viewBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewBinding.ivTab2.setVisibility(View.INVISIBLE);
        if (position == 0) {
            viewBinding.tvTab1.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab1.setTextColor(Color.parseColor("#4D4D4D"));
            viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
            viewBinding.ivTab1.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            viewBinding.tvTab2.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab2.setTextColor(Color.parseColor("#4D4D4D"));
            viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
            viewBinding.ivTab2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reloads after a payment so buystatus, the price and progress views and the live-entry checks
     * reflect the new purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean paySuccessBean) {
        /*支付成功*/
        courseShowConn.id = id;
        courseShowConn.execute();
    }

    /**
     * Only an enrolled user, with buystatus "1", can toggle. The flag flips, the label follows it,
     * the pager moves to the second page and the app bar collapses, and then the new state is
     * posted as a CourseDetailsEventBean.
     */
    @Override
    public void onRightViewClick(View view) {
        super.onRightViewClick(view);
        /*下载 / 取消 */
        if (!"1".equals(buystatus)) {
            MyToast.showShortToast("购买该课程后方可下载！");
            return;
        }
        isDownload = !isDownload;
        rightTextButton.setText(isDownload ? "取消" : "下载");
        viewBinding.viewPager.setCurrentItem(1);
        viewBinding.appbar.setExpanded(false);
        EventBus.getDefault().post(new CourseDetailsEventBean(isDownload));
    }

    /**
     * Download-mode flag shared by the right button and the success subscriber. It starts false,
     * matching the initial "下载" label from getrightstr.
     */
    boolean isDownload;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isDownload(CourseDetailsEventSuccessBean bean) {
        isDownload = false;
        rightTextButton.setText("下载");
        EventBus.getDefault().post(new CourseDetailsEventBean(isDownload));
    }

    /**
     * Set only from non-empty teacher content, so it holds null or the last non-empty value; the
     * teacher click checks it for emptiness before using it.
     */
    String teacherInfo = null;

    @Override
    public String gettittlestr() {
        return "课程详情";
    }

    @Override
    public String getrightstr() {
        return "下载";
    }
}
