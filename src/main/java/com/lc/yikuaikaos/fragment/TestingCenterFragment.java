/*
 * Shows a page-loaded list of exams for the type passed to newInstance, fills each row from a
 * KaoshiBean, and opens the exam screen when a row is tapped. The type travels through the
 * fragment's arguments. A single KaoshiIndexConn is reused for every page request, with its type
 * and page fields set just before each execute.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.EnterTheExamActivity;
import com.lc.yikuaikaos.base.BaseDataBindingListFragment;
import com.lc.yikuaikaos.conn.KaoshiIndexConn;
import com.lc.yikuaikaos.databinding.ItemTestingCenterBinding;

/**
 * The exams of one exam-centre tab (type 0 or 1), paged with pull-to-refresh. A row opens the
 * exam's entry screen.
 */
public class TestingCenterFragment extends BaseDataBindingListFragment<KaoshiIndexConn.KaoshiBean, ItemTestingCenterBinding> {

    public static TestingCenterFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        TestingCenterFragment fragment = new TestingCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    int type;
    KaoshiIndexConn kaoshiIndexConn;

    @Override
    public void initData(Bundle bundle) {
        // Reads the key that newInstance wrote, so both must use the same name "type".
        type = bundle.getInt("type");
    }

    @Override
    public void initNetData() {
        kaoshiIndexConn = new KaoshiIndexConn(asyCallBack);
    }

    @Override
    public void doBusiness() {
        initData(1);
    }

    @Override
    protected void initData(int page) {
        // Needs initNetData to have run first, because kaoshiIndexConn stays null until then;
        // results come back through asyCallBack.
        kaoshiIndexConn.type = type;
        kaoshiIndexConn.page = page;
        kaoshiIndexConn.execute(mActivity, false);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_testing_center;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemTestingCenterBinding> holder, KaoshiIndexConn.KaoshiBean item) {
        ItemTestingCenterBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getTitle());
        // Joins the two dates with " 至 ", so start A and end B show as "A 至 B".
        binding.tvTime.setText(item.getStart_date() + " 至 " + item.getEnd_date());
        binding.tvStatus.setText(item.getStatus());
        // A new listener is set on each bind, so a reused row opens the item it currently shows.
        binding.getRoot().setOnClickListener(v -> EnterTheExamActivity.start(mActivity, item.getId()));
    }
}
