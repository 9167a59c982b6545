/*
 * Redeems a membership card from a typed code. Each change to the code field sends a preview
 * request, and a success response fills a panel with the card's image, title and name. The button
 * sends the code in a separate redeem request, which closes the screen on success. Both connection
 * fields must be assigned in initNetData before any typing or button press, because the text
 * watcher and the click handler use them directly.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberCardCodeChangeConn;
import com.lc.yikuaikaos.conn.MemberCardCxChangeConn;
import com.lc.yikuaikaos.databinding.ActivityExchangeMembershipCardBinding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.KeyboardUtils;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换会员卡
 */
public class ExchangeMembershipCardActivity extends BaseNoTitleActivity<ActivityExchangeMembershipCardBinding> {

    /**
     * Starts the screen with a plain intent that carries no extras; initData reads nothing from
     * the bundle.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangeMembershipCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initNetData() {
        // Preview connection; the text watcher sets its code field before each execute.
        memberCardCodeChangeConn = new MemberCardCodeChangeConn(new AsyCallBack<MemberCardCodeChangeConn.MemberCardCodeChangeBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String msg, int what, Object object) throws Exception {
                super.onEnd(msg, what, object);

            }

            @Override
            public void onFail(String msg, int what, Object object) throws Exception {
                super.onFail(msg, what, object);
            }

            @Override
            public void onSuccess(String msg, int what, Object object, MemberCardCodeChangeConn.MemberCardCodeChangeBean bean) throws Exception {
                super.onSuccess(msg, what, object, bean);
                // Only the exact string "200" counts as success. Any other code hides the panel
                // with INVISIBLE, so it keeps its layout space instead of collapsing.
                if ("200".equals(bean.getCode())) {
                    viewBinding.ll2.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(bean.getData().getCardImgurlSrc(),context,viewBinding.iv2);
                    viewBinding.tvTitle2.setText(bean.getData().getCardInfo().getTitle());
                    viewBinding.tvTitle3.setText(bean.getData().getCardInfo().getCardName());
                    // The keyboard is hidden only once a matching card is shown, so the user can
                    // keep typing while a partial code finds nothing.
                    KeyboardUtils.hideSoftInput(mActivity);
                } else {
                    viewBinding.ll2.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Redeem connection, run only from the button.
        memberCardCxChangeConn = new MemberCardCxChangeConn(new AsyCallBack<MemberCardCxChangeConn.MemberCardCxChangeBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);

            }

            @Override
            public void onEnd(String msg, int what, Object object) throws Exception {
                super.onEnd(msg, what, object);

            }

            @Override
            public void onFail(String msg, int what, Object object) throws Exception {
                super.onFail(msg, what, object);
            }

            @Override
            public void onSuccess(String msg, int what, Object object, MemberCardCxChangeConn.MemberCardCxChangeBean bean) throws Exception {
                super.onSuccess(msg, what, object, bean);
                if ("200".equals(bean.getCode())) {
                    // Other subscribers to PaySuccessBean get the event before this screen
                    // finishes.
                    EventBus.getDefault().post(new PaySuccessBean());
                    finish();
                } else {
                    // On failure the server message is shown and the screen stays open, so the
                    // user can edit the code and try again.
                    MyToast.showShortToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * Null until initNetData runs; both fields are reused for every request rather than recreated.
     */
    MemberCardCodeChangeConn memberCardCodeChangeConn;
    MemberCardCxChangeConn memberCardCxChangeConn;

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed range. Each keystroke sends a
                // request, so typing a six-character code sends six, partial codes included. An
                // emptied field is sent too, since nothing here checks for empty text.
                String code = viewBinding.et.getText().toString();
                memberCardCodeChangeConn.code = code;
                memberCardCodeChangeConn.execute(mActivity,false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setViewColor() {
        // Tints the back icon white.
        setImageColor(viewBinding.ivBack, Color.parseColor("#ffffff"));
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        // Only these two views route taps to onWidgetClick.
        clickViews.add(viewBinding.ivBack);
        clickViews.add(viewBinding.btn);
        return clickViews;
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn:
                String code = viewBinding.et.getText().toString();
                // Only fully empty input is blocked; spaces alone still pass to the request.
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入兑换码！");
                    return;
                }
                // Redeem uses the current field text whether or not the preview found a card.
                memberCardCxChangeConn.code = code;
                memberCardCxChangeConn.execute();
                break;
        }
    }
}
