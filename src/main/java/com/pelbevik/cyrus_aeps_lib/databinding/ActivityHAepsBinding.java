/*
 * Declares typed fields and static inflate and bind entry points for the activity_h_aeps layout:
 * one list section, a title bar, a scroll view and a version label. Each overload supplies the
 * default component where the caller omits it. It then delegates to ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityHAepsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * rvAeps1 and titlebar are nested bindings for included layouts; ActivityHAepsBindingImpl counts
   * them as its 2 observed local fields.
   */
  @NonNull
  public final CommonRecylerviewBinding rvAeps1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBBinding titlebar;

  @NonNull
  public final TextView version;

  protected ActivityHAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentLayout, CommonRecylerviewBinding rvAeps1, NestedScrollView scrollView,
      TitleBBinding titlebar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.rvAeps1 = rvAeps1;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.version = version;
  }

  @NonNull
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHAepsBinding>inflateInternal(inflater, R.layout.activity_h_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so the root's layout params are not fitted to any
    // container.
    return ViewDataBinding.<ActivityHAepsBinding>inflateInternal(inflater, R.layout.activity_h_aeps, null, false, component);
  }

  public static ActivityHAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id, so the view must come from activity_h_aeps.
    return (ActivityHAepsBinding)bind(component, view, R.layout.activity_h_aeps);
  }
}
