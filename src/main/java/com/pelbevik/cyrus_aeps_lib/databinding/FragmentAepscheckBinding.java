/*
 * Declares the data-binding holder for the aepscheck screen, exposing the TextViews address,
 * emailID, mobileno, name, outLetID, pan and pincode plus the LinearLayouts llKyc and tvLinear.
 * Unlike the view-binding classes, it extends ViewDataBinding: a subclass locates the views and
 * passes them to the constructor. The static inflate and bind overloads delegate to
 * ViewDataBinding with the fragment_aepscheck layout ID, using the default component when none is
 * supplied.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public abstract class FragmentAepscheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView emailID;

  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outLetID;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final LinearLayout tvLinear;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are stored without checks.
   */
  protected FragmentAepscheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView emailID, LinearLayout llKyc, TextView mobileno, TextView name,
      TextView outLetID, TextView pan, TextView pincode, LinearLayout tvLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.emailID = emailID;
    this.llKyc = llKyc;
    this.mobileno = mobileno;
    this.name = name;
    this.outLetID = outLetID;
    this.pan = pan;
    this.pincode = pincode;
    this.tvLinear = tvLinear;
  }

  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_aepscheck and returns its binding; root and attachToRoot
    // behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentAepscheckBinding>inflateInternal(inflater, R.layout.fragment_aepscheck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAepscheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAepscheckBinding>inflateInternal(inflater, R.layout.fragment_aepscheck, null, false, component);
  }

  public static FragmentAepscheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAepscheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding lookup is keyed by the layout ID, and the result is cast to this type.
    return (FragmentAepscheckBinding)bind(component, view, R.layout.fragment_aepscheck);
  }
}
