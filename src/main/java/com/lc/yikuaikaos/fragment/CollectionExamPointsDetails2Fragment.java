/*
 * Holds a vertical list of string rows for exam point details. initView attaches an adapter whose
 * convert sets nothing, so each row shows only what its item layout defines. setData accepts a
 * loaded bean and leaves the list as it is.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.EbookIndexConn;
import com.lc.yikuaikaos.databinding.FragmentCollectionExamPointsDetails2Binding;
import com.lc.yikuaikaos.databinding.ItemCollectionExamPointsDetails2Binding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollectionExamPointsDetails2Fragment extends BaseKevinFragment<FragmentCollectionExamPointsDetails2Binding> {

    /**
     * Created in initView. It stays empty until data is set on it through setNewInstance or
     * similar.
     */
    BaseQuickAdapter baseQuickAdapter;


    /**
     * The arguments bundle carries no values, so every instance starts the same.
     */
    public static CollectionExamPointsDetails2Fragment newInstance() {

        Bundle args = new Bundle();

        CollectionExamPointsDetails2Fragment fragment = new CollectionExamPointsDetails2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // One column, scrolling vertically.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemCollectionExamPointsDetails2Binding>
                >(R.layout.item_collection_exam_points_details2) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemCollectionExamPointsDetails2Binding> holder, String s) {
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        // Hands back the given views unchanged and adds none of its own.
        return views;
    }

    public void setData(EbookIndexConn.EbookIndexBean ebookIndexBean) {

    }
}
