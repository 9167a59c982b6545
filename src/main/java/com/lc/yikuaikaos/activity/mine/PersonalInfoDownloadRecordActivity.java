/*
 * Shows the member's personal-information download requests as a vertical list. initView creates
 * the RecordAdapter, and initNetData builds the list request. That request's success callback
 * turns each server item into a DownloadRecord (a title built from the apply data, the status
 * text, a masked email and the apply time) and passes them to the adapter. doBusiness sends the
 * request, so the request and the adapter must both exist before it runs. A code other than "200"
 * shows the server message and leaves the list as it is.
 */
package com.lc.yikuaikaos.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.library.http.AsyCallBack;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.base.BaseTitleActivity;
import com.lc.yikuaikaos.conn.MemberInfoDownloadListConn;
import com.lc.yikuaikaos.databinding.ActivityPersonalInfoDownloadRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息下载记录
 */
public class PersonalInfoDownloadRecordActivity extends BaseTitleActivity<ActivityPersonalInfoDownloadRecordBinding> {

    /**
     * Built once in initNetData and sent by doBusiness.
     */
    private MemberInfoDownloadListConn memberInfoDownloadListConn;
    /**
     * Created in initView, and onSuccess writes into it, so it must exist before any reply
     * arrives.
     */
    private RecordAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalInfoDownloadRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String gettittlestr() {
        return "个人信息下载记录";
    }

    @Override
    public void initNetData() {
        memberInfoDownloadListConn = new MemberInfoDownloadListConn(new AsyCallBack<MemberInfoDownloadListConn.MemberInfoDownloadListBean>() {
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
            public void onSuccess(String str, int what, Object tag, MemberInfoDownloadListConn.MemberInfoDownloadListBean memberInfoDownloadListBean) throws Exception {
                super.onSuccess(str, what, tag, memberInfoDownloadListBean);
                // Only the exact string "200" counts as success; any other code shows the server
                // message and the rows already shown stay unchanged.
                if ("200".equals(memberInfoDownloadListBean.getCode())) {
                    List<MemberInfoDownloadListConn.MemberInfoDownloadListBean.DataBean.DownloadInfoBean> list = memberInfoDownloadListBean.getData().getDownload_data_info();
                    List<DownloadRecord> records = new ArrayList<>();
                    // A null list is handled like an empty one: records stays empty, and setData
                    // then clears whatever was shown before.
                    if (list != null) {
                        for (MemberInfoDownloadListConn.MemberInfoDownloadListBean.DataBean.DownloadInfoBean item : list) {
                            // The email is masked here, before it reaches the adapter, so the only
                            // place that creates DownloadRecord objects never stores the raw
                            // address in one.
                            DownloadRecord record = new DownloadRecord(
                                    "个人信息 (" + item.getApply_data() + ")",
                                    item.getStatus_txt(),
                                    maskEmail(item.getEmail()),
                                    item.getApply_datatime()
                            );
                            records.add(record);
                        }
                    }
                    // Runs even when no items came back, so an empty reply clears the list instead
                    // of keeping old rows.
                    adapter.setData(records);
                } else {
                    showToast(memberInfoDownloadListBean.getMsg());
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter();
        viewBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return views;
    }

    @Override
    public void doBusiness() {
        // Sends the request prepared in initNetData, which must already have run or the field is
        // still null.
        memberInfoDownloadListConn.execute();
    }

    private String maskEmail(String email) {
        if (email == null || email.isEmpty()) {
            return "";
        }
        int atIndex = email.indexOf("@");
        // With no '@' (index -1) or an '@' in first place (index 0) there is no part to mask, so
        // the input is returned unchanged.
        if (atIndex <= 0) {
            return email;
        }
        // With one or two characters before '@', showing both the first and the last would show
        // the whole part, so only the first is kept.
        if (atIndex <= 2) {
            return email.charAt(0) + "***" + email.substring(atIndex);
        }
        return email.charAt(0) + "***" + email.charAt(atIndex - 1) + email.substring(atIndex);
    }

    class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

        /**
         * Starts empty, so getItemCount returns 0 until the first reply arrives.
         */
        private List<DownloadRecord> dataList = new ArrayList<>();

        /**
         * Takes the caller's list by reference instead of copying it, and notifyDataSetChanged
         * rebinds every visible row.
         */
        void setData(List<DownloadRecord> list) {
            this.dataList = list;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_info_download_record, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The status is matched exactly against two fixed strings below; any other value, null
            // included, falls through to the last color.
            DownloadRecord record = dataList.get(position);
            holder.tvTitle.setText(record.title);
            holder.tvStatus.setText(record.status);
            holder.tvEmail.setText(record.email);
            holder.tvTime.setText(record.time);

            // 根据状态设置颜色
            if ("申请中".equals(record.status)) {
                holder.tvStatus.setTextColor(0xFFFF4444); // 红色
            } else if ("已发送".equals(record.status)) {
                holder.tvStatus.setTextColor(0xFF4CAF50); // 绿色
            } else {
                holder.tvStatus.setTextColor(0xFF999999); // 灰色
            }
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle;
            TextView tvStatus;
            TextView tvEmail;
            TextView tvTime;

            ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvStatus = itemView.findViewById(R.id.tv_status);
                tvEmail = itemView.findViewById(R.id.tv_email);
                tvTime = itemView.findViewById(R.id.tv_time);
            }
        }
    }

    /**
     * Holds the four display strings already formatted, so binding is a plain setText per field.
     */
    static class DownloadRecord {
        String title;
        String status;
        String email;
        String time;

        DownloadRecord(String title, String status, String email, String time) {
            this.title = title;
            this.status = status;
            this.email = email;
            this.time = time;
        }
    }
}
