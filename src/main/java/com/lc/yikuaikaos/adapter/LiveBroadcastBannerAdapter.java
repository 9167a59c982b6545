/*
 * Fills the live-broadcast tips banner. Each page inflates item_home_live_broadcast_tips and fills
 * it from one ZhiboinfoTipsBean: title and description, teacher avatar, live time, live status and
 * enrollment status. Tapping a page hands its bound bean to an optional OnLiveItemClickListener
 * set by the host.
 */
package com.lc.yikuaikaos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.conn.IndexIndexConn;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveBroadcastBannerAdapter extends BannerAdapter<IndexIndexConn.IndexIndexBean.DataBean.ZhiboinfoTipsBean, LiveBroadcastBannerAdapter.BannerViewHolder> {

    private Context context;
    /**
     * Optional and read at tap time, so it can be set or replaced after pages are bound; taps are
     * ignored while it is null.
     */
    private OnLiveItemClickListener listener;

    public LiveBroadcastBannerAdapter(List<IndexIndexConn.IndexIndexBean.DataBean.ZhiboinfoTipsBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public void setOnLiveItemClickListener(OnLiveItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_live_broadcast_tips, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexIndexConn.IndexIndexBean.DataBean.ZhiboinfoTipsBean data, int position, int size) {
        // 文字内容（需要留出Tips标签的空间）
        holder.tvLiveTitle.setText("                " + data.getCourse_name() + "\n" + data.getDes());
        
        // 加载图片
        if (data.getTeacher() != null) {
            ImageLoader.getInstance().displayImage(data.getTeacher().getAvatar(), context, holder.ivLiveImg);
        }
        
        // 直播时间
        holder.tvLiveTime.setText(data.getLive_time());

        // 直播状态
        if ("2".equals(data.getLive_status())) {
            // Only statuses "2" and "1" show a label; any other value clears the text.
            holder.tvLiveStatus.setText("正在直播");
        } else if ("1".equals(data.getLive_status())) {
            holder.tvLiveStatus.setText("即将开播");
        } else {
            holder.tvLiveStatus.setText("");
        }

        // 报名状态
        if ("1".equals(data.getBuystatus())) {
            holder.tvEnrollStatus.setText("已报名");
            holder.tvEnrollStatus.setTextColor(Color.parseColor("#4EB919"));
        } else {
            holder.tvEnrollStatus.setText("未报名");
            holder.tvEnrollStatus.setTextColor(Color.parseColor("#FF0000"));
        }

        // item点击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLiveImg;
        TextView tvLiveTitle;
        TextView tvLiveTips;
        TextView tvLiveTime;
        TextView tvLiveStatus;
        TextView tvEnrollStatus;

        public BannerViewHolder(View view) {
            super(view);
            ivLiveImg = view.findViewById(R.id.iv_live_img);
            tvLiveTips = view.findViewById(R.id.tv_live_tips);
            tvLiveTitle = view.findViewById(R.id.tv_live_title);
            tvLiveTime = view.findViewById(R.id.tv_live_time);
            tvLiveStatus = view.findViewById(R.id.tv_live_status);
            tvEnrollStatus = view.findViewById(R.id.tv_enroll_status);
        }
    }

    public interface OnLiveItemClickListener {
        void onItemClick(IndexIndexConn.IndexIndexBean.DataBean.ZhiboinfoTipsBean data);
    }
}
