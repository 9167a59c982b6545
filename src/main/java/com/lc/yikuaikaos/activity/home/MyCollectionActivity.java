/*
 * Lists three fixed collection categories as plain text rows. The labels are built in doBusiness
 * itself, so no request is made and initNetData is empty. initView creates the adapter that
 * doBusiness later fills, so initView must run first. Item clicks go to a handler with an empty
 * body, so tapping a row has no effect.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.databinding.ActivityMyCollectionBinding;
import com.lc.yikuaikaos.databinding.ItemMyCollectionBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseTitleActivity<ActivityMyCollectionBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Assigned in initView; doBusiness dereferences it.
     */
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyCollectionBinding>>(R.layout.item_my_collection) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemMyCollectionBinding> holder, String s) {
                // Each item is the label string itself, with no bean behind it.
                holder.getDataBinding().tv.setText(s);
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        List<String> list = new ArrayList<>();
        list.add("考试中心");
        list.add("题库练习");
        list.add("题库测验");
        // setNewInstance replaces the adapter's data with this list, so running doBusiness again
        // still shows the same three rows instead of adding more.
        baseQuickAdapter.setNewInstance(list);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

            }
        });
    }

    @Override
    public boolean isUseNightMode() {
        // Returns true for the base class's night-mode hook.
        return true;
    }

    @Override
    public String gettittlestr() {
        return "我的收藏";
    }

    @Override
    public List<View> setClickListener(List<View> lists) {
        return null;
    }
}
