/*
 * Provides the typed handle for the activity_hist layout: three public fields expose its tab
 * strip, its included title bar binding and its pager, and static factories either inflate the
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin hands the
 * activity_hist layout id to the library's internal inflate or bind.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHistBinding extends ViewDataBinding {
  public final TabLayout tabs;

  /**
   * This is the binding object of the included title bar layout, not a View, so the title bar's
   * own views are reached through it.
   */
  public final TitleBBinding titlebar;

  public final ViewPager viewPager;

  /**
   * The subclass passes in views it has already resolved; localFieldCount is the number of
   * observable fields the base binding tracks.
   */
  protected ActivityHistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TitleBBinding titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistBinding>inflateInternal(inflater, R.layout.activity_hist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the result stays detached and its root
    // gets no layout params from a container.
    return ViewDataBinding.<ActivityHistBinding>inflateInternal(inflater, R.layout.activity_hist, null, false, component);
  }

  public static ActivityHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type; the view is
    // expected to be the root of an activity_hist hierarchy.
    return (ActivityHistBinding)bind(component, view, R.layout.activity_hist);
  }
}
