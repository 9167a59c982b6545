/*
 * Collects feedback on a question. examinationFeedbackConn loads the feedback categories into a
 * single-choice list, and the user picks one category and types the feedback text. Submit then
 * goes to one of two endpoints: type 1 (from start) uses ExaminationAddFeedbackConn and type 2
 * (from startTiku) uses PracticeExaminationAddFeedbackConn. A "200" reply closes the screen, and
 * anything else shows the server message.
 */
package com.lc.yikuaikaos.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.ExaminationAddFeedbackConn;
import com.lc.yikuaikaos.conn.ExaminationFeedbackConn;
import com.lc.yikuaikaos.conn.PracticeExaminationAddFeedbackConn;
import com.lc.yikuaikaos.databinding.ActivityQuestionFeedbackBinding;
import com.lc.yikuaikaos.databinding.ItemQuestionFeedbackBinding;

import java.util.List;

public class QuestionFeedbackActivity extends BaseTitleActivity<ActivityQuestionFeedbackBinding> {
    ExaminationFeedbackConn examinationFeedbackConn;
    ExaminationAddFeedbackConn examinationAddFeedbackConn;
    PracticeExaminationAddFeedbackConn practiceExaminationAddFeedbackConn;
    /**
     * Holds the feedback categories; their isselect flags are the single source of the highlight,
     * and the click handler rewrites them.
     */
    BaseQuickAdapter baseQuickAdapter;
    String t_id;

    /**
     * Id of the clicked category, sent as radio_type; it is null until a row is clicked, and
     * submit is refused while it is empty.
     */
    String selectId;
    /**
     * Chooses the submit endpoint; a value other than 1 or 2 makes submit do nothing after
     * validation.
     */
    int type;

    /**
     * Opens the screen in type 1 mode, whose feedback goes to ExaminationAddFeedbackConn.
     */
    public static void start(Context mContext, String t_id) {
        Intent intent = new Intent(mContext, QuestionFeedbackActivity.class);
        intent.putExtra("t_id", t_id);
        intent.putExtra("type", 1);
        mContext.startActivity(intent);
    }

    /**
     * Opens the screen in type 2 mode, whose feedback goes to PracticeExaminationAddFeedbackConn.
     */
    public static void startTiku(Context mContext, String t_id) {
        Intent intent = new Intent(mContext, QuestionFeedbackActivity.class);
        intent.putExtra("t_id", t_id);
        intent.putExtra("type", 2);
        mContext.startActivity(intent);
    }

    @Override
    public void initData(Bundle bundle) {
        t_id = bundle.getString("t_id");
        type = bundle.getInt("type");

    }

    @Override
    public void initNetData() {

        // Loads the category list; it uses baseQuickAdapter, so the adapter from initView must
        // exist when the response arrives.
        examinationFeedbackConn = new ExaminationFeedbackConn(new AsyCallBack<ExaminationFeedbackConn.ExaminationFeedbackBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, ExaminationFeedbackConn.ExaminationFeedbackBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    // Replaces the adapter data with the server list, whose isselect values set
                    // the first highlight.
                    baseQuickAdapter.setNewInstance(bean.getData().getFeedback());
                } else {
                    showToast(bean.getMsg());
                }


            }
        });

        // Both submit callbacks close the screen on "200" and keep the user's input with a toast
        // otherwise, so a retry is possible.
        examinationAddFeedbackConn = new ExaminationAddFeedbackConn(new AsyCallBack<ExaminationAddFeedbackConn.ExaminationAddFeedbackBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, ExaminationAddFeedbackConn.ExaminationAddFeedbackBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                // Closing on success is the only feedback the user gets that the submission
                // worked.
                if ("200".equals(bean.getCode())) {
                    finish();

                } else {
                    showToast(bean.getMsg());
                }


            }
        });

        // Same handling as the type 1 callback, for the type 2 endpoint.
        practiceExaminationAddFeedbackConn = new PracticeExaminationAddFeedbackConn(new AsyCallBack<PracticeExaminationAddFeedbackConn.PracticeExaminationAddFeedbackBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String result, int what, Object tag) throws Exception {
                super.onEnd(result, what, tag);
            }

            @Override
            public void onFail(String result, int what, Object tag) throws Exception {
                super.onFail(result, what, tag);
            }

            @Override
            public void onSuccess(String result, int what, Object tag, PracticeExaminationAddFeedbackConn.PracticeExaminationAddFeedbackBean bean) throws Exception {
                super.onSuccess(result, what, tag, bean);
                if ("200".equals(bean.getCode())) {
                    finish();

                } else {
                    showToast(bean.getMsg());
                }


            }
        });


    }

    @Override
    public void initView(Bundle bundle, View v) {
        // Turns off vertical scrolling of the list itself.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<ExaminationFeedbackConn.ExaminationFeedbackBean.DataBean.FeedbackBean, BaseDataBindingHolder<ItemQuestionFeedbackBinding>>(R.layout.item_question_feedback) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemQuestionFeedbackBinding> holder, ExaminationFeedbackConn.ExaminationFeedbackBean.DataBean.FeedbackBean item) {
                ItemQuestionFeedbackBinding dataBinding = holder.getDataBinding();
                // A row is highlighted only when isselect is "1"; every other value gets the
                // transparent and #B5B5B5 style.
                if ("1".equals(item.getIsselect())) {
                    setStrokeColor(dataBinding.iv, R.color.BN218FFF, 1, R.color.BN218FFF, 0);
                } else {
                    setStrokeColor(dataBinding.iv, "#00000000", 1, "#B5B5B5", 0);
                }
                dataBinding.tv.setText(item.getName());

            }
        });

        // Keeps exactly one selection by clearing every row's flag before setting the clicked one.
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ExaminationFeedbackConn.ExaminationFeedbackBean.DataBean.FeedbackBean> data = baseQuickAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect("0");
                }
                // For example, clicking row 2 after row 0 sets both back to "0", then row 2 to
                // "1", and stores row 2's id.
                data.get(position).setIsselect("1");
                selectId = data.get(position).getId();
                // Rebinds every row so the old highlight is also cleared, not only the newly
                // clicked row.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void doBusiness() {
        // The category request sends no parameters from this screen, so both types load the same
        // list.
        examinationFeedbackConn.execute();
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.btnSubmit);
        return list;
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                String fk_con = viewBinding.et.getText().toString();
                // The category is checked before the text, so with both missing only the category
                // toast shows.
                if (TextUtils.isEmpty(selectId)) {
                    showToast("请选择类型！");
                    return;
                }
                if (TextUtils.isEmpty(fk_con)) {
                    showToast("请输入反馈意见！");
                    return;
                }
                // Both endpoints get the same three values: question id, category id and feedback
                // text.
                if (type == 1) {
                    examinationAddFeedbackConn.t_id = t_id;
                    examinationAddFeedbackConn.radio_type = selectId;
                    examinationAddFeedbackConn.fk_con = fk_con;
                    examinationAddFeedbackConn.execute();
                } else if (type == 2) {
                    practiceExaminationAddFeedbackConn.t_id = t_id;
                    practiceExaminationAddFeedbackConn.radio_type = selectId;
                    practiceExaminationAddFeedbackConn.fk_con = fk_con;
                    practiceExaminationAddFeedbackConn.execute();
                }


        }
    }

    @Override
    public String gettittlestr() {
        return "题目反馈";
    }

    @Override
    public boolean isUseNightMode() {
        // Opts this screen into the base class night-mode handling.
        return true;
    }
}
