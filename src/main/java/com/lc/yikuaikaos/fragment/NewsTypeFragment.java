/*
 * Lists the news categories returned by KuaixunCtypeConn and opens NewsActivity for the one
 * tapped. initView builds the adapter with no data, and doBusiness fires the request. On code
 * "200" the callback swaps the adapter's data for the received categories; otherwise it shows the
 * server's message. The adapter must exist before the response arrives, because onSuccess calls it
 * directly.
 */
package com.lc.yikuaikaos.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.NewsActivity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.KuaixunCtypeConn;
import com.lc.yikuaikaos.databinding.FragmentNewsTypeBinding;
import com.lc.yikuaikaos.databinding.ItemNewsTypeBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class NewsTypeFragment extends BaseKevinFragment<FragmentNewsTypeBinding> {


    BaseQuickAdapter baseQuickAdapter;

    KuaixunCtypeConn kuaixunCtypeConn;


    public static NewsTypeFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsTypeFragment newsTypeFragment = new NewsTypeFragment();
        newsTypeFragment.setArguments(bundle);
        return newsTypeFragment;
    }


    @Override
    public void initNetData() {


        // Only the success path does anything here; onFail and onEnd just defer to the base
        // callback, so this class adds nothing on failure and the list stays empty.
        kuaixunCtypeConn = new KuaixunCtypeConn(new AsyCallBack<KuaixunCtypeConn.KuaixunCtypepBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String json, int what, Object tag) throws Exception {
                super.onEnd(json, what, tag);
            }

            @Override
            public void onFail(String message, int what, Object tag) throws Exception {
                super.onFail(message, what, tag);
            }

            @Override
            public void onSuccess(String message, int what, Object tag, KuaixunCtypeConn.KuaixunCtypepBean kuaixunCtypepBean) throws Exception {
                super.onSuccess(message, what, tag, kuaixunCtypepBean);

                if ("200".equals(kuaixunCtypepBean.getCode())) {

                    // setNewInstance replaces the adapter's whole data list with the received
                    // categories rather than appending to it.
                    baseQuickAdapter.setNewInstance(kuaixunCtypepBean.getData().getKuaixunCtype());

                } else {
                    MyToast.showShortToast(kuaixunCtypepBean.getMsg());
                }
            }
        });

    }


    @Override
    public void initView(Bundle bundle, View parentView) {
        // Pads the title bar's top by the status bar height so its content sits below the status
        // bar.
        SizeUtils.setPadding(viewBinding.rlTittle, 0, QMUIStatusBarHelper.getStatusbarHeight(mActivity), 0, 0);

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data and is also kept in the field, which onSuccess later
        // fills.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<KuaixunCtypeConn.KuaixunCtypepBean.DataBean.KuaixunCtypeBean, BaseDataBindingHolder<ItemNewsTypeBinding>>(R.layout.item_news_type) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemNewsTypeBinding> holder, KuaixunCtypeConn.KuaixunCtypepBean.DataBean.KuaixunCtypeBean bean) {
                ItemNewsTypeBinding itemNewsTypeBinding = holder.getDataBinding();
                itemNewsTypeBinding.tv.setText(bean.getTitle());
                itemNewsTypeBinding.getRoot().setOnClickListener(view -> {
                    // Passes the tapped category's id and title to NewsActivity.
                    NewsActivity.start(mActivity, bean.getId(), bean.getTitle());
                });
            }
        });

    }

    @Override
    public void doBusiness() {

        // Sends the category request; kuaixunCtypeConn must already have been built by
        // initNetData.
        kuaixunCtypeConn.execute(mActivity, false);
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Returns the incoming list unchanged, adding no views.
        return list;
    }
}
