/*
 * Lists the user's past group exam results and lets a long press delete one after confirming it.
 * initNetData creates a list request and a delete request, initView builds the adapter, and
 * doBusiness loads the list, so doBusiness needs the list connection to exist first. When a delete
 * succeeds, the list request is sent again and the adapter is refilled from the new response. The
 * screen has no click targets of its own.
 */
package com.lc.yikuaikaos.activity.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.GroupExamHistoryConn;
import com.lc.yikuaikaos.conn.GroupExamHistoryDelConn;
import com.lc.yikuaikaos.databinding.ActivityGroupExamHistoryBinding;
import com.lc.yikuaikaos.dialog.NormDialog;
import com.lc.yikuaikaos.utils.MyToast;

import java.util.List;

public class GroupExamHistoryActivity extends BaseTitleActivity<ActivityGroupExamHistoryBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupExamHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filled by the list request callback and replaced whole on each reload.
     */
    private HistoryAdapter adapter;

    private GroupExamHistoryConn groupExamHistoryConn;
    GroupExamHistoryDelConn groupExamHistoryDelConn;

    @Override
    public void initNetData() {
        groupExamHistoryConn = new GroupExamHistoryConn(new AsyCallBack<GroupExamHistoryConn.GroupExamHistoryBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String str, int type, Object o) throws Exception {
                super.onEnd(str, type, o);
            }

            @Override
            public void onFail(String str, int type, Object o) throws Exception {
                super.onFail(str, type, o);
            }

            @Override
            public void onSuccess(String str, int type, Object o, GroupExamHistoryConn.GroupExamHistoryBean humanBean) throws Exception {
                super.onSuccess(str, type, o, humanBean);
                // Only a "200" code replaces the list; any other code keeps the old rows and
                // toasts the server message.
                if ("200".equals(humanBean.getCode())) {
                    List<GroupExamHistoryConn.GroupExamHistoryBean.DataBean.RecordBean> records = humanBean.getData().getRecords();
                    adapter.setNewInstance(records);
                } else {
                    MyToast.showShortToast(humanBean.getMsg());
                }
            }
        });

        groupExamHistoryDelConn = new GroupExamHistoryDelConn(new AsyCallBack<GroupExamHistoryDelConn.GroupExamHistoryDelBean>() {
            @Override
            public void onStart(int t, Object o) throws Exception {
                super.onStart(t, o);
            }

            @Override
            public void onEnd(String str, int type, Object o) throws Exception {
                super.onEnd(str, type, o);
            }

            @Override
            public void onFail(String str, int type, Object o) throws Exception {
                super.onFail(str, type, o);
            }

            @Override
            public void onSuccess(String str, int type, Object o, GroupExamHistoryDelConn.GroupExamHistoryDelBean humanBean) throws Exception {
                super.onSuccess(str, type, o, humanBean);
                if ("200".equals(humanBean.getCode())) {
                    MyToast.showShortToast("删除成功");
                    // Reusing the same list connection reloads every record, so the deleted row
                    // disappears without any change to the adapter here.
                    groupExamHistoryConn.execute();
                } else {
                    MyToast.showShortToast(humanBean.getMsg());
                }
            }
        });
    }

    @Override
    public String gettittlestr() {
        return "历史成绩";
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The item is read at press time; the null check skips the dialog if no record exists
            // at that position.
            GroupExamHistoryConn.GroupExamHistoryBean.DataBean.RecordBean item = (GroupExamHistoryConn.GroupExamHistoryBean.DataBean.RecordBean) adapter.getItem(position);
            if (item != null) {
                NormDialog normDialog = new NormDialog(mActivity);
                normDialog.show("取消", "删除", "确定删除该条历史记录吗？", new NormDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int id) {
                        // Only button id 1 sends the delete, with the record id turned into a
                        // string; any other id does nothing.
                        if (id == 1) {
                            groupExamHistoryDelConn.history_id = String.valueOf(item.getId());
                            groupExamHistoryDelConn.execute();
                        }
                    }
                });
            }
            // Returning true consumes the long press, so it is not also handled as a normal click.
            return true;
        });
        viewBinding.rvList.setAdapter(adapter);


    }

    @Override
    public List<View> setClickListener(List<View> list) {
        // Returns the list unchanged, so no views are registered for onWidgetClick, which is left
        // empty.
        return list;
    }

    @Override
    public void doBusiness() {

        groupExamHistoryConn.execute();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Binds a title, exam time and score to each history row.
     */
    class HistoryAdapter extends BaseQuickAdapter<GroupExamHistoryConn.GroupExamHistoryBean.DataBean.RecordBean, BaseViewHolder> {
        public HistoryAdapter() {
            super(R.layout.item_group_exam_history);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GroupExamHistoryConn.GroupExamHistoryBean.DataBean.RecordBean item) {
            baseViewHolder.setText(R.id.tv_title, item.getExam_name());
            baseViewHolder.setText(R.id.tv_time, item.getKaoshi_time());
            // Appends the unit to the grade, e.g. 85 shows as "85分".
            baseViewHolder.setText(R.id.tv_score, item.getGrade() + "分");
        }
    }
}
