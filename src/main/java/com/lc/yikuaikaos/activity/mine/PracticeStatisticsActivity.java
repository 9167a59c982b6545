/*
 * Shows practice statistics for one question-bank category at a time and lets the member reset a
 * category's records. doBusiness loads the category list, and its reply fills categoryList,
 * selects the first entry and requests that category's statistics. Tapping a category card moves
 * the highlight, updates currentTypeId and requests that category's statistics. A confirmed reset
 * sends currentTypeId to the reset request and, on success, reloads the same statistics.
 * currentTypeId is the shared state that ties together the category grid, the statistics request,
 * the reset request and the wrong-question shortcut.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.home.ClassroomNotesActivity;
import com.lc.yikuaikaos.activity.questionbank.ConsolidateIncorrectQuestions2Activity;
import com.lc.yikuaikaos.activity.questionbank.SelcetClassificationBjScActivity;
import com.lc.yikuaikaos.base.BaseNoTitleActivity;
import com.lc.yikuaikaos.conn.MemberPracticeResetTypeSbtConn;
import com.lc.yikuaikaos.conn.MemberPracticeResetTypeShowConn;
import com.lc.yikuaikaos.conn.PracticeTypeTikulistConn;
import com.lc.yikuaikaos.databinding.ActivityPracticeStatisticsBinding;
import com.lc.yikuaikaos.databinding.ItemPracticeCategoryBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.ChangeColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷题统计
 *
 */
public class PracticeStatisticsActivity extends BaseNoTitleActivity<ActivityPracticeStatisticsBinding> {

    /**
     * Fetches the category list; built in initNetData and sent once from doBusiness.
     */
    PracticeTypeTikulistConn practiceTypeTikulistConn;
    /**
     * One statistics request object reused for every category; see loadResetTypeShow.
     */
    MemberPracticeResetTypeShowConn memberPracticeResetTypeShowConn;
    /**
     * Reset request; its type field is set from currentTypeId right before each send.
     */
    MemberPracticeResetTypeSbtConn memberPracticeResetTypeSbtConn;
    private BaseQuickAdapter<PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean, BaseDataBindingHolder<ItemPracticeCategoryBinding>> categoryAdapter;
    /**
     * Adapter position of the highlighted card. It starts at 0 to match the first category, which
     * the category reply selects by default.
     */
    private int selectedCategoryPosition = 0;
    /**
     * Empty until the category reply arrives, so a reset or wrong-question tap before then sends
     * an empty type.
     */
    String currentTypeId = "";


    public static void start(Context context) {
        Intent intent = new Intent(context, PracticeStatisticsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void initNetData() {
        practiceTypeTikulistConn = new PracticeTypeTikulistConn(new AsyCallBack<PracticeTypeTikulistConn.PracticeTypeTikulistBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String str, int what, Object tag) throws Exception {
                super.onEnd(str, what, tag);
            }

            @Override
            public void onFail(String str, int what, Object tag) throws Exception {
                super.onFail(str, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, PracticeTypeTikulistConn.PracticeTypeTikulistBean b) throws Exception {
                super.onSuccess(str, what, tag, b);
                if ("200".equals(b.getCode())) {
                    // categoryList is the object passed to the adapter in initView, so it is
                    // cleared and refilled in place rather than replaced by a new list.
                    categoryList.clear();
                    categoryList.addAll(b.getData().getPractice_type());
                    categoryAdapter.notifyDataSetChanged();
                    // 如果有数据，默认加载第一个
                    if (!categoryList.isEmpty()) {
                        // With an empty category list nothing is requested and the statistics
                        // views keep whatever they showed.
                        currentTypeId = categoryList.get(0).getId();
                        loadResetTypeShow(currentTypeId);
                    }
                }
            }
        });

        memberPracticeResetTypeShowConn = new MemberPracticeResetTypeShowConn(new AsyCallBack<MemberPracticeResetTypeShowConn.MemberPracticeResetTypeShowBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String str, int what, Object tag) throws Exception {
                super.onEnd(str, what, tag);
            }

            @Override
            public void onFail(String str, int what, Object tag) throws Exception {
                super.onFail(str, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, MemberPracticeResetTypeShowConn.MemberPracticeResetTypeShowBean b) throws Exception {
                super.onSuccess(str, what, tag, b);
                // The tag is the type the request was sent for; a late reply for another type is
                // ignored.
                if ("200".equals(b.getCode()) && TextUtils.equals((String) tag, currentTypeId)) {
                    MemberPracticeResetTypeShowConn.MemberPracticeResetTypeShowBean.DataBean data = b.getData();
                    // Both rates are shown exactly as the server sends them; only the counts below
                    // get a unit appended here.
                    viewBinding.tvProgress.setText(data.getPractice_rate()); // 刷题进度
                    viewBinding.tvDone.setText(data.getNumber_practice() + " 题"); // '已练题数'
                    viewBinding.tvTotal.setText(data.getNumber_question() + " 题"); // '总题数'
                    viewBinding.tvAccuracy.setText(data.getRight_rate()); // '正确率'
                    viewBinding.tvCollect.setText(data.getNumber_collect() + " 题"); // '收藏题目'
                    viewBinding.tvNote.setText(data.getNumber_biji() + " 条"); // '我的笔记'
                    viewBinding.tvWrong.setText(data.getNumber_wrong() + " 题"); // '错题本'
                }
            }
        });

        memberPracticeResetTypeSbtConn = new MemberPracticeResetTypeSbtConn(new AsyCallBack<MemberPracticeResetTypeSbtConn.MemberPracticeResetTypeSbtBean>() {
            @Override
            public void onStart(int what, Object tag) throws Exception {
                super.onStart(what, tag);
            }

            @Override
            public void onEnd(String str, int what, Object tag) throws Exception {
                super.onEnd(str, what, tag);
            }

            @Override
            public void onFail(String str, int what, Object tag) throws Exception {
                super.onFail(str, what, tag);
            }

            @Override
            public void onSuccess(String str, int what, Object tag, MemberPracticeResetTypeSbtConn.MemberPracticeResetTypeSbtBean b) throws Exception {
                super.onSuccess(str, what, tag, b);
                // Both branches show the server message, but only a 200 reply requests the
                // statistics again so the cleared counts appear.
                if ("200".equals(b.getCode())) {
                    showToast(b.getMsg());
                    // 重置成功后刷新当前科目的统计数据
                    loadResetTypeShow(currentTypeId);
                } else {
                    showToast(b.getMsg());
                }
            }
        });

    }

    @Override
    public void initView( Bundle savedInstanceState, View contentView) {

        // Tints the back icon black, since this screen draws its own back button instead of a
        // title bar.
        setImageColor(viewBinding.ivBack, Color.parseColor("#000000"));
        viewBinding.ivBack.setOnClickListener(v -> finish());

        // 设置 RecyclerView
        viewBinding.rvCategory.setLayoutManager(new GridLayoutManager(mActivity, 2));

        // With no item animator, the notifyItemChanged calls in the click handler redraw the two
        // cards at once instead of animating the change.
        viewBinding.rvCategory.setItemAnimator(null);
        // Two-column grid of category cards backed by categoryList.
        viewBinding.rvCategory.setAdapter(categoryAdapter = new BaseQuickAdapter<PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean, BaseDataBindingHolder<ItemPracticeCategoryBinding>>(R.layout.item_practice_category, categoryList) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPracticeCategoryBinding> holder, PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean data) {
                ItemPracticeCategoryBinding binding = holder.getDataBinding();
                binding.tvName.setText(data.getName());

                // The position is found from the item while binding, and the click listener below
                // keeps this bound value.
                int itemPosition = categoryAdapter.getItemPosition(data);

                // The selected card gets the filled radio icon and one stroke color; every other
                // card gets the empty icon and a second stroke color.
                boolean isSelected = itemPosition == selectedCategoryPosition;
                binding.ivRadio.setImageResource(isSelected ? R.mipmap.icon_reset_sel : R.mipmap.icon_reset_nosel);
                ChangeColorUtils.setStrokeColor(binding.root, isSelected ? "#ffffff" : "#F1F6FE", 18);
                binding.root.setOnClickListener(v -> {
                    // Both the old and the new position are notified so the old card drops its
                    // highlight and the new one gains it. Tapping the card that is already
                    // selected notifies the same position twice and still reloads its statistics.
                    int oldPosition = selectedCategoryPosition;
                    selectedCategoryPosition = itemPosition;
                    categoryAdapter.notifyItemChanged(oldPosition);
                    categoryAdapter.notifyItemChanged(selectedCategoryPosition);
                    // 点击科目切换时加载对应统计数据
                    currentTypeId = data.getId();
                    loadResetTypeShow(currentTypeId);
                });
            }
        });



        // 重置按钮
        viewBinding.btnReset.setOnClickListener(v -> {

            new NormDialog(mActivity).show("重置后，将清除所有答题记录，包括错题、收藏题目、笔记等内容，是否确定重置？", new NormDialog.OnItemClickListener() {
                @Override
                public void OnItemClick(View view, int position) {
                    // Only position 1 from the dialog sends the reset; any other position does
                    // nothing here.
                    if (position == 1) {
                        // Reads currentTypeId when the dialog is confirmed, so the reset applies
                        // to whatever category is selected at that moment.
                        memberPracticeResetTypeSbtConn.type = currentTypeId;
                        memberPracticeResetTypeSbtConn.execute();
                    }
                }
            });

        });

        // 收藏
        viewBinding.cardCollect.setOnClickListener(v -> {
            SelcetClassificationBjScActivity.startSc(mActivity);
        });
        // 笔记
        viewBinding.cardNote.setOnClickListener(v -> {
            ClassroomNotesActivity.start(mActivity);
        });
        // 错题本
        viewBinding.cardWrong.setOnClickListener(v -> {
            // Only this shortcut passes the selected category; the collect and note shortcuts open
            // their pages without one.
            ConsolidateIncorrectQuestions2Activity.start(mActivity,currentTypeId+"");
        });

        viewBinding.cardSet.setOnClickListener(v -> {

        });
    }


    /**
     * Created when the object is constructed, so it already exists when initView hands it to the
     * adapter and when the category reply refills it.
     */
    private List<PracticeTypeTikulistConn.PracticeTypeTikulistBean.DataBean.PracticeTypeBean> categoryList = new ArrayList<>();

    // 加载统计数据并更新UI
    private void loadResetTypeShow(String type) {
        // One request object is reused and its type is overwritten before each call; the type
        // also goes with the call as its tag, so a reply only fills the statistics when its type
        // is still the selected one.
        memberPracticeResetTypeShowConn.type = type;
        memberPracticeResetTypeShowConn.execute(null, true, 0, type);
    }

    @Override
    public void doBusiness() {
        // Starts the chain: the category reply selects the first entry and sends the first
        // statistics request.
        practiceTypeTikulistConn.execute();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

}
