/*
 * Holds typed, non-null references to the widgets of the activity_balance layout, so screen code
 * can reach them without repeated lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required view by id and wraps the included title bar in its own
 * TitleBBinding. It then either returns a filled object or throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskedEditText aadharpay;

  @NonNull
  public final EditText mobileNo;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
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

  private ActivityBalanceBinding(@NonNull RelativeLayout rootView, @NonNull MaskedEditText aadharpay,
      @NonNull EditText mobileNo, @NonNull RelativeLayout parentLayout, @NonNull Button processbtn,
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
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent but
    // leaves the add to the next step. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw with id still set
    // to the lookup that found nothing. Because lookups run one after another, only the first
    // missing view is reported.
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

      // Unchecked cast: the layout's root must be a RelativeLayout, or bind fails here with a
      // ClassCastException before the remaining lookups run.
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
      // The title bar is stored as its own binding rather than as a raw View, so callers reach it
      // through TitleBBinding.
      TitleBBinding binding_titlebar = TitleBBinding.bind(titlebar);

      return new ActivityBalanceBinding((RelativeLayout) rootView, aadharpay, mobileNo,
          parentLayout, processbtn, spBankName, spDeviceName, binding_titlebar);
    }
    // Turns the id into a readable name such as "com.pelbevik.cyrus_aeps_lib:id/processbtn" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
