/*
 * Binds the views of the activity_aadharpay layout to typed fields, so callers can reach them
 * without their own lookups. The static inflate methods inflate that layout and hand the root to
 * bind. bind finds each required child by id in a fixed order, wraps the included title bar in a
 * TitleBBinding, and passes everything to the private constructor. The object only holds
 * references and does no further work after construction. A missing view stops binding at the
 * first absent id with a NullPointerException that names it.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityAadharpayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object for parentLayout,
   * so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AddButton1;

  @NonNull
  public final LinearLayout AddButton2;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final Button btnAadharpay;

  @NonNull
  public final Button buttonColor1;

  @NonNull
  public final Button buttonColor2;

  @NonNull
  public final Button buttonColor3;

  @NonNull
  public final EditText editamount;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; bind builds it from
   * the included view found under R.id.titlebar, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final TitleBBinding titlebar;

  private ActivityAadharpayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AddButton1, @NonNull LinearLayout AddButton2,
      @NonNull MaskedEditText aadharpay, @NonNull Button btnAadharpay,
      @NonNull Button buttonColor1, @NonNull Button buttonColor2, @NonNull Button buttonColor3,
      @NonNull EditText editamount, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull SearchableSpinner spBankName,
      @NonNull MaterialSpinner spDeviceName, @NonNull TitleBBinding titlebar) {
    this.rootView = rootView;
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.aadharpay = aadharpay;
    this.btnAadharpay = btnAadharpay;
    this.buttonColor1 = buttonColor1;
    this.buttonColor2 = buttonColor2;
    this.buttonColor3 = buttonColor3;
    this.editamount = editamount;
    this.mobileNo = mobileNo;
    this.parentLayout = parentLayout;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAadharpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below only when
    // attachToParent is set; a non-null parent still lets the inflater build fitting layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_aadharpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharpayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.AddButton1;
      LinearLayout AddButton1 = rootView.findViewById(id);
      if (AddButton1 == null) {
        break missingId;
      }

      id = R.id.AddButton2;
      LinearLayout AddButton2 = rootView.findViewById(id);
      if (AddButton2 == null) {
        break missingId;
      }

      id = R.id.aadharpay;
      MaskedEditText aadharpay = rootView.findViewById(id);
      if (aadharpay == null) {
        break missingId;
      }

      id = R.id.btn_aadharpay;
      Button btnAadharpay = rootView.findViewById(id);
      if (btnAadharpay == null) {
        break missingId;
      }

      id = R.id.buttonColor1;
      Button buttonColor1 = rootView.findViewById(id);
      if (buttonColor1 == null) {
        break missingId;
      }

      id = R.id.buttonColor2;
      Button buttonColor2 = rootView.findViewById(id);
      if (buttonColor2 == null) {
        break missingId;
      }

      id = R.id.buttonColor3;
      Button buttonColor3 = rootView.findViewById(id);
      if (buttonColor3 == null) {
        break missingId;
      }

      id = R.id.editamount;
      EditText editamount = rootView.findViewById(id);
      if (editamount == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used, cast to RelativeLayout, so a layout
      // whose root is another type fails with ClassCastException at this point.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.sp_bank_name;
      SearchableSpinner spBankName = rootView.findViewById(id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.sp_device_name;
      MaterialSpinner spDeviceName = rootView.findViewById(id);
      if (spDeviceName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityAadharpayBinding((RelativeLayout) rootView, AddButton1, AddButton2,
          aadharpay, btnAadharpay, buttonColor1, buttonColor2, buttonColor3, editamount, mobileNo,
          parentLayout, spBankName, spDeviceName, binding_titlebar);
    }
    // getResourceName turns the saved id into a package:type/entry name, so if sp_bank_name is
    // absent the message ends in id/sp_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
