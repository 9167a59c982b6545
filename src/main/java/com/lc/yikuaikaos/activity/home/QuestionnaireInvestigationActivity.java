/*
 * Renders a questionnaire of at most five questions, then either shows an earlier submission
 * read-only or lets the user answer and submit. doBusiness starts the backfill request and the
 * question request together, and either reply may arrive first. The question reply builds one item
 * view per question through buildQuestionViews and then calls applyBackfill. The backfill reply
 * calls applyBackfill itself only when the questions already exist. Answers collect by question
 * position into textAnswers and the per-question OptionAdapter, and submitAnswers sends them in
 * five fixed text and radio slots.
 */
package com.lc.yikuaikaos.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.WenjuanIndexConn;
import com.lc.yikuaikaos.conn.WenjuanSbtDataConn;
import com.lc.yikuaikaos.conn.WenjuanSubmitConn;
import com.lc.yikuaikaos.databinding.ActivityQuestionnaireInvestigationBinding;
import com.lc.yikuaikaos.databinding.ItemQuestionnaireInvestigationBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查页面
 */
public class QuestionnaireInvestigationActivity extends BaseTitleActivity<ActivityQuestionnaireInvestigationBinding> {

    /**
     * cid keys the question request, the backfill request and the submission.
     */
    String cid, courseid;
    /**
     * Stays null until the question reply arrives, so the backfill reply can tell whether the item
     * views exist yet.
     */
    List<WenjuanIndexConn.WenjuanIndexBean.DataBean.ListsBean> questionList; // 问题列表
    /**
     * A non-empty list switches the page to read-only in applyBackfill.
     */
    List<WenjuanSbtDataConn.WenjuanSbtDataBean.DataBean.ListsBean> backfillList; // 回填数据（有则表示已提交）
    /**
     * Set only by applyBackfill; while true, the submit button opens no confirmation dialog.
     */
    boolean isReadOnly = false; // 只读模式

    WenjuanIndexConn wenjuanIndexConn;
    WenjuanSbtDataConn wenjuanSbtDataConn;
    WenjuanSubmitConn wenjuanSubmitConn;

    // 每道题的RecyclerView Adapter（仅radio题目使用）
    List<OptionAdapter> optionAdapters = new ArrayList<>();
    // 每道题的布局绑定
    List<ItemQuestionnaireInvestigationBinding> itemBindings = new ArrayList<>();
    // 每道题的文本答案
    String[] textAnswers = new String[MAX_QUESTIONS];

    /**
     * Caps rendered questions, backfilled entries and collected radio answers; the submission
     * itself has exactly five text and five radio slots.
     */
    private static final int MAX_QUESTIONS = 5;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only saved state is read here; on a fresh start cid must already be set before
        // doBusiness runs, or no request is sent.
        if (savedInstanceState != null) {
            cid = savedInstanceState.getString("cid");
            courseid = savedInstanceState.getString("courseid");
        }
    }

    public static void start(Context context, String cid) {
        Intent intent = new Intent(context, QuestionnaireInvestigationActivity.class);
        intent.putExtra("cid", cid);
        context.startActivity(intent);
    }

    public static void startWithCourseId(Context context, String cid, String courseid) {
        Intent intent = new Intent(context, QuestionnaireInvestigationActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("courseid", courseid);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
    }

    @Override
    public void initNetData() {
        // This reply may come before or after the question reply; the questionList null check
        // covers both orders.
        wenjuanSbtDataConn = new WenjuanSbtDataConn(new AsyCallBack<WenjuanSbtDataConn.WenjuanSbtDataBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, WenjuanSbtDataConn.WenjuanSbtDataBean wenjuanSbtDataBean) throws Exception {
                super.onSuccess(toast, what, o, wenjuanSbtDataBean);
                // A non-200 code leaves backfillList null, so the form stays editable.
                if ("200".equals(wenjuanSbtDataBean.getCode())) {
                    // 保存回填数据
                    backfillList = wenjuanSbtDataBean.getData().getLists();
                    // The question list may have arrived first; apply the backfill now.
                    if (questionList != null) {
                        applyBackfill();
                    }
                }
            }
        });

        wenjuanIndexConn = new WenjuanIndexConn(new AsyCallBack<WenjuanIndexConn.WenjuanIndexBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, WenjuanIndexConn.WenjuanIndexBean wenjuanIndexBean) throws Exception {
                super.onSuccess(toast, what, o, wenjuanIndexBean);
                if ("200".equals(wenjuanIndexBean.getCode())) {
                    // buildQuestionViews must run before applyBackfill, because applyBackfill
                    // fills and disables the bindings and adapters built there. applyBackfill also
                    // runs from the backfill reply when that reply comes after this one.
                    questionList = wenjuanIndexBean.getData().getLists();
                    buildQuestionViews();
                    applyBackfill();
                } else {
                    // Only a failed question load shows the server message; the page then stays
                    // empty.
                    showToast(toast);
                }
            }
        });

        wenjuanSubmitConn = new WenjuanSubmitConn(new AsyCallBack<WenjuanSubmitConn.WenjuanSubmitBean>() {
            @Override
            public void onSuccess(String toast, int what, Object o, WenjuanSubmitConn.WenjuanSubmitBean submitBean) throws Exception {
                super.onSuccess(toast, what, o, submitBean);
                // The server message is shown on success and failure alike.
                MyToast.showShortToast(submitBean.getMsg());
                // The page closes only on code "200", so a rejected submission keeps the typed
                // answers for another try.
                if ("200".equals(submitBean.getCode())) {
                    finish();
                }
            }
        });
    }

    @Override
    public List<View> setClickListener(List<View> listViews) {
        listViews.add(viewBinding.btnSubmit);
        return listViews;
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            if (!isReadOnly) {
                new NormDialog(mActivity).show("返回检查", "确认提交", "请检查您是否已经正确填写所有内容", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        // Only the item at position 1 starts the submission; any other choice just
                        // closes the dialog.
                        if (position == 1) {
                            submitAnswers();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void doBusiness() {
        // An empty cid sends neither request, so the page shows no questions.
        if (!TextUtils.isEmpty(cid)) {
            wenjuanSbtDataConn.courseid = cid;
            wenjuanSbtDataConn.execute();
            wenjuanIndexConn.cid = cid;
            wenjuanIndexConn.execute();
        }
    }

    @Override
    public String gettittlestr() {
        return "问卷调查";
    }

    /**
     * 构建题目视图
     */
    private void buildQuestionViews() {
        // Clearing all three keeps the adapter and binding lists index-aligned with the question
        // positions if the views are rebuilt.
        optionAdapters.clear();
        itemBindings.clear();
        viewBinding.llContent.removeAllViews();

        // Questions past the fifth are not rendered, since only five answer slots exist.
        for (int i = 0; i < questionList.size() && i < MAX_QUESTIONS; i++) {
            WenjuanIndexConn.WenjuanIndexBean.DataBean.ListsBean question = questionList.get(i);
            ItemQuestionnaireInvestigationBinding itemBinding = ItemQuestionnaireInvestigationBinding.inflate(getLayoutInflater());

            // 设置题目标题
            itemBinding.tvTitle.setText(question.getQuestion());

            String type = question.getType();
            // Type "b" gives options only, "a" a text field only, and "c" both.
            boolean isRadio = "b".equals(type) || "c".equals(type);
            boolean hasInput = "a".equals(type) || "c".equals(type);

            // 初始化radio选项
            if (isRadio) {
                List<String> answers = question.getAnswer();
                itemBinding.rvOptions.setVisibility(View.VISIBLE);
                List<OptionItem> options = new ArrayList<>();
                if (answers != null) {
                    for (String ans : answers) {
                        OptionItem item = new OptionItem();
                        item.text = ans;
                        options.add(item);
                    }
                }
                OptionAdapter adapter = new OptionAdapter(options);
                itemBinding.rvOptions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                itemBinding.rvOptions.setAdapter(adapter);
                adapter.setOnItemClickListener((baseAdapter, v, position) -> adapter.setSelected(position));
                optionAdapters.add(adapter);
            } else {
                itemBinding.rvOptions.setVisibility(View.GONE);
                // The null placeholder keeps optionAdapters aligned by index; for types a, b, c
                // the list is [null, adapter, adapter].
                optionAdapters.add(null);
            }

            // 输入框
            itemBinding.rl2.setVisibility(hasInput ? View.VISIBLE : View.GONE);
            if (hasInput) {
                // The position i is captured so the watcher writes the matching textAnswers slot.
                setupTextWatcher(itemBinding, i);
            }

            itemBindings.add(itemBinding);
            viewBinding.llContent.addView(itemBinding.getRoot());
        }
    }

    /**
     * 从回填数据填充已有答案（如果有），设为只读模式
     */
    private void applyBackfill() {
        // With no earlier submission the page stays editable; this also covers the question reply
        // arriving before the backfill reply.
        if (backfillList == null || backfillList.isEmpty()) {
            return;
        }

        // 有回填数据，设为只读
        isReadOnly = true;
        viewBinding.btnSubmit.setVisibility(View.GONE);

        // 禁用所有输入
        for (ItemQuestionnaireInvestigationBinding binding : itemBindings) {
            // Every field is disabled, including ones hidden for option-only questions.
            binding.et.setEnabled(false);
            binding.et.setFocusable(false);
        }

        // 填充回填数据
        for (int i = 0; i < backfillList.size() && i < MAX_QUESTIONS; i++) {
            WenjuanSbtDataConn.WenjuanSbtDataBean.DataBean.ListsBean backfill = backfillList.get(i);
            String answer = backfill.getAnswer();
            String radio = backfill.getRadio();

            // 填充文本答案（注意：answer字段存的是文本答案内容）
            if (!TextUtils.isEmpty(answer)) {
                // The stored slot is filled even though submitting is blocked in read-only mode.
                textAnswers[i] = answer;
                // Guards against more backfill entries than rendered item views.
                if (i < itemBindings.size()) {
                    itemBindings.get(i).et.setText(answer);
                }
            }

            // 填充radio选择（注意：radio字段存的是选项文本内容）
            if (!TextUtils.isEmpty(radio) && i < optionAdapters.size()) {
                OptionAdapter adapter = optionAdapters.get(i);
                if (adapter != null) {
                    List<OptionItem> items = adapter.getData();
                    // Only the first option whose text equals the stored radio text is marked; if
                    // none match, nothing is shown selected.
                    for (int j = 0; j < items.size(); j++) {
                        if (radio.equals(items.get(j).text)) {
                            items.get(j).isSelected = true;
                            adapter.notifyItemChanged(j);
                            break;
                        }
                    }
                    // 禁用点击
                    adapter.setReadOnly(true);
                }
            }
        }
    }

    private void setupTextWatcher(ItemQuestionnaireInvestigationBinding b, int index) {
        // Every text change overwrites the slot for this question, so textAnswers always holds the
        // field's latest text.
        b.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The current text is always stored, so emptying the field clears the value in
                // textAnswers.
                textAnswers[index] = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void submitAnswers() {
        // 收集radio答案（存的是选项文本内容）
        String[] radioAnswers = new String[MAX_QUESTIONS];

        // A slot stays null for text-only questions and for option questions with nothing
        // selected.
        for (int i = 0; i < optionAdapters.size() && i < MAX_QUESTIONS; i++) {
            OptionAdapter adapter = optionAdapters.get(i);
            if (adapter != null) {
                // 收集选中的选项文本
                radioAnswers[i] = adapter.getSelectedText();
            }
        }

        wenjuanSubmitConn.cid = cid;
        // nvl sends null for any unanswered or empty slot; for example with answers only in
        // questions 1 and 3, answer2, answer4 and answer5 go out as null.
        wenjuanSubmitConn.answer1 = nvl(textAnswers, 0);
        wenjuanSubmitConn.answer2 = nvl(textAnswers, 1);
        wenjuanSubmitConn.answer3 = nvl(textAnswers, 2);
        wenjuanSubmitConn.answer4 = nvl(textAnswers, 3);
        wenjuanSubmitConn.answer5 = nvl(textAnswers, 4);
        wenjuanSubmitConn.answer1_radio = nvl(radioAnswers, 0);
        wenjuanSubmitConn.answer2_radio = nvl(radioAnswers, 1);
        wenjuanSubmitConn.answer3_radio = nvl(radioAnswers, 2);
        wenjuanSubmitConn.answer4_radio = nvl(radioAnswers, 3);
        wenjuanSubmitConn.answer5_radio = nvl(radioAnswers, 4);
        wenjuanSubmitConn.execute();
    }

    private static String nvl(String[] arr, int i) {
        // Returns null for a null array, an index past the end, or an empty string; otherwise the
        // stored value.
        return (arr != null && i < arr.length && !TextUtils.isEmpty(arr[i])) ? arr[i] : null;
    }

    /**
     * 选项数据类
     */
    static class OptionItem {
        /**
         * Option label, shown in the row and sent as the radio answer.
         */
        String text;
        /**
         * Drives the selected or unselected icon in convert.
         */
        boolean isSelected;
    }

    /**
     * radio选项适配器
     */
    static class OptionAdapter extends BaseQuickAdapter<OptionItem, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        /**
         * When true, setSelected ignores taps, so backfilled choices cannot be changed.
         */
        boolean isReadOnly = false;

        OptionAdapter(List<OptionItem> data) {
            super(R.layout.item_questionnaire_option, data);
        }

        void setReadOnly(boolean readOnly) {
            this.isReadOnly = readOnly;
        }

        String getSelectedText() {
            // Returns the first selected option's text, or null when none is selected; setSelected
            // keeps at most one selected.
            for (OptionItem item : getData()) {
                if (item.isSelected) {
                    return item.text;
                }
            }
            return null;
        }

        @Override
        protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, OptionItem item) {
            helper.setText(R.id.tv_option, item.text);
            // The icon is the only visual sign of selection, so every change to isSelected needs
            // notifyItemChanged to redraw.
            helper.setImageResource(R.id.iv_option,
                    item.isSelected ? R.mipmap.icon_wjdc_sel : R.mipmap.icon_wjdc_nosel);
        }

        void setSelected(int index) {
            if (isReadOnly) {
                return;
            }
            // 取消之前的选择
            List<OptionItem> data = getData();
            // At most one option is selected, so the loop stops after clearing the first one it
            // finds.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected) {
                    data.get(i).isSelected = false;
                    notifyItemChanged(i);
                    break;
                }
            }
            // 选中当前
            data.get(index).isSelected = true;
            notifyItemChanged(index);
        }
    }
}
