/*
 * Shows the question types that RandomExamFinalpageConn returns for one scope, lets the user pick
 * exactly one and type an optional exam name, then hands both to AnswerDetailsActivity. Callers
 * launch it through start, which packs the scope, title, jump page type, practice id and optional
 * field values into intent extras that initData reads back. initNetData builds the connection and
 * its callback, initView builds the adapter that the callback fills, and doBusiness fires the
 * request, so the connection and the adapter must both exist before doBusiness runs and before a
 * reply arrives. The chosen type is held in selectedQuestionType, which both the row highlighting
 * and the start button read.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.RandomExamFinalpageConn;
import com.lc.yikuaikaos.databinding.ActivitySelectQuestionRangeFinalBinding;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class SelectQuestionRangeFinalActivity extends BaseTitleActivity<ActivitySelectQuestionRangeFinalBinding> {

    /**
     * These keys are shared by start and initData; a key changed in one place but not the other
     * makes the value arrive as null, or as 0 for the scope id.
     */
    private static final String EXTRA_SCOPE_ID = "scope_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_JUMP_PAGE_TYPE = "jump_page_type";
    private static final String EXTRA_PRACTICE_ID = "practice_id";
    private static final String EXTRA_FIELD = "field";
    private static final String EXTRA_YEAR_FIELD = "year_field";

    private String selectedQuestionType;
    private EditText etExamName;
    private int scopeId;
    private String title;
    private String jumpPageType;
    private String practiceId;
    private String field;
    private String yearField;

    private RandomExamFinalpageConn randomExamFinalpageConn;
    private RangeFinalAdapter adapter;

    /**
     * Passes null for field and yearField; onWidgetClick later sends an empty string in their
     * place.
     */
    public static void start(Context mActivity, int scopeId, String title, String jumpPageType, String practiceId) {
        start(mActivity, scopeId, title, jumpPageType, practiceId, null, null);
    }

    public static void start(Context mActivity, int scopeId, String title, String jumpPageType, String practiceId, String field, String yearField) {
        Intent intent = new Intent(mActivity, SelectQuestionRangeFinalActivity.class);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_JUMP_PAGE_TYPE, jumpPageType);
        intent.putExtra(EXTRA_PRACTICE_ID, practiceId);
        intent.putExtra(EXTRA_FIELD, field);
        intent.putExtra(EXTRA_YEAR_FIELD, yearField);
        mActivity.startActivity(intent);
    }

    @Override
    public String gettittlestr() {
        return title;
    }

    @Override
    public void initData(Bundle bundle) {
        scopeId = getIntent().getIntExtra(EXTRA_SCOPE_ID, 0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        jumpPageType = getIntent().getStringExtra(EXTRA_JUMP_PAGE_TYPE);
        practiceId = getIntent().getStringExtra(EXTRA_PRACTICE_ID);
        field = getIntent().getStringExtra(EXTRA_FIELD);
        yearField = getIntent().getStringExtra(EXTRA_YEAR_FIELD);
    }

    @Override
    public void initNetData() {
        // Only onSuccess adds behaviour; the other overrides just defer to AsyCallBack.
        randomExamFinalpageConn = new RandomExamFinalpageConn(new AsyCallBack<RandomExamFinalpageConn.RandomExamFinalpageBean>() {
            @Override
            public void onStart(int requestCode, Object tag) throws Exception {
                super.onStart(requestCode, tag);
            }

            @Override
            public void onEnd(String url, int requestCode, Object tag) throws Exception {
                super.onEnd(url, requestCode, tag);
            }

            @Override
            public void onFail(String url, int requestCode, Object tag) throws Exception {
                super.onFail(url, requestCode, tag);
            }

            @Override
            public void onSuccess(String url, int requestCode, Object tag, RandomExamFinalpageConn.RandomExamFinalpageBean bean) throws Exception {
                super.onSuccess(url, requestCode, tag, bean);
                // The code is compared as the string "200"; any other code shows the server
                // message and leaves the rows as they were.
                if ("200".equals(bean.getCode())) {
                    List<RandomExamFinalpageConn.RandomExamFinalpageBean.DataBean.QuestionTypeBean> questionType = bean.getData().getQuestion_type();
                    // setNewInstance replaces the rows shown, so this relies on initView having
                    // created adapter before the reply arrives.
                    adapter.setNewInstance(questionType);
                } else {
                    showToast(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle bundle, View view) {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RangeFinalAdapter();

        // The footer is inflated without attaching it to the list and is added through the
        // adapter, so the exam name field scrolls below the rows; its EditText is kept so
        // onWidgetClick can read it later.
        View footerView = LayoutInflater.from(this).inflate(R.layout.layout_footer_exam_name, viewBinding.rvList, false);
        etExamName = footerView.findViewById(R.id.et_exam_name);
        adapter.addFooterView(footerView);

        // The selection is stored as the question_type string, not the row position, so convert
        // highlights by comparing values; picking a row with type "2" and then one with "3" leaves
        // only the second highlighted.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            RandomExamFinalpageConn.RandomExamFinalpageBean.DataBean.QuestionTypeBean item = (RandomExamFinalpageConn.RandomExamFinalpageBean.DataBean.QuestionTypeBean) adapter.getItem(position);
            if (item != null) {
                selectedQuestionType = item.getQuestion_type();
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to its plain colours; the lambda's own adapter parameter shadows the
                // field, hence this.adapter.
                this.adapter.notifyDataSetChanged();
            }
        });

        viewBinding.rvList.setAdapter(adapter);
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.btnStartExam);
        return list;
    }

    @Override
    public void doBusiness() {
        // Only jump_page_type is sent with this request; the scope and practice id are used only
        // when the exam is started.
        randomExamFinalpageConn.jump_page_type = jumpPageType;
        randomExamFinalpageConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_start_exam) {
            // Blocks the start while no row has been picked, which covers the initial null value.
            if (TextUtils.isEmpty(selectedQuestionType)) {
                MyToast.showShortToast("请选择题目类型");
                return ;
            }
            String examName = etExamName.getText().toString().trim();
            // The scope id goes as a string, missing field and yearField become empty strings, and
            // the two "1" arguments are the same for every start from this screen.
            AnswerDetailsActivity.startToZuTiKaoshi(mActivity, String.valueOf(scopeId), jumpPageType, selectedQuestionType, examName,
                    !TextUtils.isEmpty(field)?field:"", "1", practiceId,"1", !TextUtils.isEmpty(yearField)?yearField:"");
        }
    }

    class RangeFinalAdapter extends BaseQuickAdapter<RandomExamFinalpageConn.RandomExamFinalpageBean.DataBean.QuestionTypeBean, BaseViewHolder> {
        public RangeFinalAdapter() { // 可以在这里传入布局，也可以用BaseQuickAdapter<T, VH>的泛型公式
            super(R.layout.item_select_question_range_sub);
        }

        @Override
        protected void convert(BaseViewHolder holder, RandomExamFinalpageConn.RandomExamFinalpageBean.DataBean.QuestionTypeBean bean) {

            holder.setText(R.id.tv_title, bean.getName());
            TextView tvTitle = (TextView)holder.getView(R.id.tv_title);
            LinearLayout layoutContent = (LinearLayout)holder.getView(R.id.layout_content);
            // selectedQuestionType is null until the first tap, so equals is false and every row
            // starts in the plain colours.
            if (bean.getQuestion_type().equals(selectedQuestionType)) {
                layoutContent.setBackgroundColor(Color.parseColor("#E3F2FD"));
                tvTitle.setTextColor(Color.parseColor("#1976D2"));
            } else {
                layoutContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvTitle.setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
