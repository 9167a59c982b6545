/*
 * Shows a leaderboard screen: initView wires the back button, styles four decorative views and
 * builds a non-scrolling list adapter, initNetData creates a request whose success callback fills
 * the header texts and hands the ranked entries to that adapter, and doBusiness fires the request.
 * The callback and doBusiness both use fields made elsewhere, so initNetData must run before
 * doBusiness, and initView before any response arrives. Each row shows avatar, name and accuracy
 * percentage, with a medal image for the first three ranks and a numeral for the rest.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberPaihangNowShowConn;
import com.lc.yikuaikaos.databinding.ActivityTheChartsBinding;
import com.lc.yikuaikaos.databinding.ItemTheChartsBinding;
import com.lc.yikuaikaos.utils.ImageLoader;

import java.util.List;

public class TheChartsActivity extends BaseNoTitleActivity<ActivityTheChartsBinding> {
    /**
     * Created in initNetData and executed in doBusiness; it stays null until initNetData runs.
     */
    MemberPaihangNowShowConn memberPaihangNowShowConn;
    /**
     * Raw-typed adapter built in initView; the request callback replaces its data, and each row
     * asks it for its own index to pick a rank marker.
     */
    BaseQuickAdapter baseQuickAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TheChartsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initNetData() {
        memberPaihangNowShowConn = new MemberPaihangNowShowConn(new AsyCallBack<MemberPaihangNowShowConn.MemberPaihangNowShowBean>() {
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
            public void onSuccess(String result, int what, Object o, MemberPaihangNowShowConn.MemberPaihangNowShowBean memberPaihangNowShowBean) throws Exception {
                super.onSuccess(result, what, o, memberPaihangNowShowBean);
                // Only code "200" updates the screen; any other code leaves the previous texts and
                // rows in place and shows the server message as a toast.
                if ("200".equals(memberPaihangNowShowBean.getCode())) {
                    // getShang() equal to "1" shows the on-the-list text; any other value,
                    // including null, shows the not-yet-listed text.
                    if ("1".equals(memberPaihangNowShowBean.getData().getMy_info().getShang())) {
                        viewBinding.tvTips.setText("上榜");
                    } else {
                        viewBinding.tvTips.setText("您暂未上榜");
                    }
                    viewBinding.tvTime.setText("本数据更新于" + memberPaihangNowShowBean.getData().getRefresh_date());
                    // The threshold comes from getTi_nums(), so a value of 300 reads as more than
                    // 300 questions practised, with the top 50 by accuracy ranked.
                    viewBinding.tvTipsBottom.setText("题库刷题" + memberPaihangNowShowBean.getData().getTi_nums() + "道以上，正确率前50名排行； ");
                    baseQuickAdapter.setNewInstance(memberPaihangNowShowBean.getData().getLists());
                } else {
                    showToast(memberPaihangNowShowBean.getMsg());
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
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Each of iv1 to iv4 gets a left-to-right colour pair, and iv2 and iv4 take the reverse
        // order of iv1 and iv3 so each pair mirrors the other.
        setStrokeColorJian(viewBinding.iv1, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#BDD6FC")}, 1);
        setStrokeColorJian(viewBinding.iv2, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#BDD6FC"), Color.parseColor("#ffffff")}, 1);
        setStrokeColorJian(viewBinding.iv3, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#ffffff"), Color.parseColor("#000000")}, 1);
        setStrokeColorJian(viewBinding.iv4, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#000000"), Color.parseColor("#ffffff")}, 1);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用RecyclerView的垂直滚动
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<MemberPaihangNowShowConn.MemberPaihangNowShowBean.DataBean.InfoBean, BaseDataBindingHolder<ItemTheChartsBinding>>(R.layout.item_the_charts) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemTheChartsBinding> holder, MemberPaihangNowShowConn.MemberPaihangNowShowBean.DataBean.InfoBean infoBean) {
                ItemTheChartsBinding dataBinding = holder.getDataBinding();
                ImageLoader.getInstance().displayImage(infoBean.getAvatar(), mActivity, dataBinding.iv);
                dataBinding.tvName.setText(infoBean.getUsername());
                dataBinding.tvPer.setText(infoBean.getLvPre() + "%");
                // Both rank views are hidden first because holders are recycled; without this, a
                // row reused from a top-three slot could keep its medal next to a numeral.
                dataBinding.ivPosition.setVisibility(View.GONE);
                dataBinding.tvPosition.setVisibility(View.GONE);
                // getItemPosition finds the entry's index in the adapter data: indexes 0, 1 and 2
                // get the first, second and third medal images.
                if(baseQuickAdapter.getItemPosition(infoBean)==0){
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_1);
                }else if(baseQuickAdapter.getItemPosition(infoBean)==1){
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_2);
                }else if(baseQuickAdapter.getItemPosition(infoBean)==2){
                    dataBinding.ivPosition.setVisibility(View.VISIBLE);
                    dataBinding.ivPosition.setImageResource(R.mipmap.icon_phb_3);
                }else {
                    dataBinding.tvPosition.setVisibility(View.VISIBLE);
                    // Other ranks show the one-based index as text, so index 3 displays "4" and
                    // index 49 displays "50".
                    dataBinding.tvPosition.setText((baseQuickAdapter.getItemPosition(infoBean) + 1) + "");
                }
            }
        };
        viewBinding.rv.setAdapter(baseQuickAdapter);
    }

    @Override
    public void doBusiness() {
        // Depends on initNetData having built the request; the response is delivered to the
        // callback defined there.
        memberPaihangNowShowConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void setViewColor() {

        // Tints the back arrow white.
        setImageColor(viewBinding.ivBack, Color.parseColor("#ffffff"));
    }
}
