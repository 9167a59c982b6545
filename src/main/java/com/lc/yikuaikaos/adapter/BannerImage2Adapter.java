/*
 * Fills the banner with rounded, center-cropped image pages, one for each banner entry in the
 * SetBannerPic response, and loads each picurl through the shared ImageLoader. Each page is built
 * in code rather than inflated, so its size, corner radius and margins are all set in
 * onCreateHolder.
 */
package com.lc.yikuaikaos.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.yikuaikaos.conn.SetBannerPicConn;
import com.lc.yikuaikaos.utils.ImageLoader;
import com.lc.yikuaikaos.utils.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImage2Adapter extends BannerAdapter<SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean, BannerImage2Adapter.BannerViewHolder> {

    Context context;

    public BannerImage2Adapter(List<SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        QMUIRadiusImageView2 imageView = new QMUIRadiusImageView2(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //通过代码设置ImageView的属性
        imageView.setCornerRadius(QMUIDisplayHelper.dp2px(context,8));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The margins are pixel values converted from dp with the adapter's context. On a
        // 2.0-density screen, for example, the 11 dp sides become 22 px on the left and right,
        // with no vertical margin.
        SizeUtils.setMargin(imageView, QMUIDisplayHelper.dp2px(context,11),0, QMUIDisplayHelper.dp2px(context,11),0);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, SetBannerPicConn.SetBannerPicBean.DataBean.BannerListsBean data, int position, int size) {
        // The load uses the context passed to the constructor, not the holder's view context.
        ImageLoader.getInstance().displayImage(data.getPicurl(), context, holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
