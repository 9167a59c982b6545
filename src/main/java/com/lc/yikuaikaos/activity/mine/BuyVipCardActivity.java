/*
 * Screen for choosing a membership card to buy, upgrade or renew; operateType ("1" buy, "2"
 * upgrade, "3" renew, going by the title and button texts) picks the title, the tips label, which
 * request fills the list and where the confirm button leads. doBusiness calls selectTabView, which
 * sets card_type and runs either the card-list request or the upgrade-price request. Each success
 * callback rebuilds cardInfoBeanList as CardInfoBean rows, hands the adapter a copy and preselects
 * the first row. Row clicks update selId and selIdName, which both the adapter and the confirm
 * dialog read. A PaySuccessBean event closes the screen.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.course.BuyChapterExercisesActivity;
import com.lc.yikuaikaos.activity.order.PayActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.VipListBean;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.MemberCardCardUpgradeConn;
import com.lc.yikuaikaos.conn.MemberCardChongzhiConn;
import com.lc.yikuaikaos.conn.VipListConn;
import com.lc.yikuaikaos.databinding.ActivityBuyVipCardBinding;
import com.lc.yikuaikaos.databinding.ItemBuyVipCardBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVipCardActivity extends BaseTitleActivity<ActivityBuyVipCardBinding> {

    /**
     * Id and name of the chosen card row. They start empty, are reset to the first row after every
     * successful load, and change on row click; convert uses selId to draw the tick, and the
     * confirm dialog uses both.
     */
    String selId = "";
    String selIdName = "";
    /**
     * Initial tab index read from the launch extras: 0 or 1 picks a tab in selectTabView;
     * startUpgrade always sends 1.
     */
    int type;
    VipListConn vipListConn;
    MemberCardChongzhiConn memberCardChongzhiConn;
    MemberCardCardUpgradeConn memberCardCardUpgradeConn;
    /**
     * Set to "1" or "2" by selectTabView for the visible tab; sent with the card-list request and
     * passed on when the purchase is confirmed.
     */
    String card_type;
    /**
     * Launch mode, one of "1", "2" or "3" from the start methods; every branch in this class
     * compares against these literals, so any other value falls through all of them.
     */
    String operateType;
    /**
     * Only startUpgrade and startRenewal put these extras (startRenewal only kaoshi_type), so in
     * buy mode both read back as null.
     */
    String oldCardType;
    String kaoshi_type;
    /**
     * Rows of the current tab, rebuilt by whichever request succeeds last; the adapter only ever
     * holds copies of it.
     */
    List<CardInfoBean> cardInfoBeanList = new ArrayList<>();

    /**
     * Buy mode: no kaoshi_type or oldCardType is sent, so the confirm step later takes the major
     * from local storage instead.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, BuyVipCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("operateType", "1");
        context.startActivity(intent);
    }

    /**
     * Renew mode: the caller chooses the tab and supplies kaoshi_type, which is passed on at
     * confirmation.
     */
    public static void startRenewal(Context context, int type, String kaoshi_type) {
        Intent intent = new Intent(context, BuyVipCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("operateType", "3");
        intent.putExtra("kaoshi_type", kaoshi_type);
        context.startActivity(intent);
    }

    /**
     * Upgrade mode always opens tab 1; oldCardType and kaoshi_type feed the upgrade-price request.
     */
    public static void startUpgrade(Context context, String oldCardType, String kaoshi_type) {
        Intent intent = new Intent(context, BuyVipCardActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("operateType", "2");
        intent.putExtra("oldCardType", oldCardType);
        intent.putExtra("kaoshi_type", kaoshi_type);
        context.startActivity(intent);
    }

    @Override
    public String gettittlestr() {
        // Buy and renew share the same title; an unrecognised operateType yields an empty title.
        if ("1".equals(operateType)) {
            return "购买会员卡";
        } else if ("2".equals(operateType)) {
            return "升级会员卡";
        } else if ("3".equals(operateType)) {
            return "购买会员卡";
        }
        return "";
    }

    @Override
    public String getrightstr() {
        return "会员服务协议";
    }

    @Override
    public void onRightViewClick(View view) {
        WebActivity.start(mActivity, "会员服务协议", "http://app.example/index/appout/index?id=7");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads back the keys the start methods put as extras; a missing int comes back as 0
        // (first tab) and missing strings as null.
        type = savedInstanceState.getInt("type");
        operateType = savedInstanceState.getString("operateType");
        oldCardType = savedInstanceState.getString("oldCardType");
        kaoshi_type = savedInstanceState.getString("kaoshi_type");
    }

    @Override
    public void initNetData() {
        // Card-list request used in buy and renew modes; its reply replaces the rows for the tab
        // whose card_type was sent.
        vipListConn = new VipListConn(new AsyCallBack<VipListBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);

            }

            @Override
            public void onEnd(String result, int t, Object o) throws Exception {
                super.onEnd(result, t, o);
            }

            @Override
            public void onFail(String result, int t, Object o) throws Exception {
                super.onFail(result, t, o);
            }

            @Override
            public void onSuccess(String result, int t, Object o, VipListBean vipListBean) throws Exception {
                super.onSuccess(result, t, o, vipListBean);
                // On any code other than "200" the server message is toasted and the rows and
                // selection from the previous load stay as they are.
                if ("200".equals(vipListBean.getCode())) {
                    // Cleared before refilling so that switching tabs replaces the rows rather
                    // than appending. The adapter is handed a fresh copy of the list each time.
                    cardInfoBeanList.clear();
                    // Each server card is copied field by field into a CardInfoBean, so the
                    // adapter works on one row type for both the list and the upgrade replies.
                    for (int i = 0; i < vipListBean.getData().getCard_info().size(); i++) {
                        CardInfoBean cardInfoBean = new CardInfoBean();
                        cardInfoBean.setCard_name(vipListBean.getData().getCard_info().get(i).getCard_name());
                        cardInfoBean.setFee(vipListBean.getData().getCard_info().get(i).getFee());
                        cardInfoBean.setOldprice(vipListBean.getData().getCard_info().get(i).getOldprice());
                        cardInfoBean.setId(vipListBean.getData().getCard_info().get(i).getId());
                        cardInfoBean.setFee_des(vipListBean.getData().getCard_info().get(i).getFee_des());
                        cardInfoBeanList.add(cardInfoBean);
                    }
                    baseQuickAdapter.setNewInstance(new ArrayList<>(cardInfoBeanList));

                    // When the reply has no cards, selId keeps its previous value, which then
                    // matches no row, so no tick is shown.
                    if (cardInfoBeanList != null && cardInfoBeanList.size() != 0) {
                        selId = cardInfoBeanList.get(0).getId();
                        selIdName = cardInfoBeanList.get(0).getCard_name();
                    }
                } else {
                    MyToast.showShortToast(vipListBean.getMsg());
                }
            }
        });

        // Callback for the card payment request: code "201" opens PayActivity with the returned
        // order number; code "200" means the card was paid from coins.
        memberCardChongzhiConn = new MemberCardChongzhiConn(new AsyCallBack<MemberCardChongzhiConn.MemberCardChongzhiBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String result, int t, Object o) throws Exception {
                super.onEnd(result, t, o);
            }

            @Override
            public void onFail(String result, int t, Object o) throws Exception {
                super.onFail(result, t, o);
            }

            @Override
            public void onSuccess(String result, int t, Object o, MemberCardChongzhiConn.MemberCardChongzhiBean memberCardChongzhiBean) throws Exception {
                super.onSuccess(result, t, o, memberCardChongzhiBean);
                if ("201".equals(memberCardChongzhiBean.getCode())) {
                    PayActivity.start(mActivity, memberCardChongzhiBean.getData().getOrderlistnums());
                } else if ("200".equals(memberCardChongzhiBean.getCode())) {
                    // The dialog reports the coins used; only its button posts PaySuccessBean,
                    // which PaySuccess below answers by closing this screen.
                    new NormDialog(mActivity).showOnlyBtn("", "确定", "会员开通成功，本次消耗" + memberCardChongzhiBean.getData().getUse_coin() + "金币", new NormDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View v, int position) {
                            EventBus.getDefault().post(new PaySuccessBean());
                        }
                    });
                } else {
                    MyToast.showShortToast("" + memberCardChongzhiBean.getMsg());
                }
            }
        });

        // Upgrade-price request used in upgrade mode; it lists the cards the user can upgrade to,
        // each with a computed price still to pay.
        memberCardCardUpgradeConn = new MemberCardCardUpgradeConn(new AsyCallBack<MemberCardCardUpgradeConn.MemberCardCardUpgradeBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String result, int t, Object o) throws Exception {
                super.onEnd(result, t, o);
            }

            @Override
            public void onFail(String result, int t, Object o) throws Exception {
                super.onFail(result, t, o);
            }

            @Override
            public void onSuccess(String result, int t, Object o, MemberCardCardUpgradeConn.MemberCardCardUpgradeBean memberCardCardUpgradeBean) throws Exception {
                super.onSuccess(result, t, o, memberCardCardUpgradeBean);
                // Same rebuild-and-preselect sequence as the card-list reply, except that fee_des
                // is built here from the prices instead of being copied.
                if ("200".equals(memberCardCardUpgradeBean.getCode())) {
                    cardInfoBeanList.clear();
                    for (int i = 0; i < memberCardCardUpgradeBean.getData().getSvipCardInfo().size(); i++) {
                        CardInfoBean cardInfoBean = new CardInfoBean();
                        cardInfoBean.setCard_name(memberCardCardUpgradeBean.getData().getSvipCardInfo().get(i).getCardName());
                        cardInfoBean.setFee(memberCardCardUpgradeBean.getData().getSvipCardInfo().get(i).getFee());
                        cardInfoBean.setOldprice(memberCardCardUpgradeBean.getData().getSvipCardInfo().get(i).getOldprice());
                        cardInfoBean.setId(memberCardCardUpgradeBean.getData().getSvipCardInfo().get(i).getId());

                        // The card's full fee and the server's difference price (one value shared
                        // by all cards) give the amount shown as still to pay.
                        String originalPrice = memberCardCardUpgradeBean.getData().getSvipCardInfo().get(i).getFee();
                        String discountAmountStr = memberCardCardUpgradeBean.getData().getDifferencePrice();

                        // 计算最终支付价格，原价为空时为0
                        String finalPrice = "0";
                        if (!TextUtils.isEmpty(originalPrice)) {
                            try {
                                double original = Double.parseDouble(originalPrice);
                                double discount = 0.0;

                                // 优先使用服务器返回的差价作为抵扣金额
                                if (!TextUtils.isEmpty(discountAmountStr)) {
                                    discount = Double.parseDouble(discountAmountStr);
                                }

                                // Example: fee "299" and difference "100" give 199.0, shown as
                                // "199.0"; a difference of "350" gives -51, clamped to 0 and shown
                                // as "0.0".
                                double payable = original - discount;
                                if (payable < 0) payable = 0; // 防止负数
                                finalPrice = String.valueOf(payable);
                            } catch (NumberFormatException e) {
                                // 解析失败，显示原价
                                finalPrice = originalPrice;
                            }
                        }

                        // 价格描述：原价、抵扣金额、升级价
                        cardInfoBean.setFee_des("原价" + originalPrice + "元，可抵扣" + discountAmountStr + "元，升级需支付" + finalPrice + "元");

                        cardInfoBeanList.add(cardInfoBean);
                    }
                    // The copy keeps the adapter's list separate from cardInfoBeanList, which the
                    // next reply clears.
                    baseQuickAdapter.setNewInstance(new ArrayList<>(cardInfoBeanList));

                    if (cardInfoBeanList != null && cardInfoBeanList.size() != 0) {
                        selId = cardInfoBeanList.get(0).getId();
                        selIdName = cardInfoBeanList.get(0).getCard_name();
                    }
                } else {
                    MyToast.showShortToast(memberCardCardUpgradeBean.getMsg());
                }
            }
        });


    }

    /**
     * Assigned in initView and reused by both success callbacks and the row click handler, so
     * initView must run before any reply arrives.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<CardInfoBean, BaseDataBindingHolder<ItemBuyVipCardBinding>>(R.layout.item_buy_vip_card) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemBuyVipCardBinding> dataBindingHolder, CardInfoBean item) {
                ItemBuyVipCardBinding itemViewBinding = dataBindingHolder.getDataBinding();
                itemViewBinding.tvName.setText(item.getCard_name());
                itemViewBinding.tvPrice.setText(item.getFee());
                itemViewBinding.tvPriceZ.setText(item.getOldprice());
                itemViewBinding.tvPriceZ.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The selected row also writes its fee_des into tvQy, so the text below the list
                // follows the selection every time the rows are redrawn.
                if (selId.equals(item.getId())) {
                    itemViewBinding.ivSel.setImageResource(R.mipmap.icon_wjdc_sel);
                    viewBinding.tvQy.setText(item.getFee_des());
                } else {
                    itemViewBinding.ivSel.setImageResource(R.mipmap.icon_wjdc_nosel);
                }
                // A fresh click listener is set on each bind, so a recycled row view always acts
                // on the item it currently shows.
                itemViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A full redraw is needed so that the previously ticked row is rebound and
                        // loses its tick, not just the clicked one.
                        selId = item.getId();
                        selIdName = item.getCard_name();
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> viewList) {
        // The two tab containers and the confirm button are handed to the base class, which routes
        // their clicks to onWidgetClick.
        viewList.add(viewBinding.llTab1);
        viewList.add(viewBinding.llTab2);
        viewList.add(viewBinding.btn);
        return viewList;
    }

    @Override
    public void doBusiness() {
        // PaySuccess below only receives events when event bus use is switched on here.
        setUseEventBus(true);
        // selectTabView calls execute on the connection objects, so initNetData must already have
        // created them when doBusiness runs.
        selectTabView(type);
        if ("1".equals(operateType)) {
            viewBinding.tvTips.setText("会员权益");
        } else if ("2".equals(operateType)) {
            viewBinding.tvTips.setText("提示");
        } else if ("3".equals(operateType)) {
            viewBinding.tvTips.setText("会员权益");
        }
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_1:
                // Tab clicks reload the list for that tab, which also resets the selection to its
                // first row.
                selectTabView(0);
                break;
            case R.id.ll_tab_2:
                selectTabView(1);
                break;
            case R.id.btn:
                // The verb in the dialog follows the mode (buy, upgrade, renew), followed by the
                // selected card's name.
                String text = "";
                if ("1".equals(operateType)) {
                    text = "购买";
                } else if ("2".equals(operateType)) {
                    text = "升级";
                } else if ("3".equals(operateType)) {
                    text = "续费";
                }

                new NormDialog(mActivity).show("您确定要" + text + selIdName + " 会员卡吗？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int position) {
                        // Only dialog position 1 acts; any other position closes the dialog
                        // without launching anything.
                        if (position == 1) {
                            if ("1".equals(operateType)) {
                                // Buy mode needs a stored major id; when none is stored the user
                                // is asked to choose one and nothing is launched.
                                String next_typeid = KevinDataStorageMMKV.getInstance().getDataString("next_typeid", "");
                                if (TextUtils.isEmpty(next_typeid)) {
                                   MyToast.showShortToast("请选择专业！");
                                    return;
                                }
                                BuyChapterExercisesActivity.startVip(mActivity, selId, card_type, next_typeid);
                            } else if ("2".equals(operateType)) {
                                // Upgrade passes the exam type and the old card type so the next
                                // screen can price the upgrade; renew below passes the exam type
                                // in the slot buy mode fills with the stored major.
                                BuyChapterExercisesActivity.startUpgradeVip(mActivity, selId, card_type, kaoshi_type, oldCardType);
                            } else if ("3".equals(operateType)) {
                                BuyChapterExercisesActivity.startVip(mActivity, selId, card_type, kaoshi_type);
                            }
                        }
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Shows only the chosen tab, restyles it, records card_type and starts the matching request;
     * any index other than 0 or 1 leaves both tabs hidden, card_type unchanged and no request
     * sent.
     */
    private void selectTabView(int type) {
        // Both tabs are hidden first, so exactly one stays visible after a call with 0 or 1.
        viewBinding.llTab1.setVisibility(View.GONE);
        viewBinding.llTab2.setVisibility(View.GONE);
        if (type == 0) {
            viewBinding.llTab1.setVisibility(View.VISIBLE);
            card_type = "1";
            viewBinding.tvTab1.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTab1.setTextColor(Color.parseColor("#4D4D4D"));
            viewBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
            viewBinding.ivTab1.setVisibility(View.VISIBLE);
            // Buy and renew modes fetch the card list for the tab's card_type.
            if ("1".equals(operateType) || "3".equals(operateType)) {
                vipListConn.card_type = card_type;
                vipListConn.execute();
            } else if ("2".equals(operateType)) {
                // In upgrade mode the request is keyed by the exam type and the old card, not by
                // the tab, so both tabs send the same request.
                memberCardCardUpgradeConn.card_type = kaoshi_type;
                memberCardCardUpgradeConn.upgrade_card_type = oldCardType;
                memberCardCardUpgradeConn.execute();
            }
        } else {
            if (type == 1) {
                viewBinding.llTab2.setVisibility(View.VISIBLE);
                card_type = "2";
                viewBinding.tvTab2.setTypeface(Typeface.DEFAULT_BOLD);
                viewBinding.tvTab2.setTextColor(Color.parseColor("#4D4D4D"));
                viewBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIDisplayHelper.dp2px(mActivity, 16));
                viewBinding.ivTab2.setVisibility(View.VISIBLE);
                if ("1".equals(operateType) || "3".equals(operateType)) {
                    vipListConn.card_type = card_type;
                    vipListConn.execute();
                } else if ("2".equals(operateType)) {
                    memberCardCardUpgradeConn.card_type = kaoshi_type;
                    memberCardCardUpgradeConn.upgrade_card_type = oldCardType;
                    memberCardCardUpgradeConn.execute();
                }
            }
        }
    }

    /**
     * Runs on the main thread because it finishes the activity; it fires both after coin payment
     * and whenever any other screen posts PaySuccessBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean paySuccessBean) {
        finish();
    }


    /**
     * Display row shared by both replies; every getter turns null into an empty string, so the
     * adapter's setText calls and the selId comparison never receive null.
     */
    public static class CardInfoBean {
        private String card_name;
        private String fee;
        private String oldprice;
        private String id;
        private String fee_des;

        public String getCard_name() {
            return card_name == null ? "" : card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getFee() {
            return fee == null ? "" : fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getOldprice() {
            return oldprice == null ? "" : oldprice;
        }

        public void setOldprice(String oldprice) {
            this.oldprice = oldprice;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFee_des() {
            return fee_des == null ? "" : fee_des;
        }

        public void setFee_des(String fee_des) {
            this.fee_des = fee_des;
        }
    }
}
