/*
 * Wraps the content_insurance layout so callers reach its eighteen child views through final typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when every lookup succeeds; otherwise it throws an exception that names the absent id. An
 * instance holds nothing but these references, and getRoot returns the top scroll view that bind
 * casts the root to.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, so once one is returned every public field is non-null, and no
 * field is reassigned after construction.
 */
public final class ContentInsuranceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the narrower NestedScrollView
   * rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowLayout;

  @NonNull
  public final Button browseFetchBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInsurance;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputPolicyAmount;

  @NonNull
  public final MaterialSpinner insuranceProvider;

  @NonNull
  public final LinearLayout moreOption;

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

  @NonNull
  public final LinearLayout tariffplan;

  /**
   * Only bind calls this, after each argument has passed its null check. The argument order must
   * match the call in bind, because several parameters share a type, such as the six
   * TextInputEditText views and the four buttons, and a swapped pair would still compile.
   */
  private ContentInsuranceBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowLayout,
      @NonNull Button browseFetchBill, @NonNull Button btnCancel, @NonNull Button btnInsurance,
      @NonNull LinearLayout infoLayout, @NonNull TextInputEditText inputConsumerNumber,
      @NonNull TextInputEditText inputCusMobile, @NonNull TextInputEditText inputCusName,
      @NonNull TextInputEditText inputDob, @NonNull TextInputEditText inputPolicyAmount,
      @NonNull MaterialSpinner insuranceProvider, @NonNull LinearLayout moreOption,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull Button promoCheck,
      @NonNull TextInputEditText promoCode, @NonNull TextView surchargeCommision,
      @NonNull LinearLayout surchargeLayout, @NonNull LinearLayout tariffplan) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.btnInsurance = btnInsurance;
    this.infoLayout = infoLayout;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.inputDob = inputDob;
    this.inputPolicyAmount = inputPolicyAmount;
    this.insuranceProvider = insuranceProvider;
    this.moreOption = moreOption;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.tariffplan = tariffplan;
  }

  /**
   * Returns the same root on every call. A caller that inflated without attaching must add this
   * view to a container itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ContentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ContentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. Inflating with attach true would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, whether it came from inflate or from an
   * existing hierarchy. rootView itself must be a NestedScrollView, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ContentInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup jumps to one shared error path after the block, with id still set to the
    // failing resource, so the throw is written only once.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, with both btn_cancel and promo_code missing, the message names
      // btn_cancel and promo_code is never searched for.
      id = R.id.arrow_layout;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. The widget type is checked only by the assignment cast, so a mismatched
      // widget throws ClassCastException here.
      ImageView arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.browse_fetchBill;
      Button browseFetchBill = rootView.findViewById(id);
      if (browseFetchBill == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      Button btnInsurance = rootView.findViewById(id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.input_consumer_number;
      TextInputEditText inputConsumerNumber = rootView.findViewById(id);
      if (inputConsumerNumber == null) {
        break missingId;
      }

      id = R.id.input_cus_mobile;
      TextInputEditText inputCusMobile = rootView.findViewById(id);
      if (inputCusMobile == null) {
        break missingId;
      }

      id = R.id.input_cus_name;
      TextInputEditText inputCusName = rootView.findViewById(id);
      if (inputCusName == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextInputEditText inputDob = rootView.findViewById(id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_policy_amount;
      TextInputEditText inputPolicyAmount = rootView.findViewById(id);
      if (inputPolicyAmount == null) {
        break missingId;
      }

      id = R.id.insurance_provider;
      MaterialSpinner insuranceProvider = rootView.findViewById(id);
      if (insuranceProvider == null) {
        break missingId;
      }

      id = R.id.more_option;
      LinearLayout moreOption = rootView.findViewById(id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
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

      id = R.id.tariffplan;
      LinearLayout tariffplan = rootView.findViewById(id);
      if (tariffplan == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found a view.
      return new ContentInsuranceBinding((NestedScrollView) rootView, arrowLayout, browseFetchBill,
          btnCancel, btnInsurance, infoLayout, inputConsumerNumber, inputCusMobile, inputCusName,
          inputDob, inputPolicyAmount, insuranceProvider, moreOption, pbMainProgresss, promoCheck,
          promoCode, surchargeCommision, surchargeLayout, tariffplan);
    }
    // Turns the numeric id into its full package, type and entry name, so the message identifies
    // the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with an unchecked exception, so no partly filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
