/*
 * Shows a list of e-books from one request and opens a details screen for the tapped item.
 * doBusiness runs the request. On code 200 the adapter receives the e-book array, and otherwise
 * the server message is toasted. An adapter that is empty after the response brings up the default
 * empty view. Each row shows the cover, title, chubanshe text and a purchase status, and a tap
 * passes the item's id to CollectionExamPointsDetailsActivity.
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
import com.lc.yikuaikaos.conn.EbookTypeNkdListConn;
import com.lc.yikuaikaos.databinding.ActivityCollectionExamPointsBinding;
import com.lc.yikuaikaos.databinding.ItemCollectionExamPointsBinding;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

/**
 *考点锦集
 */
public class CollectionExamPointsActivity extends BaseTitleActivity<ActivityCollectionExamPointsBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionExamPointsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Request whose success fills baseQuickAdapter; built in initNetData and executed once from
     * doBusiness.
     */
    EbookTypeNkdListConn ebookTypeNkdListConn;
    BaseQuickAdapter baseQuickAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String gettittlestr() {
        return "考点锦集";
    }

    @Override
    public void initNetData() {
        ebookTypeNkdListConn = new EbookTypeNkdListConn(new AsyCallBack<EbookTypeNkdListConn.EbookTypeNkdListBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String s, int what, Object object) throws Exception {
                super.onEnd(s, what, object);
            }

            @Override
            public void onFail(String s, int what, Object object) throws Exception {
                super.onFail(s, what, object);
            }

            @Override
            public void onSuccess(String s, int what, Object object, EbookTypeNkdListConn.EbookTypeNkdListBean data) throws Exception {
                super.onSuccess(s, what, object, data);
                // Only the code string "200" replaces the rows; other codes keep whatever the
                // adapter already holds.
                if ("200".equals(data.getCode())) {
                    baseQuickAdapter.setNewInstance(data.getData().getEbookArr());
                } else {
                    MyToast.showShortToast(data.getMsg());
                }
                // Checked after both branches, so a failed response with no earlier rows also
                // shows the empty view.
                if(baseQuickAdapter.getData().size()==0){
                    KevinAsyViewDefault.nothing(mActivity, EbookTypeNkdListConn.class);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View viewRoot) {

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<EbookTypeNkdListConn.EbookTypeNkdListBean.DataBean.EbookArrBean, BaseDataBindingHolder<ItemCollectionExamPointsBinding>>(R.layout.item_collection_exam_points) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemCollectionExamPointsBinding> baseDataBindingHolder,
                                   EbookTypeNkdListConn.EbookTypeNkdListBean.DataBean.EbookArrBean dataBean) {
                ItemCollectionExamPointsBinding dataBinding = baseDataBindingHolder.getDataBinding();
                ImageLoader.getInstance().displayImage(dataBean.getPicurl(), mActivity, dataBinding.iv);
                dataBinding.tv1.setText(dataBean.getTitle());
                dataBinding.tv2.setText(dataBean.getChubanshe());
                // Only an isenter value of exactly "1" shows the purchased label; any other value,
                // null included, shows the no-permission label, because "1".equals(null) is false.
                if ("1".equals(dataBean.getIsenter())) {
                    dataBinding.tv3.setText("已购买");
                } else {
                    dataBinding.tv3.setText("暂无权限");
                }
                dataBinding.getRoot().setOnClickListener(view -> {
                    // Passes only the item id; the details screen opens whatever the label says,
                    // since the status is not checked here.
                    CollectionExamPointsDetailsActivity.start(context, dataBean.getId());
                });
            }
        });

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // The list loads only here, so changes made on the details screen appear only when this
        // screen is opened again.
        ebookTypeNkdListConn.execute();
    }
}
