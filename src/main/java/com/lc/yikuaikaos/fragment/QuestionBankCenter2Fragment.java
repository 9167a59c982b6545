/*
 * Shows a list of question-bank items in a RecyclerView, and each row gets action buttons chosen
 * by this fragment's tab position and the item's mode. newInstance stores position and id as
 * arguments, and initData reads the same two keys from the Bundle it receives. initNetData builds
 * the request and a callback that fills the adapter, initView creates that adapter, and onResume
 * sets the request's mtype and typeid and executes it each time the fragment resumes. The adapter
 * field is shared between initView and the success callback, and the request object must exist
 * before onResume runs. Each button opens AnswerDetailsActivity or TestAchievementActivity with
 * counters taken from its row's bean.
 */
package com.lc.yikuaikaos.fragment;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.questionbank.AnswerDetailsActivity;
import com.lc.yikuaikaos.activity.questionbank.TestAchievementActivity;
import com.lc.yikuaikaos.base.BaseKevinFragment;
import com.lc.yikuaikaos.conn.PracticeTypeCxKtnowConn;
import com.lc.yikuaikaos.databinding.FragmentQuestionBankCenter2Binding;
import com.lc.yikuaikaos.databinding.ItemQuestionBankCenter2Binding;
import com.lc.yikuaikaos.utils.ChangeColorUtils;
import com.lc.yikuaikaos.utils.KevinDataStorageMMKV;
import com.lc.yikuaikaos.utils.MyToast;
import com.lc.yikuaikaos.utils.ResourcesUtils;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class QuestionBankCenter2Fragment extends BaseKevinFragment<FragmentQuestionBankCenter2Binding> {

    /**
     * Tab index that selects a branch in convert. 0 uses the practice fields (isfirst, ydNums), 1
     * uses the Ks fields and 2 uses the memorize fields. Any other value leaves every button and
     * the counter hidden.
     */
    int position;
    /**
     * Sent as the request's mtype on every resume.
     */
    String id;
    /**
     * Raw-typed adapter. initView assigns it, and both the success callback and convert read it.
     */
    BaseQuickAdapter baseQuickAdapter;

    /**
     * Pass the tab index 0, 1 or 2 that convert branches on, along with the id that becomes the
     * request's mtype.
     */
    public static QuestionBankCenter2Fragment newInstance(int position,String id) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", id);
        QuestionBankCenter2Fragment fragment = new QuestionBankCenter2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle defaults apply when a key is absent: position becomes 0 (the first tab) and id
        // becomes null.
        position = savedInstanceState.getInt("position");
        id = savedInstanceState.getString("id");

    }

    /**
     * Created once in initNetData and reused for every request sent from onResume.
     */
    PracticeTypeCxKtnowConn practiceTypeCxKtnowConn;

    @Override
    public void initNetData() {
        practiceTypeCxKtnowConn =  new PracticeTypeCxKtnowConn(new AsyCallBack<PracticeTypeCxKtnowConn.PracticeTypeCxktNowBean>() {
            @Override
            public void onStart(int what, Object o) throws Exception {
                super.onStart(what, o);
            }

            @Override
            public void onEnd(String result, int what, Object o) throws Exception {
                super.onEnd(result, what, o);
            }

            @Override
            public void onFail(String msg, int what, Object o) throws Exception {
                super.onFail(msg, what, o);
            }

            @Override
            public void onSuccess(String result, int what, Object o, PracticeTypeCxKtnowConn.PracticeTypeCxktNowBean practiceTypeCxktNowBean) throws Exception {
                super.onSuccess(result, what, o, practiceTypeCxktNowBean);
                // The status code is compared as the string "200". On success the whole list is
                // replaced with the returned items, and otherwise the server's message is shown as
                // a toast.
                if ("200".equals(practiceTypeCxktNowBean.getCode())){
                    baseQuickAdapter.setNewInstance(practiceTypeCxktNowBean.getData().getKtList());
                }else {
                    MyToast.showShortToast(practiceTypeCxktNowBean.getMsg());
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Binds one list item per row. convert runs again for every recycled row, so it must reset
        // all state it touches.
        viewBinding.rv.setAdapter(baseQuickAdapter=new BaseQuickAdapter<PracticeTypeCxKtnowConn.PracticeTypeCxktNowBean.DataBean.KtListBean, BaseDataBindingHolder<ItemQuestionBankCenter2Binding>>(R.layout.item_question_bank_center2) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemQuestionBankCenter2Binding> baseDataBindingHolder, PracticeTypeCxKtnowConn.PracticeTypeCxktNowBean.DataBean.KtListBean bean) {

                ItemQuestionBankCenter2Binding dataBinding = baseDataBindingHolder.getDataBinding();
                // Button backgrounds are restyled on every bind. The gradient buttons share the
                // same two-color left-to-right pair, and the others use a single color.
                setStrokeColorJian(dataBinding.btnJxlx, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColor(dataBinding.btnZclx, ResourcesUtils.getColor(mActivity,R.color.BNEA3323), 13);
                setStrokeColor(dataBinding.btnQlx, ResourcesUtils.getColor(mActivity,R.color.BN3F86F6), 13);
                setStrokeColorJian(dataBinding.btnWybt, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColorJian(dataBinding.btnWybt, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColorJian(dataBinding.btnCkcj, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColorJian(dataBinding.btnKsks, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColorJian(dataBinding.btnJxbt, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ResourcesUtils.getColor(mActivity, R.color.BN407BF2), ResourcesUtils.getColor(mActivity, R.color.BN4FAEF8)}, 13);
                setStrokeColor(dataBinding.btnZcbt, ResourcesUtils.getColor(mActivity,R.color.BNEA3323), 13);

                // Makes consecutive rows read as one block. The first row gets 5,5,0,0 and a 15dp
                // top margin, the last row gets 0,0,8,8 and a 20dp bottom margin, and middle rows
                // get zeros. With a single item the first branch wins, so that row never receives
                // the last-row values.
                if (baseQuickAdapter.getItemPosition(bean) == 0) {
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF), 5, 5, 0, 0);
                    SizeUtils.setMargin(dataBinding.ll, QMUIDisplayHelper.dp2px(mActivity, 11), QMUIDisplayHelper.dp2px(mActivity, 15), QMUIDisplayHelper.dp2px(mActivity, 11), 0);
                }else if (baseQuickAdapter.getItemPosition(bean) == baseQuickAdapter.getData().size() - 1){
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF), 0, 0, 8, 8);
                    SizeUtils.setMargin(dataBinding.ll, QMUIDisplayHelper.dp2px(mActivity, 11), 0, QMUIDisplayHelper.dp2px(mActivity, 11), QMUIDisplayHelper.dp2px(mActivity, 20));
                }else {
                    ChangeColorUtils.setStrokeColor(dataBinding.ll, ResourcesUtils.getColor(mActivity, R.color.BNFFFFFF), 0, 0, 0, 0);
                    SizeUtils.setMargin(dataBinding.ll, QMUIDisplayHelper.dp2px(mActivity, 11), 0, QMUIDisplayHelper.dp2px(mActivity, 11),0);
                }

                dataBinding.tvTitle.setText(bean.getTitle());

                // All buttons and the counter are hidden first because rows are recycled. Without
                // this reset, a reused row would keep the buttons shown for its previous item.
                dataBinding.btnJxlx.setVisibility(View.GONE);
                dataBinding.btnZclx.setVisibility(View.GONE);
                dataBinding.btnQlx.setVisibility(View.GONE);

                dataBinding.btnWybt.setVisibility(View.GONE);
                dataBinding.btnZcbt.setVisibility(View.GONE);
                dataBinding.btnJxbt.setVisibility(View.GONE);

                dataBinding.btnCkcj.setVisibility(View.GONE);
                dataBinding.btnKsks.setVisibility(View.GONE);
                dataBinding.tv.setVisibility(View.GONE);

                boolean isShowZhenti =false;
                boolean isShowMonik =false;
                boolean isShowBeitiku =false;

                // The item's mode decides which of the three tabs it is shown on
                int moshi = bean.getMoshi();
                // Mode 1 enables tab 0 only, 2 tab 1, 3 tabs 0 and 1, and 4 tab 2. Modes 10, 11
                // and 12 add tab 2 to 1, 2 and 3 respectively. Mode 0 and unlisted values enable
                // nothing; for example, mode 11 shows buttons on tabs 1 and 2 but not on tab 0.
                switch (moshi){
                    case 0:break;
                    case 1:
                        isShowZhenti = true;
                        break;
                    case 2:
                        isShowMonik=true;
                        break;
                    case 3:
                        isShowZhenti =true;
                        isShowMonik=true;
                        break;
                    case 4:
                        isShowBeitiku = true;
                        break;
                    case 10:
                        isShowZhenti =true;
                        isShowBeitiku = true;
                        break;
                    case 11:
                        isShowMonik=true;
                        isShowBeitiku = true;
                        break;
                    case 12:
                        isShowZhenti =true;
                        isShowMonik=true;
                        isShowBeitiku = true;
                        break;

                }

                // Tab 0 shows a counter such as "3/20" built from ydNums and nums. An isfirst of
                // "0" shows only btnQlx, "1" shows btnJxlx and btnZclx together, and any other
                // value shows no button.
                if (position == 0 && isShowZhenti){
                    dataBinding.tv.setVisibility(View.VISIBLE);
                    dataBinding.tv.setText(bean.getYdNums() + "/" + bean.getNums());
                    if ("0".equals(bean.getIsfirst())){
                        dataBinding.btnQlx.setVisibility(View.VISIBLE);
                    }else if ("1".equals(bean.getIsfirst())){
                        dataBinding.btnJxlx.setVisibility(View.VISIBLE);
                        dataBinding.btnZclx.setVisibility(View.VISIBLE);
                    }
                }else if (position == 1 && isShowMonik){
                    dataBinding.tv.setVisibility(View.GONE);
                    // Tab 1 shows no counter. A KsIsfirst of "0" shows btnKsks, "1" shows btnCkcj,
                    // and other values show neither.
                    if ("0".equals(bean.getKsIsfirst())){
                        dataBinding.btnKsks.setVisibility(View.VISIBLE);
                    }else if ("1".equals(bean.getKsIsfirst())){
                        dataBinding.btnCkcj.setVisibility(View.VISIBLE);
                    }
                }else if (position == 2 && isShowBeitiku){
                    // Tab 2 works like tab 0 but reads the memorize fields. A value of "0" shows
                    // btnWybt, and "1" shows btnZcbt and btnJxbt.
                    if ("0".equals(bean.getMemorize_isfirst())){
                        dataBinding.btnWybt.setVisibility(View.VISIBLE);
                    }else if ("1".equals(bean.getMemorize_isfirst())){
                        dataBinding.btnZcbt.setVisibility(View.VISIBLE);
                        dataBinding.btnJxbt.setVisibility(View.VISIBLE);
                    }
                    // The counter is set and shown whatever memorize_isfirst holds, so it appears
                    // even when no button does.
                    dataBinding.tv.setText(bean.getMemorize_nums() + "/" + bean.getNums());
                    dataBinding.tv.setVisibility(View.VISIBLE);
                }

                // Listeners are set on every bind, so each one captures the bean currently in this
                // row rather than a previous one.
                dataBinding.btnQlx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts practice at position "1" and passes recordNums unchanged.
                        AnswerDetailsActivity.startToLianxi(mActivity,"1", bean.getRecordNums(),bean.getId(),bean.getTitle());
                    }
                });
                dataBinding.btnJxlx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Resumes at lastXuhao, with 0 mapped to 1, so "0" opens at 1 and "7"
                            // at 7. A non-numeric value throws, is caught, and nothing is started.
                            int lastXuhao = Integer.valueOf(bean.getLastXuhao());
                            if (lastXuhao == 0)lastXuhao = 1;
                            AnswerDetailsActivity.startToLianxi(mActivity, lastXuhao + "", bean.getRecordNums(), bean.getId(), bean.getTitle());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
                dataBinding.btnZclx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts at "1" and passes recordNums plus one, so "9" becomes "10". A
                        // parse failure leaves i at 0, which gives "1".
                        int i = 0;
                        try {
                            i = Integer.valueOf(bean.getRecordNums());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        AnswerDetailsActivity.startToLianxi(mActivity, "1", (i + 1) + "", bean.getId(), bean.getTitle());
                    }
                });
                dataBinding.btnKsks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the test at "1" with the record count and item id.
                        AnswerDetailsActivity.startToCeYan(mActivity, "1", bean.getRecordNums(), bean.getId());
                    }
                });
                dataBinding.btnCkcj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the results screen for this item's id.
                        TestAchievementActivity.start(mActivity, bean.getId());
                    }
                });

                dataBinding.btnWybt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts memorizing at "1". The record count is turned into a string by
                        // concatenation, so a null value is sent as "null".
                        AnswerDetailsActivity.startToBeiTi(mActivity, "1", bean.getMemorize_record_nums() + "",bean.getId(), bean.getTitle());
                    }
                });

                dataBinding.btnJxbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resumes at memorize_last_xuhao exactly as given. Unlike btnJxlx, it does
                        // not map 0 to 1 or check that the value is numeric.
                        AnswerDetailsActivity.startToBeiTi(mActivity, bean.getMemorize_last_xuhao(), bean.getMemorize_record_nums() + "",bean.getId(), bean.getTitle());
                    }
                });
                dataBinding.btnZcbt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This matches the btnZclx handler but counts from getMemorize_record_nums(). A
                        // non-numeric value gives "1", and "4" gives "5".
                        int i = 0;
                        try {
                            i = Integer.valueOf(bean.getMemorize_record_nums());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        AnswerDetailsActivity.startToBeiTi(mActivity, "1", (i + 1) + "", bean.getId(),bean.getTitle());
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a value stored under "next_typeid" elsewhere takes effect the
        // next time this fragment resumes. It is an empty string when unset.
        String s = KevinDataStorageMMKV.getInstance().getDataString("next_typeid","");
        practiceTypeCxKtnowConn.mtype =id ;
        practiceTypeCxKtnowConn.typeid = s;
        // Re-sent on every resume, so the list refreshes whenever the user returns. Relies on
        // initNetData having created the request before the first onResume.
        practiceTypeCxKtnowConn.execute();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Returns the list unchanged, so no extra views are registered and onWidgetClick has
        // nothing to handle.
        return list;
    }

    @Override
    public void onWidgetClick(View v) {
    }
}
