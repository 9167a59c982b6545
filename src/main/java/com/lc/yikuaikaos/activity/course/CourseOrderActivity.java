/*
 * Runs the course order screen in either pay mode (type 1) or exchange mode (type 2).
 * courseSubmitshowConn loads the course, the agreement, coupons, the rank options and the base
 * price (sprice) into the view. The user fills in a name, a rank, an optional member-card type and
 * an optional coupon, and ticks the agreement. courseSubmitorderConn then submits the order, and
 * its order number is handed to PayActivity or CourseExchangeActivity. A coupon comes back through
 * onActivityResult and changes couponId and the displayed payable price, and a PaySuccessBean
 * event closes the screen.
 */
package com.lc.yikuaikaos.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.order.CouponActivity;
import com.lc.yikuaikaos.activity.order.PayActivity;
import com.lc.yikuaikaos.activity.other.WebActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.CouponBean;
import com.lc.yikuaikaos.bean.eventBean.PaySuccessBean;
import com.lc.yikuaikaos.conn.CourseSubmitorderConn;
import com.lc.yikuaikaos.conn.CourseSubmitshowConn;
import com.lc.yikuaikaos.databinding.ActivityCourseOrderBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.dialog.SelectRankDialog;
import com.lc.yikuaikaos.utils.BigDecimalUtils;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseOrderActivity extends BaseTitleActivity<ActivityCourseOrderBinding> {
    CourseSubmitshowConn courseSubmitshowConn;
    CourseSubmitorderConn courseSubmitorderConn;
    /**
     * Coupon choices rebuilt from coupon_arr on each show response; it stays null until the first
     * successful response, and the coupon click checks for that.
     */
    ArrayList<CouponBean> list;
    String id;
    /**
     * Set only when a returned coupon passes the price check in onActivityResult; otherwise it is
     * submitted unset.
     */
    String couponId;
    /**
     * 1 when opened through startPay and 2 through startExchange; it picks the button text and
     * what happens after a successful submit.
     */
    int type;
    boolean isXieYiSel;
    /**
     * Two instances of the same dialog class, both filled with zj_arr: the first fills the rank
     * text, the second the member-card type and vip_typeid.
     */
    SelectRankDialog selectRankDialog, selectVipDialog;
    String sprice;
    /**
     * give_vip "1" means the course gives a member card, so the card-type row is shown and a card
     * type becomes required; vip_typeid is set only from the card dialog callback.
     */
    String vip_typeid, give_vip;//1   0不是

    /**
     * Opens the screen in pay mode: type 1 plus the course id that both requests send.
     */
    public static void startPay(Context mContext, String id) {
        Intent intent = new Intent(mContext, CourseOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 1);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen in exchange mode: type 2, after which a successful submit skips the confirm
     * dialog and goes straight to CourseExchangeActivity.
     */
    public static void startExchange(Context mContext, String id) {
        Intent intent = new Intent(mContext, CourseOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 2);
        mContext.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        id = bundle.getString("id");
        type = bundle.getInt("type");


    }

    @Override
    public void initNetData() {
        // The show callback fills every part of the form; it calls setData1 on both dialogs, so
        // initView must have created them before this response arrives.
        courseSubmitshowConn = new CourseSubmitshowConn(new AsyCallBack<CourseSubmitshowConn.CourseSubmitshowBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseSubmitshowConn.CourseSubmitshowBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                // Any code other than "200" only shows the server message, and the form is left
                // unfilled.
                if ("200".equals(bean.getCode())) {
                    ImageLoader.getInstance().displayImage(bean.getData().getCourse_info().getPicurl(), mActivity, viewBinding.ivImg);
                    give_vip = bean.getData().getCourse_info().getGive_vip();
                    // Any value other than "1", including null, hides the card-type row, and the
                    // submit check then skips the card-type requirement.
                    if ("1".equals(give_vip)) {
                        viewBinding.llHyklx.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llHyklx.setVisibility(View.GONE);
                    }
                    viewBinding.tvTitle.setText(bean.getData().getCourse_info().getTitle());
                    viewBinding.tvPrice.setText("¥" + bean.getData().getCourse_info().getPrice());
                    // The agreement link is set only when the title is non-empty; the click opens
                    // the agreement content in WebActivity.
                    if (!TextUtils.isEmpty(bean.getData().getXieyi().getTitle())) {
                        viewBinding.tvXieyi.setText("《" + bean.getData().getXieyi().getTitle() + "》");
                        viewBinding.tvXieyi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebActivity.startContent(mActivity, bean.getData().getXieyi().getTitle(), bean.getData().getXieyi().getCon());
                            }
                        });
                    }
                    viewBinding.tvTips.setText(bean.getData().getTips());
                    // Copies each coupon into a CouponBean so the list can be passed to
                    // CouponActivity.startOrder.
                    list = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getCoupon_arr().size(); i++) {
                        CouponBean couponBean = new CouponBean();
                        couponBean.setId(bean.getData().getCoupon_arr().get(i).getId());
                        couponBean.setTitle(bean.getData().getCoupon_arr().get(i).getTitle());
                        couponBean.setPrice(bean.getData().getCoupon_arr().get(i).getPrice());
                        couponBean.setMeet_price(bean.getData().getCoupon_arr().get(i).getMeet_price());
                        couponBean.setStart_time(bean.getData().getCoupon_arr().get(i).getStart_time());
                        couponBean.setEnd_time(bean.getData().getCoupon_arr().get(i).getEnd_time());
                        list.add(couponBean);
                    }
                    // The red marker shows only when at least one coupon exists; choosing a valid
                    // coupon hides it again.
                    if (list.size() != 0) {
                        viewBinding.ivRedS.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivRedS.setVisibility(View.GONE);

                    }
                    // Both dialogs get the same zj_arr, so the card-type dialog offers the same
                    // entries as the rank dialog.
                    selectRankDialog.setData1(bean.getData().getZj_arr());
                    selectVipDialog.setData1(bean.getData().getZj_arr());

                    // sprice is the base for the coupon check and the subtraction in
                    // onActivityResult, and the payable price starts out equal to it.
                    sprice = bean.getData().getSprice();
                    viewBinding.tvPayPrice.setText("¥" + sprice);
                    viewBinding.etName.setText(bean.getData().getMy_name());
                    viewBinding.tvBkzj.setText(bean.getData().getMy_zj());
                } else {
                    showToast(bean.getMsg());
                }


            }
        });

        // The submit callback runs after onWidgetClick has copied the validated form values onto
        // this connection.
        courseSubmitorderConn = new CourseSubmitorderConn(new AsyCallBack<CourseSubmitorderConn.CourseSubmitorderBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, CourseSubmitorderConn.CourseSubmitorderBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                if ("200".equals(bean.getCode())) {

                    // Pay mode asks for confirmation first and opens PayActivity only when the
                    // dialog reports position 1; the order number from the response goes with it.
                    if (type == 1) {
                        new NormDialog(mActivity).show("您确定要购买该课程吗？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int pos) {

                                // Any other position, such as cancel, leaves the created order
                                // unpaid and keeps the user on this screen.
                                if (pos == 1) {
                                    PayActivity.start(mActivity, bean.getData().getOrderlistnums());
                                }
                            }
                        });
                    } else if (type == 2) {
                        // Exchange mode has no confirm step and passes the order number straight
                        // on.
                        CourseExchangeActivity.start(mActivity, bean.getData().getOrderlistnums());
                    }

                } else {
                    MyToast.showShortToast(bean.getMsg());

                }


            }
        });
    }

    @Override
    public void initView(Bundle bundle, View v) {
        // The agreement starts unticked to match isXieYiSel, which defaults to false.
        viewBinding.ivXySel.setImageResource(R.mipmap.icon_wjdc_nosel);
        selectRankDialog = new SelectRankDialog(mActivity);
        // The rank dialog's second argument is ignored; only the display text is kept, and that
        // text is what gets submitted as zhiji.
        selectRankDialog.setOnItemClickCallBack(new SelectRankDialog.OnItemClickCallBack() {
            @Override
            public void onClick(String text, String zj_type) {
                viewBinding.tvBkzj.setText(text);
                selectRankDialog.dismiss();
            }
        });
        selectVipDialog = new SelectRankDialog(mActivity);
        // The card dialog keeps both the text for display and the id in vip_typeid, which is
        // submitted and checked before ordering.
        selectVipDialog.setOnItemClickCallBack(new SelectRankDialog.OnItemClickCallBack() {
            @Override
            public void onClick(String text, String vip_typeid) {
                viewBinding.tvHyklx.setText(text);
                CourseOrderActivity.this.vip_typeid = vip_typeid;
                selectVipDialog.dismiss();
            }
        });
    }

    @Override
    public void doBusiness() {
        // Turns on event-bus use, which the PaySuccess subscriber below relies on to close this
        // screen after payment.
        setUseEventBus(true);
        courseSubmitshowConn.id = id;
        courseSubmitshowConn.execute();
        // Only the button label differs here; the request sent on submit is the same in both
        // modes.
        if (type == 1) {
            viewBinding.btnBuy.setText("确认支付");
        } else if (type == 2) {
            viewBinding.btnBuy.setText("确认兑换");

        }
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.llCoupon);
        list.add(viewBinding.btnBuy);
        list.add(viewBinding.llBkzj);
        list.add(viewBinding.llHyklx);
        list.add(viewBinding.ivXySel);
        return list;
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_coupon:
                // Null means the show request has not succeeded yet, and empty means no coupons
                // were returned.
                if (list == null || list.size() == 0) {
                    showToast("暂无可用优惠券！");
                } else {
                    CouponActivity.startOrder(mActivity, list);

                }
                break;
            case R.id.btn_buy:
                String name = viewBinding.etName.getText().toString();
                String zhiji = viewBinding.tvBkzj.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入姓名！");
                    return;
                }
                if (TextUtils.isEmpty(zhiji)) {
                    showToast("请选择报考职级！");
                    return;
                }
                // A card type is required only when give_vip is "1"; otherwise an empty vip_typeid
                // passes.
                if (TextUtils.isEmpty(vip_typeid) && "1".equals(give_vip)) {
                    showToast("请选择赠送会员卡类型！");
                    return;
                }
                // The agreement check comes last, so missing form fields are reported before the
                // agreement.
                if (!isXieYiSel) {
                    showToast("请同意医快考下单协议！");
                    return;
                }


                courseSubmitorderConn.id = id;
                courseSubmitorderConn.name = name;
                courseSubmitorderConn.zhiji = zhiji;
                courseSubmitorderConn.couponid = couponId;
                // vip_typeid is assigned only when non-empty, so the connection keeps its existing
                // value when no card type was chosen.
                if (!TextUtils.isEmpty(vip_typeid)) {
                    courseSubmitorderConn.vip_typeid = vip_typeid;
                }
                courseSubmitorderConn.execute();
                break;

            case R.id.ll_bkzj:
                selectRankDialog.show();
                break;

            case R.id.ll_hyklx:
                selectVipDialog.show();
                break;

            case R.id.iv_xy_sel:
                // Each tap flips the flag and swaps the icon to match, so the image always shows
                // the state that the submit check reads.
                isXieYiSel = !isXieYiSel;
                if (isXieYiSel) {
                    viewBinding.ivXySel.setImageResource(R.mipmap.icon_wjdc_sel);
                } else {
                    viewBinding.ivXySel.setImageResource(R.mipmap.icon_wjdc_nosel);
                }
                break;

        }
    }

    /**
     * Handles results with request code 1000 that carry "couponPrice" and "couponId" extras; a
     * result with null data is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && data != null) {
            String price = data.getStringExtra("couponPrice");
            // A coupon worth more than sprice is refused. For example, sprice 99 with coupon 120
            // gives -1 and a toast, while coupon 20 is accepted and its id stored.
            if (new BigDecimal(sprice).compareTo(new BigDecimal(price)) == -1) {
                MyToast.showShortToast("优惠金额大于实际金额，不可使用");
            } else {
                couponId = data.getStringExtra("couponId");
                viewBinding.tvYhq.setText("-" + price);
                viewBinding.tvYhq.setVisibility(View.VISIBLE);
                viewBinding.ivRedS.setVisibility(View.GONE);

                // A failed subtraction is only logged; the coupon stays applied and the payable
                // price keeps its previous text.
                try {
                    viewBinding.tvPayPrice.setText("¥" + BigDecimalUtils.subtract(sprice, price));

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }


        }
    }

    /**
     * Runs on the main thread when a PaySuccessBean is posted and closes the order screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PaySuccess(PaySuccessBean paySuccessBean) {
        finish();
    }

    @Override
    public String gettittlestr() {
        return "订单";
    }
}
