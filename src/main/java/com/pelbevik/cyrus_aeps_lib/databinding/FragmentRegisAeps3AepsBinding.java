/*
 * Exposes ten views of the fragment_regis_aeps3_aeps layout as public final fields, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass R.layout.fragment_regis_aeps3_aeps to ViewDataBinding. Unlike
 * FragmentRegisAeps2Binding, it has no spinners, no city field, no second submit button and no
 * section containers.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;

/**
 * Data-binding base for the fragment_regis_aeps3_aeps layout, the AEPS1 registration form.
 */
public abstract class FragmentRegisAeps3AepsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checboxterm;

  @NonNull
  public final EditText txtCustAadhar;

  @NonNull
  public final EditText txtCustAddress;

  @NonNull
  public final EditText txtCustCompany;

  @NonNull
  public final EditText txtCustName;

  @NonNull
  public final EditText txtCustPAN;

  @NonNull
  public final EditText txtCustPinCode;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtMobileNo;

  /**
   * Views arrive in field order, which is alphabetical by name, so a subclass must match them by
   * position; for example txtCustAadhar is the third view argument.
   * FragmentRegisAeps3AepsBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentRegisAeps3AepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox checboxterm, EditText txtCustAadhar, EditText txtCustAddress,
      EditText txtCustCompany, EditText txtCustName, EditText txtCustPAN, EditText txtCustPinCode,
      EditText txtEmail, EditText txtMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checboxterm = checboxterm;
    this.txtCustAadhar = txtCustAadhar;
    this.txtCustAddress = txtCustAddress;
    this.txtCustCompany = txtCustCompany;
    this.txtCustName = txtCustName;
    this.txtCustPAN = txtCustPAN;
    this.txtCustPinCode = txtCustPinCode;
    this.txtEmail = txtEmail;
    this.txtMobileNo = txtMobileNo;
  }

  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view to a parent.
    return ViewDataBinding.<FragmentRegisAeps3AepsBinding>inflateInternal(inflater, R.layout.fragment_regis_aeps3_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAeps3AepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element of the XML are ignored.
    return ViewDataBinding.<FragmentRegisAeps3AepsBinding>inflateInternal(inflater, R.layout.fragment_regis_aeps3_aeps, null, false, component);
  }

  public static FragmentRegisAeps3AepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisAeps3AepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the root of an inflated fragment_regis_aeps3_aeps layout; the cast
    // relies on that layout id belonging to this class.
    return (FragmentRegisAeps3AepsBinding)bind(component, view, R.layout.fragment_regis_aeps3_aeps);
  }
}
