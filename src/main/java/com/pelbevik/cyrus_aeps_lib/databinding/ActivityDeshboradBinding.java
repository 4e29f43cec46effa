/*
 * Declares typed fields for the dashboard layout activity_deshborad and the static entry points
 * that inflate or bind it through the ViewDataBinding base class. The class is abstract, and the
 * base class's inflateInternal and bind produce the instance for the layout id. Each overload here
 * only fills in defaults and casts the result.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class ActivityDeshboradBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The three list sections and the title bar are held as their own bindings, not as plain views,
   * so their contents are reached through those objects.
   */
  @NonNull
  public final CommonRecylerviewBinding rvAeps1;

  @NonNull
  public final CommonRecylerviewBinding rvAeps2;

  @NonNull
  public final CommonRecylerviewBinding rvAeps3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitlebarHistoryBinding titlebar;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivityDeshboradBindingImpl
   * passes 4, one per nested binding.
   */
  protected ActivityDeshboradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1, CardView cv2, RelativeLayout parentLayout, CommonRecylerviewBinding rvAeps1,
      CommonRecylerviewBinding rvAeps2, CommonRecylerviewBinding rvAeps3,
      NestedScrollView scrollView, TitlebarHistoryBinding titlebar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.parentLayout = parentLayout;
    this.rvAeps1 = rvAeps1;
    this.rvAeps2 = rvAeps2;
    this.rvAeps3 = rvAeps3;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.version = version;
  }

  @NonNull
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeshboradBinding>inflateInternal(inflater, R.layout.activity_deshborad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeshboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, with layout params not fitted to
    // any container.
    return ViewDataBinding.<ActivityDeshboradBinding>inflateInternal(inflater, R.layout.activity_deshborad, null, false, component);
  }

  public static ActivityDeshboradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeshboradBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast assumes the view tree was inflated
    // from activity_deshborad.
    return (ActivityDeshboradBinding)bind(component, view, R.layout.activity_deshborad);
  }
}
