/*
 * Exposes the seventeen identified views of the fragment_regis_aeps2 layout as public final
 * fields, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component. It then forwards to the deprecated overload that takes one, which hands
 * R.layout.fragment_regis_aeps2 to ViewDataBinding. The class is abstract and its constructor
 * protected, so a subclass such as FragmentRegisAeps2BindingImpl must supply the views, and each
 * field is set once during construction.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Data-binding base for the fragment_regis_aeps2 layout: the AEPS2 registration form (liRegis)
 * and the biometric eKYC step that replaces it (liBio).
 */
public abstract class FragmentRegisAeps2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnbio;

  @NonNull
  public final CheckBox checboxterm;

  /**
   * liBio and liRegis are plain LinearLayouts; nothing in this binding changes their visibility,
   * so switching between the two sections is up to the code holding the binding.
   */
  @NonNull
  public final LinearLayout liBio;

  @NonNull
  public final LinearLayout liRegis;

  /**
   * The bank picker is the only SearchableSpinner here, while spDeviceName and spSate are
   * MaterialSpinner, a different widget type with its own API.
   */
  @NonNull
  public final SearchableSpinner spBank;

  @NonNull
  public final MaterialSpinner spDeviceName;

  @NonNull
  public final MaterialSpinner spSate;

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

  @NonNull
  public final EditText txtcity;

  /**
   * Views arrive in field order, which is alphabetical by name rather than layout order, so a
   * subclass must match them by position; for example txtCustAadhar is the ninth view argument.
   * _localFieldCount is the number of observed fields, and FragmentRegisAeps2BindingImpl passes 0.
   */
  protected FragmentRegisAeps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnbio, CheckBox checboxterm, LinearLayout liBio,
      LinearLayout liRegis, SearchableSpinner spBank, MaterialSpinner spDeviceName,
      MaterialSpinner spSate, EditText txtCustAadhar, EditText txtCustAddress,
      EditText txtCustCompany, EditText txtCustName, EditText txtCustPAN, EditText txtCustPinCode,
      EditText txtEmail, EditText txtMobileNo, EditText txtcity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnbio = btnbio;
    this.checboxterm = checboxterm;
    this.liBio = liBio;
    this.liRegis = liRegis;
    this.spBank = spBank;
    this.spDeviceName = spDeviceName;
    this.spSate = spSate;
    this.txtCustAadhar = txtCustAadhar;
    this.txtCustAddress = txtCustAddress;
    this.txtCustCompany = txtCustCompany;
    this.txtCustName = txtCustName;
    this.txtCustPAN = txtCustPAN;
    this.txtCustPinCode = txtCustPinCode;
    this.txtEmail = txtEmail;
    this.txtMobileNo = txtMobileNo;
    this.txtcity = txtcity;
  }

  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless something has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentRegisAeps2Binding>inflateInternal(inflater, R.layout.fragment_regis_aeps2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAeps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element of the XML are not applied to the
    // returned view.
    return ViewDataBinding.<FragmentRegisAeps2Binding>inflateInternal(inflater, R.layout.fragment_regis_aeps2, null, false, component);
  }

  public static FragmentRegisAeps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisAeps2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of an inflated fragment_regis_aeps2 layout;
    // the cast relies on that layout id belonging to this class.
    return (FragmentRegisAeps2Binding)bind(component, view, R.layout.fragment_regis_aeps2);
  }
}
