/*
 * Shows a title bar reading "测试" over a PageView that holds two pages, each inflated from the
 * mine-fragment layout. Each time the PageView reports a move, the new position is logged. The
 * other lifecycle hooks are empty and no click listeners are added.
 */
package com.lc.yikuaikaos.activity.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityTestKevinBinding;
import com.lc.yikuaikaos.databinding.FragmentMineBinding;
import com.lc.yikuaikaos.utils.LogUtils;
import com.lc.yikuaikaos.view.PageView;

import java.util.List;

public class TestActivity extends BaseTitleActivity<ActivityTestKevinBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }


    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        FragmentMineBinding fragmentMineBinding = FragmentMineBinding.inflate(LayoutInflater.from(mActivity));
        RelativeLayout rootView = fragmentMineBinding.getRoot();

        viewBinding.pageview.addPage(rootView);

        // A second, separate binding is inflated, because one root view cannot be added to two
        // pages.
        FragmentMineBinding fragmentMineBinding2 = FragmentMineBinding.inflate(LayoutInflater.from(mActivity));
        RelativeLayout rootView2 = fragmentMineBinding2.getRoot();

        viewBinding.pageview.addPage(rootView2);

        // Sets 100 as the horizontal moving distance for the PageView.
        viewBinding.pageview.setHorizontalMovingDistance(100);

        viewBinding.pageview.setMoveListener(new PageView.OnClickMove() {
            @Override
            public void OnClickmoveItem(int position) {
                // Logs the index that PageView passes in on each move, tagged "OnClickmoveItem".
                LogUtils.d("OnClickmoveItem", "当前位置" + position);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public String gettittlestr() {
        return "测试";
    }
}
