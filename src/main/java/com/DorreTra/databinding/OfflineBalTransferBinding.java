/*
 * Binds an offline_bal_transfer view tree rooted in a NestedScrollView and exposes its eight
 * widgets as final fields, among them a Button, two TextInputEditText fields, a CustomEditText and
 * a TextInputLayout. inflate produces the tree and hands its root to bind. bind resolves the ids
 * one after another, then constructs the binding or throws, naming the first id it failed to find.
 * Several ids, such as input_amount and surcharge_layout, are also used by the mobile layout
 * binding; bind only searches the tree it is given, so each binding holds its own layout's views.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OfflineBalTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so callers need no cast to reach its scrolling
   * methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button balanceTransfer;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final CustomEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputTpass;

  /**
   * Typed as TextInputLayout, the wrapping container type, unlike the edit fields around it.
   */
  @NonNull
  public final TextInputLayout mobileNumber;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  /**
   * Assigns without checks; bind is the only caller and passes only views it has confirmed
   * non-null.
   */
  private OfflineBalTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull Button balanceTransfer, @NonNull TextView countryCode,
      @NonNull TextInputEditText inputAmount, @NonNull CustomEditText inputMobileNumber,
      @NonNull TextInputEditText inputTpass, @NonNull TextInputLayout mobileNumber,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.balanceTransfer = balanceTransfer;
    this.countryCode = countryCode;
    this.inputAmount = inputAmount;
    this.inputMobileNumber = inputMobileNumber;
    this.inputTpass = inputTpass;
    this.mobileNumber = mobileNumber;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the caller must attach getRoot() itself; when it is true, parent
   * must be non-null.
   */
  @NonNull
  public static OfflineBalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_bal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineBalTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so for a layout missing both input_tpass and mobile_number the
    // message names input_tpass, the earlier one.
    missingId: {
      id = R.id.balanceTransfer;
      Button balanceTransfer = rootView.findViewById(id);
      if (balanceTransfer == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      CustomEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_tpass;
      TextInputEditText inputTpass = rootView.findViewById(id);
      if (inputTpass == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextInputLayout mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.surcharge_commision;
      TextView surchargeCommision = rootView.findViewById(id);
      if (surchargeCommision == null) {
        break missingId;
      }

      id = R.id.surcharge_layout;
      LinearLayout surchargeLayout = rootView.findViewById(id);
      if (surchargeLayout == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here instead of the
      // missing-view error.
      return new OfflineBalTransferBinding((NestedScrollView) rootView, balanceTransfer,
          countryCode, inputAmount, inputMobileNumber, inputTpass, mobileNumber,
          surchargeCommision, surchargeLayout);
    }
    // Resolves the numeric id through the root's Resources to a full name, such as one ending
    // id/surcharge_layout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
