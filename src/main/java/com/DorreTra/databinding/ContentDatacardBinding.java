/*
 * Binds the content_datacard layout to typed fields. Either inflate method loads the layout and
 * hands its root to bind, which finds twelve views by id and passes them with the root to the
 * private constructor. Callers then use the public final fields and getRoot. bind either returns a
 * binding with every view found or throws, so no instance holds a null view.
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

/**
 * Instances come only from bind, since the constructor is private; each field is set once and
 * never reassigned.
 */
public final class ContentDatacardBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView so getRoot can return that type, not just View; bind's cast is what
   * guarantees the type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final Button datacardrecharge;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDatacardNumber;

  @NonNull
  public final MaterialSpinner operatorName;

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

  private ContentDatacardBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull MaterialSpinner circuleName, @NonNull Button datacardrecharge,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputDatacardNumber,
      @NonNull MaterialSpinner operatorName, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout,
      @NonNull LinearLayout tariffplan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.datacardrecharge = datacardrecharge;
    this.inputAmount = inputAmount;
    this.inputDatacardNumber = inputDatacardNumber;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.tariffplan = tariffplan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ContentDatacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent instead of the layout root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_datacard, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentDatacardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that failed. So the first missing id in this order is reported: if btn_cancel and
    // promo_code are both absent, the message names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and its descendants. A view with this id but an
      // incompatible class throws ClassCastException on this assignment and never reaches the null
      // check.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.circule_name;
      MaterialSpinner circuleName = rootView.findViewById(id);
      if (circuleName == null) {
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

      id = R.id.input_datacard_number;
      TextInputEditText inputDatacardNumber = rootView.findViewById(id);
      if (inputDatacardNumber == null) {
        break missingId;
      }

      id = R.id.operator_name;
      MaterialSpinner operatorName = rootView.findViewById(id);
      if (operatorName == null) {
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

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException here.
      return new ContentDatacardBinding((NestedScrollView) rootView, btnCancel, circuleName,
          datacardrecharge, inputAmount, inputDatacardNumber, operatorName, pbMainProgresss,
          promoCheck, promoCode, surchargeCommision, surchargeLayout, tariffplan);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message ends with something like id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
