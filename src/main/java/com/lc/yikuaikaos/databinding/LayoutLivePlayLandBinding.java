/*
 * Data-binding base for the landscape live-play layout. It holds final references to ten child
 * views and offers static factories to inflate or bind that layout. The `inflate` and `bind`
 * overloads without a component fill in `DataBindingUtil.getDefaultComponent()` and delegate to
 * the overloads that take one. Those overloads hand the layout resource to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`, which create the concrete subclass.
 * That subclass then passes the found views up through the protected constructor.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class LayoutLivePlayLandBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivQp;
    public final ImageView ivSb;
    public final ImageView ivShare;
    public final LinearLayout llBottom;
    public final RelativeLayout rlEt;
    public final QMUIRoundLinearLayout rlInput;
    public final RelativeLayout rlPlayer;
    public final RelativeLayout rlRv;
    public final QMUIRoundRelativeLayout sb;
    /**
     * The subclass calls this after mapping the layout's views. `_localFieldCount` is the number
     * of observable fields the subclass tracks; it is passed straight to `ViewDataBinding`.
     */
    protected LayoutLivePlayLandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivQp, ImageView ivSb,
        ImageView ivShare, LinearLayout llBottom, RelativeLayout rlEt, QMUIRoundLinearLayout rlInput,
        RelativeLayout rlPlayer, RelativeLayout rlRv, QMUIRoundRelativeLayout sb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQp = ivQp;
        this.ivSb = ivSb;
        this.ivShare = ivShare;
        this.llBottom = llBottom;
        this.rlEt = rlEt;
        this.rlInput = rlInput;
        this.rlPlayer = rlPlayer;
        this.rlRv = rlRv;
        this.sb = sb;
    }

    @NonNull
    public static LayoutLivePlayLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLivePlayLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `attachToRoot` is forwarded unchanged. When it is true, `root` must be the parent that
        // receives the inflated layout.
        return ViewDataBinding.<LayoutLivePlayLandBinding>inflateInternal(inflater, com.lc.yikuaikaos.R.layout.layout_live_play_land, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLivePlayLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLivePlayLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attaching is off, so the inflated layout comes back detached and
        // has no parent layout params.
        return ViewDataBinding.<LayoutLivePlayLandBinding>inflateInternal(inflater, com.lc.yikuaikaos.R.layout.layout_live_play_land, null, false, component);
    }

    public static LayoutLivePlayLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLivePlayLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on `ViewDataBinding.bind` returning a binding made for
        // `layout_live_play_land`.
        return (LayoutLivePlayLandBinding)bind(component, view, com.lc.yikuaikaos.R.layout.layout_live_play_land);
    }
}
