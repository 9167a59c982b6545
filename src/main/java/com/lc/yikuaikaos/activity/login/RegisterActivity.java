/*
 * Registers a new account from a phone number, an SMS code and a password, then routes the user by
 * the server's reply. initNetData builds one request object for sending the SMS code and one for
 * registering. onWidgetClick fills their public fields from the form and executes them, so
 * initNetData must have run before any click. A successful registration either opens the WeChat
 * account list for the phone, or logs in directly and opens the main screen. A direct login posts
 * LoginSuccessBean, which loginSuccess (registered through setUseEventBus in doBusiness) answers
 * by closing this screen.
 */
package com.lc.yikuaikaos.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.LoginSuccessBean;
import com.lc.yikuaikaos.conn.LoginRegisterConn;
import com.lc.yikuaikaos.conn.LoginSendSmsConn;
import com.lc.yikuaikaos.databinding.ActivityRegisterBinding;
import com.lc.yikuaikaos.utils.LoginStateController;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseTitleActivity<ActivityRegisterBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Both are built once in initNetData and reused for every tap; each click overwrites their
     * public fields before executing.
     */
    LoginSendSmsConn loginSendSmsConn;
    LoginRegisterConn loginRegisterConn;

    @Override
    public void initNetData() {
        loginRegisterConn = new LoginRegisterConn(new AsyCallBack<LoginRegisterConn.LoginRegisterBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, LoginRegisterConn.LoginRegisterBean response) throws Exception {
                super.onSuccess(result, what, tag, response);
                showToast(result);
                if ("200".equals(response.getCode())) {
                    if ("1".equals(response.getData().getHref())) {
                        WXListActivity.start(mActivity, phone);
                        finish();
                    } else if ("2".equals(response.getData().getHref())) {
                        LoginStateController.init()
                                .login(mActivity, response.getData().getUid(), response.getData().getToken());
                        MainActivity.start(mActivity);
                        EventBus.getDefault().post(new LoginSuccessBean());
                    }
                }

            }
        });
        loginSendSmsConn = new LoginSendSmsConn(new AsyCallBack<LoginSendSmsConn.LoginSendSmsBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String error, int what, Object tag) throws Exception {
                super.onFail(error, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, LoginSendSmsConn.LoginSendSmsBean response) throws Exception {
                super.onSuccess(result, what, response);
                if ("200".equals(response.getCode())) {
                    // The countdown starts only when the server accepts the SMS request, so a
                    // failed send leaves the button free to retry; the message is toasted in both
                    // cases.
                    viewBinding.btnGetVerification.startCountDown();
                }
                showToast(result);

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setStrokeColor(viewBinding.btnGetVerification, "#00000000", 1, "#80545454", 5);
    }

    @Override
    public List<View> setClickListener(List<View> clickView) {
        clickView.add(viewBinding.tvPrivacy);
        clickView.add(viewBinding.tvAgreement);
        clickView.add(viewBinding.btnSubmit);
        clickView.add(viewBinding.btnGetVerification);
        clickView.add(viewBinding.ivAgree);
        clickView.add(viewBinding.tvHave);
        return clickView;
    }

    @Override
    public void doBusiness() {
        setUseEventBus(true);
    }


    /**
     * It starts false, so registration is refused until the agree icon has been tapped once; each
     * tap flips it and swaps the icon to match.
     */
    boolean isAgree;

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_have:
                finish();
                break;
            case R.id.iv_agree:
                isAgree = !isAgree;
                if (isAgree) {
                    viewBinding.ivAgree.setImageResource(R.mipmap.icon_wjdc_sel);
                } else {
                    viewBinding.ivAgree.setImageResource(R.mipmap.icon_wjdc_nosel);
                }
                break;
            case R.id.tv_agreement:
                WebActivity.start(mActivity, "用户协议", "http://app.host.example/index/appout/index?id=6");
                break;
            case R.id.tv_privacy:
                WebActivity.start(mActivity, "隐私协议", "http://app.host.example/index/appout/index?id=5");
                break;
            case R.id.btn_get_verification:
                try {
                    // The phone is kept in the field as well as sent. Submit overwrites it too,
                    // and whatever it holds when the registration reply arrives is what href "1"
                    // passes on.
                    phone = viewBinding.etPhone.getTextString();
                    loginSendSmsConn.phone = phone;
                    loginSendSmsConn.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_submit:
                // Any exception while reading the fields or starting the request is caught and
                // printed, so the tap ends with no further feedback.
                try {
                    phone = viewBinding.etPhone.getTextString();
                    verifyCodePhone = viewBinding.etVerifyCode.getTextString();
                    password1 = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);

                    // The fields are read before the agreement check, so phone and the other
                    // fields are updated even when submission is then refused.
                    if (!isAgree) {
                        showToast("请先阅读并同意隐私政策和用户协议！");
                        return;
                    }
                    loginRegisterConn.phone = phone;
                    loginRegisterConn.yzm = verifyCodePhone;
                    loginRegisterConn.password = password1;
                    // The confirmation is sent as the same value as the password; both come from
                    // one getTextString call that is handed the second password field.
                    loginRegisterConn.repassword = password1;
                    loginRegisterConn.inv_code = viewBinding.etYqm.getText().toString();
                    // The JPush registration ID of this device is sent along with the
                    // registration.
                    loginRegisterConn.registrationid = JPushInterface.getRegistrationID(mActivity);

                    loginRegisterConn.execute(mActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    String phone;
    String verifyCodePhone;
    String password1;

    @Nullable
    @Override
    public String gettittlestr() {
        return "";
    }

    /**
     * Runs on the main thread for any LoginSuccessBean, including the one this screen posts
     * itself, so the screen closes after a direct login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean loginSuccessBean) {
        finish();
    }
}
