/*
 * Declares the data-binding base type for layout_live, with its AliyunRenderView and
 * TXCloudVideoView as final fields; LayoutLiveBindingImpl does the actual view mapping. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding's helpers. They use either an
 * explicit binding component or DataBindingUtil's default one and return the result typed as this
 * class.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.yikuaikaos.R;
import com.lc.yikuaikaos.live.alilive.AliyunRenderView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LayoutLiveBinding extends ViewDataBinding {
  @NonNull
  public final AliyunRenderView aliyunRenderView;

  @NonNull
  public final TXCloudVideoView playTxCloudView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; LayoutLiveBindingImpl
   * passes 0.
   */
  protected LayoutLiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AliyunRenderView aliyunRenderView,
      @NonNull TXCloudVideoView playTxCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunRenderView = aliyunRenderView;
    this.playTxCloudView = playTxCloudView;
  }

  @NonNull
  public static LayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_live and binds the result; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<LayoutLiveBinding>inflateInternal(inflater, R.layout.layout_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no
    // LayoutParams.
    return ViewDataBinding.<LayoutLiveBinding>inflateInternal(inflater, R.layout.layout_live, null, false, component);
  }

  public static LayoutLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout_live id, and the cast assumes the view was inflated from
    // that layout.
    return (LayoutLiveBinding)bind(component, view, R.layout.layout_live);
  }
}
