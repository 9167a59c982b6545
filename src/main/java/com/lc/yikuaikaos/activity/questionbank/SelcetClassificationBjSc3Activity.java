/*
 * Shows the collected items for one id passed in at launch and lets the user delete any of them.
 * initNetData builds the list and delete connections, and initView builds the adapter whose rows
 * either open AnswerDetailsActivity or ask to confirm a delete. onResume and refresh both set k_id
 * from id and re-run the list request, so onResume relies on the connection already existing. A
 * confirmed delete posts CollectNoteSuccessBean, which refresh receives once doBusiness has
 * enabled EventBus, and the list reloads. The map field is rebuilt on each successful load and
 * handed to the details screen.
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
import com.lc.yikuaikaos.conn.MemberCollect1DelBijiConn;
import com.lc.yikuaikaos.conn.MemberCollect1DelShoucangConn;
import com.lc.yikuaikaos.conn.MemberCollect1ShoucangListConn;
import com.lc.yikuaikaos.databinding.ActivitySelcetClassificationBjSc3Binding;
import com.lc.yikuaikaos.databinding.ItemSelcetClassificationBjsc3Binding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class SelcetClassificationBjSc3Activity extends BaseTitleActivity<ActivitySelcetClassificationBjSc3Binding> {
    /**
     * Assigned in initView and refilled by the list callback through setNewInstance, which
     * replaces all rows at once.
     */
    BaseQuickAdapter baseQuickAdapter;
    MemberCollect1ShoucangListConn memberCollect1ShoucangListConn;
    MemberCollect1DelShoucangConn memberCollect1DelShoucangConn;
    MemberCollect1DelBijiConn memberCollect1DelBijiConn;
    /**
     * Launch id, copied into k_id before every list request.
     */
    String id;
    /**
     * Maps each row position to that row's tId, e.g. rows with tIds a, b, c give {0:a, 1:b, 2:c};
     * null until the first successful load.
     */
    HashMap<Integer, String> map;

    /**
     * Stores the id under the extra key "id", the same key initData reads.
     */
    public static void startSc(Context context, String id) {
        Intent intent = new Intent(context, SelcetClassificationBjSc3Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the launch id from the incoming bundle under "id"; a bundle without that key
        // leaves id null and the list request goes out with a null k_id.
        id = savedInstanceState.getString("id");

    }

    @Override
    public void initNetData() {
        memberCollect1ShoucangListConn = new MemberCollect1ShoucangListConn(new AsyCallBack<MemberCollect1ShoucangListConn.MemberCollect1ShoucangListBean>() {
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
            public void onSuccess(String json, int what, Object tag, MemberCollect1ShoucangListConn.MemberCollect1ShoucangListBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                // Compares the code as a string with the constant first, so a null code falls into
                // the toast branch instead of throwing; on failure the rows and map stay as they
                // were.
                if ("200".equals(bean.getCode())) {
                    baseQuickAdapter.setNewInstance(bean.getData().getCollectData());

                    // A new map is built on each load, so entries for positions beyond a shorter
                    // new list never survive from an earlier load.
                    map = new HashMap<Integer, String>();
                    // An empty list leaves the map empty, and an empty map is still passed to the
                    // details screen.
                    if (bean.getData().getCollectData().size() != 0) {
                        for (int i = 0; i < bean.getData().getCollectData().size(); i++) {
                            map.put(i, bean.getData().getCollectData().get(i).gettId());
                        }
                    }

                } else {
                    MyToast.showShortToast(bean.getMsg());
                }

            }
        });


        memberCollect1DelShoucangConn = new MemberCollect1DelShoucangConn(new AsyCallBack<MemberCollect1DelShoucangConn.MemberCollect1DelShoucangBean>() {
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
            public void onSuccess(String json, int what, Object tag, MemberCollect1DelShoucangConn.MemberCollect1DelShoucangBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // The list is not edited locally; this event reaches refresh below, which
                    // reloads from the server so the deleted row drops out only after the server
                    // confirms.
                    EventBus.getDefault().post(new CollectNoteSuccessBean());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }

            }
        });

        memberCollect1DelBijiConn = new MemberCollect1DelBijiConn(new AsyCallBack<MemberCollect1DelBijiConn.MemberCollect1DelBijiBean>() {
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
            public void onSuccess(String json, int what, Object tag, MemberCollect1DelBijiConn.MemberCollect1DelBijiBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // Posts the same event as the other delete path, so either kind of delete
                    // triggers the same reload.
                    EventBus.getDefault().post(new CollectNoteSuccessBean());
                } else {
                    MyToast.showShortToast(bean.getMsg());
                }

            }
        });


    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter is assigned inside the setAdapter call, so the field and the RecyclerView
        // hold the same instance the list callback later fills.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MemberCollect1ShoucangListConn.MemberCollect1ShoucangListBean.DataBean.CollectDataBean, BaseDataBindingHolder<ItemSelcetClassificationBjsc3Binding>>(R.layout.item_selcet_classification_bjsc3) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemSelcetClassificationBjsc3Binding> holder, MemberCollect1ShoucangListConn.MemberCollect1ShoucangListBean.DataBean.CollectDataBean bean) {
                ItemSelcetClassificationBjsc3Binding dataBinding = holder.getDataBinding();
                dataBinding.tvTips.setText("删除收藏");
                dataBinding.tvTitle.setText(bean.getTiName());
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes this row's tId, an empty string, and the current position-to-tId
                        // map so the details screen can look up other rows by position.
                        AnswerDetailsActivity.startToShouCang(mActivity, bean.gettId(), "", map);
                    }
                });

                dataBinding.tvTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only position 1 from the dialog sends the delete; any other position
                        // just closes it with no request.
                        new NormDialog(mActivity).show("确定删除该收藏？", new NormDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                if (position == 1) {
                                    // t_id is written onto the one shared connection right before
                                    // execute, so each confirm sends the id of the row it was
                                    // tapped on.
                                    memberCollect1DelShoucangConn.t_id = (bean.gettId());
                                    memberCollect1DelShoucangConn.execute();
                                }

                            }
                        });
                    }
                });
            }
        });


    }

    @Override
    public void doBusiness() {
        // Without this call refresh would never receive CollectNoteSuccessBean, and deletes would
        // not reload the list.
        setUseEventBus(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the details screen shows the current
        // collection.
        memberCollect1ShoucangListConn.k_id = (id);
        memberCollect1ShoucangListConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> needFilterViews) {
        return null;
    }

    /**
     * Delivered on the main thread; it repeats the onResume request with the same k_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CollectNoteSuccessBean bean) {
        memberCollect1ShoucangListConn.k_id = (id);
        memberCollect1ShoucangListConn.execute();
    }

    @Override
    public String gettittlestr() {
        return "题目";
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }
}
