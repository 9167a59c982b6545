/*
 * Lists the WeChat accounts tied to a phone number and logs in with the one the user taps.
 * doBusiness requests the list for the phone from start, and the reply fills the adapter. Each
 * row's click sends that account's id with the phone and the device push ID. After that succeeds,
 * a second request decides between opening SetPasswordActivity and logging in directly. The direct
 * path and the later password path both post LoginSuccessBean, which closes this screen.
 */
package com.lc.yikuaikaos.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.LoginSuccessBean;
import com.lc.yikuaikaos.conn.LoginChangewxConn;
import com.lc.yikuaikaos.conn.LoginIsSetpasswordConn;
import com.lc.yikuaikaos.conn.LoginSubwxConn;
import com.lc.yikuaikaos.databinding.ActivityWxlistBinding;
import com.lc.yikuaikaos.databinding.ItemWxListBinding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.LoginStateController;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXListActivity extends BaseTitleActivity<ActivityWxlistBinding> {
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, WXListActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the phone, under the key start puts on the Intent, from the Bundle initData is
        // given; doBusiness and each row click later send it.
        phone = savedInstanceState.getString("phone");
    }

    public String phone;

    LoginChangewxConn loginChangewxConn;
    LoginSubwxConn loginSubwxConn;

    @Override
    public void initNetData() {
        loginChangewxConn = new LoginChangewxConn(new AsyCallBack<LoginChangewxConn.LoginChangewxBean>() {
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
            public void onSuccess(String result, int what, Object tag, LoginChangewxConn.LoginChangewxBean response) throws Exception {
                super.onSuccess(result, what, tag, response);
                // On code "200" the account list replaces whatever the adapter held; otherwise
                // only the server message is shown and the list is left unchanged.
                if ("200".equals(response.getCode())) {
                    baseQuickAdapter.setNewInstance(response.getData().getWxinfo());
                } else {
                    showToast(response.getMsg());
                }
            }
        });
        loginSubwxConn = new LoginSubwxConn(new AsyCallBack<LoginSubwxConn.LoginSubwxBean>() {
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
            public void onSuccess(String result, int what, Object tag, LoginSubwxConn.LoginSubwxBean loginSubwxBean) throws Exception {
                super.onSuccess(result, what, tag, loginSubwxBean);
                // Any code other than "200" shows only the server message and leaves the list in
                // place, so the user can tap another row.
                if ("200".equals(loginSubwxBean.getCode())) {
                    // A fresh check request is built for each successful selection and executed
                    // with the token from the selection reply. Code "200" sends the user to set a
                    // password with that uid and token, and this screen stays open until the
                    // password step posts LoginSuccessBean. Any other code logs in at once with
                    // the same uid and token.
                    new LoginIsSetpasswordConn(new AsyCallBack<LoginIsSetpasswordConn.LoginIsSetpasswordBean>() {
                        @Override
                        public void onFail(String error, int what, Object tag) throws Exception {
                            super.onFail(error, what, tag);
                        }

                        @Override
                        public void onSuccess(String result, int what, Object tag, LoginIsSetpasswordConn.LoginIsSetpasswordBean response) throws Exception {
                            super.onSuccess(result, what, tag, response);
                            if ("200".equals(response.getCode())) {
                                SetPasswordActivity.start(mActivity, loginSubwxBean.getData().getUid(), loginSubwxBean.getData().getToken());
                            } else {
                                LoginStateController.init()
                                        .login(mActivity, loginSubwxBean.getData().getUid(), loginSubwxBean.getData().getToken());
                                MainActivity.start(mActivity);
                                EventBus.getDefault().post(new LoginSuccessBean());
                            }
                        }
                    })
                            .execute(loginSubwxBean.getData().getToken());
                } else {
                    showToast(loginSubwxBean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is stored in baseQuickAdapter here, which is where the list request's
        // success callback reaches it through setNewInstance.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<LoginChangewxConn.LoginChangewxBean.DataBean.WxinfoBean, BaseDataBindingHolder<ItemWxListBinding>>(R.layout.item_wx_list) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemWxListBinding> holder, LoginChangewxConn.LoginChangewxBean.DataBean.WxinfoBean item) {
                // This local binding belongs to the row, and within convert it hides the
                // activity's viewBinding field.
                ItemWxListBinding viewBinding = holder.getDataBinding();
                setStrokeColor(viewBinding.ll, "#ffffff", 5);
                ImageLoader.getInstance().displayImage(item.getAvatar(), mActivity, viewBinding.iv);
                viewBinding.tvNickname.setText(item.getUsername());
                viewBinding.tvTime.setText(item.getCreate_date());
                // Only islogin "1" shows the marker; INVISIBLE rather than GONE keeps the row's
                // layout the same either way.
                if ("1".equals(item.getIslogin())) {
                    viewBinding.tvZjdl.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvZjdl.setVisibility(View.INVISIBLE);
                }
                viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The one shared loginSubwxConn is filled just before executing, so the
                        // request carries the tapped row's id, the phone from start and this
                        // device's JPush registration ID.
                        loginSubwxConn.id = item.getId();
                        loginSubwxConn.phone = phone;
                        loginSubwxConn.registrationid = JPushInterface.getRegistrationID(mActivity);
                        loginSubwxConn.execute();
                    }
                });
            }
        });

    }

    BaseQuickAdapter baseQuickAdapter;

    /**
     * Needs phone from initData and loginChangewxConn from initNetData to be set already, since it
     * fills the request and sends it at once.
     */
    @Override
    public void doBusiness() {
        setUseEventBus(true);
        loginChangewxConn.phone = phone;
        loginChangewxConn.execute();
    }

    @Override
    public List<View> setClickListener(List<View> clickView) {
        return null;
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Nullable
    @Override
    public String gettittlestr() {
        return "微信列表";
    }

    /**
     * Closes this screen on the main thread when either login path, here or in
     * SetPasswordActivity, posts LoginSuccessBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean loginSuccessBean) {
        finish();
    }

}
