/*
 * Declares the data-binding holder for a layout containing a RecyclerView, exposed as
 * rvAepsService, with a concrete subclass doing the binding work. Every static inflate and bind
 * overload funnels into ViewDataBinding with the common_recylerview layout ID, and
 * DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class CommonRecylerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAepsService;

  /**
   * The base constructor records the binding component, the root view and the count of observed
   * local fields; the subclass passes in the RecyclerView it located.
   */
  protected CommonRecylerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAepsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAepsService = rvAepsService;
  }

  @NonNull
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding produced for that layout ID;
    // root and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<CommonRecylerviewBinding>inflateInternal(inflater, R.layout.common_recylerview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRecylerviewBinding>inflateInternal(inflater, R.layout.common_recylerview, null, false, component);
  }

  public static CommonRecylerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommonRecylerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view by this layout ID, and the result is cast to
    // the class declared here.
    return (CommonRecylerviewBinding)bind(component, view, R.layout.common_recylerview);
  }
}
