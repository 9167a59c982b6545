package com.lc.yikuaikaos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.yikuaikaos.databinding.KevinQmuiEmptyViewBinding;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;

/**
 * The loading and empty state of the lists: a loading spinner, or an image with a title, or a
 * title with a detail line. It stays visible once shown until hide().
 */
public class KevinQMUIEmptyView extends LinearLayout {

    private final KevinQmuiEmptyViewBinding binding;

    public KevinQMUIEmptyView(Context context) {
        this(context, null);
    }

    public KevinQMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = KevinQmuiEmptyViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Shows the spinner alone, or with loading false an empty view with nothing in it.
     */
    public void show(boolean loading) {
        set(loading, 0, null, null);
    }

    public void show(String title, String detail) {
        set(false, 0, title, detail);
    }

    public void show(String title, int imageRes) {
        set(false, imageRes, title, null);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setLoadingSkinValue(QMUISkinValueBuilder builder) {
        QMUISkinHelper.setSkinValue(binding.emptyViewLoading, builder);
    }

    private void set(boolean loading, int imageRes, String title, String detail) {
        binding.emptyViewLoading.setVisibility(loading ? VISIBLE : GONE);
        binding.emptyView.setVisibility(imageRes != 0 ? VISIBLE : GONE);
        if (imageRes != 0) {
            binding.emptyView.setImageResource(imageRes);
        }
        binding.emptyViewTitle.setVisibility(title != null ? VISIBLE : GONE);
        binding.emptyViewTitle.setText(title);
        binding.emptyViewDetail.setVisibility(detail != null ? VISIBLE : GONE);
        binding.emptyViewDetail.setText(detail);
        setVisibility(View.VISIBLE);
    }
}
