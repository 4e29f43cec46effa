/*
 * Exposes the single ImageView crossImage of the title_b layout, with static factories that
 * inflate title_b or bind to an inflated one. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.title_b to ViewDataBinding. Nothing here attaches a click listener to the image, so
 * that is left to the caller.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

/**
 * Data-binding base for the title_b layout: the title bar whose cross icon closes the screen.
 */
public abstract class TitleBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImage;

  /**
   * The only view argument is crossImage; TitleBBindingImpl passes 0 for _localFieldCount.
   */
  protected TitleBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
  }

  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view to a parent.
    return ViewDataBinding.<TitleBBinding>inflateInternal(inflater, R.layout.title_b, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are ignored.
    return ViewDataBinding.<TitleBBinding>inflateInternal(inflater, R.layout.title_b, null, false, component);
  }

  public static TitleBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the root of an inflated title_b layout; the cast relies on the
    // layout id.
    return (TitleBBinding)bind(component, view, R.layout.title_b);
  }
}
