/*
 * Lists the top-level question ranges and routes each tap to the next step of picking a range.
 * doBusiness runs RandomExamScopeConn once; its callback fills RangeAdapter, which must already
 * exist from initView. A tapped row with enter 0 opens ZtVipDialog, whose upgrade callback opens
 * BuyVipCardActivity with the chosen type. Other rows open SelectQuestionRangeSubActivity when
 * jump_page_type is "middle" or SelectQuestionRangeFinalActivity when it is "final". The right
 * title button opens GroupExamHistoryActivity.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.activity.mine.BuyVipCardActivity;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.RandomExamScopeConn;
import com.lc.yikuaikaos.databinding.ActivitySelectQuestionRangeBinding;
import com.lc.yikuaikaos.dialog.ZtVipDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectQuestionRangeActivity extends BaseTitleActivity<ActivitySelectQuestionRangeBinding> {
    /**
     * Created in initView and filled by the RandomExamScopeConn callback.
     */
    private RangeAdapter adapter;
    private RandomExamScopeConn randomExamScopeConn;
    /**
     * A single dialog is shared by all rows; each locked tap sets its type to 0 and shows it
     * again.
     */
    ZtVipDialog ztVipDialog;
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectQuestionRangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initNetData() {
        randomExamScopeConn = new RandomExamScopeConn(new AsyCallBack<RandomExamScopeConn.RandomExamScopeBean>() {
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
            public void onSuccess(String json, int what, Object tag, RandomExamScopeConn.RandomExamScopeBean bean) throws Exception {
                super.onSuccess(json, what, tag, bean);
                // On success the adapter takes practice_type as its whole list; on failure the
                // current list stays and only a toast shows.
                if ("200".equals(bean.getCode())) {
                    List<RandomExamScopeConn.RandomExamScopeBean.DataBean.PracticeTypeBean> practice_type = bean.getData().getPractice_type();
                    adapter.setData(practice_type);
                } else {
                    showToast(bean.getMsg());
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RangeAdapter();
        viewBinding.rvList.setAdapter(adapter);


        ztVipDialog = new ZtVipDialog(mActivity);
        ztVipDialog.setUpgradeCallBack(new ZtVipDialog.UpgradeCallBack() {
            @Override
            public void click(int type) {
                // Forwards the type chosen in the dialog to the purchase screen, then closes the
                // dialog.
                BuyVipCardActivity.start(mActivity,type);
                ztVipDialog.dismiss();
            }
        });
    }

    @Override
    public void doBusiness() {
        // The ranges load only here, not in onResume, so returning to this screen does not refetch
        // them.
        randomExamScopeConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void onRightViewClick(View v) {
        super.onRightViewClick(v);
        GroupExamHistoryActivity.start(context);
    }

    @Override
    public List<View> setClickListener(List<View> needFilterViews) {
        return needFilterViews;
    }

    @Override
    public String getrightstr() {
        return "历史成绩";
    }

    @Override
    public String gettittlestr() {
        return "请选择组题范围";
    }

    class RangeAdapter extends RecyclerView.Adapter<RangeAdapter.ViewHolder> {
        /**
         * Starts as an empty list so getItemCount returns 0 before the first response.
         */
        private List<RandomExamScopeConn.RandomExamScopeBean.DataBean.PracticeTypeBean> dataList = new ArrayList<>();

        /**
         * Keeps the given list itself, not a copy, and redraws every row with
         * notifyDataSetChanged.
         */
        void setData(List<RandomExamScopeConn.RandomExamScopeBean.DataBean.PracticeTypeBean> list) {
            this.dataList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_question_range, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RandomExamScopeConn.RandomExamScopeBean.DataBean.PracticeTypeBean bean = dataList.get(position);

            holder.tvTitle.setText(bean.getName());

            // A listener is set on each bind, capturing the bean at this position, so recycled
            // views act for their current row.
            holder.itemView.setOnClickListener(v -> {

                // An enter value of 0 shows the VIP dialog and does not navigate; any other value
                // goes on to the page-type check.
                if (bean.getEnter() == 0) {
                    ztVipDialog.setType(0);
                    ztVipDialog.show();

                } else {
                    // Only "middle" and "final" lead anywhere; a row with any other jump_page_type
                    // does nothing when tapped.
                    if ("middle".equals(bean.getJump_page_type())) {
                        //组题范围列表
                        SelectQuestionRangeSubActivity.start(mActivity, bean.getScope_id(), bean.getName(), bean.getJump_page_type());
                    } else if ("final".equals(bean.getJump_page_type())) {
                        // The three trailing nulls leave the final screen's remaining arguments
                        // unset when it is opened straight from the top-level list.
                        SelectQuestionRangeFinalActivity.start(mActivity, bean.getScope_id(), bean.getName(), bean.getJump_page_type(), null, null, null);
                    }
                }

            });

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;

            ViewHolder(View view) {
                super(view);
                // Looks up tv_title once per holder so each bind only sets the text.
                tvTitle = view.findViewById(R.id.tv_title);

            }
        }
    }
}
