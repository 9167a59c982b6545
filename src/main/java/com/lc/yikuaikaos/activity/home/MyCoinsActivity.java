/*
 * Shows the member's coin history as a list plus a total. initView sets up a vertical RecyclerView
 * and an adapter that shows each record's description, day and signed coin amount. initNetData
 * builds a MemberCoinRecordConn whose callback fills that adapter and the total. doBusiness sends
 * the request. The shared fields baseQuickAdapter and memberCoinRecordConn link these steps, so
 * initView and initNetData must both have run before doBusiness is called.
 */
package com.lc.yikuaikaos.activity.home;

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
import com.lc.yikuaikaos.conn.MemberCoinRecordConn;
import com.lc.yikuaikaos.databinding.ActivityMyCoinsBinding;
import com.lc.yikuaikaos.databinding.ItemMyCoinsBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

public class MyCoinsActivity extends BaseTitleActivity<ActivityMyCoinsBinding> {

    /**
     * Static launcher with no extras, because the screen loads all of its data from the server.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCoinsActivity.class));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Raw-typed and assigned in initView; the request callback later calls setNewInstance on it
     * with the server's list.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // convert binds one record. The sign prefix depends only on the type string, and the coin
        // value is shown exactly as sent.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MemberCoinRecordConn.MemberCoinRecordBean.DataBean.ListsBean, BaseDataBindingHolder<ItemMyCoinsBinding>>(R.layout.item_my_coins) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemMyCoinsBinding> holder, MemberCoinRecordConn.MemberCoinRecordBean.DataBean.ListsBean item) {
                ItemMyCoinsBinding binding = holder.getDataBinding();
                binding.tvTitle.setText(item.getXf_con());
                binding.tvTime.setText(item.getDay());
                // Records of type "5" are shown as a deduction
                if ("5".equals(item.getType())) {
                    // For example, type "5" with coin "10" shows "-10"; any other type, including
                    // null, takes the else branch and shows "+10".
                    binding.tvCoin.setText("-" + item.getCoin());
                } else {
                    binding.tvCoin.setText("+" + item.getCoin());
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the other overrides just defer to AsyCallBack.
        memberCoinRecordConn = new MemberCoinRecordConn(new AsyCallBack<MemberCoinRecordConn.MemberCoinRecordBean>() {
            @Override
            public void onStart(int t, Object paramObject) throws Exception {
                super.onStart(t, paramObject);
            }

            @Override
            public void onEnd(String toast, int what, Object paramObject) throws Exception {
                super.onEnd(toast, what, paramObject);
            }

            @Override
            public void onFail(String toast, int what, Object paramObject) throws Exception {
                super.onFail(toast, what, paramObject);
            }

            @Override
            public void onSuccess(String toast, int what, Object paramObject, MemberCoinRecordConn.MemberCoinRecordBean t) throws Exception {
                super.onSuccess(toast, what, paramObject, t);
                // The code is compared as a string. A code other than "200" shows the server
                // message and leaves the adapter's current rows and the total untouched.
                if ("200".equals(t.getCode())) {
                    baseQuickAdapter.setNewInstance(t.getData().getLists());
                    viewBinding.tvCoins.setText(t.getData().getCoin_nums());
                } else {
                    MyToast.showShortToast(t.getMsg());
                }

                // This runs after either branch, so the empty-state view appears both for an empty
                // list from the server and for a failed code before any rows were loaded.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, MemberCoinRecordConn.class);
                }
            }
        });
    }
    /**
     * Assigned in initNetData and null until then, so calling doBusiness first would throw.
     */
    MemberCoinRecordConn memberCoinRecordConn;
    @Override
    public void doBusiness() {
        // Sends the request; the result comes back through the callback built in initNetData.
        memberCoinRecordConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "我的金币";
    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        // Hands back the given list unchanged, with no views of its own added.
        return lists;
    }
}
