/*
 * Shows a list of practice sub-categories for one entry and reloads it each time the screen
 * resumes. The id passed to start arrives through initData, and onResume pairs it with the stored
 * "next_typeid" value to run the request built in initNetData. onSuccess drops categories that
 * have no questions and gives the rest to the adapter created in initView. For each row, the enter
 * value sets both its badge and what a tap does: "0" opens a purchase prompt leading to the VIP
 * card screen, while "1" and "2" open the question bank center.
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
import com.lc.yikuaikaos.activity.mine.BuyVipCardActivity;
import com.lc.yikuaikaos.activity.questionbank.QuestionBankCenter2Activity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.PracticeTypeTypeTwoCxConn;
import com.lc.yikuaikaos.databinding.ActivitySelectClassificationBinding;
import com.lc.yikuaikaos.databinding.ItemSelectClassificationBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectClassificationActivity extends BaseTitleActivity<ActivitySelectClassificationBinding> {
    /**
     * Created once in initNetData and reused on every resume; its typeid and id fields are
     * overwritten before each execute.
     */
    PracticeTypeTypeTwoCxConn practiceTypeTypeTwoCxConn;

    /**
     * Raw-typed adapter assigned in initView and filled in onSuccess, so the list has to be set up
     * before a response can be shown.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Sent as the request's id field on every resume.
     */
    String id;

    /**
     * Puts the id under key "id", the same key initData reads back.
     */
    public static void start(Context context, String id) {
        Intent i = new Intent(context, SelectClassificationActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }


    @Override
    public void initNetData() {
        // onStart, onEnd and onFail only defer to the base callback; only onSuccess changes the
        // screen.
        practiceTypeTypeTwoCxConn = new PracticeTypeTypeTwoCxConn(new AsyCallBack<PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean>() {
            @Override
            public void onStart(int what, Object object) throws Exception {
                super.onStart(what, object);
            }

            @Override
            public void onEnd(String str, int what, Object object) throws Exception {
                super.onEnd(str, what, object);
            }

            @Override
            public void onFail(String str, int what, Object object) throws Exception {
                super.onFail(str, what, object);
            }

            @Override
            public void onSuccess(String str, int what, Object object, PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean practiceTypeTypeTwoCxBean) throws Exception {
                super.onSuccess(str, what, object, practiceTypeTypeTwoCxBean);
                // The code is compared as the string "200"; any other code shows the server's msg
                // as a toast and leaves the current list as it was.
                if ("200".equals(practiceTypeTypeTwoCxBean.getCode())) {

                    //没有试题的分类不展示
                    List<PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean.DataBean.TwolistsBean> twolistsBeanList = new ArrayList<>();
                    // Keeps only categories with a nonzero question count, e.g. counts 12, 0, 5
                    // give two rows; the list is fetched again from the bean on every iteration.
                    for (int i = 0; i < practiceTypeTypeTwoCxBean.getData().getTwolists().size(); i++) {
                        if (practiceTypeTypeTwoCxBean.getData().getTwolists().get(i).getTx_nums() != 0) {
                            twolistsBeanList.add(practiceTypeTypeTwoCxBean.getData().getTwolists().get(i));
                        }
                    }

                    // setNewInstance replaces the whole list, so running the request again on each
                    // resume does not add duplicate rows.
                    baseQuickAdapter.setNewInstance(twolistsBeanList);

                } else MyToast.showShortToast(practiceTypeTypeTwoCxBean.getMsg());

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so a value stored by another screen is picked up; if nothing
        // is stored, an empty string is sent as typeid.
        String next_typeid = KevinDataStorageMMKV.getInstance().getDataString("next_typeid", "");
        // Needs initNetData to have already created the request object, otherwise this line fails
        // with a null reference.
        practiceTypeTypeTwoCxConn.typeid = next_typeid;
        practiceTypeTypeTwoCxConn.id = id;
        // Runs on every resume, so the list also refreshes after returning from the card purchase
        // screen.
        practiceTypeTypeTwoCxConn.execute();

    }

    @Override
    public boolean isUseNightMode() {
        return true;
    }

    @Override
    public List<View> setClickListener(List<View> addClickViews) {

        // No extra views are registered, which matches the empty onWidgetClick.
        return addClickViews;
    }


    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public String gettittlestr() {
        return "选择分类";
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is assigned inside the setAdapter call, so the field and the RecyclerView
        // hold the same instance.
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean.DataBean.TwolistsBean, BaseDataBindingHolder<ItemSelectClassificationBinding>>(R.layout.item_select_classification) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSelectClassificationBinding> baseDataBindingHolder, PracticeTypeTypeTwoCxConn.PracticeTypeTypeTwoCxBean.DataBean.TwolistsBean twolistsBean) {
                ItemSelectClassificationBinding dataBinding = baseDataBindingHolder.getDataBinding();
                // The listener is set again in each convert call, so a reused row view acts on the
                // bean it currently shows.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // enter is compared as a string; a value other than "0", "1" or "2" makes
                        // the tap do nothing.
                        if ("0".equals(twolistsBean.getEnter())){
                            NormDialog normDialog = new NormDialog(mActivity);
                            normDialog
                                    .show("取消", twolistsBean.getNoenter_btn(), twolistsBean.getNoenter_tips(), new NormDialog.OnItemClickListener() {
                                        @Override
                                        public void OnItemClick(View view, int position) {
                                            if (position == 1) {
                                                if (twolistsBean.getCard_type() == 1) {
                                                    BuyVipCardActivity.start(mActivity, 0);
                                                } else if (twolistsBean.getCard_type() == 2) {
                                                    BuyVipCardActivity.start(mActivity, 1);
                                                }
                                            }
                                        }
                                    });
                        }else if ("1".equals(twolistsBean.getEnter())){
                            // Both "1" and "2" open the same screen with the row's id and moshi.
                            QuestionBankCenter2Activity.start(mActivity, twolistsBean.getId(),twolistsBean.getMoshi());
                        }else if ("2".equals(twolistsBean.getEnter())){
                            QuestionBankCenter2Activity.start(mActivity, twolistsBean.getId(),twolistsBean.getMoshi());
                        }
                    }
                });
                dataBinding.tvTitle.setText(twolistsBean.getName());
                // Builds the count text from tx_nums, e.g. 5 becomes "共有5道题".
                dataBinding.tvNum.setText("共有" + twolistsBean.getTx_nums() + "道题");

                // "0" and "1" share the paid badge and colour but differ in the price label (card
                // tier versus purchased). "2" uses another colour and hides the price, and the
                // GONE here undoes any VISIBLE left on a reused view.
                if ("0".equals(twolistsBean.getEnter())) {
                    dataBinding.btnStutas.setBackgroundColor(ResourcesUtils.getColor(mActivity, R.color.BNFFC000));
                    dataBinding.btnStutas.setText("付费");
                    if (twolistsBean.getCard_type() == 1) {
                        dataBinding.tvPrice.setText("VIP会员");
                    } else if (twolistsBean.getCard_type() == 2) {
                        dataBinding.tvPrice.setText("SVIP会员");
                    }
                    dataBinding.tvPrice.setVisibility(View.VISIBLE);
                } else if ("1".equals(twolistsBean.getEnter())) {
                    dataBinding.btnStutas.setBackgroundColor(ResourcesUtils.getColor(mActivity, R.color.BNFFC000));
                    dataBinding.btnStutas.setText("付费");
                    dataBinding.tvPrice.setText("已购买");
                    dataBinding.tvPrice.setVisibility(View.VISIBLE);
                } else if ("2".equals(twolistsBean.getEnter())) {
                    dataBinding.btnStutas.setBackgroundColor(ResourcesUtils.getColor(mActivity, R.color.BNEA3323));
                    dataBinding.btnStutas.setText("免费");
                    dataBinding.tvPrice.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id comes from the bundle passed to initData under key "id", not from the Intent
        // directly.
        id = savedInstanceState.getString("id");

    }
}
