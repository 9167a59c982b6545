/*
 * Searches questions as the user types and keeps a local history of opened results. Typing three
 * or more characters sends a search and shows the results list; fewer characters clear the results
 * and show the history list. Tapping a result or a history entry records it through setHistory and
 * opens the answer detail page. History is stored in MMKV oldest first and is shown reversed,
 * newest first; loadHistory rereads it in onResume and after a delete.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.IndexSearchConn;
import com.lc.yikuaikaos.databinding.ActivitySearchBinding;
import com.lc.yikuaikaos.databinding.ItemSearchBinding;
import com.lc.yikuaikaos.databinding.ItemSearchHistoryBinding;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SearchActivity extends BaseTitleActivity<ActivitySearchBinding> {

    /**
     * Holds the search results shown in rv.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Holds the history entries shown in rvHistory, newest first.
     */
    BaseQuickAdapter baseQuickAdapter2;

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.tvCancel.setOnClickListener(v -> finish());

        viewBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rvHistory.setAdapter(baseQuickAdapter2 = new BaseQuickAdapter<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSearchHistoryBinding> baseViewHolder, IndexSearchConn.IndexSearchBean.DataBean.TiListsBean homeSearchBean) {
                ItemSearchHistoryBinding d = baseViewHolder.getDataBinding();
                d.tv.setText(homeSearchBean.getQuestion());
                d.getRoot().setOnClickListener(v -> {
                    // Reopening a history entry moves it to the newest position in storage.
                    setHistory(homeSearchBean);
                    AnswerDetailsActivity.startToSearch(mActivity, homeSearchBean.getId() + "");
                });
                d.tvDel.setOnClickListener(v -> {
                    // 列表按最新在前显示，存储前恢复为最旧在前的顺序
                    List<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean> list = new ArrayList<>(baseQuickAdapter2.getData());
                    // The entry is dropped from a copy of the displayed list, leaving the
                    // adapter's own data untouched until loadHistory replaces it.
                    list.remove(homeSearchBean);
                    Collections.reverse(list);
                    KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaossearch_history", list);
                    loadHistory();
                });
            }
        });

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSearchBinding> baseViewHolder, IndexSearchConn.IndexSearchBean.DataBean.TiListsBean homeIndexBean) {
                ItemSearchBinding d = baseViewHolder.getDataBinding();

                d.tv.setText(homeIndexBean.getQuestion());

                d.getRoot().setOnClickListener(v -> {
                    // The entry is recorded before the detail page opens, so onResume shows it in
                    // history on return.
                    setHistory(homeIndexBean);
                    AnswerDetailsActivity.startToSearch(mActivity, homeIndexBean.getId() + "");
                });
            }
        });

        viewBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String val = viewBinding.et.getText().toString();
                // Every keystroke at three or more characters sends a new request; for example
                // "ab" shows history, while "abc" searches for "abc".
                if (val.length() >= 3){
                    indexSearchConn.val = val;
                    indexSearchConn.execute(false);
                    viewBinding.llHistory.setVisibility(View.GONE);
                    viewBinding.rv.setVisibility(View.VISIBLE);
                }else{
                    // Clearing the results means returning to three or more characters starts from
                    // an empty list until the reply arrives.
                    baseQuickAdapter.setNewInstance(null);
                    viewBinding.llHistory.setVisibility(View.VISIBLE);
                    viewBinding.rv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Created in initNetData and reused by the text watcher for every search.
     */
    IndexSearchConn indexSearchConn;

    @Override
    public void initNetData() {
        indexSearchConn = new IndexSearchConn(new AsyCallBack<IndexSearchConn.IndexSearchBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String toast, int what, Object tag) throws Exception {
                super.onEnd(toast, what, tag);
            }

            @Override
            public void onFail(String toast, int what, Object tag) throws Exception {
                super.onFail(toast, what, tag);
            }

            @Override
            public void onSuccess(String toast, int what, Object o, IndexSearchConn.IndexSearchBean indexSearchBean) throws Exception {
                super.onSuccess(toast, what, o, indexSearchBean);

                if ("200".equals(indexSearchBean.getCode())){
                    // Each reply replaces the whole result list with the server's question list.
                    baseQuickAdapter.setNewInstance(indexSearchBean.getData().getTiLists());
                }else{
                    MyToast.showShortToast(indexSearchBean.getMsg());
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> listViews) {
        return listViews;
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public String gettittlestr() {
        return "搜索";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading here shows entries that setHistory stored before another page was opened.
        loadHistory();
    }

    private void setHistory(IndexSearchConn.IndexSearchBean.DataBean.TiListsBean history){
        // The stored list runs oldest first; the new entry is appended at the end.
        List<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean> list = KevinDataStorageMMKV.getInstance().getDatalist("yikuaikaossearch_history", new ArrayList());
        Iterator<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            IndexSearchConn.IndexSearchBean.DataBean.TiListsBean val = iterator.next();
            // Duplicates are found by question text, so a different entry with the same text is
            // replaced too.
            if (history.getQuestion().equals(val.getQuestion())){
                iterator.remove();
            }
        }

        list.add(history);

        // Only one entry is dropped, so a stored list of ten plus one new question keeps ten, with
        // the oldest at index 0 removed.
        if (list.size() == 11){
            list.remove(0);
        }

        KevinDataStorageMMKV.getInstance().setDatalist("yikuaikaossearch_history", list);
    }

    private void loadHistory(){
        List<IndexSearchConn.IndexSearchBean.DataBean.TiListsBean> list = KevinDataStorageMMKV.getInstance().getDatalist("yikuaikaossearch_history", new ArrayList());
        // The history heading shows only when at least one entry is stored.
        if (list.size() != 0){
            viewBinding.llHistoryTips.setVisibility(View.VISIBLE);
        }else{
            viewBinding.llHistoryTips.setVisibility(View.GONE);
        }
        // Reversing puts the newest entry on top; the delete handler reverses again before saving.
        Collections.reverse(list);
        baseQuickAdapter2.setList(list);
    }
}
