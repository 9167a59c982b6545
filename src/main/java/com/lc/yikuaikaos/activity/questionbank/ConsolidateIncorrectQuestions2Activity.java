/*
 * Lists wrong-question categories for the id passed in, each row holding its own nested list of
 * child categories. The outer request is built in initNetData and sent again on every onResume, so
 * the counts refresh when the user returns from answering. Each child row shows two counts and a
 * bar whose width is the share of the first count in their sum. The two click areas on a child row
 * each send their own request for an array of entries, turn it into an index-keyed map, and open
 * AnswerDetailsActivity with it. The outer adapter is built in initView and filled by the list
 * callback.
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
import com.lc.yikuaikaos.conn.MemberHqCuoFirstidConn;
import com.lc.yikuaikaos.conn.MemberHqGgFirstidConn;
import com.lc.yikuaikaos.conn.MyCuotiTypelistConn;
import com.lc.yikuaikaos.databinding.ActivityConsolidateIncorrectQuestions2Binding;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestions2Binding;
import com.lc.yikuaikaos.databinding.ItemConsolidateIncorrectQuestions2ChildBinding;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.lc.yikuaikaos.view.KevinAsyViewDefault;

import java.util.HashMap;
import java.util.List;

public class ConsolidateIncorrectQuestions2Activity extends BaseTitleActivity<ActivityConsolidateIncorrectQuestions2Binding> {

    BaseQuickAdapter baseQuickAdapter;
    String id;
    MyCuotiTypelistConn myCuotiTypelistConn;
    /**
     * Stores the category id under the "id" extra, which initData reads back under the same key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ConsolidateIncorrectQuestions2Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the id straight from the bundle, so onResume sends whatever value arrives under
        // "id".
        id = savedInstanceState.getString("id");
    }

    @Override
    public void initNetData() {
        myCuotiTypelistConn = new MyCuotiTypelistConn(new AsyCallBack<MyCuotiTypelistConn.MyCuotiTypelistBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String s, int what, Object tag) throws Exception {
                super.onEnd(s, what, tag);
            }

            @Override
            public void onFail(String s, int what, Object tag) throws Exception {
                super.onFail(s, what, tag);
            }

            @Override
            public void onSuccess(String s, int what, Object tag, MyCuotiTypelistConn.MyCuotiTypelistBean myCuotiTypelistBean) throws Exception {
                super.onSuccess(s, what, tag, myCuotiTypelistBean);
                // Only code "200" replaces the list; any other code shows the msg as a toast and
                // keeps the rows from the previous load.
                if ("200".equals(myCuotiTypelistBean.getCode())){
                    baseQuickAdapter.setNewInstance(myCuotiTypelistBean.getData().getMoshi());
                }else {
                    MyToast.showShortToast(myCuotiTypelistBean.getMsg());
                }
                // This check runs after either branch, so after a failed reload it only calls
                // KevinAsyViewDefault.nothing if the earlier data was also empty.
                if (baseQuickAdapter.getData().size() == 0) {
                    KevinAsyViewDefault.nothing(mActivity,MyCuotiTypelistConn.class);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<MyCuotiTypelistConn.MyCuotiTypelistBean.DataBean.MoshiBean, BaseDataBindingHolder<ItemConsolidateIncorrectQuestions2Binding>>(R.layout.item_consolidate_incorrect_questions2){
            @Override
            protected void convert(BaseDataBindingHolder<ItemConsolidateIncorrectQuestions2Binding> holder, MyCuotiTypelistConn.MyCuotiTypelistBean.DataBean.MoshiBean item) {
                ItemConsolidateIncorrectQuestions2Binding dataBinding = holder.getDataBinding();
                dataBinding.tvTitle.setText(item.getTitle());
                dataBinding.tvYgg.setText(item.getPyesNums());
                dataBinding.tvDgg.setText(item.getPerrorNums());


                dataBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
                // A new child adapter is created on every bind and fed this row's children list,
                // so a recycled row never shows another row's children.
                dataBinding.rv.setAdapter(new BaseQuickAdapter<MyCuotiTypelistConn.MyCuotiTypelistBean.DataBean.MoshiBean.ChildrenBean, BaseDataBindingHolder<ItemConsolidateIncorrectQuestions2ChildBinding> >(R.layout.item_consolidate_incorrect_questions2_child,item.getChildren()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemConsolidateIncorrectQuestions2ChildBinding> holder, MyCuotiTypelistConn.MyCuotiTypelistBean.DataBean.MoshiBean.ChildrenBean item1) {
                        ItemConsolidateIncorrectQuestions2ChildBinding itemConsolidateIncorrectQuestions2ChildBinding = holder.getDataBinding();
                        itemConsolidateIncorrectQuestions2ChildBinding.tvTitle.setText(item1.getTitle());
                        itemConsolidateIncorrectQuestions2ChildBinding.tvYgg.setText(item1.getYesNums());
                        itemConsolidateIncorrectQuestions2ChildBinding.tvDgg.setText(item1.getErrorNums());
                        // The width is read inside post because a view that has not been laid out
                        // yet reports a width of 0.
                        itemConsolidateIncorrectQuestions2ChildBinding.rlProgress.post(new Runnable() {
                            @Override
                            public void run() {
                                int width = itemConsolidateIncorrectQuestions2ChildBinding.rlProgress.getWidth();
                                try{
                                    // Non-numeric counts throw NumberFormatException, which is
                                    // caught and the bar keeps whatever width it had. A zero
                                    // total gives width 0. Example: width 300, yes 6,
                                    // error 4 gives 300*6/10 = 180. Multiplying before dividing
                                    // keeps integer division from truncating the ratio to 0.
                                    int cuoti = Integer.valueOf(item1.getErrorNums());
                                    int dui = Integer.valueOf(item1.getYesNums());
                                    int w = (dui + cuoti) == 0 ? 0 : width * dui / (dui + cuoti);
                                    SizeUtils.setThisWidth(itemConsolidateIncorrectQuestions2ChildBinding.ivProgress,w);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The first count's click area fetches entries with MemberHqGgFirstidConn
                        // and opens AnswerDetailsActivity through startToCuoTiGongGu2.
                        itemConsolidateIncorrectQuestions2ChildBinding.llYgg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MemberHqGgFirstidConn memberHqGgFirstidConn = new MemberHqGgFirstidConn(new AsyCallBack<MemberHqGgFirstidConn.MemberHqGgFirstidBean>() {
                                    @Override
                                    public void onSuccess(String s, int what, Object tag, MemberHqGgFirstidConn.MemberHqGgFirstidBean memberHqGgFirstidBean) throws Exception {
                                        super.onSuccess(s, what, tag, memberHqGgFirstidBean);
                                        if ("200".equals(memberHqGgFirstidBean.getCode())){

                                            // The map keys are positions in the returned array and
                                            // the values are each element's toString, so an array
                                            // [12, 15] becomes {0:"12", 1:"15"}. An empty array
                                            // gives an empty map, which is still passed on.
                                            HashMap<Integer,String> hashMap = new HashMap<>();
                                            if (memberHqGgFirstidBean.getData().getGgArr().size() != 0) {
                                                for (int i = 0; i < memberHqGgFirstidBean.getData().getGgArr().size(); i++) {
                                                    hashMap.put(i,memberHqGgFirstidBean.getData().getGgArr().get(i).toString());
                                                }
                                            }

                                            // Sends the nowPgae value and the child id as strings
                                            // along with the map.
                                            AnswerDetailsActivity.startToCuoTiGongGu2(mActivity,memberHqGgFirstidBean.getData().getNowPgae()+"",item1.getId()+"",hashMap);
                                        }else {
                                            MyToast.showShortToast(memberHqGgFirstidBean.getMsg());
                                        }
                                    }
                                });
                                // A fresh request is made per click and keyed by the child's id,
                                // so separate taps do not share a request object.
                                memberHqGgFirstidConn.k_id = item1.getId()+"";
                                memberHqGgFirstidConn.execute();
                            }
                        });
                        // The second count's click area works the same way but uses
                        // MemberHqCuoFirstidConn and its cuoArr, and opens startToCuoTiGongGu.
                        itemConsolidateIncorrectQuestions2ChildBinding.llDgg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MemberHqCuoFirstidConn memberHqCuoFirstidConn = new MemberHqCuoFirstidConn(new AsyCallBack<MemberHqCuoFirstidConn.MemberHqCuoFirstidBean>() {
                                    @Override
                                    public void onSuccess(String s, int what, Object tag, MemberHqCuoFirstidConn.MemberHqCuoFirstidBean memberHqCuoFirstidBean) throws Exception {
                                        super.onSuccess(s, what, tag, memberHqCuoFirstidBean);
                                        if ("200".equals(memberHqCuoFirstidBean.getCode())){

                                            // Same index-to-string mapping as the first click
                                            // area, here built from cuoArr.
                                            HashMap<Integer,String> hashMap = new HashMap<>();
                                            if (memberHqCuoFirstidBean.getData().getCuoArr().size() != 0) {
                                                for (int i = 0; i < memberHqCuoFirstidBean.getData().getCuoArr().size(); i++) {
                                                    hashMap.put(i,memberHqCuoFirstidBean.getData().getCuoArr().get(i).toString());
                                                }
                                            }

                                            AnswerDetailsActivity.startToCuoTiGongGu(mActivity,memberHqCuoFirstidBean.getData().getNowPgae()+"",item1.getId()+"",hashMap);
                                        }else {
                                            MyToast.showShortToast(memberHqCuoFirstidBean.getMsg());
                                        }
                                    }
                                });
                                memberHqCuoFirstidConn.k_id = item1.getId()+"";
                                memberHqCuoFirstidConn.execute();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    protected void onResume() {
        // Uses the request object created in initNetData, so initNetData must run before the first
        // onResume.
        super.onResume();
        myCuotiTypelistConn.id = id;
        myCuotiTypelistConn.execute();
    }


    @Override
    public String gettittlestr() {
        // Title text for the base class's title bar.
        return "选择分类";
    }


    @Override
    public List<View> setClickListener(List<View> v) {
        // No views are registered for clicks, which is why onWidgetClick is left empty.
        return v;
    }

    @Override
    public void onWidgetClick(View v) {
    }
}
