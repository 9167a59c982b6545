/*
 * Lists the categories of collected (收藏) items under one id and lets the user open a category or
 * act on it. initNetData builds a single list request whose success callback fills the adapter.
 * onResume and the EventBus refresh handler both re-run that request with the intent's id, so the
 * list reloads when the screen returns and when a CollectNoteSuccessBean is posted. Each row shows
 * a title and a count; tapping the row opens a deeper selection screen, while its button sends a
 * request and opens AnswerDetailsActivity when that request succeeds.
 */
package com.lc.yikuaikaos.activity.questionbank;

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
import com.lc.yikuaikaos.bean.eventBean.CollectNoteSuccessBean;
import com.lc.yikuaikaos.conn.MemberCollect1DelPracticeConn;
import com.lc.yikuaikaos.conn.MemberCollect1TiPreListConn;
import com.lc.yikuaikaos.databinding.ActivitySelcetClassificationBjSc2Binding;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjsc2Binding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择分类
 */
public class SelcetClassificationBjSc2Activity extends BaseTitleActivity<ActivitySelcetClassificationBjSc2Binding> {


    /**
     * Only the "id" extra is set; initData reads it back, and every list request sends it.
     */
    public static void startSc(Context context, String id) {
        Intent intent = new Intent(context, SelcetClassificationBjSc2Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        id = bundle.getString("id");

    }

    @Override
    public void initNetData() {

        // The request object is created once and reused: onResume and refresh set its id and
        // execute it again, so this method must have run before the first onResume.
        memberCollect1TiPreListConn = new MemberCollect1TiPreListConn(new AsyCallBack<MemberCollect1TiPreListConn.MemberCollect1TiPreListBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);

            }

            @Override
            public void onEnd(String json, int what, Object tag) throws Exception {
                super.onEnd(json, what, tag);

            }

            @Override
            public void onFail(String json, int what, Object tag) throws Exception {
                super.onFail(json, what, tag);

            }

            @Override
            public void onSuccess(String json, int what, Object tag, MemberCollect1TiPreListConn.MemberCollect1TiPreListBean baseBean) throws Exception {
                super.onSuccess(json, what, tag, baseBean);
                // The response code is a string compared with "200"; any other code shows the
                // server message and leaves the current list as it was.
                if ("200".equals(baseBean.getCode())) {


                    // setNewInstance replaces the whole list, so repeated reloads don't append
                    // duplicate rows; baseQuickAdapter must already have been created in initView.
                    baseQuickAdapter.setNewInstance(baseBean.getData().getPractice_type());


                } else {
                    MyToast.showShortToast(baseBean.getMsg());
                }

            }
        });


    }

    MemberCollect1TiPreListConn memberCollect1TiPreListConn;


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is stored in the field as it is attached, and the list request's success
        // callback fills it through that field later.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MemberCollect1TiPreListConn.MemberCollect1TiPreListBean.DataBean.PracticeTypeBean, BaseDataBindingHolder<ItemSelcetClassificationBjsc2Binding>>(R.layout.item_selcet_classification_bjsc2) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSelcetClassificationBjsc2Binding> holder, MemberCollect1TiPreListConn.MemberCollect1TiPreListBean.DataBean.PracticeTypeBean baseQuickAdapterBean) {
                ItemSelcetClassificationBjsc2Binding binding = holder.getDataBinding();

                // The tip label is the same fixed text for every row.
                binding.tvTips.setText("收藏");
                binding.tvCount.setText(baseQuickAdapterBean.getCount()+"");
                binding.tvTitle.setText(baseQuickAdapterBean.getTitle());
                // The button builds and executes a MemberCollect1DelPracticeConn request inline;
                // only its success callback opens AnswerDetailsActivity, with the fixed arguments
                // "2" and "1" plus this row's id.
                binding.btn.setOnClickListener(view -> {
                    new MemberCollect1DelPracticeConn(new AsyCallBack<MemberCollect1DelPracticeConn.MemberCollect1DelPracticeBean>() {

                        @Override
                        public void onSuccess(String json, int what, Object tag, MemberCollect1DelPracticeConn.MemberCollect1DelPracticeBean baseBean) throws Exception {
                            super.onSuccess(json, what, tag, baseBean);
                            AnswerDetailsActivity.startToShouCangLianXi(mActivity,"2","1",baseQuickAdapterBean.getId()+"");
                        }
                    }).execute();
                });


                // Tapping elsewhere on the row goes one level deeper, passing the row's own id,
                // not this screen's id, to SelcetClassificationBjSc3Activity.
                binding.getRoot()
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                SelcetClassificationBjSc3Activity.startSc(mActivity,baseQuickAdapterBean.getId()+"");

                            }
                        });
            }
        });


    }

    BaseQuickAdapter baseQuickAdapter;
    String id;
    String type;
    String lx_type;


    @Override
    public void doBusiness() {
        // Turns on event delivery so that refresh below can receive CollectNoteSuccessBean posts.
        setUseEventBus(true);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list reloads on every resume, so it picks up changes made on screens opened from
        // here; the id is reassigned each time before execute.
        memberCollect1TiPreListConn.id = id;
        memberCollect1TiPreListConn.execute();

    }

    /**
     * Runs on the main thread, so the request starts from the UI thread just as it does in
     * onResume; each post triggers one more full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectNoteSuccessBean collectNoteSuccessBean) {
        memberCollect1TiPreListConn.id = id;
        memberCollect1TiPreListConn.execute();
    }


    @Override
    public List<View> setClickListener(List<View> elementList) {
        // No views are registered here because row and button clicks are set inside the adapter.
        return elementList;
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public String gettittlestr() {
        return "选择分类";
    }


}
