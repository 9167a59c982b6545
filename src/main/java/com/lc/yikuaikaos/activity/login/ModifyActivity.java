/*
 * Runs the change-password screen, where the user enters the current password and a new one twice,
 * and one submit sends them through LoginUpdatepasswordConn. The request object is built once in
 * initNetData, and its fields are refilled on each click. The reply message is always shown, and a
 * "200" code closes the screen after an 800 ms delay.
 */
package com.lc.yikuaikaos.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.library.app.AppInterface;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.LoginUpdatepasswordConn;
import com.lc.yikuaikaos.databinding.ActivityModifyBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

/**
 * 标题：修改密码
 */

public class ModifyActivity extends BaseTitleActivity<ActivityModifyBinding> {
    /**
     * Reused across submits; oldpassword, password and repassword are overwritten before each
     * execute.
     */
    LoginUpdatepasswordConn loginUpdatepasswordConn;


    public static void start(Context mActivity) {
        mActivity.startActivity(new Intent(mActivity, ModifyActivity.class));
    }


    @Override
    public String gettittlestr() {
        return "";
    }

    @Override
    public void initNetData() {

        loginUpdatepasswordConn = new LoginUpdatepasswordConn(new AsyCallBack<LoginUpdatepasswordConn.LoginUpdatepasswordBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);

            }

            @Override
            public void onEnd(String utl, int what, Object o) throws Exception {
                super.onEnd(utl, what, o);

            }

            @Override
            public void onFail(String utl, int what, Object o) throws Exception {
                super.onFail(utl, what, o);

            }

            @Override
            public void onSuccess(String str, int what, Object o, LoginUpdatepasswordConn.LoginUpdatepasswordBean bean) throws Exception {
                super.onSuccess(str, what, o, bean);
                // Shown before the code check, so failures also produce a message.
                MyToast.showShortToast(bean.getMsg());
                if ("200".equals(bean.getCode())) {
                    // On "200" the screen closes through delayed after 800 ms, not at once, so the
                    // message above appears first.
                    delayed(800, new AppInterface.OnDelayedEnd() {
                        @Override
                        public void onEnd() {
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initView(Bundle mSavedInstanceState, View mRootView) {

    }

    @Override
    public List<View> setClickListener(List<View> mClickLis) {
        mClickLis.add(viewBinding.btnSubmit);
        return mClickLis;
    }

    @Override
    public void onWidgetClick(View mView) {
        if (mView.getId() == R.id.btn_submit) {
            try {
                // The current password is read with a null second field. The new one is read from
                // etPassword1 with etPassword2 passed in, and password and repassword both get
                // that same value.
                loginUpdatepasswordConn.oldpassword = viewBinding.etPassword.getTextString(null);
                loginUpdatepasswordConn.password = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                loginUpdatepasswordConn.repassword = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                // Anything thrown while reading the fields or sending is only printed, with no
                // message to the user.
                loginUpdatepasswordConn.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {

    }

    @Override
    public void doBusiness() {

    }
}
