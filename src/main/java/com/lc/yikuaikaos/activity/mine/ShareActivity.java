/*
 * Invite-code screen that loads the user's share code, rules text and share message from the
 * server and lets the user share through WeChat friends, WeChat Moments or QQ. initNetData builds
 * the MyAppShareConn request and doBusiness executes it, so it depends on initNetData having run
 * first. The success callback fills the views and stores the share text in des, which all three
 * click handlers check before sharing.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MyAppShareConn;
import com.lc.yikuaikaos.databinding.ActivityShareBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ShareUtils;

import java.util.List;

//我的邀请码
public class ShareActivity extends BaseTitleActivity<ActivityShareBinding> {

    /**
     * Stays null until a successful reply arrives; until then every share button only shows the
     * empty-content toast.
     */
    String des;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    @Override
    public void initNetData() {
        // The start, end and fail overrides only call the base class, so failures get whatever
        // handling AsyCallBack provides.
        myAppShareConn = new MyAppShareConn(new AsyCallBack<MyAppShareConn.MyAppShareBean>() {
            @Override
            public void onStart(int what, Object response) throws Exception {
                super.onStart(what, response);
            }

            @Override
            public void onEnd(String toast, int what, Object response) throws Exception {
                super.onEnd(toast, what, response);
            }

            @Override
            public void onFail(String toast, int what, Object response) throws Exception {
                super.onFail(toast, what, response);
            }

            @Override
            public void onSuccess(String toast, int what, Object response, MyAppShareConn.MyAppShareBean result) throws Exception {
                super.onSuccess(toast, what, response, result);
                if ("200".equals(result.getCode())){

                    // Prefixing with an empty string turns a numeric or null share code into text,
                    // so a null shows as "null".
                    viewBinding.tvYqm.setText(""+result.getData().getShare_code());
                    viewBinding.tvGz.setText(result.getData().getShare_tips());
                    des = result.getData().getShare_con();
                }else{
                    // Non-200 replies leave des unset, so sharing stays disabled.
                    MyToast.showShortToast("接口异常");
                }
            }
        });
    }

    MyAppShareConn myAppShareConn;



    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.ll1.setOnClickListener(view -> {
            if (TextUtils.isEmpty(des)){
                MyToast.showShortToast("分享内容为空");
                return;
            }
            // Sends the stored server text to WeChat friends.
            ShareUtils.init().shareText(des, Wechat.NAME);
        });
        viewBinding.ll2.setOnClickListener(view -> {
            if (TextUtils.isEmpty(des)){
                MyToast.showShortToast("分享内容为空");
                return;
            }
            ShareUtils.init().shareText(des, WechatMoments.NAME);
        });
        viewBinding.ll3.setOnClickListener(view -> {
            if (TextUtils.isEmpty(des)){
                MyToast.showShortToast("分享内容为空");
                return;
            }
            // The QQ share uses fixed title, text and store link rather than des, yet it still
            // requires des to be loaded first.
            ShareUtils.init().share("示例应用：","下载地址：","https://a.app.qq.com/o/simple.jsp?pkgname=com.lc.yikuaikaos",null,QQ.NAME);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String gettittlestr() {
        return "软件分享";
    }

    @Override
    public void doBusiness() {
        // Throws a NullPointerException if initNetData has not yet assigned myAppShareConn.
        myAppShareConn.execute();
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // Returns the list unchanged because the share rows get their own listeners in initView.
        return views;
    }

    @Override
    public void onWidgetClick(View view) {

    }
}
