/*
 * Gives typed access to the titlebar_share layout. Every inflate overload and both bind methods
 * end in the library's inflateInternal or bind with R.layout.titlebar_share, and the overloads
 * without a component pass DataBindingUtil's default one. The close image is exposed as
 * crossImage.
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
 * Data-binding base for the titlebar_share layout, the receipts' title bar. Its print icon (id
 * share) is looked up by the receipt screens themselves.
 */
public abstract class TitlebarShareBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets this once, so it always refers to the view that was found when
   * the layout was mapped.
   */
  @NonNull
  public final ImageView crossImage;

  protected TitlebarShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
  }

  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarShareBinding>inflateInternal(inflater, R.layout.titlebar_share, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<TitlebarShareBinding>inflateInternal(inflater, R.layout.titlebar_share, null, false, component);
  }

  public static TitlebarShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated titlebar_share, because the library picks the binding
    // class from the layout id passed here.
    return (TitlebarShareBinding)bind(component, view, R.layout.titlebar_share);
  }
}
