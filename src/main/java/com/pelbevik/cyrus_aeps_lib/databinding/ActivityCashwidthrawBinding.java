/*
 * Collects the cash-withdrawal screen's widgets from the activity_cashwidthraw layout into one
 * object, with a final, non-null field per needed view and the included title bar kept as a nested
 * TitleBBinding. inflate builds the tree, optionally adds it to a parent, then defers to bind.
 * bind searches the tree once, in field order, and either returns the object or throws a
 * NullPointerException carrying the resource name of the first absent id.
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

public final class ActivityCashwidthrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AddButton1;

  @NonNull
  public final LinearLayout AddButton2;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final Button btnCashWithdraw;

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

  @NonNull
  public final TitleBBinding titlebar;

  /**
   * Private, so bind is the only caller, and every argument has already been found non-null before
   * the object exists.
   */
  private ActivityCashwidthrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AddButton1, @NonNull LinearLayout AddButton2,
      @NonNull MaskedEditText aadharpay, @NonNull Button btnCashWithdraw,
      @NonNull Button buttonColor1, @NonNull Button buttonColor2, @NonNull Button buttonColor3,
      @NonNull EditText editamount, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull SearchableSpinner spBankName,
      @NonNull MaterialSpinner spDeviceName, @NonNull TitleBBinding titlebar) {
    this.rootView = rootView;
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.aadharpay = aadharpay;
    this.btnCashWithdraw = btnCashWithdraw;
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
    // Returns the layout's root, the same object that parentLayout refers to.
    return rootView;
  }

  @NonNull
  public static ActivityCashwidthrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashwidthrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashwidthraw, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashwidthrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id holding its resource id. Example: if buttonColor2
    // is absent, the first six lookups succeed and id equals R.id.buttonColor2 when the break
    // runs. The exception message then ends with that id's resource name.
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

      id = R.id.btn_cashWithdraw;
      Button btnCashWithdraw = rootView.findViewById(id);
      if (btnCashWithdraw == null) {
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

      // No lookup for the parent layout: it is the root, cast without a check, so a root of any
      // other type throws ClassCastException at this step.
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
      // Only the title bar is wrapped in a further binding; every other field stores the found
      // view directly.
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityCashwidthrawBinding((RelativeLayout) rootView, AddButton1, AddButton2,
          aadharpay, btnCashWithdraw, buttonColor1, buttonColor2, buttonColor3, editamount,
          mobileNo, parentLayout, spBankName, spDeviceName, binding_titlebar);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
