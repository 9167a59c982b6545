/*
 * Shows the user's membership cards in two stacked lists, both filled from one network request,
 * with entry points to renew, upgrade, exchange or buy a card. initNetData builds the request; its
 * success callback refills the two adapters that initView creates, so the adapters must exist
 * before a response arrives. doBusiness turns on EventBus and runs the first load. Each later
 * PaySuccessBean event runs the same request again to refresh both lists. A row shows a renewal
 * panel or an upgrade panel depending on its expired flag.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberCardCard1Conn;
import com.lc.yikuaikaos.databinding.ActivityMyVipCardBinding;
import com.lc.yikuaikaos.databinding.ItemMyVipCard1Binding;
import com.lc.yikuaikaos.databinding.ItemMyVipCard2Binding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVipCardActivity extends BaseTitleActivity<ActivityMyVipCardBinding> {

    /**
     * Title and body of the confirmation dialog opened by the upgrade button in both lists.
     */
    String dialogTitle = "补差价即可升级";
    String dialogContent = "从升级当日开始计时现有会员卡。\n" +
            "注：只能短效期升级长效期或者同等效期升级更高级别的同等效期。比如普通会员周卡升级SVIP会员月卡" +
            "或者普通会员月卡升级SVIP月卡、季卡、年卡等。";

    /**
     * Assigned inside the setAdapter calls in initView: the first holds getScardInfo entries (rv1)
     * and the second holds getCardLists entries (rv2).
     */
    BaseQuickAdapter baseQuickAdapter1,baseQuickAdapter2;
    /**
     * Built once in initNetData and reused for the first load and for each payment-success
     * refresh, so all responses go through the same callback.
     */
    MemberCardCard1Conn memberCardCard1Conn;

    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the start, end and fail hooks just defer to the base
        // callback.
        memberCardCard1Conn = new MemberCardCard1Conn(new AsyCallBack<MemberCardCard1Conn.MemberCardCard1Bean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String result, int what, Object object) throws Exception {
                super.onEnd(result, what, object);
            }

            @Override
            public void onFail(String result, int what, Object object) throws Exception {
                super.onFail(result, what, object);
            }

            @Override
            public void onSuccess(String result, int what, Object object, MemberCardCard1Conn.MemberCardCard1Bean common) throws Exception {
                super.onSuccess(result, what, object, common);

                // The code is compared as a string; any other value only shows the server message
                // and leaves both lists as they were.
                if ("200".equals(common.getCode())) {
                    // setNewInstance replaces each list with the response's list rather than
                    // appending, so a refresh after payment does not duplicate rows.
                    baseQuickAdapter1.setNewInstance(common.getData().getScardInfo());
                    baseQuickAdapter2.setNewInstance(common.getData().getCardLists());

                    // The empty view appears only when both lists are empty; for example, 0 scard
                    // entries and 2 card entries keep it hidden.
                    if (baseQuickAdapter1.getData().isEmpty() && baseQuickAdapter2.getData().isEmpty()){
                        viewBinding.empty.setVisibility(View.VISIBLE);
                    }else {
                        viewBinding.empty.setVisibility(View.GONE);
                    }
                } else {
                    MyToast.showShortToast(common.getMsg());
                }
            }
        });
    }


    @Override
    public String gettittlestr() {
        return "会员卡列表";
    }

    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, MyVipCardActivity.class);
        context.startActivity(i);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Paints the buy button with a left-to-right gradient between the two given colours.
        setStrokeColorJian(viewBinding.btnGm, GradientDrawable.Orientation.LEFT_RIGHT
                , new int[]{Color.parseColor("#F6BC3F"), Color.parseColor("#F3D178")}, 0);

        // Vertical scrolling is turned off for this list's layout manager, so the list never
        // scrolls by itself.
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.rv1.setAdapter(baseQuickAdapter1 = new BaseQuickAdapter<MemberCardCard1Conn.MemberCardCard1Bean.DataBean.ScardInfoBean, BaseDataBindingHolder<ItemMyVipCard1Binding>>(R.layout.item_my_vip_card_1) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemMyVipCard1Binding> baseDataBindingHolder, MemberCardCard1Conn.MemberCardCard1Bean.DataBean.ScardInfoBean scardInfoBean) {
                ItemMyVipCard1Binding binding = baseDataBindingHolder.getDataBinding();

                ImageLoader.getInstance().displayImage(scardInfoBean.getCardImgurlSrc(), context, binding.iv1);
                binding.tvTitle1.setText(scardInfoBean.getTypeNums());
                binding.tvTime1.setText("有效期："+ scardInfoBean.getEndTimeDate());

                // Expired "1" shows the renewal panel and "2" shows the upgrade panel. Any other
                // value, including null, hides both, because equals is called on the literal. Only
                // "1" turns the validity date red.
                boolean isXuF = "1".equals(scardInfoBean.getExpired());
                binding.llBottomXf.setVisibility(isXuF ? View.VISIBLE : View.GONE);

                boolean isSj = "2".equals(scardInfoBean.getExpired());
                binding.llBottomSj.setVisibility(isSj ? View.VISIBLE : View.GONE);

                // An empty description clears both tip views, so a reused row does not keep the
                // previous item's text.
                if (!TextUtils.isEmpty(scardInfoBean.getExpired_des())){
                    binding.tvXfTips.setText(scardInfoBean.getExpired_des());
                    binding.tvSjTips.setText(scardInfoBean.getExpired_des());
                } else {
                    binding.tvXfTips.setText("");
                    binding.tvSjTips.setText("");
                }

                binding.tvTime1.setTextColor(Color.parseColor( isXuF ? "#F42C2C" : "#000000"));

                // Listeners are set again on every bind, so a reused row always acts on the item
                // it currently shows.
                binding.btnXf.setOnClickListener(v -> {
                    MemberVipActivity.startRenewal(mActivity, scardInfoBean.getKaoshiType());
                });

                binding.btnSj.setOnClickListener(v -> {
                    NormDialog dialog = new NormDialog(mActivity);

                    dialog.show(dialogTitle, "取消", "去升级", dialogContent, new NormDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int position) {
                            // Only position 1 continues to the upgrade; every other position
                            // closes without action.
                            if (position == 1){
                                // Rows from the first list pass level "2". The second list's
                                // binder passes "1", which is the only behavioural difference
                                // between the two binders.
                                String scardLevel = "2";
                                BuyVipCardActivity.startUpgrade(mActivity, scardLevel, scardInfoBean.getKaoshiType());
                            }
                        }
                    });
                });
            }
        });
        // Mirrors the first binder for card-list entries, using the second item layout and its
        // view ids.
        viewBinding.rv2.setAdapter(baseQuickAdapter2 = new BaseQuickAdapter<MemberCardCard1Conn.MemberCardCard1Bean.DataBean.CardListsBean, BaseDataBindingHolder<ItemMyVipCard2Binding>>(R.layout.item_my_vip_card_2) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemMyVipCard2Binding> baseDataBindingHolder, MemberCardCard1Conn.MemberCardCard1Bean.DataBean.CardListsBean cardListsBean) {
                ItemMyVipCard2Binding binding = baseDataBindingHolder.getDataBinding();

                ImageLoader.getInstance().displayImage(cardListsBean.getCardImgurlSrc(), context, binding.iv2);

                binding.tvTitle2.setText(cardListsBean.getTypeNums());
                binding.tvTime2.setText("有效期："+ cardListsBean.getEndTimeDate());

                // Same flag rules as the first list: "1" means renew and a red date, "2" means
                // upgrade, anything else hides both panels.
                boolean isXuF = "1".equals(cardListsBean.getExpired());
                binding.llBottomXf.setVisibility(isXuF ? View.VISIBLE : View.GONE);

                boolean isSj = "2".equals(cardListsBean.getExpired());
                binding.llBottomSj.setVisibility(isSj ? View.VISIBLE : View.GONE);

                // An empty description clears both tip views, so a reused row does not keep stale
                // text.
                if (!TextUtils.isEmpty(cardListsBean.getExpired_des())){
                    binding.tvXfTips.setText(cardListsBean.getExpired_des());
                    binding.tvSjTips.setText(cardListsBean.getExpired_des());
                } else {
                    binding.tvXfTips.setText("");
                    binding.tvSjTips.setText("");
                }

                binding.tvTime2.setTextColor(Color.parseColor( isXuF ? "#F42C2C" : "#000000"));

                binding.btnXf.setOnClickListener(v -> {
                    MemberVipActivity.startRenewal(mActivity, cardListsBean.getKaoshiType());
                });

                // Opens the same shared dialog text as the first list; confirming upgrades this
                // row's exam type.
                binding.btnSj.setOnClickListener(v -> {
                    NormDialog dialog = new NormDialog(mActivity);

                    dialog.show(dialogTitle, "取消", "去升级", dialogContent, new NormDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int position) {
                            if (position == 1){
                                // Level "1" is sent for card-list entries, in contrast to "2" for
                                // scard entries.
                                String scardLevel = "1";
                                BuyVipCardActivity.startUpgrade(mActivity, scardLevel, cardListsBean.getKaoshiType());
                            }
                        }
                    });
                });
            }
        });
    }

    /**
     * Left empty: setup happens in initNetData and initView, and loading happens in doBusiness.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Registers the exchange and buy buttons, so their taps reach onWidgetClick.
     */
    @Override
    public List<View> setClickListener(List<View> ViewList) {
        ViewList.add(viewBinding.btnDh);
        ViewList.add(viewBinding.btnGm);
        return ViewList;
    }

    @Override
    public void doBusiness() {
        // EventBus is enabled before the first request so that PaySuccess can receive later
        // payment events on this screen.
        setUseEventBus(true);

        // Runs the shared request; its success callback fills both lists.
        memberCardCard1Conn.execute();
    }

    /**
     * Runs on the main thread, so the refreshed callback updates the adapters on the UI thread
     * after any successful payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean bean) {
        memberCardCard1Conn.execute();
    }

    @Override
    public void onWidgetClick(View v) {
        // Dispatches by view id: btn_dh opens card exchange and btn_gm opens card purchase. Other
        // ids are ignored.
        switch (v.getId()) {
            case R.id.btn_dh:
                //兑换会员卡
                ExchangeMembershipCardActivity.start(mActivity);
                break;
            case R.id.btn_gm:
                //购买会员卡
                MemberVipActivity.start(mActivity);
                break;
        }
    }
}
