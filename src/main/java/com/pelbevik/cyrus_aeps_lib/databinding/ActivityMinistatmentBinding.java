/*
 * Binds the activity_ministatment layout, whose root is a RelativeLayout, to typed fields for two
 * text inputs, a button, two spinners from outside libraries and the included title bar. inflate
 * builds the hierarchy without attaching it, adds it to the parent if asked, and hands the root to
 * bind. bind resolves each child by id, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Only bind calls the private constructor, so every instance holds
 * non-null views.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.globel.MaskedEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityMinistatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the package's MaskedEditText, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final EditText mobileNo;

  /**
   * This is the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Button processbtn;

  @NonNull
  public final SearchableSpinner spBankName;

  @NonNull
  public final MaterialSpinner spDeviceName;

  @NonNull
  public final TitleBBinding titlebar;

  private ActivityMinistatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskedEditText aadharpay, @NonNull EditText mobileNo,
      @NonNull RelativeLayout parentLayout, @NonNull Button processbtn,
      @NonNull SearchableSpinner spBankName, @NonNull MaterialSpinner spDeviceName,
      @NonNull TitleBBinding titlebar) {
    this.rootView = rootView;
    this.aadharpay = aadharpay;
    this.mobileNo = mobileNo;
    this.parentLayout = parentLayout;
    this.processbtn = processbtn;
    this.spBankName = spBankName;
    this.spDeviceName = spDeviceName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinistatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root; a parent, when one is given, still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_ministatment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistatmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing; for example,
    // if sp_device_name is absent, the message names sp_device_name and titlebar is never
    // searched.
    missingId: {
      id = R.id.aadharpay;
      MaskedEditText aadharpay = rootView.findViewById(id);
      if (aadharpay == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // This casts the root instead of looking it up, so this step cannot trigger the missing-id
      // path.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.processbtn;
      Button processbtn = rootView.findViewById(id);
      if (processbtn == null) {
        break missingId;
      }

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
      // TitleBBinding.bind wraps the root of the include and resolves the title bar's own views.
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityMinistatmentBinding((RelativeLayout) rootView, aadharpay, mobileNo,
          parentLayout, processbtn, spBankName, spDeviceName, binding_titlebar);
    }
    // Reached only through a break; the stored id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
