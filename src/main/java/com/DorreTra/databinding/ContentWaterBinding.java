/*
 * Wraps the content_water layout, the largest here. It mixes buttons, input fields, linear
 * layouts, a text view and two third-party widgets, a MaterialSpinner and an
 * AVLoadingIndicatorView. inflate builds the tree, and bind resolves all thirteen required
 * children by ID before building the holder. A caller that receives an instance can therefore use
 * any field without null checks. When a child is missing, bind throws a NullPointerException whose
 * message carries that child's resource name, and no instance is created.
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

public final class ContentWaterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Three of these fields (billFetch, mainLayout, surchargeLayout) are LinearLayout containers
   * rather than input views; bind only checks that they exist, not what they contain.
   */
  @NonNull
  public final LinearLayout billFetch;

  @NonNull
  public final Button browseFetchBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputEmailAdd;

  @NonNull
  public final TextInputEditText inputMobileNo;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * bind's assignment casts the found view to AVLoadingIndicatorView, so the layout must declare
   * that class or a subclass under pbMainProgresss.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  /**
   * The same rule holds for the spinner: the view with ID water_provider must be a
   * MaterialSpinner.
   */
  @NonNull
  public final MaterialSpinner waterProvider;

  @NonNull
  public final Button waterrecharge;

  /**
   * Fourteen parameters in the order bind passes them: the root first, then the children in the
   * order their IDs are looked up.
   */
  private ContentWaterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout billFetch, @NonNull Button browseFetchBill, @NonNull Button btnCancel,
      @NonNull TextInputEditText inputBillAmount, @NonNull TextInputEditText inputConsumerNumber,
      @NonNull TextInputEditText inputEmailAdd, @NonNull TextInputEditText inputMobileNo,
      @NonNull LinearLayout mainLayout, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout,
      @NonNull MaterialSpinner waterProvider, @NonNull Button waterrecharge) {
    this.rootView = rootView;
    this.billFetch = billFetch;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.inputBillAmount = inputBillAmount;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputEmailAdd = inputEmailAdd;
    this.inputMobileNo = inputMobileNo;
    this.mainLayout = mainLayout;
    this.pbMainProgresss = pbMainProgresss;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.waterProvider = waterProvider;
    this.waterrecharge = waterrecharge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_water, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWaterBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen lookups, a layout missing several of these IDs reports only the earliest in
    // this sequence. For example, if both surcharge_layout and water_provider are absent, the
    // message names surcharge_layout, and water_provider is reported only once that one exists.
    missingId: {
      id = R.id.bill_fetch;
      LinearLayout billFetch = rootView.findViewById(id);
      if (billFetch == null) {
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

      id = R.id.input_bill_amount;
      TextInputEditText inputBillAmount = rootView.findViewById(id);
      if (inputBillAmount == null) {
        break missingId;
      }

      id = R.id.input_consumer_number;
      TextInputEditText inputConsumerNumber = rootView.findViewById(id);
      if (inputConsumerNumber == null) {
        break missingId;
      }

      id = R.id.input_email_add;
      TextInputEditText inputEmailAdd = rootView.findViewById(id);
      if (inputEmailAdd == null) {
        break missingId;
      }

      id = R.id.input_mobile_no;
      TextInputEditText inputMobileNo = rootView.findViewById(id);
      if (inputMobileNo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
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

      id = R.id.water_provider;
      MaterialSpinner waterProvider = rootView.findViewById(id);
      if (waterProvider == null) {
        break missingId;
      }

      id = R.id.waterrecharge;
      Button waterrecharge = rootView.findViewById(id);
      if (waterrecharge == null) {
        break missingId;
      }

      return new ContentWaterBinding((NestedScrollView) rootView, billFetch, browseFetchBill,
          btnCancel, inputBillAmount, inputConsumerNumber, inputEmailAdd, inputMobileNo, mainLayout,
          pbMainProgresss, surchargeCommision, surchargeLayout, waterProvider, waterrecharge);
    }
    // The lookup that failed is the one whose ID was last written to id, so this resolves the name
    // of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
