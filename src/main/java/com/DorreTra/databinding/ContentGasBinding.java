/*
 * Gives typed access to the eighteen child views of the content_gas layout: buttons, text inputs,
 * a spinner, layouts, a text view and a loading indicator. Callers either inflate the layout
 * through an inflate overload, both of which end in bind, or call bind on an existing view. bind
 * searches the root for each required id in turn and constructs the object only when every one is
 * present, so the public fields never hold null. The references are fixed at construction and
 * nothing else is stored.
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

public final class ContentGasBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after casting it to NestedScrollView, and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field refers to a view inside rootView's hierarchy; bind guarantees it was found
   * before the object exists.
   */
  @NonNull
  public final ImageView arrowLayout;

  @NonNull
  public final Button browseFetchBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGas;

  @NonNull
  public final MaterialSpinner gasProvider;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputBillNo;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final LinearLayout linearBillFetch;

  @NonNull
  public final LinearLayout morOption;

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
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already rejected missing views.
   */
  private ContentGasBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowLayout,
      @NonNull Button browseFetchBill, @NonNull Button btnCancel, @NonNull Button btnGas,
      @NonNull MaterialSpinner gasProvider, @NonNull LinearLayout infoLayout,
      @NonNull TextInputEditText inputBillAmount, @NonNull TextInputEditText inputBillNo,
      @NonNull TextInputEditText inputConsumerNumber, @NonNull TextInputEditText inputCusMobile,
      @NonNull TextInputEditText inputCusName, @NonNull LinearLayout linearBillFetch,
      @NonNull LinearLayout morOption, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.btnGas = btnGas;
    this.gasProvider = gasProvider;
    this.infoLayout = infoLayout;
    this.inputBillAmount = inputBillAmount;
    this.inputBillNo = inputBillNo;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.linearBillFetch = linearBillFetch;
    this.morOption = morOption;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the layout's top view; showing the screen means adding this view, not the individual
    // fields.
    return rootView;
  }

  @NonNull
  public static ContentGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the root receives no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the layout root itself for bind to cast.
    View root = inflater.inflate(R.layout.content_gas, parent, false);
    // The caller's attachToParent is applied here, after inflation; it requires parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGasBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // Each break exits this labeled block and goes straight to the throw; only a run through all
    // eighteen lookups reaches the return.
    missingId: {
      // Lookups stop at the first miss, so a layout missing several ids reports only the earliest
      // in this order.
      id = R.id.arrow_layout;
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

      id = R.id.btn_gas;
      Button btnGas = rootView.findViewById(id);
      if (btnGas == null) {
        break missingId;
      }

      id = R.id.gas_provider;
      // A view with this id that is not a MaterialSpinner fails the assignment with
      // ClassCastException rather than being reported as missing.
      MaterialSpinner gasProvider = rootView.findViewById(id);
      if (gasProvider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.input_bill_amount;
      TextInputEditText inputBillAmount = rootView.findViewById(id);
      if (inputBillAmount == null) {
        break missingId;
      }

      id = R.id.input_bill_no;
      TextInputEditText inputBillNo = rootView.findViewById(id);
      if (inputBillNo == null) {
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

      id = R.id.linearBillFetch;
      LinearLayout linearBillFetch = rootView.findViewById(id);
      if (linearBillFetch == null) {
        break missingId;
      }

      id = R.id.mor_option;
      LinearLayout morOption = rootView.findViewById(id);
      if (morOption == null) {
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

      // The root cast succeeds only when the layout's top element is a NestedScrollView.
      return new ContentGasBinding((NestedScrollView) rootView, arrowLayout, browseFetchBill,
          btnCancel, btnGas, gasProvider, infoLayout, inputBillAmount, inputBillNo,
          inputConsumerNumber, inputCusMobile, inputCusName, linearBillFetch, morOption,
          pbMainProgresss, promoCheck, promoCode, surchargeCommision, surchargeLayout);
    }
    // Example: if every id up to btn_gas is found but gas_provider is not, id holds
    // R.id.gas_provider and the resolved name ends in id/gas_provider.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resolved name, so the message shows which id is missing
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
