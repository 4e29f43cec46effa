/*
 * Binds the content_dth layout to twenty-one typed view fields under a NestedScrollView root.
 * inflate loads the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds each view by id in a fixed order and builds the binding only if none is missing. The
 * private constructor stores the views, and callers read them through the public final fields and
 * getRoot. A missing view ends bind with NullPointerException naming the first id not found, so no
 * binding exists with an absent view.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Only bind creates instances; all view fields are final and set in the constructor.
 */
public final class ContentDthBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it after the NestedScrollView cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button btnCancel;

  /**
   * The card is held as its own field, separate from the text views.
   */
  @NonNull
  public final CardView cardViewCustomerDetail;

  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final Button dthrecharge;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDthNumber;

  @NonNull
  public final TextView montholyRecharge;

  @NonNull
  public final TextView nextReghare;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final TextView planName;

  @NonNull
  public final Button promoCheck;

  @NonNull
  public final TextInputEditText promoCode;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  @NonNull
  public final LinearLayout tariffplan;

  /**
   * Typed as Button, like txtROffer, despite the txt prefix. The layout must declare both as
   * Button or a subclass, else bind throws ClassCastException on lookup.
   */
  @NonNull
  public final Button txtCustomerDeatil;

  @NonNull
  public final Button txtROffer;

  /**
   * The twenty-two arguments are positional and many share a type, such as the nine TextViews.
   * Swapping two in bind's call would still compile but bind the wrong views, so keep this order
   * matched to the return statement in bind.
   */
  private ContentDthBinding(@NonNull NestedScrollView rootView, @NonNull TextView balance,
      @NonNull Button btnCancel, @NonNull CardView cardViewCustomerDetail,
      @NonNull MaterialSpinner circuleName, @NonNull TextView customerName,
      @NonNull Button dthrecharge, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputDthNumber, @NonNull TextView montholyRecharge,
      @NonNull TextView nextReghare, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull TextView planName,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode, @NonNull TextView status,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout,
      @NonNull LinearLayout tariffplan, @NonNull Button txtCustomerDeatil,
      @NonNull Button txtROffer) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnCancel = btnCancel;
    this.cardViewCustomerDetail = cardViewCustomerDetail;
    this.circuleName = circuleName;
    this.customerName = customerName;
    this.dthrecharge = dthrecharge;
    this.inputAmount = inputAmount;
    this.inputDthNumber = inputDthNumber;
    this.montholyRecharge = montholyRecharge;
    this.nextReghare = nextReghare;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.planName = planName;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.status = status;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.tariffplan = tariffplan;
    this.txtCustomerDeatil = txtCustomerDeatil;
    this.txtROffer = txtROffer;
  }

  /**
   * Returns the same NestedScrollView instance bind received; ViewBinding declares View, and this
   * narrows it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.content_dth, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ContentDthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each of the twenty-one lookups breaks here on null, with id holding the failed view's id. If
    // montholyRecharge and status are both missing, the message names montholyRecharge, because it
    // is checked first.
    missingId: {
      id = R.id.balance;
      // findViewById searches the root and its descendants. A matching view of an incompatible
      // class throws ClassCastException on this assignment.
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardViewCustomerDetail;
      CardView cardViewCustomerDetail = rootView.findViewById(id);
      if (cardViewCustomerDetail == null) {
        break missingId;
      }

      id = R.id.circule_name;
      MaterialSpinner circuleName = rootView.findViewById(id);
      if (circuleName == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dthrecharge;
      Button dthrecharge = rootView.findViewById(id);
      if (dthrecharge == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_dth_number;
      TextInputEditText inputDthNumber = rootView.findViewById(id);
      if (inputDthNumber == null) {
        break missingId;
      }

      id = R.id.montholyRecharge;
      TextView montholyRecharge = rootView.findViewById(id);
      if (montholyRecharge == null) {
        break missingId;
      }

      id = R.id.nextReghare;
      TextView nextReghare = rootView.findViewById(id);
      if (nextReghare == null) {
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

      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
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

      id = R.id.txtCustomerDeatil;
      Button txtCustomerDeatil = rootView.findViewById(id);
      if (txtCustomerDeatil == null) {
        break missingId;
      }

      // Last lookup; once it passes, every view is present and only the root cast remains.
      id = R.id.txt_r_offer;
      Button txtROffer = rootView.findViewById(id);
      if (txtROffer == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ContentDthBinding((NestedScrollView) rootView, balance, btnCancel,
          cardViewCustomerDetail, circuleName, customerName, dthrecharge, inputAmount,
          inputDthNumber, montholyRecharge, nextReghare, operatorName, pbMainProgresss, planName,
          promoCheck, promoCode, status, surchargeCommision, surchargeLayout, tariffplan,
          txtCustomerDeatil, txtROffer);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
