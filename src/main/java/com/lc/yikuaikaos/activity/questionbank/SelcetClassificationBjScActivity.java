/*
 * Shows the top-level list of collected groups, each with a name and a count, and reloads it on
 * every resume and on each CollectNoteSuccessBean event. Tapping a row opens
 * SelcetClassificationBjSc2Activity for that group's id. Tapping its button sends a
 * MemberCollect1DelPracticeConn request and, on success, opens the practice view of
 * AnswerDetailsActivity for the same id. When a response leaves the adapter empty,
 * KevinAsyViewDefault.nothing shows the empty state.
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
import com.lc.yikuaikaos.conn.MemberCollect1NewNextInfoConn;
import com.lc.yikuaikaos.databinding.ActivitySelcetClassificationBjScBinding;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjscBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class SelcetClassificationBjScActivity extends BaseTitleActivity<ActivitySelcetClassificationBjScBinding> {
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Created once in initNetData and re-executed with no parameters by both onResume and refresh.
     */
    MemberCollect1NewNextInfoConn memberCollect1NewNextInfoConn;


    public static void startSc(Context context) {
        Intent intent = new Intent(context, SelcetClassificationBjScActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initNetData() {

        memberCollect1NewNextInfoConn = new MemberCollect1NewNextInfoConn(new AsyCallBack<MemberCollect1NewNextInfoConn.memberCollect1NewNextInfoBean>() {
            @Override
            public void onStart(int what, Object json) throws Exception {
                super.onStart(what, json);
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
            public void onSuccess(String json, int what, Object tag, MemberCollect1NewNextInfoConn.memberCollect1NewNextInfoBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // A successful response replaces every row with collect_data; a failed one
                    // keeps the old rows and shows the server message.
                    baseQuickAdapter.setNewInstance(bean.getData().getCollect_data());

                } else {
                    MyToast.showShortToast(bean.getMsg());
                }
                // Runs after both branches, so the empty state also appears when a failed response
                // arrives while the list is still empty.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity, MemberCollect1NewNextInfoConn.class);
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));

        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MemberCollect1NewNextInfoConn.memberCollect1NewNextInfoBean.DataBean.CollectDataBean, BaseDataBindingHolder<ItemSelcetClassificationBjscBinding>>(R.layout.item_selcet_classification_bjsc) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemSelcetClassificationBjscBinding> holder, MemberCollect1NewNextInfoConn.memberCollect1NewNextInfoBean.DataBean.CollectDataBean bean) {
                ItemSelcetClassificationBjscBinding dataBinding = holder.getDataBinding();
                dataBinding.tvTips.setText("收藏");
                // The count is concatenated with an empty string so setText receives text; passing
                // a bare int to setText would be taken as a string resource id.
                dataBinding.tvCount.setText(bean.getCount() + "");
                dataBinding.tvTitle.setText(bean.getName());

                dataBinding.btn.setOnClickListener(view -> {
                    // A new connection is built for every button tap, with no fields set, and only
                    // onSuccess is overridden, so it navigates whenever onSuccess fires, without
                    // checking the response code.
                    new MemberCollect1DelPracticeConn(new AsyCallBack<MemberCollect1DelPracticeConn.MemberCollect1DelPracticeBean>() {
                        @Override
                        public void onSuccess(String json, int what, Object tag, MemberCollect1DelPracticeConn.MemberCollect1DelPracticeBean bean1) throws Exception {
                            super.onSuccess(json, what, tag, bean1);
                            // Uses the outer row bean for the id; the response is named bean1 so
                            // it does not hide that bean.
                            AnswerDetailsActivity.startToShouCangLianXi(mActivity, "1", "1", bean.getId() + "");

                        }
                    }).execute();

                });

                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row id as a string, the form startSc of
                        // SelcetClassificationBjSc2Activity takes.
                        SelcetClassificationBjSc2Activity.startSc(mActivity, bean.getId() + "");
                    }
                });
            }
        });


    }

    @Override
    public void doBusiness() {
        // Lets refresh receive CollectNoteSuccessBean so deletes made on deeper screens reload
        // this list.
        setUseEventBus(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so counts update after returning from a group screen.
        memberCollect1NewNextInfoConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> needFilterViews) {
        return needFilterViews;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectNoteSuccessBean bean) {
        memberCollect1NewNextInfoConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "我的收藏";
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }
}
