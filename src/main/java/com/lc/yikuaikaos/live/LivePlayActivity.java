/*
 * Plays a course live stream in a portrait or landscape layout with a chat list and an input box
 * over it, and reports viewing time to the server once a minute while playback is active. After
 * start puts the stream URL, chat group id and course id into the intent, doBusiness starts the
 * report timer and asks the server which of three setups to use: Tencent chat with the Tencent
 * player, Aliyun chat with the Aliyun player, or Aliyun chat with the Tencent player. liveType and
 * mCurrentPlayerType, set on that path, decide every later send, pause, resume, stop and group
 * exit. On rotation the same RecyclerView, input view and player view move between the portrait
 * and landscape containers. Leaving the app can hand the stream to a floating window, which
 * onResume closes again. A group message of the custom "close" type ends the session for good, and
 * an "answer_sheet" message opens a quiz dialog whose answer is sent back to the group.
 */
package com.lc.yikuaikaos.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImUser;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cicada.player.utils.Logger;
import com.hjq.gson.factory.GsonFactory;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.ALiUserBean;
import com.lc.yikuaikaos.bean.CustomDataBean;
import com.lc.yikuaikaos.bean.ImMsgBean;
import com.lc.yikuaikaos.conn.CourseCourseliveConn;
import com.lc.yikuaikaos.conn.CourseLivelogConn;
import com.lc.yikuaikaos.conn.SetLiveTypeConn;
import com.lc.yikuaikaos.data.App;
import com.lc.yikuaikaos.data.Kevin;
import com.lc.yikuaikaos.databinding.ActivityLivePlayBinding;
import com.lc.yikuaikaos.databinding.ItemImMsgBinding;
import com.lc.yikuaikaos.databinding.LayoutEditBinding;
import com.lc.yikuaikaos.databinding.LayoutLiveBinding;
import com.lc.yikuaikaos.databinding.LayoutLivePlayBinding;
import com.lc.yikuaikaos.databinding.LayoutLivePlayLandBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.ShareDialog;
import com.lc.yikuaikaos.dialog.XuanXiangDialog;
import com.lc.yikuaikaos.live.alilive.AliyunRenderView;
import com.lc.yikuaikaos.live.floating.PlayerConfig;
import com.lc.yikuaikaos.live.floating.PlayerType;
import com.lc.yikuaikaos.live.floating.UnifiedFloatingWindowManager;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.KeyboardUtils;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ShareUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * viewBinding is the ActivityLivePlayBinding held by the base class. Its flParent holds one layout
 * at a time: the portrait layout or the landscape layout, whichever matches the current
 * orientation.
 */
public class LivePlayActivity extends BaseNoTitleActivity<ActivityLivePlayBinding> {

    private static final String TAG = "LivePlayActivity";

    /**
     * Launches the screen with three extras. initData reads them back from its bundle under the
     * same keys, so a key renamed here has to be renamed there as well.
     */
    public static void start(Context context, String playURL, String live_rooms, String id) {
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("playURL", playURL);
        intent.putExtra("live_rooms", live_rooms);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    static {
        // Loads the native RtsSDK library once, when the class is first initialized and before any
        // instance exists. If the library is not packaged, this throws UnsatisfiedLinkError and
        // the class cannot be used.
        System.loadLibrary("RtsSDK");
    }

    /**
     * playURL is the stream address used by both players and by the floating window config.
     * live_rooms is the chat group id that join, send and leave pass to whichever IM SDK is
     * active. id is the course id sent with the watch log and share requests.
     */
    String playURL;
    String live_rooms;
    String id;
    /**
     * Aliyun message manager, set in initAliYun. It stays null until then, which is why both
     * Aliyun send paths check it before sending.
     */
    AliVCIMMessageInterface messageInterface;
    RecyclerView recyclerView;
    LayoutLiveBinding layoutLiveBinding;
    LayoutEditBinding layoutEditBinding;
    TXCloudVideoView playTxCloudView;
    /**
     * baseQuickAdapter shows listmsg, which setNewInstance hands to it in initView. Every chat
     * path adds and trims rows through the adapter, so the list and the view stay in step.
     */
    BaseQuickAdapter baseQuickAdapter;
    List<ImMsgBean> listmsg;
    EditText editText;
    /**
     * Caches the screen size, then reads the three values from the given bundle under the keys
     * start uses. A missing key yields null, and the join and play calls use live_rooms and
     * playURL exactly as read here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        width = QMUIDisplayHelper.getScreenWidth(mActivity);
        height = QMUIDisplayHelper.getScreenHeight(mActivity);
        live_rooms = savedInstanceState.getString("live_rooms");
        playURL = savedInstanceState.getString("playURL");
        id = savedInstanceState.getString("id");
    }
    LayoutLivePlayBinding layoutLivePlayBinding;

    int width;
    int height;

    /**
     * Builds the two reusable requests once; each execute call fills in their id field first. The
     * log request only logs on success and is fired from onTick. The share request stores the
     * share payload before it shows the dialog, because the dialog's item handler reads shareBean.
     */
    @Override
    public void initNetData() {
        courseLivelogConn = new CourseLivelogConn(new AsyCallBack<CourseLivelogConn.CourseLiveLogBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String errorMsg, int what, Object tag) throws Exception {
                super.onFail(errorMsg, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseLivelogConn.CourseLiveLogBean courseLiveLogBean) throws Exception {
                super.onSuccess(result, what, tag, courseLiveLogBean);
                LogUtils.i("记录成功");
            }
        });
        courseCourseliveConn = new CourseCourseliveConn(new AsyCallBack<CourseCourseliveConn.CourseCourseliveBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String errorMsg, int what, Object tag) throws Exception {
                super.onFail(errorMsg, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseCourseliveConn.CourseCourseliveBean courseCourseliveBean) throws Exception {
                super.onSuccess(result, what, tag, courseCourseliveBean);
                // Only code "200" counts as success. Any other code shows the server's message,
                // leaves shareBean unchanged and does not open the dialog.
                if ("200".equals(courseCourseliveBean.getCode())) {
                    shareBean = courseCourseliveBean.getData().getShare();
                    shareDialog.show();
                } else {
                    MyToast.showShortToast(courseCourseliveBean.getMsg());
                }
            }
        });
    }

    CourseLivelogConn courseLivelogConn;
    CourseCourseliveConn courseCourseliveConn;

    /**
     * Builds the portrait screen by hand: the portrait layout goes into flParent, and the
     * RecyclerView, input layout and player layout are created once and added to its slots.
     * setConfiguration later moves these same view objects, so they must stay fields and must not
     * be inflated again.
     */
    @Override
    public void initView(Bundle savedInstanceState, View mainView) {
        initDialog();
        layoutLivePlayBinding = LayoutLivePlayBinding.inflate(LayoutInflater.from(mActivity));
        viewBinding.flParent.addView(layoutLivePlayBinding.getRoot());

        recyclerView = new RecyclerView(mActivity);
        layoutLivePlayBinding.rlRv.addView(recyclerView);
        // The list starts at full screen width and wraps its height. setConfiguration narrows it
        // to a third of the width in landscape and restores full width in portrait.
        SizeUtils.setThisWidth(recyclerView, QMUIDisplayHelper.getScreenWidth(mActivity));
        SizeUtils.setThisHeight(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutEditBinding = LayoutEditBinding.inflate(LayoutInflater.from(mActivity));
        editText = layoutEditBinding.et;
        layoutLivePlayBinding.rlEt.addView(layoutEditBinding.getRoot());
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action is handled and consumed (returns true); other
                // actions return false so the default handling applies. Sending needs
                // isJoinSuccess, which only a successful group join sets. Empty text is refused
                // with a toast instead of being sent.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (isJoinSuccess) {
                        String s = editText.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            sendMessage(s);
                            // The box is cleared and the keyboard hidden as soon as sendMessage
                            // has been called, not after the SDK confirms delivery.
                            editText.setText("");
                            KeyboardUtils.hideSoftInput(editText);

                        } else {
                            MyToast.showShortToast("请输入内容！");
                        }
                    } else {
                        MyToast.showShortToast("请退出直播间,重新进入！");
                    }
                    return true;
                }
                return false;
            }
        });
        layoutLiveBinding = LayoutLiveBinding.inflate(LayoutInflater.from(mActivity));
        playTxCloudView = layoutLiveBinding.playTxCloudView;
        aliyunRenderView = layoutLiveBinding.aliyunRenderView;
        // The player slot is emptied first so the player layout becomes its only child. Each of
        // these views has exactly one parent at a time.
        layoutLivePlayBinding.rlPlayer.removeAllViews();
        layoutLivePlayBinding.rlPlayer.addView(layoutLiveBinding.getRoot());


        layoutLivePlayBinding.topbarKevin.setTitle("直播");
        layoutLivePlayBinding.topbarKevin.addLeftImageButton(R.mipmap.icon_back, R.id.backId).setOnClickListener(v -> {
            onBackPressed();
        });


        //切换横屏
        layoutLivePlayBinding.ivQp.setOnClickListener(v -> {
            // This only changes the requested orientation. The layout swap happens in
            // setConfiguration when the new configuration arrives.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        });

        //分享
        layoutLivePlayBinding.ivShare.setOnClickListener(v -> {
            // The course id is set on the shared request before each run. The share dialog opens
            // from the success callback, not here.
            courseCourseliveConn.id = id;
            courseCourseliveConn.execute();
        });
        listmsg = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each row shows the sender name and the message as two colored HTML spans. Both parts
        // pass through htmlEncode before being wrapped, so characters such as < or & in chat text
        // appear literally and are not read as markup. Rows get stroke color #33ffffff in portrait
        // and #80000000 in landscape, chosen from the requested orientation at bind time. That is
        // why setConfiguration calls notifyDataSetChanged after rotating.
        recyclerView.setAdapter(baseQuickAdapter = new BaseQuickAdapter<ImMsgBean, BaseDataBindingHolder<ItemImMsgBinding>>(R.layout.item_im_msg) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemImMsgBinding> holder, ImMsgBean bean) {
                ItemImMsgBinding itemBinding = holder.getDataBinding();
                itemBinding.tv.setText(Html.fromHtml(
                        ChangeColorUtils.getTextHtmlColorStr(TextUtils.htmlEncode(bean.getName() + ": "), "#9EEBFF")
                                + ChangeColorUtils.getTextHtmlColorStr(TextUtils.htmlEncode(String.valueOf(bean.getMsg())), "#ffffff")));
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

                    ChangeColorUtils.setStrokeColor(itemBinding.tv, "#33ffffff", 12);
                } else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ChangeColorUtils.setStrokeColor(itemBinding.tv, "#80000000", 12);
                }
            }
        });
        // setNewInstance makes listmsg the adapter's data list, so adds and removals made through
        // the adapter act on it.
        baseQuickAdapter.setNewInstance(listmsg);

        // Tapping the player toggles the landscape controls. Before the first rotation
        // layoutLivePlayLandBinding is null and the tap does nothing. If the bottom bar is
        // showing, it is hidden at once with a zero delay. Otherwise the bar, the back icon and
        // the action bar are shown, and a hide is scheduled 5000 ms later.
        layoutLiveBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutLivePlayLandBinding == null) return;
                if (layoutLivePlayLandBinding.llBottom.getVisibility() == View.VISIBLE) {
                    startDismissControlViewTimer(0);//马上隐藏
                } else {
                    layoutLivePlayLandBinding.llBottom.setVisibility(View.VISIBLE);
                    layoutLivePlayLandBinding.ivBack.setVisibility(View.VISIBLE);
                    CommonUtil.showSupportActionBar(mActivity, true, true);
                    LogUtils.i("-----显示了");
                    startDismissControlViewTimer(5000);//5s后隐藏
                }
            }
        });
    }

    /**
     * True while a hide of the landscape controls is pending or repeating. dismissControlTask
     * reposts itself only while this flag is set.
     */
    protected boolean mPostDismiss = false;

    /**
     * Any pending hide is removed first, so repeated taps leave a single scheduled task. The new
     * task is posted on the player layout's root after delay ms; a delay of 0 runs it as soon as
     * the message queue reaches it.
     */
    protected void startDismissControlViewTimer(long delay) {
        cancelDismissControlViewTimer();
        mPostDismiss = true;
        layoutLiveBinding.getRoot().postDelayed(dismissControlTask, delay);
    }

    /**
     * Clears the flag and removes the task from the player layout root's queue.
     */
    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        layoutLiveBinding.getRoot().removeCallbacks(dismissControlTask);
    }

    /**
     * Creates the share dialog once. Positions 0, 1 and 2 share the stored title, description,
     * link and image to WeChat friends, WeChat Moments and QQ; any other position is ignored.
     * shareBean must already be set, which the share request's success callback does before it
     * shows this dialog.
     */
    private void initDialog() {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        ShareUtils.init().share(shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                Wechat.NAME);
                        break;
                    case 1:
                        ShareUtils.init().share(shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                WechatMoments.NAME);
                        break;
                    case 2:
                        ShareUtils.init().share(shareBean.getShareTitle(),
                                shareBean.getShareDes(),
                                shareBean.getShareUrl(),
                                shareBean.getShareImg(),
                                QQ.NAME);
                        break;
                }
            }
        });
    }

    /**
     * 分享
     */
    ShareDialog shareDialog;
    /**
     * Share payload from the last successful course live request; null until that request
     * succeeds.
     */
    private CourseCourseliveConn.CourseCourseliveBean.DataBean.ShareBean shareBean;

    /**
     * Starts the report timer first; it ticks every minute from then on, and each tick reports
     * only if mPlayFlag is set by that time. The server call then picks the setup: 1 joins Tencent
     * chat and plays with Tencent, 2 uses Aliyun for both, and 3 joins Aliyun chat but plays with
     * Tencent. Any other value, or a non-200 code, starts nothing and leaves liveType at its
     * default of 1. The floating manager is created right away, without waiting for the reply.
     */
    @Override
    public void doBusiness() {
        // startCountDown declares Exception, hence the try. A failure is only printed, and the
        // rest of the setup still runs.
        try {
            startCountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new SetLiveTypeConn(new AsyCallBack<SetLiveTypeConn.SetLiveTypeBean>() {
            @Override
            public void onSuccess(String toast, int what, Object tag, SetLiveTypeConn.SetLiveTypeBean liveTypeBean) throws Exception {
                super.onSuccess(toast, what, tag, liveTypeBean);

                if ("200".equals(liveTypeBean.getCode())) {
                    liveType = liveTypeBean.getData().getLiveType();
                    if (liveType == 1) {
                        initTencent();
                        startTencentPlay();
                    } else if (liveType == 2) {
                        initAliYun();
                        startAliYunPlay();
                    } else if (liveType == 3) {
                        initAliYun();
                        startTencentPlay();
                    }

                } else {
                    MyToast.showShortToast("获取播放源失败");
                }
            }
        }).execute(mActivity, false);
        // 初始化悬浮窗管理器
        initFloatingWindowManager();
    }

    /**
     * 悬浮窗相关
     */
    private UnifiedFloatingWindowManager mFloatingManager;
    // 当前播放器类型
    private PlayerType mCurrentPlayerType = PlayerType.TX_LIVE_PLAYER;
    // 标记是否在后台
    private boolean mIsInBackground = false;
    /**
     * 初始化悬浮窗管理器
     */
    private void initFloatingWindowManager() {
        // onResume, onPause and onBackPressed call mFloatingManager without a null check, so they
        // rely on it having been built here first.
        mFloatingManager = new UnifiedFloatingWindowManager(this);
        mFloatingManager.setOnFloatingWindowListener(new UnifiedFloatingWindowManager.OnFloatingWindowListener() {
            @Override
            public void onBackToLive() {

                // Returning from the floating window starts this activity with
                // FLAG_ACTIVITY_SINGLE_TOP. That flag reuses the existing instance only when it is
                // at the top of its task.
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); // 防止重复启动
                context.startActivity(intent);
            }

            @Override
            public void onFloatingWindowDismiss() {
                // If the window is closed while the activity is in the background, main playback
                // is stopped and reporting is halted. In the foreground this callback does
                // nothing.
                if (mIsInBackground) {
                    // 应用在后台，停止主界面播放
                    stopMainPlayback();
                    mPlayFlag = false;
                }
            }
        });
    }

    /**
     * Called when the user leaves by their own action, such as pressing Home, just before onPause.
     * From API level M on: without overlay permission, a dialog offers the system overlay settings
     * for this package (button position 1); with permission, and if the activity is not finishing,
     * the stream moves to the floating window. Below M nothing happens.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // 引导用户开启悬浮窗权限
                new NormDialog(mActivity).show("是否使用悬浮窗", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        if (position == 1) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            // The settings screen opens for this app's package only. The floating
                            // window is not shown on this pass.
                            startActivityForResult(intent, 0);
                        }
                    }
                });

            } else {
                if (!isFinishing()) {
                    switchToFloatingWindow();
                }
            }
        }
    }

    /**
     * 切换到悬浮窗模式
     */
    private void switchToFloatingWindow() {
        // 暂停主界面播放
        pauseMainPlayback();

        // 创建播放器配置
        PlayerConfig config = new PlayerConfig(mCurrentPlayerType, playURL);

        // 使用统一管理器显示悬浮窗
        mFloatingManager.show(config);
    }


    /**
     * 暂停主界面播放
     */
    private void pauseMainPlayback() {
        // Only the player of mCurrentPlayerType is touched, and a null player is skipped. The
        // Tencent stream is stopped rather than paused, so resumeMainPlayback restarts it from
        // playURL. The Aliyun view is stopped and released.
        switch (mCurrentPlayerType) {
            case TX_LIVE_PLAYER:
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
                break;
            case ALIYUN_PLAYER:
                if (aliyunRenderView != null) {
                    aliyunRenderView.stop();
                    aliyunRenderView.release();
                }
                break;
        }
    }

    /**
     * 恢复主界面播放
     */
    private void resumeMainPlayback() {
        // Tencent is restarted from playURL, and mPlayFlag turns true only if startLivePlay
        // returns 0; any other code is logged and reporting stays off. For Aliyun, only start() is
        // called on the view. This path does not set mPlayFlag for Aliyun; the view's prepared
        // listener sets it.
        switch (mCurrentPlayerType) {
            case TX_LIVE_PLAYER:
                if (mLivePlayer != null) {
                    int result = mLivePlayer.startLivePlay(playURL);
                    if (result != 0) {
                        Log.e(TAG, "腾讯云播放器启动失败kevin, error code: " + result);
                    } else {
                        mPlayFlag = true;
                    }
                }
                break;
            case ALIYUN_PLAYER:
                if (aliyunRenderView != null) {
                    aliyunRenderView.start();
                }
                break;
        }
    }

    /**
     * 停止主界面播放
     */
    private void stopMainPlayback() {
        // Same steps as pauseMainPlayback. It is used for the final stop during destroy and when
        // the floating window closes in the background.
        switch (mCurrentPlayerType) {
            case TX_LIVE_PLAYER:
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
                break;
            case ALIYUN_PLAYER:
                if (aliyunRenderView != null) {
                    aliyunRenderView.stop();
                    aliyunRenderView.release();
                }
                break;
        }
    }
    /**
     * Setup chosen by the server in doBusiness; it stays 1 until the reply arrives. sendMessage,
     * sendCustomMessage and leaveGroup all branch on it, and both 2 and 3 mean Aliyun chat.
     */
    int liveType = 1;
    // 已处理过的阿里云消息 id，用于去重
    Set<String> msgIdSet = new HashSet<>();
    //阿里云

    AliVCIMGroupInterface groupInterface;
    /**
     * Kept as fields so that leaveAliYunGroup can remove the same listener objects that were
     * added.
     */
    ImGroupListener imGroupListener;
    ImMessageListener imMessageListener;
    /**
     * Joins the Aliyun chat group live_rooms and registers the group listener, the message
     * listener and the shared send callback. The join runs asynchronously, and the input box
     * refuses to send until onSuccess sets isJoinSuccess. The listeners are added right after the
     * join call, not inside its callback.
     */
    private void initAliYun() {
        //加入群组
        groupInterface = AliVCIMEngine.instance().getGroupManager();
        ImJoinGroupReq imJoinGroupReq = new ImJoinGroupReq();
        imJoinGroupReq.groupId = live_rooms;
        groupInterface.joinGroup(imJoinGroupReq, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                LogUtils.i("阿里云加入群组成功" + imJoinGroupRsp.toString());
                isJoinSuccess = true;
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                LogUtils.i("阿里云加入群组失败" + error.toString());
                // A failed join is shown as a chat row so the user can see it. isJoinSuccess stays
                // false, so sending stays blocked for this session.
                ImMsgBean imMsgBean = new ImMsgBean();
                imMsgBean.setMsg("加入群组失败！");
                imMsgBean.setName("提示");
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.addData(imMsgBean);
                }

            }
        });
        //设置监听器
        imGroupListener = new ImGroupListener() {
            @Override
            public void onMemberChange(String s, int i, ArrayList<ImUser> arrayList, ArrayList<ImUser> arrayList1) {
                LogUtils.i("阿里云有人加入群组" + i + "人");
            }

            @Override
            public void onExit(String s, int i) {
                LogUtils.i("阿里云有人退出群组" + i);
            }

            @Override
            public void onInfoChange(String s, ImGroupInfoStatus imGroupInfoStatus) {

            }

            @Override
            public void onMuteChange(String s, ImGroupMuteStatus imGroupMuteStatus) {

            }
        };
        groupInterface.addGroupListener(imGroupListener);
        messageInterface = AliVCIMEngine.instance().getMessageManager();
        imMessageListener = new ImMessageListener() {
            @Override
            public void onRecvC2cMessage(ImMessage imMessage) {
                LogUtils.i("阿里云单人消息" + imMessage.toString());
            }

            @Override
            public void onRecvGroupMessage(ImMessage imMessage, String s) {
                LogUtils.i("阿里云群组消息" + imMessage.toString());
                // A message whose group id differs from the callback's group is dropped. A message
                // whose id has already been seen is dropped too, so a repeated delivery is shown
                // or acted on only once.
                if (!s.equals(imMessage.getGroupId())) {
                    return;
                }
                if (msgIdSet.contains(imMessage.getMessageId())) {
                    return;
                }
                msgIdSet.add(imMessage.getMessageId());
                // Type 10086 carries a JSON payload; it is the same type sendCustomALiYunMessage
                // sends. Type 999 is skipped, and every other type is treated as chat text.
                if (imMessage.getType() == 10086) {
                    CustomDataBean customDataBean = GsonFactory.getSingletonGson().fromJson(imMessage.getData(), CustomDataBean.class);
                    // "close" ends the session. The players are stopped, and mPlayFlag is cleared
                    // so onTick stops reporting; mLiveEnded keeps onResume from playing again. The
                    // dialog's only button finishes the activity.
                    if ("close".equals(customDataBean.getType())) {
                        try {
                            if (mLivePlayer != null) {
                                mLivePlayer.stopPlay();
                            }
                            // Both players are stopped inside one try. An exception skips the rest
                            // of that block but is only printed, and the flags below are set
                            // either way.
                            aliyunRenderView.stop();
                            aliyunRenderView.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mPlayFlag = false;
                        mLiveEnded = true;
                        new NormDialog(mActivity).showOnlyBtn("", "关闭", "直播已结束", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, int which) {
                                finish();
                            }
                        });
                    } else if ("answer_sheet".equals(customDataBean.getType())) {
                        //答题卡
                        try {
                            // The options arrive as one comma-separated string, so "A,B,C,D" gives
                            // four options. getTimes is passed to the dialog unchanged. If the
                            // answer field is missing, split throws, the exception is caught and
                            // no dialog is shown.
                            List<String> list = Arrays.asList(customDataBean.getAnswer().split(","));
                            new XuanXiangDialog(mActivity).show(list, customDataBean.getTimes(), new XuanXiangDialog.OnCallBack() {
                                @Override
                                public void callBack(String answer) {
                                    // The chosen answer goes back to the group as JSON with type
                                    // "answer", the answer and the user id. sendCustomMessage
                                    // routes it to the active chat SDK.
                                    Map<String, String> m = new HashMap<>();
                                    m.put("type", "answer");
                                    m.put("answer", answer);
                                    m.put("userId", App.getUid());
                                    String s = GsonFactory.getSingletonGson().toJson(m);
                                    sendCustomMessage(s);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else if (imMessage.getType() != 999) {
                    ImMsgBean imMsgBean = new ImMsgBean();
                    imMsgBean.setMsg(imMessage.getData());
                    // The sender's userExtension is parsed as JSON to get the nickname. If parsing
                    // fails, the raw extension string is shown as the name.
                    String s1 = imMessage.getSender().userExtension;
                    try {
                        imMsgBean.setName(GsonFactory.getSingletonGson().fromJson(s1, ALiUserBean.class).getNickname());
                    } catch (Exception e) {
                        e.printStackTrace();
                        imMsgBean.setName(s1);
                    }
                    baseQuickAdapter.addData(imMsgBean);
                    // Scrolls only when there are at least two rows; a single row is already in
                    // view.
                    if (baseQuickAdapter.getData().size() > 1) {
                        recyclerView.smoothScrollToPosition(baseQuickAdapter.getData().size() - 1);
                    }
                    try {
                        // Caps the list at 1500 rows: the add that makes 1501 removes the oldest
                        // row at index 0, so each add past the limit drops exactly one row.
                        if (baseQuickAdapter.getData().size() > 1500) {
                            baseQuickAdapter.removeAt(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onDeleteGroupMessage(String s, String s1) {

            }
        };
        if (messageInterface != null) {
            messageInterface.addMessageListener(imMessageListener);
        }
        // One callback object serves both plain and custom Aliyun sends. It only logs and shows
        // debug toasts.
        imSdkValueCallback = new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp imSendMessageToGroupRsp) {
                Log.i("---发送消息", imSendMessageToGroupRsp.getMessageId());
                MyToast.showDebugShortToast("阿里云消息发送成功" + imSendMessageToGroupRsp.toString());
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                LogUtils.i("阿里云消息发送失败" + error.toString());
                MyToast.showDebugShortToast("阿里云消息发送失败" + error.toString());
            }
        };
    }

    /**
     * Joins the Tencent chat group live_rooms and registers a group listener and a simple message
     * listener. Both are kept in fields so that leaveTencentGroup can remove them. isJoinSuccess
     * turns true only in the join success callback.
     */
    private void initTencent() {
        V2TIMManager.getInstance().joinGroup(live_rooms, "it's me!", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("imsdk", "加入群组成功");
                isJoinSuccess = true;
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("imsdk", "加入群组失败" + desc);
                ImMsgBean imMsgBean = new ImMsgBean();
                imMsgBean.setMsg("加入群组失败！");
                imMsgBean.setName("提示");
                baseQuickAdapter.addData(imMsgBean);
            }
        });

        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                LogUtils.i("imsdk", "有人加入群组" + memberList.size());
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                LogUtils.i("imsdk", "有人离开");
            }
        });

        // The conversation lookup only logs its result; nothing in this class uses it.
        V2TIMManager.getConversationManager().getConversation(live_rooms, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.i("imsdk", "failure, code:" + code + ", desc:" + desc);
            }

            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                LogUtils.e("imsdk", "success");
            }
        });
        //new监听器监听消息接收
        v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Group text messages become chat rows with the sender's nickname. They get the
                // same scroll and 1500-row trim as the Aliyun path.
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LogUtils.i("接收" + groupID + "---" + text);
                ImMsgBean imMsgBean = new ImMsgBean();
                imMsgBean.setMsg(text);
                imMsgBean.setName(sender.getNickName());
                baseQuickAdapter.addData(imMsgBean);
                if (baseQuickAdapter.getData().size() > 1) {
                    recyclerView.smoothScrollToPosition(baseQuickAdapter.getData().size() - 1);
                }
                try {
                    if (baseQuickAdapter.getData().size() > 1500) {
                        baseQuickAdapter.removeAt(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                LogUtils.i("接收" + groupID + "---" + sender.toString() + new String(customData));
                // The bytes are turned into a string with the platform default charset, the same
                // charset sendCustomMessage uses through getBytes(). The string is then parsed as
                // the same CustomDataBean as on the Aliyun path.
                String s = new String(customData);
                CustomDataBean customDataBean = GsonFactory.getSingletonGson().fromJson(s, CustomDataBean.class);
                if ("close".equals(customDataBean.getType())) {
                    // Same end-of-session steps as the Aliyun "close" branch, except that only the
                    // Tencent player is stopped here.
                    mLivePlayer.stopPlay();
                    mPlayFlag = false;
                    mLiveEnded = true;
                    new NormDialog(mActivity).showOnlyBtn("", "关闭", "直播已结束", new NormDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int which) {
                            finish();
                        }
                    });
                } else if ("answer_sheet".equals(customDataBean.getType())) {
                    //答题卡
                    try {
                        List<String> list = Arrays.asList(customDataBean.getAnswer().split(","));
                        new XuanXiangDialog(mActivity).show(list, customDataBean.getTimes(), new XuanXiangDialog.OnCallBack() {
                            @Override
                            public void callBack(String answer) {
                                Map<String, String> m = new HashMap<>();
                                m.put("type", "answer");
                                m.put("answer", answer);
                                m.put("userId", App.getUid());
                                String s = GsonFactory.getSingletonGson().toJson(m);
                                sendCustomMessage(s);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        };
        // Messages are delivered to this listener until leaveTencentGroup removes it.
        V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);


    }

    V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    V2TIMGroupListener v2TIMGroupListener;

    /**
     * No view ids are handled here; click listeners are set directly in initView and
     * setConfiguration.
     */
    @Override
    public void onWidgetClick(View view) {
        view.getId();

    }

    /**
     * Returns the list unchanged, so the base class gets no extra views.
     */
    @Override
    public List<View> setClickListener(List<View> list) {

        return list;
    }

    /**
     * Sends chat text through the SDK chosen by liveType: 1 uses Tencent, while 2 and 3 use
     * Aliyun, matching the group joined in doBusiness. Any other value sends nothing.
     */
    private void sendMessage(String msg) {
        if (liveType == 1) {
            sendTencentMessage(msg);
        } else if (liveType == 2) {
            sendAliYunMessage(msg);
        } else if (liveType == 3) {
            sendAliYunMessage(msg);
        }
    }

    /**
     * Plain chat goes out as type 10001 at normal level; receivers show any type other than 10086
     * and 999 as text. If initAliYun has not run, messageInterface is null and nothing is sent.
     */
    private void sendAliYunMessage(String msg) {
        ImSendMessageToGroupReq sendMessageToGroupReq = new ImSendMessageToGroupReq();
        sendMessageToGroupReq.level = ImMessageLevel.NORMAL;
        sendMessageToGroupReq.type = 10001;
        sendMessageToGroupReq.data = msg;
        sendMessageToGroupReq.groupId = live_rooms;
        if (messageInterface != null) {
            messageInterface.sendGroupMessage(sendMessageToGroupReq, imSdkValueCallback);
        }
    }

    ImSdkValueCallback imSdkValueCallback;

    /**
     * Set by either SDK's join success callback and never cleared. The input box checks it before
     * sending.
     */
    boolean isJoinSuccess;

    /**
     * On success, the sent message is appended from the returned message, using its text and
     * nickname. It gets the same scroll and 1500-row trim as received messages. Failure is only
     * logged, and by then the text box has already been cleared.
     */
    private void sendTencentMessage(String msg) {
        V2TIMManager.getInstance().sendGroupTextMessage(msg, live_rooms, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtils.i("imsdk", v2TIMMessage.toString());
                ImMsgBean imMsgBean = new ImMsgBean();
                imMsgBean.setMsg(v2TIMMessage.getTextElem().getText());
                imMsgBean.setName(v2TIMMessage.getNickName());
                baseQuickAdapter.addData(imMsgBean);
                if (baseQuickAdapter.getData().size() > 1) {
                    recyclerView.smoothScrollToPosition(baseQuickAdapter.getData().size() - 1);
                }
                try {
                    if (baseQuickAdapter.getData().size() > 1500) {
                        baseQuickAdapter.removeAt(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("发送失败" + desc);
            }
        });
    }

    CountDownTimer countDownTimer;

    /**
     * Cancels any earlier timer so only one runs. Long.MAX_VALUE milliseconds is about 292 million
     * years, so onFinish is never reached in practice, and the timer ticks every 60000 ms until
     * onDestroy cancels it. CountDownTimer calls onTick once right after start, then once per
     * interval.
     */
    public void startCountDown() throws Exception {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000 * 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Reports a watch record only while mPlayFlag is set. The flag turns true when
                // Tencent startLivePlay returns 0 or the Aliyun player reports prepared. It turns
                // false on a "close" message, on pause without a floating window, when the floating
                // window is closed in the background, or in onDestroy.
                if (mPlayFlag) {
                    courseLivelogConn.id = id;
                    courseLivelogConn.execute(mActivity, false);
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Set once in initView from the player layout and used by every Aliyun playback step in this
     * class.
     */
    AliyunRenderView aliyunRenderView;

    /**
     * 腾讯云
     */
    private V2TXLivePlayer mLivePlayer;

    /**
     * Creates a new Tencent player bound to the cloud view in fit fill mode, attaches an observer
     * that only logs, then starts playURL. Only a return value of 0 from startLivePlay turns on
     * mPlayFlag. A nonzero code is only logged, and reporting stays off.
     */
    private void startTencentPlay() {
        mCurrentPlayerType = PlayerType.TX_LIVE_PLAYER;
        playTxCloudView.setVisibility(View.VISIBLE);
        mLivePlayer = new V2TXLivePlayerImpl(mActivity);
        mLivePlayer.setRenderView(playTxCloudView);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                Log.d(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            }

            @Override
            public void onWarning(V2TXLivePlayer v2TXLivePlayer, int i, String s, Bundle bundle) {
                Log.d(TAG, "[Player] Override: player-" + v2TXLivePlayer + ", i-" + i + ", s-" + s);
            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                Log.i(TAG, "[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                Log.i(TAG, "[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);
            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                Log.d(TAG, "[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);
            }
        });

        int result = mLivePlayer.startLivePlay(playURL);
        if (result == 0) {
            mPlayFlag = true;
        }
        Log.d(TAG, "startLivePlay : " + result);

    }

    /**
     * Console logging follows a shared log flag. The error and prepared listeners are attached
     * before prepare and start. mPlayFlag is set from onPrepared rather than after start(), so
     * reporting begins only once the stream is reported ready.
     */
    private void startAliYunPlay() {
        mCurrentPlayerType = PlayerType.ALIYUN_PLAYER;
        aliyunRenderView.setVisibility(View.VISIBLE);
        Logger.getInstance(context).enableConsoleLog(Kevin.isLogSwitch);
        Logger.getInstance(context).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE);
        aliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);
        aliyunRenderView.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtils.i("出错----" + errorInfo.getMsg());
                MyToast.showDebugShortToast("直播出错！");
            }
        });

        aliyunRenderView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                MyToast.showDebugShortToast("直播准备成功！");
                LogUtils.i("准备成功----");
                mPlayFlag = true;
            }
        });

        // 设置URL地址
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playURL);
        aliyunRenderView.setDataSource(urlSource);

        aliyunRenderView.prepare();
        aliyunRenderView.start();
    }

    /**
     * Sends the answer JSON bytes to the Tencent group. The results only log and show debug
     * toasts.
     */
    private void sendCustomTencentMessage(byte[] customMessage) {
        V2TIMManager.getInstance().sendGroupCustomMessage(customMessage, live_rooms, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtils.i("imsdk", v2TIMMessage.toString());
                MyToast.showDebugShortToast("腾讯自定义消息发送成功" + v2TIMMessage.toString());
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("发送失败" + desc);
                MyToast.showDebugShortToast("腾讯自定义消息发送失败" + desc);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters. The flag is cleared and the timer cancelled first, so no watch report is
     * sent during teardown. leaveGroup then stops the active player and leaves the chat group, and
     * releasePlayers stops playback and frees the floating window.
     */
    @Override
    protected void onDestroy() {
        mPlayFlag = false;

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        leaveGroup();
        // 释放播放器资源
        releasePlayers();
        super.onDestroy();
    }

    /**
     * stopMainPlayback runs after leaveGroup, which has already set mLivePlayer to null in setups
     * 1 and 3. In those setups the Tencent branch there finds nothing to stop.
     */
    private void releasePlayers() {
        // 停止主界面播放
        stopMainPlayback();

        // 释放悬浮窗资源
        if (mFloatingManager != null) {
            mFloatingManager.release();
        }
    }

    /**
     * Back first closes a floating window that is showing and restarts main playback. Only when no
     * window is showing does the default back handling run.
     */
    @Override
    public void onBackPressed() {
        if (mFloatingManager.isShowing()) {
            mFloatingManager.dismiss();
            // 恢复主界面播放
            resumeMainPlayback();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Stops the player each setup uses, then leaves that setup's chat group: 1 uses the Tencent
     * player and group, 2 the Aliyun view and group, 3 the Tencent player and the Aliyun group.
     * mLivePlayer is nulled after it is stopped. Each stop is wrapped in a try, so an exception
     * there still lets the group exit run.
     */
    private void leaveGroup() {
        if (liveType == 1) {
            try {
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                    mLivePlayer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            leaveTencentGroup();
        } else if (liveType == 2) {
            try {
                aliyunRenderView.stop();
                aliyunRenderView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            leaveAliYunGroup();
        } else if (liveType == 3) {
            try {
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                    mLivePlayer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            leaveAliYunGroup();
        }
    }

    /**
     * The message listener is removed before quitting so that no message arrives after the exit;
     * the group listener is removed after the quit request is sent. The quit result is only
     * logged.
     */
    private void leaveTencentGroup() {
        V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        V2TIMManager.getInstance().quitGroup(live_rooms, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("imsdk", "退出群组success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("imsdk", "退出群组" + desc);
            }
        });
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
    }

    /**
     * Each step checks that initAliYun created the managers, so this does nothing if initAliYun
     * never ran.
     */
    private void leaveAliYunGroup() {
        if (messageInterface != null) {
            messageInterface.removeMessageListener(imMessageListener);
        }
        if (groupInterface != null) {
            groupInterface.removeGroupListener(imGroupListener);
            ImLeaveGroupReq imLeaveGroupReq = new ImLeaveGroupReq();
            imLeaveGroupReq.groupId = live_rooms;
            groupInterface.leaveGroup(imLeaveGroupReq, new ImSdkCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("阿里云离开群组成功");
                }

                @Override
                public void onFailure(com.aliyun.im.common.Error error) {
                    LogUtils.i("阿里云离开群组失败");
                }
            });
        }
    }

    /**
     * Custom payloads go out as type 10086, which onRecvGroupMessage parses as JSON for "close"
     * and "answer_sheet".
     */
    private void sendCustomALiYunMessage(String msg) {
        ImSendMessageToGroupReq sendMessageToGroupReq = new ImSendMessageToGroupReq();
        sendMessageToGroupReq.level = ImMessageLevel.NORMAL;
        sendMessageToGroupReq.type = 10086;
        sendMessageToGroupReq.data = msg;
        sendMessageToGroupReq.groupId = live_rooms;
        if (messageInterface != null) {
            messageInterface.sendGroupMessage(sendMessageToGroupReq, imSdkValueCallback);
        }
    }

    /**
     * Same routing as sendMessage. Tencent receives the string's bytes in the platform default
     * charset, and Aliyun receives the string itself.
     */
    private void sendCustomMessage(String msg) {
        if (liveType == 1) {
            sendCustomTencentMessage(msg.getBytes());
        } else if (liveType == 2) {
            sendCustomALiYunMessage(msg);
        } else if (liveType == 3) {
            sendCustomALiYunMessage(msg);
        }
    }

    private boolean mPlayFlag = false;
    /** Set by a "close" message: the session is over and nothing plays again. */
    private boolean mLiveEnded;
    /**
     * Hides the landscape controls. In portrait it returns without reposting. In landscape it
     * hides the bottom bar, the back icon and the action bar, then reposts itself on the landscape
     * root every 5000 ms while mPostDismiss is set.
     */
    Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                return;
            }
            try {

                layoutLivePlayLandBinding.llBottom.setVisibility(View.INVISIBLE);
                layoutLivePlayLandBinding.ivBack.setVisibility(View.INVISIBLE);
                CommonUtil.hideSupportActionBar(mActivity, true, true);
                LogUtils.i("-----隐藏了");
                if (mPostDismiss) {
                    layoutLivePlayLandBinding.getRoot().postDelayed(this, 5000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Inflated on the first switch to landscape and reused afterwards; null until then. The tap
     * handler and the portrait branch check for null.
     */
    LayoutLivePlayLandBinding layoutLivePlayLandBinding;

    /**
     * Rebuilds the screen for the new orientation by moving the single RecyclerView, input layout
     * and player layout into the other layout's slots. Each view is removed from its old parent
     * before addView, because Android throws IllegalStateException when adding a view that already
     * has a parent. In landscape the list is a third of the screen width read now, so 2400 px
     * gives 800 px.
     */
    public void setConfiguration(int orientation) {
        LogUtils.i("setConfiguration----" + orientation);
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            QMUIStatusBarHelper.setStatusBarDarkMode(mActivity);
            //横屏了更换controller
            if (layoutLivePlayLandBinding == null) {
                layoutLivePlayLandBinding = LayoutLivePlayLandBinding.inflate(LayoutInflater.from(mActivity));
            }
            // A zero-delay hide makes landscape start with the controls hidden; tapping the player
            // shows them.
            startDismissControlViewTimer(0);
            ChangeColorUtils.setImageColor(layoutLivePlayLandBinding.ivShare, Color.parseColor("#33000000"));
            // Listeners are set again each time landscape is entered. Setting a listener replaces
            // the previous one, so they do not pile up.
            layoutLivePlayLandBinding.ivShare.setOnClickListener(v -> {
                courseCourseliveConn.id = id;
                courseCourseliveConn.execute();
            });
            layoutLivePlayLandBinding.ivQp.setOnClickListener(v -> {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
            });
            layoutLivePlayLandBinding.ivBack.setOnClickListener(v -> {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            });
            ChangeColorUtils.setImageColor(layoutLivePlayLandBinding.ivSb, Color.parseColor("#ffffff"));
            // The barrage toggle shows or hides the chat list and the landscape input area
            // together and swaps the icon. isShowBarrage keeps its value across rotations and is
            // reapplied below.
            layoutLivePlayLandBinding.sb.setOnClickListener(v -> {
                isShowBarrage = !isShowBarrage;
                if (isShowBarrage) {
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutLivePlayLandBinding.rlInput.setVisibility(View.VISIBLE);
                    layoutLivePlayLandBinding.ivSb.setImageResource(R.mipmap.icon_dan_k);
                } else {
                    recyclerView.setVisibility(View.INVISIBLE);
                    layoutLivePlayLandBinding.rlInput.setVisibility(View.INVISIBLE);
                    layoutLivePlayLandBinding.ivSb.setImageResource(R.mipmap.icon_dan_g);
                }
            });
            viewBinding.flParent.removeAllViews();
            viewBinding.flParent.addView(layoutLivePlayLandBinding.getRoot());
            layoutLivePlayBinding.rlRv.removeAllViews();
            layoutLivePlayLandBinding.rlRv.removeAllViews();
            layoutLivePlayLandBinding.rlRv.addView(recyclerView);
            SizeUtils.setThisWidth(recyclerView, QMUIDisplayHelper.getScreenWidth(mActivity) / 3);
            // Rebinding every row applies the landscape stroke color, since convert reads the
            // requested orientation.
            baseQuickAdapter.notifyDataSetChanged();
            if (baseQuickAdapter.getData().size() > 1) {
                recyclerView.smoothScrollToPosition(baseQuickAdapter.getData().size() - 1);
            }
            layoutLivePlayBinding.rlEt.removeAllViews();
            layoutLivePlayLandBinding.rlEt.removeAllViews();
            layoutLivePlayLandBinding.rlEt.addView(layoutEditBinding.getRoot());
            layoutLivePlayBinding.rlPlayer.removeAllViews();
            layoutLivePlayLandBinding.rlPlayer.removeAllViews();
            layoutLivePlayLandBinding.rlPlayer.addView(layoutLiveBinding.getRoot());
            if (isShowBarrage) {
                recyclerView.setVisibility(View.VISIBLE);
                layoutLivePlayLandBinding.rlInput.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.INVISIBLE);
                layoutLivePlayLandBinding.rlInput.setVisibility(View.INVISIBLE);
            }
        } else {
            // Portrait restores the action bar and a translucent, light status bar, then moves the
            // three views back. The landscape slots are cleared only if the landscape layout was
            // ever built.
            CommonUtil.showSupportActionBar(mActivity, true, true);
            QMUIStatusBarHelper.translucent(mActivity);//设置状态栏透明
            QMUIStatusBarHelper.setStatusBarLightMode(mActivity);//设置为白底黑字
            viewBinding.flParent.removeAllViews();
            viewBinding.flParent.addView(layoutLivePlayBinding.getRoot());
            if (layoutLivePlayLandBinding != null) {
                layoutLivePlayLandBinding.rlRv.removeAllViews();
            }
            layoutLivePlayBinding.rlRv.removeAllViews();
            layoutLivePlayBinding.rlRv.addView(recyclerView);
            SizeUtils.setThisWidth(recyclerView, QMUIDisplayHelper.getScreenWidth(mActivity));
            baseQuickAdapter.notifyDataSetChanged();
            if (baseQuickAdapter.getData().size() > 1) {
                recyclerView.smoothScrollToPosition(baseQuickAdapter.getData().size() - 1);
            }

            if (layoutLivePlayLandBinding != null) {
                layoutLivePlayLandBinding.rlEt.removeAllViews();
            }
            layoutLivePlayBinding.rlEt.removeAllViews();
            layoutLivePlayBinding.rlEt.addView(layoutEditBinding.getRoot());

            if (layoutLivePlayLandBinding != null) {
                layoutLivePlayLandBinding.rlPlayer.removeAllViews();
            }
            layoutLivePlayBinding.rlPlayer.removeAllViews();
            layoutLivePlayBinding.rlPlayer.addView(layoutLiveBinding.getRoot());
            // Portrait always shows the list, whatever isShowBarrage holds; the flag only applies
            // in landscape.
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Barrage toggle state, true by default; applied only in the landscape layout.
     */
    boolean isShowBarrage = true;

    /**
     * The activity handles the change itself on this path and is not recreated. The new
     * orientation is forwarded to setConfiguration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //检测屏幕的方向：纵向或横向
        LogUtils.i("123------------------------" + newConfig.orientation);
        setConfiguration(newConfig.orientation);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in requested landscape turns the screen to portrait and consumes the key. In
        // portrait, or for any other key, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 普通竖屏
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground closes any floating window. Main playback restarts unless a
        // "close" message has ended the session: Aliyun always restarts, and Tencent restarts only
        // when a player exists and isPlaying() returns 0. mPlayFlag is set again by the resume
        // path, not here.
        mIsInBackground = false;
        // 如果悬浮窗显示中，关闭悬浮窗
        if (mFloatingManager.isShowing()) {
            mFloatingManager.dismiss();
        }
        // 恢复播放
        if (!mLiveEnded && (mCurrentPlayerType == PlayerType.ALIYUN_PLAYER
                || (mLivePlayer != null && mLivePlayer.isPlaying() == 0))) {
            resumeMainPlayback();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the activity as backgrounded for the floating window's dismiss callback. With no
        // floating window showing, main playback stops and reporting pauses. If onUserLeaveHint
        // has just opened a window, mPlayFlag is left as it was, so the minute reports continue
        // while the window plays.
        mIsInBackground = true;
        if (!mFloatingManager.isShowing()) {
            // 暂停播放
            pauseMainPlayback();
            mPlayFlag = false;
        }
    }
}
