/*
 * List screen built on the data-binding list base class, filled in doBusiness with the fixed
 * strings "1" to "7". For each row, setListDataToView passes the row's container to
 * ChangeColorUtils.setStrokeColor with white and four numbers that depend on where the row sits.
 * After the base setup, initView also adds a 10dp top margin to the list.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseDataBindingListActivity;
import com.lc.yikuaikaos.databinding.ItemNewsBinding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MedicalExaminationNewsActivity extends BaseDataBindingListActivity<String, ItemNewsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MedicalExaminationNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        // Posting defers the 10dp top margin until after the current main-thread pass, so it is
        // applied after the base initView setup has finished.
        viewBinding.recyclerview.post(new Runnable() {
            @Override
            public void run() {
                SizeUtils.setMargin(viewBinding.recyclerview, 0, QMUIDisplayHelper.dp2px(mActivity, 10), 0, 0);
            }
        });
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_news;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemNewsBinding> holder, String o) {
        ItemNewsBinding binding = holder.getDataBinding();
        // The first row gets 8, 8, 0, 0, the last row 0, 0, 8, 8, and every other row all zeros.
        // With a single item, the first-row branch wins, so that row never gets the last-row
        // values.
        if (adapter.getItemPosition(o) == 0) {
            ChangeColorUtils.setStrokeColor(binding.ll, "#ffffff", 8, 8, 0, 0);
        } else if (adapter.getItemPosition(o) == adapter.getData().size() - 1) {
            ChangeColorUtils.setStrokeColor(binding.ll, "#ffffff", 0, 0, 8, 8);
        } else {
            ChangeColorUtils.setStrokeColor(binding.ll, "#ffffff", 0, 0, 0, 0);
        }
    }

    @Override
    public String gettittlestr() {
        return "医考资讯";
    }

    @Override
    public void doBusiness() {
        // Adds seven fixed entries straight into the base list, then one notifyDataSetChanged
        // redraws all rows, so every row is bound with the final size known.
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initData(int requestCode) {

    }
}
