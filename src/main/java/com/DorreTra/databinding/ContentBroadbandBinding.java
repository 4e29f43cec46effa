/*
 * Binds the content_broadband layout to typed fields: three buttons, three TextInputEditText
 * fields, a MaterialSpinner, an AVLoadingIndicatorView, a TextView and a LinearLayout under a
 * NestedScrollView root. inflate produces the tree and passes its root to bind, which checks each
 * id in turn before calling the private constructor. Because construction waits for all ten
 * lookups, every field on an instance is non-null; the first failed lookup raises a
 * NullPointerException naming its id instead.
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
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentBroadbandBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button datacardrecharge;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputBroadbandNumber;

  @NonNull
  public final MaterialSpinner operatorName;

  /**
   * Bound by id like the others; findViewById finds views whatever their visibility, so a hidden
   * indicator still satisfies bind.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final Button promoCheck;

  @NonNull
  public final TextInputEditText promoCode;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  /**
   * Only bind calls this, and only once every view has been found.
   */
  private ContentBroadbandBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button datacardrecharge, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputBroadbandNumber, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull Button promoCheck,
      @NonNull TextInputEditText promoCode, @NonNull TextView surchargeCommision,
      @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.datacardrecharge = datacardrecharge;
    this.inputAmount = inputAmount;
    this.inputBroadbandNumber = inputBroadbandNumber;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind; the bound views are all inside it.
    return rootView;
  }

  @NonNull
  public static ContentBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate that attaches nothing, so the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind, while a non-null parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.content_broadband, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBroadbandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and the first null breaks to the throw, so when several ids are
    // absent only btn_cancel, or the earliest one after it, is named.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.datacardrecharge;
      Button datacardrecharge = rootView.findViewById(id);
      if (datacardrecharge == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_broadband_number;
      TextInputEditText inputBroadbandNumber = rootView.findViewById(id);
      if (inputBroadbandNumber == null) {
        break missingId;
      }

      id = R.id.operator_name;
      MaterialSpinner operatorName = rootView.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      // The assignment casts the found view to AVLoadingIndicatorView, so an id reused by a view
      // of another class throws ClassCastException.
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      id = R.id.promo_check;
      Button promoCheck = rootView.findViewById(id);
      if (promoCheck == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextInputEditText promoCode = rootView.findViewById(id);
      if (promoCode == null) {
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

      // Casting to NestedScrollView throws ClassCastException if the layout root has a different
      // class.
      return new ContentBroadbandBinding((NestedScrollView) rootView, btnCancel, datacardrecharge,
          inputAmount, inputBroadbandNumber, operatorName, pbMainProgresss, promoCheck, promoCode,
          surchargeCommision, surchargeLayout);
    }
    // Example: if only surcharge_layout is absent, all nine earlier checks pass, id holds
    // R.id.surcharge_layout, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
