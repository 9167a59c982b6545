/*
 * Lists coupons in one of two modes chosen by the "type" extra. Mode 1, opened by start, fetches
 * the member's coupons over the network, copies each server entry into a CouponBean and shows them
 * without any tap action. Mode 2, opened by startOrder, shows the CouponBean list the caller
 * passed in. On a tap it returns that coupon's id and price as an OK result and closes. In both
 * modes an empty data set swaps the list for an empty-state view with a no-data message.
 */
package com.lc.yikuaikaos.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.bean.CouponBean;
import com.lc.yikuaikaos.conn.MemberCouponConn;
import com.lc.yikuaikaos.databinding.ActivityCouponBinding;
import com.lc.yikuaikaos.databinding.ItemCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseTitleActivity<ActivityCouponBinding> {
    MemberCouponConn memberCouponConn;
    BaseQuickAdapter baseQuickAdapter;
    /**
     * 1 for browsing, 2 for picking for an order; read in initData and checked by doBusiness and
     * by each row's click handler.
     */
    int type;
    /**
     * Holds the caller's coupons in mode 2 only; start puts no list into the intent, so in mode 1
     * this holds no coupons.
     */
    ArrayList<CouponBean> list;

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Uses startActivityForResult with request code 1000, so the caller must match that code in
     * its result handler to read couponId and couponPrice.
     */
    public static void startOrder(Activity activity, ArrayList<CouponBean> list) {
        Intent intent = new Intent(activity, CouponActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("list", list);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public void initData(Bundle bundle) {
        // A type other than 1 or 2 makes doBusiness load nothing and makes row taps do nothing.
        type = bundle.getInt("type");
        list = (ArrayList<CouponBean>) bundle.getSerializable("list");
    }

    @Override
    public void initNetData() {
        memberCouponConn = new MemberCouponConn(new AsyCallBack<MemberCouponConn.MemberCouponBean>() {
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
            public void onSuccess(String result, int what, Object o, MemberCouponConn.MemberCouponBean memberCouponBean) throws Exception {
                super.onSuccess(result, what, o, memberCouponBean);
                if ("200".equals(memberCouponBean.getCode())) {
                    // A local list, separate from the field holding mode-2 coupons, so a fetch
                    // never overwrites the caller's list.
                    List<CouponBean> list = new ArrayList<>();
                    for (int i = 0; i < memberCouponBean.getData().getCoupon_arr().size(); i++) {
                        CouponBean couponBean = new CouponBean();
                        // Server entries are copied without an id or title, so both are blank; in
                        // mode 1 taps return nothing, so the blank id is never sent back.
                        couponBean.setId("");
                        couponBean.setTitle("");
                        couponBean.setPrice(memberCouponBean.getData().getCoupon_arr().get(i).getPrice());
                        couponBean.setMeet_price(memberCouponBean.getData().getCoupon_arr().get(i).getMeet_price());
                        couponBean.setStart_time(memberCouponBean.getData().getCoupon_arr().get(i).getStart_time());
                        couponBean.setEnd_time(memberCouponBean.getData().getCoupon_arr().get(i).getEnd_time());
                        couponBean.setStatus(memberCouponBean.getData().getCoupon_arr().get(i).getStatus());

                        list.add(couponBean);
                    }
                    baseQuickAdapter.setNewInstance(list);
                } else {
                    showToast(memberCouponBean.getMsg());
                }
                // Runs after both success and error codes, so an error still shows the empty view
                // when no rows were loaded earlier.
                if (baseQuickAdapter.getData().size() == 0) {
                    viewBinding.empty.show("暂无数据", R.mipmap.icon_no_data);
                } else {
                    viewBinding.empty.hide();
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        return clickViews;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCouponBinding> holder, CouponBean item) {
                ItemCouponBinding dataBinding = holder.getDataBinding();
                dataBinding.tvPrice1.setText(item.getPrice());
                // Meet price is the minimum spend; a value of 100 shows as "满100元可用", usable from
                // 100.
                dataBinding.tvPrice2.setText("满" + item.getMeet_price() + "元可用");
                dataBinding.tvTitle.setText(item.getTitle());
                // Shows the validity range as start time, a dash, then end time, exactly as the
                // strings arrive.
                dataBinding.tvTime.setText(item.getStart_time() + "-" + item.getEnd_time());
                if ("1".equals(item.getStatus())) {

                } else if ("2".equals(item.getStatus())) {

                }
                // The listener is set on every bind, so a recycled row always captures the coupon
                // it currently shows.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (type == 1) {

                        } else if (type == 2) {
                            // The result carries the tapped item's id and price under couponId and
                            // couponPrice for the caller's result handler.
                            Intent intent = new Intent();
                            intent.putExtra("couponId", item.getId());
                            intent.putExtra("couponPrice", item.getPrice());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        };
        viewBinding.rv.setAdapter(baseQuickAdapter);
    }

    @Override
    public void doBusiness() {
        // Mode 1 waits for the request callback to fill the adapter; mode 2 fills it at once from
        // the passed list, so no network call happens when picking for an order.
        if (type == 1) {
            memberCouponConn.execute();
        } else if (type == 2) {
            baseQuickAdapter.setNewInstance(list);
            if (baseQuickAdapter.getData().size() == 0) {
                viewBinding.empty.show("暂无数据", R.mipmap.icon_no_data);
            } else {
                viewBinding.empty.hide();
            }
        }
    }

    @Override
    public String gettittlestr() {
        return "优惠券";
    }

    @Override
    public void onWidgetClick(View view) {
    }
}
