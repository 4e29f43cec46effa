/*
 * Exposes the PIN EditText txtPin and the Button btnSubmit of the fragment_verifypin_aeps2 layout,
 * with static factories that inflate that layout or bind to an inflated one. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_verifypin_aeps2 to ViewDataBinding. It has the same fields as
 * FragmentVerifypinAeps3Binding and differs only in the layout id.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

/**
 * Data-binding base for the fragment_verifypin_aeps2 layout, the AEPS2 PIN step.
 */
public abstract class FragmentVerifypinAeps2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText txtPin;

  /**
   * The button comes before the EditText because the fields are in alphabetical order;
   * FragmentVerifypinAeps2BindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentVerifypinAeps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText txtPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtPin = txtPin;
  }

  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentVerifypinAeps2Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifypinAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are ignored.
    return ViewDataBinding.<FragmentVerifypinAeps2Binding>inflateInternal(inflater, R.layout.fragment_verifypin_aeps2, null, false, component);
  }

  public static FragmentVerifypinAeps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifypinAeps2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the root of an inflated fragment_verifypin_aeps2 layout; the cast
    // relies on the layout id.
    return (FragmentVerifypinAeps2Binding)bind(component, view, R.layout.fragment_verifypin_aeps2);
  }
}
