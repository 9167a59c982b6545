/*
 * Binds a list of image cells where each AddImgBean shows either as the add tile or as a picture
 * with an optional delete icon. An item whose path is the exact string "kk" shows only the
 * ll_add_img layout. Every other item shows an image that Glide loads from the first non-empty of
 * path, url or uploadUrl. Taps on the delete icon go to an OnItemKevinChildClickListener along
 * with the item's current position.
 */
package com.lc.yikuaikaos.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.bean.AddImgBean;
import com.lc.yikuaikaos.utils.ImageUrlAddIp;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class AddImgAdapter extends BaseQuickAdapter<AddImgBean, BaseViewHolder> {

    /**
     * Read on each bind, so a change only affects cells bound afterwards; when true, picture cells
     * hide the delete icon.
     */
    boolean isOnlyShowImg;

    public void setOnlyShowImg(boolean onlyShowImg) {
        isOnlyShowImg = onlyShowImg;
    }

    OnItemKevinChildClickListener onItemKevinChildClickListener;

    public AddImgAdapter() {
        super(R.layout.item_add_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddImgBean item) {
        QMUIRoundLinearLayout llAddImg = holder.getView(R.id.ll_add_img);
        ImageView ivAddImg = holder.getView(R.id.riv_add_img);
        ImageView ivAddImgDelete = holder.getView(R.id.iv_add_img_detele);
        // setOnClickListener replaces the listener from this recycled view's previous bind, so
        // each cell reports only the item it currently shows.
        holder.getView(R.id.iv_add_img_detele).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemKevinChildClickListener() != null) {
                    // The position is looked up from the item when the tap happens, not captured
                    // at bind time, so it still matches the list after earlier items are removed.
                    getOnItemKevinChildClickListener().onItemKevinChildClick(v, getItemPosition(item));
                }
            }
        });
        addChildClickViewIds(R.id.iv_add_img_detele);
        if ("kk".equals(item.getPath())) {
            ivAddImgDelete.setVisibility(View.GONE);
            llAddImg.setVisibility(View.VISIBLE);
            ivAddImg.setVisibility(View.GONE);
        } else {
            if (isOnlyShowImg) {
                ivAddImgDelete.setVisibility(View.GONE);
                llAddImg.setVisibility(View.GONE);
                ivAddImg.setVisibility(View.VISIBLE);
            } else {
                ivAddImgDelete.setVisibility(View.VISIBLE);
                llAddImg.setVisibility(View.GONE);
                ivAddImg.setVisibility(View.VISIBLE);
            }

            // A local path wins over url and uploadUrl, and only the two remote fields pass
            // through ImageUrlAddIp.AddIp first; if all three are empty, no load is started.
            if (!TextUtils.isEmpty(item.getPath())) {
                Glide.with(getContext()).load(item.getPath())
                        .error(R.mipmap.icon_err)
                        .into(ivAddImg);
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(getContext()).load(ImageUrlAddIp.AddIp(item.getUrl()))
                        .error(R.mipmap.icon_err)
                        .into(ivAddImg);
            } else if (!TextUtils.isEmpty(item.getUploadUrl())) {
                Glide.with(getContext()).load(ImageUrlAddIp.AddIp(item.getUploadUrl()))
                        .error(R.mipmap.icon_err)
                        .into(ivAddImg);
            }

        }
    }

    public interface OnItemKevinChildClickListener {
        void onItemKevinChildClick(View view, int position);
    }

    public OnItemKevinChildClickListener getOnItemKevinChildClickListener() {
        return onItemKevinChildClickListener;
    }

    public void setOnItemKevinChildClickListener(OnItemKevinChildClickListener onItemKevinChildClickListener) {
        this.onItemKevinChildClickListener = onItemKevinChildClickListener;
    }
}
