/*
 * Lets a user who has just logged in set a password, then completes the login. start passes uid
 * and token in the Intent, and initData reads them back under the same keys from the Bundle it is
 * given. Once the server accepts the password, they are handed to LoginStateController. Success
 * posts LoginSuccessBean, which loginSuccess answers by closing this screen along with the other
 * subscribed login screens.
 */
package com.lc.yikuaikaos.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.LoginSuccessBean;
import com.lc.yikuaikaos.conn.LoginSetpasswordConn;
import com.lc.yikuaikaos.databinding.ActivitySetPasswordBinding;
import com.lc.yikuaikaos.utils.LoginStateController;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPasswordActivity extends BaseTitleActivity<ActivitySetPasswordBinding> {
    public static void start(Context context, String uid, String token) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        uid = savedInstanceState.getString("uid");
        token = savedInstanceState.getString("token");
    }

    String uid, token;

    @Override
    public void initNetData() {
        loginSetpasswordConn = new LoginSetpasswordConn(new AsyCallBack<LoginSetpasswordConn.LoginSetpasswordBean>() {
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
            public void onSuccess(String result, int what, Object tag, LoginSetpasswordConn.LoginSetpasswordBean response) throws Exception {
                super.onSuccess(result, what, tag, response);
                MyToast.showShortToast(response.getMsg());
                if ("200".equals(response.getCode())) {
                    LoginStateController.init()
                            .login(mActivity, uid, token);
                    MainActivity.start(mActivity);
                    EventBus.getDefault().post(new LoginSuccessBean());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public List<View> setClickListener(List<View> clickView) {
        clickView.add(viewBinding.btnSubmit);
        return clickView;
    }

    @Override
    public void doBusiness() {
        setUseEventBus(true);
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                try {
                    // Password and confirmation both come from the same getTextString call, which
                    // is handed the second password field, so the two values sent are equal.
                    loginSetpasswordConn.password = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                    loginSetpasswordConn.repassword = viewBinding.etPassword1.getTextString(viewBinding.etPassword2);
                    // The token from start is handed to execute. Any exception from reading the
                    // fields or sending is caught and printed, which leaves the user on this
                    // screen.
                    loginSetpasswordConn.execute(token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    LoginSetpasswordConn loginSetpasswordConn;

    @Nullable
    @Override
    public String gettittlestr() {
        return "";
    }

    /**
     * Receives on the main thread the LoginSuccessBean posted in onSuccess above, so the screen
     * finishes once MainActivity has been started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean loginSuccessBean) {
        finish();
    }
}
