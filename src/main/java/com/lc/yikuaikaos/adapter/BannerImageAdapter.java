/*
 * Fills the banner with rounded, center-cropped image pages, one for each banner entry in the
 * IndexIndex response, and loads each picurl through the shared ImageLoader. It is built the same
 * way as BannerImage2Adapter but uses a 12 dp corner radius and 10 dp side margins.
 */
package com.lc.yikuaikaos.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.conn.IndexIndexConn;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<IndexIndexConn.IndexIndexBean.DataBean.BannerListsBean, BannerImageAdapter.BannerViewHolder> {

    Context context;

    public BannerImageAdapter(List<IndexIndexConn.IndexIndexBean.DataBean.BannerListsBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //通过代码设置ImageView的属性
        imageView.setCornerRadius(QMUIDisplayHelper.dp2px(context, 12));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // On a 3.0-density screen the 10 dp sides become 30 px. Only the left and right margins
        // are set, so with MATCH_PARENT height the page fills the banner vertically.
        SizeUtils.setMargin(imageView, QMUIDisplayHelper.dp2px(context, 10), 0, QMUIDisplayHelper.dp2px(context, 10), 0);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexIndexConn.IndexIndexBean.DataBean.BannerListsBean data, int position, int size) {
        ImageLoader.getInstance().displayImage(data.getPicurl(), context, holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The page view is the image itself, so the holder keeps that one reference and needs no
         * lookups.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
