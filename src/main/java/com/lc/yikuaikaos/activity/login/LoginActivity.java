/*
 * Drives the login screen, which has two modes chosen by type: 0 for phone and password, 1 for
 * phone plus yzm with an inv_code field. initNetData builds three request objects once, and
 * onWidgetClick fills their public fields from the form and executes them. Both login requests are
 * held back until isAgree is on. A "200" reply branches on href: "1" opens WXListActivity with the
 * phone, and "2" logs in through LoginStateController and opens MainActivity. On the code path,
 * LoginIsSetpasswordConn is asked first. A posted LoginSuccessBean makes loginSuccess close this
 * screen.
 */
package com.lc.yikuaikaos.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.LoginSuccessBean;
import com.lc.yikuaikaos.conn.LoginIndexConn;
import com.lc.yikuaikaos.conn.LoginIsSetpasswordConn;
import com.lc.yikuaikaos.conn.LoginLoginPasswordConn;
import com.lc.yikuaikaos.conn.LoginSendSmsConn;
import com.lc.yikuaikaos.databinding.ActivityLoginBinding;
import com.lc.yikuaikaos.utils.LoginStateController;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标题：登录
 */

public class LoginActivity extends BaseNoTitleActivity<ActivityLoginBinding> {
    /**
     * Current mode: 0 shows the password form and 1 the code form. setTab draws from it and
     * btn_submit picks the request from it; only 0 and 1 are ever assigned.
     */
    int type;
    LoginSendSmsConn loginSendSmsConn;
    LoginIndexConn loginIndexConn;
    LoginLoginPasswordConn loginLoginPasswordConn;
    /**
     * Starts true. Each tap on ivPassword flips it and passes the new value to
     * etPassword.isPassword.
     */
    boolean ishidepassword = true;
    /**
     * Starts false by Java default, so the user must tap ivAgree once before either login request
     * is sent.
     */
    boolean isAgree;


    public static void start(Context mActivity) {
        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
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
                // Only a "200" code starts the countdown on btnYzm; the toast below shows the utl
                // string whatever the code.
                if ("200".equals(bean.getCode())) {
                    viewBinding.btnYzm.startCountDown();
                }

                showToast(utl);
            }
        });
        loginIndexConn = new LoginIndexConn(new AsyCallBack<LoginIndexConn.LoginIndexBean>() {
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
            public void onSuccess(String str, int what, Object o, LoginIndexConn.LoginIndexBean loginSubwxBean) throws Exception {
                super.onSuccess(str, what, o, loginSubwxBean);
                // The reply string is shown before the code is checked, so error messages reach
                // the user too.
                showToast(str);
                if ("200".equals(loginSubwxBean.getCode())) {
                    // href "1" passes the phone from the reply to WXListActivity and closes this
                    // screen. An href other than "1" or "2" leaves the user here with only the
                    // toast.
                    if ("1".equals(loginSubwxBean.getData().getHref())) {
                        WXListActivity.start(mActivity, loginSubwxBean.getPhone());
                        finish();
                    } else if ("2".equals(loginSubwxBean.getData().getHref())) {
                        // href "2" sends a second request, using the token from the first reply,
                        // before choosing where to go. The outer bean is captured, so its uid and
                        // token stay available inside this nested callback.
                        LoginIsSetpasswordConn loginIsSetpasswordConn = new LoginIsSetpasswordConn(new AsyCallBack<LoginIsSetpasswordConn.LoginIsSetpasswordBean>() {
                            @Override
                            public void onFail(String utl, int what, Object o) throws Exception {
                                super.onFail(utl, what, o);


                            }

                            @Override
                            public void onSuccess(String str, int what, Object o, LoginIsSetpasswordConn.LoginIsSetpasswordBean loginIsSetpasswordBean) throws Exception {
                                super.onSuccess(str, what, o, loginIsSetpasswordBean);
                                // Here "200" opens SetPasswordActivity with uid and token and does
                                // no local login; this screen stays open because nothing is
                                // finished or posted. Any other code logs in, opens MainActivity
                                // and posts LoginSuccessBean, which closes this screen through
                                // loginSuccess.
                                if ("200".equals(loginIsSetpasswordBean.getCode())) {
                                    SetPasswordActivity.start(mActivity, loginSubwxBean.getData().getUid(), loginSubwxBean.getData().getToken());
                                } else {
                                    LoginStateController.init().login(mActivity, loginSubwxBean.getData().getUid(), loginSubwxBean.getData().getToken());
                                    MainActivity.start(mActivity);
                                    EventBus.getDefault().post(new LoginSuccessBean());
                                }

                            }
                        });
                        loginIsSetpasswordConn.execute(loginSubwxBean.getData().getToken());
                    }
                }
            }
        });
        loginLoginPasswordConn = new LoginLoginPasswordConn(new AsyCallBack<LoginLoginPasswordConn.LoginLoginPasswordBean>() {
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
            public void onSuccess(String str, int what, Object o, LoginLoginPasswordConn.LoginLoginPasswordBean bean) throws Exception {
                super.onSuccess(str, what, o, bean);
                showToast(str);
                if ("200".equals(bean.getCode())) {
                    if ("1".equals(bean.getData().getHref())) {
                        // Uses the phone stored on the request object, the number typed when
                        // submit was last pressed, rather than a phone from this reply.
                        WXListActivity.start(mActivity, loginLoginPasswordConn.phone);
                        finish();
                    } else if ("2".equals(bean.getData().getHref())) {
                        // There is no finish call here; the LoginSuccessBean posted below reaches
                        // loginSuccess, which closes this screen.
                        LoginStateController.init().login(mActivity, bean.getData().getUid(), bean.getData().getToken());
                        MainActivity.start(mActivity);
                        EventBus.getDefault().post(new LoginSuccessBean());
                    }
                }
            }
        });
    }


    @Override
    public void initView(Bundle mSavedInstanceState, View mRootView) {
        setStrokeColor(viewBinding.btnYzm, "#ffffff", 1, "#80545454", 5);
        // The screen always opens in password mode.
        type = 0;
        setTab();
    }

    /**
     * Redraws both tabs from type. The selected tab gets its indicator, bold text at size 16 and
     * its form, while the other is plain at size 14. In mode 0 rlYqm is made INVISIBLE rather than
     * GONE, so it keeps its space in the layout.
     */
    public void setTab() {
        viewBinding.rlYqm.setVisibility(type == 0 ? View.INVISIBLE : View.VISIBLE);
        viewBinding.ivTab1.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewBinding.ivTab2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.tvTab1.getPaint().setTypeface(type == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewBinding.tvTab2.getPaint().setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewBinding.tvTab1.setTextSize(type == 0 ? 16 : 14);
        viewBinding.tvTab2.setTextSize(type == 1 ? 16 : 14);
        viewBinding.llPassword.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewBinding.llVerification.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public List<View> setClickListener(List<View> mClickLis) {
        mClickLis.add(viewBinding.btnYzm);
        mClickLis.add(viewBinding.btnSubmit);
        mClickLis.add(viewBinding.ivAgree);
        mClickLis.add(viewBinding.tvAgreement);
        mClickLis.add(viewBinding.tvPrivacy);
        mClickLis.add(viewBinding.llTab1);
        mClickLis.add(viewBinding.llTab2);
        mClickLis.add(viewBinding.tvRegister);
        mClickLis.add(viewBinding.tvForgot);
        mClickLis.add(viewBinding.ivPassword);
        return mClickLis;
    }

    @Override
    public void onWidgetClick(View mView) {
        switch (mView.getId()) {
            case R.id.ll_tab_1:
                type = 0;
                setTab();
                break;
            case R.id.ll_tab_2:
                type = 1;
                setTab();
                break;
            case R.id.iv_password:
                ishidepassword = !ishidepassword;
                // The icon and the input mode both follow the new ishidepassword value, so they
                // stay in step.
                viewBinding.ivPassword.setImageResource(ishidepassword ? R.mipmap.icon_eyes_open : R.mipmap.icon_eyes_closed);
                viewBinding.etPassword.isPassword(ishidepassword);
                break;
            case R.id.iv_agree:
                isAgree = !isAgree;
                viewBinding.ivAgree.setImageResource(isAgree ? R.mipmap.icon_wjdc_sel : R.mipmap.icon_wjdc_nosel);
                break;
            case R.id.tv_agreement:
                WebActivity.start(mActivity, "用户协议", "http://app.exam-portal.example/index/appout/index?id=6");
                break;
            case R.id.tv_privacy:
                WebActivity.start(mActivity, "隐私协议", "http://app.exam-portal.example/index/appout/index?id=5");
                break;
            case R.id.tv_register:
                RegisterActivity.start(mActivity);
                break;
            case R.id.tv_forgot:
                ForgotPasswordActivity.start(mActivity);
                break;
            case R.id.btn_yzm:
                try {
                    // Sending a code needs no agreement and works in either mode. It reads the
                    // same etMoblie field as both login forms.
                    loginSendSmsConn.phone = viewBinding.etMoblie.getTextString();
                    loginSendSmsConn.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_submit:
                if (type == 0) {
                    try {
                        loginLoginPasswordConn.phone = viewBinding.etMoblie.getTextString();
                        // getTextString is given null here, while the reset and change screens
                        // pass a second password field.
                        loginLoginPasswordConn.password = viewBinding.etPassword.getTextString(null);
                        // The agreement check comes after the fields are filled, so with the box
                        // unticked the request fields still change but nothing is sent.
                        if (!isAgree) {
                            showToast("请同意隐私政策及用户协议！");
                            return;
                        }
                        loginLoginPasswordConn.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type == 1) {
                    try {
                        loginIndexConn.phone = viewBinding.etMoblie.getTextString();
                        loginIndexConn.yzm = viewBinding.etYzm.getTextString();
                        // inv_code is read straight from the text with getText().toString(), not
                        // through getTextString like the other fields. registrationid is the
                        // device id returned by JPushInterface.
                        loginIndexConn.inv_code = viewBinding.etYqm.getText().toString();
                        loginIndexConn.registrationid = JPushInterface.getRegistrationID(mActivity);
                        if (!isAgree) {
                            showToast("请同意隐私政策及用户协议！");
                            return;
                        }
                        loginIndexConn.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    @Override
    public void doBusiness() {
        // Turns on event bus use for this screen so that loginSuccess can receive the
        // LoginSuccessBean posted after a login.
        setUseEventBus(true);
    }

    /**
     * Called on the main thread, as ThreadMode.MAIN asks, for every posted LoginSuccessBean,
     * including those posted by this screen's own callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean newsEvent) {
        finish();
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {

    }


}
