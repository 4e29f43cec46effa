/*
 * Exposes the single ImageView crossImage of the titlebar_history layout, with static factories
 * that inflate that layout or bind to a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass R.layout.titlebar_history to ViewDataBinding. Its shape matches
 * TitleBBinding, but it is a separate class tied to a different layout id, so the two bindings are
 * not interchangeable.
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
 * Data-binding base for the titlebar_history layout, the dashboard's title bar with its cross icon.
 */
public abstract class TitlebarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImage;

  /**
   * A subclass supplies the one view, and _localFieldCount gives the number of observed fields.
   */
  protected TitlebarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
  }

  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<TitlebarHistoryBinding>inflateInternal(inflater, R.layout.titlebar_history, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element of the XML are ignored.
    return ViewDataBinding.<TitlebarHistoryBinding>inflateInternal(inflater, R.layout.titlebar_history, null, false, component);
  }

  public static TitlebarHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the root of an inflated titlebar_history layout; the cast relies on
    // that layout id belonging to this class.
    return (TitlebarHistoryBinding)bind(component, view, R.layout.titlebar_history);
  }
}
