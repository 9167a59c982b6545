/*
 * Pays for an order through WeChat or Alipay. The user picks a channel, WeChat by default, and the
 * pay button stores that channel as zftype plus the order id on the request before executing it.
 * The success callback then either builds a WeChat PayReq from the server-signed fields or runs
 * Alipay on a worker thread with the returned sign data. Alipay results come back through
 * mHandler, and WeChat results through the EventBus event handled by wxpayresult, which relies on
 * doBusiness enabling event-bus use. A successful payment in either path posts PaySuccessBean and
 * closes the screen.
 */
package com.lc.yikuaikaos.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lc.library.app.AppInterface;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.PayResult;
import com.lc.yikuaikaos.bean.WxPayResultBean;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberOrderGopayConn;
import com.lc.yikuaikaos.databinding.ActivityPayBinding;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.utils.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseTitleActivity<ActivityPayBinding> {
    /**
     * Tag on messages from the Alipay worker thread, so handleMessage can tell them apart from any
     * other message.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    String orderId;
    MemberOrderGopayConn memberOrderGopayConn;
    /**
     * 1 for WeChat, 2 for Alipay; it starts at 1 in initView and changes only on channel taps.
     */
    int payType;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        // Sent to the server as orderlistnums when the pay button is pressed.
        orderId = bundle.getString("orderId");
    }

    @Override
    public void initNetData() {
        // Built once and reused, so each press of the pay button resends the request with whatever
        // channel is selected at that moment.
        memberOrderGopayConn = new MemberOrderGopayConn(new AsyCallBack<MemberOrderGopayConn.MemberOrderGopayBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String result, int what, Object o) throws Exception {
                super.onEnd(result, what, o);
            }

            @Override
            public void onFail(String result, int what, Object o) throws Exception {
                super.onFail(result, what, o);
            }

            @Override
            public void onSuccess(String result, int what, Object o, MemberOrderGopayConn.MemberOrderGopayBean memberOrderGopayBean) throws Exception {
                super.onSuccess(result, what, o, memberOrderGopayBean);
                if ("200".equals(memberOrderGopayBean.getCode())) {
                    // Branches on zftype, the channel the server was asked to sign for.
                    // onWidgetClick sets it from payType just before sending.
                    if ("1".equals(memberOrderGopayConn.zftype)) {
                        sendReq(memberOrderGopayBean);
                    } else if ("2".equals(memberOrderGopayConn.zftype)) {
                        alipay(memberOrderGopayBean.getData().getSigndata());
                    }
                } else {
                    // A non-200 code starts no payment and only shows the server message.
                    MyToast.showShortToast(memberOrderGopayBean.getMsg());
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        // Registering these views routes their clicks to onWidgetClick.
        clickViews.add(viewBinding.llWx);
        clickViews.add(viewBinding.llZfb);
        clickViews.add(viewBinding.btn);
        return clickViews;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        payType = 1;
        setSelState();
    }

    private void setSelState() {
        // Both marks are reset before the chosen one is set, so exactly one shows for payType 1 or
        // 2.
        viewBinding.ivWxSel.setImageResource(R.mipmap.icon_wjdc_nosel);
        viewBinding.ivZfbSel.setImageResource(R.mipmap.icon_wjdc_nosel);
        if (payType == 1) {
            viewBinding.ivWxSel.setImageResource(R.mipmap.icon_wjdc_sel);
        } else if (payType == 2) {
            viewBinding.ivZfbSel.setImageResource(R.mipmap.icon_wjdc_sel);
        }
    }

    @Override
    public void doBusiness() {
        // Enables event-bus use for this screen, which wxpayresult needs in order to receive
        // WeChat results.
        setUseEventBus(true);
    }

    @Override
    public String gettittlestr() {
        return "支付";
    }

    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_wx) {
            payType = 1;
            setSelState();
        } else if (id == R.id.ll_zfb) {
            payType = 2;
            setSelState();
        } else if (id == R.id.btn) {
            // payType is only ever set to 1 or 2, so zftype always matches the highlighted channel
            // before the request goes out.
            if (payType == 1) {
                memberOrderGopayConn.zftype = "1";
            } else if (payType == 2) {
                memberOrderGopayConn.zftype = "2";
            }
            memberOrderGopayConn.orderlistnums = orderId;
            memberOrderGopayConn.execute();
        }
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there and can show
     * dialogs and finish the activity after the background Alipay call returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAutomaticCancellTipDialog("支付成功", 2);
                        //发一个支付成功信号
                        EventBus.getDefault().post(new PaySuccessBean());
                        finish();
                    } else {
                        // 6001为用户取消，其余均按支付失败处理
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showAutomaticCancellTipDialog("支付取消", 3);
                        } else {
                            showAutomaticCancellTipDialog("支付失败", 3);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * back through mHandler under SDK_PAY_FLAG; the true argument asks the SDK to show its loading
     * indicator.
     */
    private void alipay(String s) {
        final String orderInfo = s;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("msp" + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void sendReq(MemberOrderGopayConn.MemberOrderGopayBean bean) {
        // The app id comes from the server response rather than a constant, and it is registered
        // before the install check.
        api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp(bean.getData().getAppid());
        // Without WeChat installed no request is sent, so no wxpayresult event follows and the
        // screen stays open.
        if (!api.isWXAppInstalled()) {
            MyToast.showShortToast("抱歉您未安装微信或微信版本过低！");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getData().getAppid();
        req.partnerId = bean.getData().getPartnerid();
        req.prepayId = bean.getData().getPrepayid();
        req.packageValue = bean.getData().getPackageX();
        req.nonceStr = bean.getData().getNoncestr();
        req.timeStamp = bean.getData().getTimestamp();
        req.sign = bean.getData().getSign();
        req.extData = "";
        // The boolean only says whether the request was handed to WeChat; the payment outcome
        // arrives later as a WxPayResultBean event.
        boolean b = api.sendReq(req);
        LogUtils.i("微信支付--" + b);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxpayresult(WxPayResultBean event) {
        // 0 means success, -1 failure and -2 user cancel; any other code is ignored and shows no
        // dialog.
        int errcode = event.getErrcode();
        if (errcode == 0) {
            showTipDialog("支付成功", 2);
            // The success dialog is closed by a callback 1000 ms later, while finish() below runs
            // right away.
            delayed(1000, new AppInterface.OnDelayedEnd() {
                @Override
                public void onEnd() {
                    tipDialog.dismiss();
                }
            });
            //发一个支付成功信号
            EventBus.getDefault().post(new PaySuccessBean());
            finish();
        } else if (errcode == -1) {
            showAutomaticCancellTipDialog("支付失败", 3);
        } else if (errcode == -2) {
            showAutomaticCancellTipDialog("支付取消", 3);
        }
    }
}
