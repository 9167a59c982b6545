/*
 * Builds the "mine" tab: a profile header filled from a member-info request, and a fixed menu list
 * whose rows open other screens. initNetData creates the member request, and onResume sends it
 * each time the fragment resumes, so the header and the values copied into App follow the latest
 * reply. initView builds the menu, and each row's click is routed by its title text. Only the
 * customer-service row sends its own request, then shows a dialog. A sticky EventBus event updates
 * two feedback flags and rebinds the list, so the red dots on the two feedback rows follow those
 * flags.
 */
package com.lc.yikuaikaos.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.FeedbackActivity;
import com.lc.yikuaikaos.activity.home.MyCoinsActivity;
import com.lc.yikuaikaos.activity.mine.CardOrderListActivity;
import com.lc.yikuaikaos.activity.mine.CourseOrderListActivity;
import com.lc.yikuaikaos.activity.mine.FeedbackListActivity;
import com.lc.yikuaikaos.activity.mine.MyVipActivity;
import com.lc.yikuaikaos.activity.mine.MyVipCardActivity;
import com.lc.yikuaikaos.activity.mine.PersonalDataActivity;
import com.lc.yikuaikaos.activity.mine.PracticeStatisticsActivity;
import com.lc.yikuaikaos.activity.mine.QuestionBankOrderListActivity;
import com.lc.yikuaikaos.activity.mine.SettingActivity;
import com.lc.yikuaikaos.activity.mine.ShareActivity;
import com.lc.yikuaikaos.activity.mine.SignInNewActivity;
import com.lc.yikuaikaos.activity.mine.TheChartsActivity;
import com.lc.yikuaikaos.activity.order.CouponActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.bean.MineMenuBean;
import com.lc.yikuaikaos.bean.ReadStatusEventBean;
import com.lc.yikuaikaos.conn.MemberIndexConn;
import com.lc.yikuaikaos.conn.SetIndexConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.databinding.FragmentMineBinding;
import com.lc.yikuaikaos.databinding.ItemMineBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.video.OfflineDownloadListActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseKevinFragment<FragmentMineBinding> {
    MemberIndexConn memberIndexConn;
    /**
     * The adapter in initView is given this same list, so the menu shows exactly these entries in
     * the order they were added.
     */
    List<MineMenuBean> menuBeanList = new ArrayList<>();
    /**
     * Badge flag for the question-feedback row. Only the exact string "0" hides the dot; any other
     * value, including null from an event, shows it.
     */
    private String mQuestionFeedback = "0";
    private String mPlatFeedback = "0";

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        // Each view added here has a matching id case in onWidgetClick.
        clickViews.add(viewBinding.llSignin);
        clickViews.add(viewBinding.ivImg);
        clickViews.add(viewBinding.tvNickname);
        clickViews.add(viewBinding.ivSetting);
        clickViews.add(viewBinding.llWdjb);
        clickViews.add(viewBinding.llWdhyk);
        clickViews.add(viewBinding.tvVip);
        return clickViews;
    }

    @Override
    public void initNetData() {
        memberIndexConn = new MemberIndexConn(new AsyCallBack<MemberIndexConn.MemberIndexBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, MemberIndexConn.MemberIndexBean response) throws Exception {
                super.onSuccess(str, what, tag, response);
                // On "200", fills the header from the reply's info object. It also copies avatar,
                // username, phone and name into App through its setters.
                if("200".equals(response.getCode())){
                    ImageLoader.getInstance().displayImage(response.getData().getInfo().getAvatar(),mActivity,viewBinding.ivImg);
                    viewBinding.tvNickname.setText(response.getData().getInfo().getUsername());
                    viewBinding.tvVip.setText(response.getData().getInfo().getDj_name());
                    viewBinding.tvIncode.setText(response.getData().getInfo().getApp_incode());
                    App.setFaceUrl(response.getData().getInfo().getAvatar());
                    App.setNickName(response.getData().getInfo().getUsername());
                    App.setPhone(response.getData().getInfo().getPhone());
                    App.setName(response.getData().getInfo().getName());
                    // A card count of 0 hides the VIP logo and a count of 2 shows it. INVISIBLE
                    // keeps the logo's space in the layout, unlike GONE.
                    if(response.getData().getInfo().getScard_nums()>0){
                        viewBinding.tvVipLogo.setVisibility(View.VISIBLE);
                    }else {
                        viewBinding.tvVipLogo.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps every paint flag already set.
        viewBinding.tvIncode.setPaintFlags(viewBinding.tvIncode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Copies whatever text the invite-code view shows at tap time, which is the value from the
        // last successful member reply.
        viewBinding.tvIncode.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", viewBinding.tvIncode.getText().toString()));
            MyToast.showShortToast("邀请码复制成功");
        });
        // 沉浸状态栏
        SizeUtils.setPadding(viewBinding.llTopBg, 0, QMUIStatusBarHelper.getStatusbarHeight(mActivity),0,0);
        // Both the top background and the main background are padded by the status bar height, so
        // the two layers stay aligned under the status bar.
        SizeUtils.setPadding(viewBinding.llBg, 0, QMUIStatusBarHelper.getStatusbarHeight(mActivity),0,0);

        // Passes a left-to-right gradient of two colours and the value 10 to setStrokeColorJian
        // for the VIP label.
        setStrokeColorJian(viewBinding.tvVip,
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{
                        Color.parseColor("#FFE9D0"),
                        Color.parseColor("#FFCD95")
                }, 10);


        if (menuBeanList == null) {
            menuBeanList = new ArrayList<>();
        }
        // The order of these calls is the display order. The titles also serve as keys in the
        // click switch and the badge check, so renaming a title means changing the matching case
        // string too.
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_share,"软件分享"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_10,"做题统计"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_9,"离线下载"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_1,"排行榜"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_2,"课程订单"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_3,"会员卡订单"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_3,"题库订单"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_4,"优惠券"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_5,"平台反馈"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_11,"题目反馈"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_6,"关于平台"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_7,"联系客服"));
        menuBeanList.add(new MineMenuBean(R.mipmap.icon_mine_8,"设置"));
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows use item_mine through data binding. Each bind sets the icon, the title, the badge
        // and a fresh click listener.
        viewBinding.rv.setAdapter(new BaseQuickAdapter<MineMenuBean, BaseDataBindingHolder<ItemMineBinding>>(R.layout.item_mine,menuBeanList) {

            @Override
            protected void convert(BaseDataBindingHolder<ItemMineBinding> holder, MineMenuBean mineMenuBean) {
                holder.getDataBinding().iv.setImageResource(mineMenuBean.getMenuPic());
                holder.getDataBinding().tv.setText(mineMenuBean.getMenuTitle());
                // 显示小红点（仅针对平台反馈和题目反馈）
                boolean showNewMsg = false;
                String menuTitle = mineMenuBean.getMenuTitle();
                // Only these two rows can show a dot. For example, mPlatFeedback "3" shows it on
                // the platform-feedback row, and "0" hides it.
                if ("平台反馈".equals(menuTitle) && !"0".equals(mPlatFeedback)) {
                    showNewMsg = true;
                } else if ("题目反馈".equals(menuTitle) && !"0".equals(mQuestionFeedback)) {
                    showNewMsg = true;
                }
                holder.getDataBinding().llNewMsg.setVisibility(showNewMsg ? View.VISIBLE : View.GONE);
                // The listener is replaced on every bind and captures that bind's item, so a
                // recycled row always acts for the item it currently shows.
                holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Matches on the title text. A title with no case here does nothing when
                        // tapped.
                        switch (mineMenuBean.getMenuTitle()) {
                            case "做题统计":
                                PracticeStatisticsActivity.start(mActivity);
                                break;
                            case "离线下载":
                                OfflineDownloadListActivity.start(mActivity);
                                break;
                            case "排行榜":
                                TheChartsActivity.start(mActivity);
                                break;
                            case "课程订单":
                                CourseOrderListActivity.start(mActivity);
                                break;
                            case "会员卡订单":
                                CardOrderListActivity.start(mActivity);
                                break;
                            case "题库订单":
                                QuestionBankOrderListActivity.start(mActivity);
                                break;
                            case "优惠券":
                                CouponActivity.start(mActivity);
                                break;
                            case "平台反馈":
                                FeedbackActivity.start(mActivity);
                                break;
                            case "题目反馈":
                                FeedbackListActivity.start(mActivity, "1");
                                break;
                            case "关于平台":
                                WebActivity.start(mActivity,"关于平台","http://app.example/index/appout/index?id=1");
                                break;
                            case "联系客服":
                                // A new request is sent on each tap, so the dialog always shows
                                // the WeChat id from the latest reply.
                                new SetIndexConn(new AsyCallBack<SetIndexConn.SetIndexBean>() {
                                    @Override
                                    public void onStart(int what, Object tag) throws Exception {
                                        super.onStart(what, tag);
                                    }

                                    @Override
                                    public void onEnd(String result, int what, Object tag) throws Exception {
                                        super.onEnd(result, what, tag);
                                    }

                                    @Override
                                    public void onFail(String result, int what, Object tag) throws Exception {
                                        super.onFail(result, what, tag);
                                    }

                                    @Override
                                    public void onSuccess(String str, int what, Object tag, SetIndexConn.SetIndexBean response) throws Exception {
                                        super.onSuccess(str, what, tag, response);
                                        if("200".equals(response.getCode())){
                                            String wx = response.getData().getSetinfo().getWxchat();
                                            NormDialog dialog = new NormDialog(mActivity);
                                            dialog.show("取消", "复制打开微信", "请添加客服微信：" + wx, new NormDialog.OnItemClickListener() {
                                                @Override
                                                public void OnItemClick(View parent, int position) {
                                                    // Only position 1 acts here; other positions do
                                                    // nothing in this listener.
                                                    if (position == 1) {
                                                        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                                                        // 将文本内容放到系统剪贴板里。
                                                        cm.setPrimaryClip(ClipData.newPlainText("Label", wx));
                                                        try {
                                                            Intent intent = new Intent();
                                                            intent.setAction("android.intent.action.VIEW");
                                                            Uri content_url = Uri.parse("weixin://");
                                                            intent.setData(content_url);
                                                            startActivity(intent);
                                                        } catch (Exception e) {
                                                            MyToast.showShortToast("请检查是否安装微信");
                                                        }
                                                    }
                                                }
                                            });
                                        }else {
                                            // A reply with any code other than "200" shows the
                                            // server's message instead of the dialog.
                                            MyToast.showShortToast(response.getMsg());
                                        }
                                    }
                                }).execute();
                                break;
                            case "设置":
                                SettingActivity.start(mActivity);
                                break;
                            case "软件分享":
                                ShareActivity.start(mActivity);
                                break;
                            case "测试":
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void doBusiness() {
        // 注册EventBus
        setUseEventBus(true);
    }


    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            // The avatar and the nickname both open PersonalDataActivity. The settings icon here
            // and the "设置" menu row both open SettingActivity.
            case R.id.iv_img:
                PersonalDataActivity.start(mActivity);
                break;
            case R.id.tv_nickname:
                PersonalDataActivity.start(mActivity);
                break;
            case R.id.iv_setting:
                SettingActivity.start(mActivity);
                break;
            case R.id.ll_signin:
                SignInNewActivity.start(mActivity);
                break;
            case R.id.tv_vip:
                MyVipActivity.start(mActivity);
                break;
            case R.id.ll_wdjb:
                MyCoinsActivity.start(mActivity);
                break;
            case R.id.ll_wdhyk:
                MyVipCardActivity.start(mActivity);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on memberIndexConn having been created in initNetData. The header refreshes each
        // time the fragment comes back to the foreground.
        memberIndexConn.execute(mActivity,false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * sticky = true delivers the last posted event when the subscriber registers, so flags posted
     * earlier still arrive. MAIN runs the handler on the UI thread, so it may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReadStatusEvent(ReadStatusEventBean bean) {
        // The flags are stored before the view check. If the list is not ready yet, the next bind
        // still uses the new values.
        mQuestionFeedback = bean.getQuestionFeedback();
        mPlatFeedback = bean.getPlatFeedback();
        // 刷新列表以显示/隐藏小红点
        if (viewBinding != null && viewBinding.rv != null && viewBinding.rv.getAdapter() != null) {
            // Rebinds every row so convert re-evaluates the two feedback dots with the new flags.
            viewBinding.rv.getAdapter().notifyDataSetChanged();
        }
    }

}
