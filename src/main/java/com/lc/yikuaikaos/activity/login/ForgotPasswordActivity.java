/*
 * Runs the password reset screen, where the user enters a phone number, asks for a code by SMS,
 * then submits the phone, code and new password. initNetData builds both request objects once,
 * each with its callback. onWidgetClick refills their public fields from the form and calls
 * execute on each click, so the same objects serve every attempt. A send-code reply with code
 * "200" starts the countdown on the get-code button. A reset reply always shows its message and,
 * on "200", closes the screen after a delay.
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
import com.lc.yikuaikaos.conn.LoginForgetpasswordConn;
import com.lc.yikuaikaos.conn.LoginSendSmsConn;
import com.lc.yikuaikaos.databinding.ActivityForgotPasswordBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

/**
 * 标题：忘记密码
 */

public class ForgotPasswordActivity extends BaseTitleActivity<ActivityForgotPasswordBinding> {
    /**
     * Built once in initNetData and reused; phone, yzm, password and repassword are overwritten on
     * every submit click before execute.
     */
    LoginForgetpasswordConn loginForgetpasswordConn;
    /**
     * Also built once; only its phone field is set, on each get-code click.
     */
    LoginSendSmsConn loginSendSmsConn;


    /**
     * Starts the screen with an Intent that carries no extras, so initData has nothing to read
     * back.
     */
    public static void start(Context mActivity) {
        mActivity.startActivity(new Intent(mActivity, ForgotPasswordActivity.class));
    }


    @Override
    public String gettittlestr() {
        // Returning an empty string leaves the title text blank.
        return "";
    }

    @Override
    public void initNetData() {
        loginSendSmsConn = new LoginSendSmsConn(new AsyCallBack<LoginSendSmsConn.LoginSendSmsBean>() {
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
            public void onSuccess(String utl, int what, LoginSendSmsConn.LoginSendSmsBean bean) throws Exception {
                super.onSuccess(utl, what, bean);
                // The literal comes first, so a null code counts as failure instead of throwing.
                // Only "200" starts the countdown, while the toast below shows the utl string
                // either way.
                if ("200".equals(bean.getCode())) {
                    viewBinding.btnGetVerification.startCountDown();
                }
                showToast(utl);
            }
        });
        loginForgetpasswordConn = new LoginForgetpasswordConn(new AsyCallBack<LoginForgetpasswordConn.LoginForgetpasswordBean>() {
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
            public void onSuccess(String str, int what, Object o, LoginForgetpasswordConn.LoginForgetpasswordBean bean) throws Exception {
                super.onSuccess(str, what, o, bean);
                // The server message is shown before the code is checked, so failures reach the
                // user too.
                MyToast.showShortToast(bean.getMsg());
                if ("200".equals(bean.getCode())) {
                    // On "200" the screen closes through delayed after 1000 ms rather than at
                    // once, so the toast above appears before it goes.
                    delayed(1000, new AppInterface.OnDelayedEnd() {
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
        setStrokeColor(viewBinding.btnGetVerification, "#00000000", 1, "#80545454", 5);
    }

    @Override
    public List<View> setClickListener(List<View> mClickLis) {
        // These three views are the ones onWidgetClick tells apart by id.
        mClickLis.add(viewBinding.btnGetVerification);
        mClickLis.add(viewBinding.btnSubmit);
        mClickLis.add(viewBinding.tvHave);
        return mClickLis;
    }

    @Override
    public void onWidgetClick(View mView) {
        int id = mView.getId();
        if (id == R.id.btn_get_verification) {
            try {
                loginSendSmsConn.phone = viewBinding.etPhone.getTextString();
                // Anything thrown while reading the field or starting the request is only printed
                // below, and the user gets no message from this branch.
                loginSendSmsConn.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_submit) {
            try {
                loginForgetpasswordConn.phone = viewBinding.etPhone.getTextString();
                loginForgetpasswordConn.yzm = viewBinding.etVerifyCode.getTextString();
                // password and repassword both take the same value: the one
                // etPassword1.getTextString returns when given etPassword2.
                loginForgetpasswordConn.password = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                loginForgetpasswordConn.repassword = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                loginForgetpasswordConn.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tv_have) {
            // tvHave just closes this screen, returning to whatever started it.
            finish();
        }
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {

    }

    @Override
    public void doBusiness() {

    }
}
