/*
 * Declares the abstract data-binding type for the activity_aeps1_regis layout and exposes the
 * conentUPI frame and the included title bar as a TitleBBinding. Its static methods either inflate
 * that layout through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are marked deprecated. The
 * subclass ActivityAeps1RegisBindingImpl supplies the dirty-flag and rebinding logic.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityAeps1RegisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conentUPI;

  @NonNull
  public final TitleBBinding titlebar;

  /**
   * Subclasses pass in the views they collected; _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected ActivityAeps1RegisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conentUPI, TitleBBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conentUPI = conentUPI;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAeps1RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAeps1RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAeps1RegisBinding>inflateInternal(inflater, R.layout.activity_aeps1_regis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAeps1RegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAeps1RegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAeps1RegisBinding>inflateInternal(inflater, R.layout.activity_aeps1_regis, null, false, component);
  }

  public static ActivityAeps1RegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeps1RegisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library resolves for this view and layout id, cast to this
    // type.
    return (ActivityAeps1RegisBinding)bind(component, view, R.layout.activity_aeps1_regis);
  }
}
