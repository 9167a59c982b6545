/*
 * Receives the payment callback intent and turns a pay response into an EventBus post. initView
 * and onNewIntent hand the intent to IWXAPI.handleIntent with this activity as the handler, which
 * delivers responses to onResp. onResp posts a WxPayResultBean carrying the response's errCode
 * when the response is a pay response, and finishes the screen in every case.
 */
package com.lc.yikuaikaos.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.WxPayResultBean;
import com.lc.yikuaikaos.databinding.ActivityWxpayEntryBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Opened by WeChat with the result of a payment that PayActivity started. It posts the result
 * code as a WxPayResultBean (0 paid, -1 failed, -2 cancelled) and closes.
 */
public class WXPayEntryActivity extends BaseNoTitleActivity<ActivityWxpayEntryBinding> implements IWXAPIEventHandler {

    /**
     * Created in initView; onNewIntent uses it, so it relies on initView having run first.
     */
    private IWXAPI api;

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        api = WXAPIFactory.createWXAPI(this, null);
        // If the SDK cannot handle this intent, no response will arrive, so the screen closes at
        // once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() current when a new intent reaches the already-open screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are posted; any other response type just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxPayResultBean bean = new WxPayResultBean();
            bean.setErrcode(resp.errCode);
            EventBus.getDefault().post(bean);
        }
        finish();
    }

    @Override
    public void initNetData() {
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }

    @Override
    public void onWidgetClick(View view) {
    }
}
