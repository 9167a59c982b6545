/*
 * Shows the member's current level. doBusiness runs the request built in initNetData, and a
 * successful reply loads the level's background image into ivBg and puts the level name in tvVip.
 * No widget clicks are handled, and the start, end and failure callbacks only defer to the base
 * callback.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberDengjiRecordConn;
import com.lc.yikuaikaos.databinding.ActivityMyVipBinding;
import com.lc.yikuaikaos.utils.ImageLoader;

import java.util.List;

/**
 * 我的等级
 */
public class MyVipActivity extends BaseTitleActivity<ActivityMyVipBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyVipActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    MemberDengjiRecordConn memberDengjiRecordConn;
    @Override
    public void initNetData() {
        memberDengjiRecordConn = new MemberDengjiRecordConn(new AsyCallBack<MemberDengjiRecordConn.MemberDengjiRecordBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);

            }

            @Override
            public void onFail(String strMsg, int what, Object tag) throws Exception {
                super.onFail(strMsg, what, tag);
            }

            @Override
            public void onSuccess(String s, int i, Object tag, MemberDengjiRecordConn.MemberDengjiRecordBean bean) throws Exception {
                super.onSuccess(s, i, tag, bean);

                // Only code "200" updates the screen. Any other reply, or a failure, leaves the
                // layout untouched and shows no message.
                if("200".equals(bean.getCode())){
                    ImageLoader.getInstance().displayImage(bean.getData().getBackurl(),mActivity,viewBinding.ivBg);
                    viewBinding.tvVip.setText(bean.getData().getCurrent_name());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        return lists;
    }

    @Override
    public void doBusiness() {
        // memberDengjiRecordConn is assigned only in initNetData, so that method must have run
        // before this executes.
        memberDengjiRecordConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "我的等级";
    }

    @Override
    public void onWidgetClick(View v) {

    }

}
