/*
 * Binds the content_add_fund_req layout, whose NestedScrollView root holds two buttons, three
 * MaterialSpinner widgets and five TextInputEditText fields. inflate builds the tree and hands its
 * root to bind; bind resolves every id first and only then calls the private constructor, so each
 * public field is non-null for the life of the binding. The first id that cannot be resolved stops
 * the lookups and raises a NullPointerException naming it.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ContentAddFundReqBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addFund;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialSpinner formBank;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputChequeDate;

  @NonNull
  public final TextInputEditText inputChequqDdNo;

  @NonNull
  public final TextInputEditText inputPaymentProof;

  @NonNull
  public final TextInputEditText inputRemark;

  @NonNull
  public final MaterialSpinner payMode;

  @NonNull
  public final MaterialSpinner toBank;

  /**
   * Reached only from bind, after each argument has passed a null check.
   */
  private ContentAddFundReqBinding(@NonNull NestedScrollView rootView, @NonNull Button addFund,
      @NonNull Button btnCancel, @NonNull MaterialSpinner formBank,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputChequeDate,
      @NonNull TextInputEditText inputChequqDdNo, @NonNull TextInputEditText inputPaymentProof,
      @NonNull TextInputEditText inputRemark, @NonNull MaterialSpinner payMode,
      @NonNull MaterialSpinner toBank) {
    this.rootView = rootView;
    this.addFund = addFund;
    this.btnCancel = btnCancel;
    this.formBank = formBank;
    this.inputAmount = inputAmount;
    this.inputChequeDate = inputChequeDate;
    this.inputChequqDdNo = inputChequqDdNo;
    this.inputPaymentProof = inputPaymentProof;
    this.inputRemark = inputRemark;
    this.payMode = payMode;
    this.toBank = toBank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The NestedScrollView passed to bind; callers attach or display this view, not the individual
    // fields.
    return rootView;
  }

  @NonNull
  public static ContentAddFundReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddFundReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind casts; inflating
    // with true would return parent instead.
    View root = inflater.inflate(R.layout.content_add_fund_req, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddFundReqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below; since lookups run in this order and stop
    // at the first null, only the earliest absent id is reported.
    missingId: {
      id = R.id.add_fund;
      Button addFund = rootView.findViewById(id);
      if (addFund == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.formBank;
      // The generic findViewById result is cast to MaterialSpinner on assignment, so a view of a
      // different class carrying this id throws ClassCastException instead of binding.
      MaterialSpinner formBank = rootView.findViewById(id);
      if (formBank == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_chequeDate;
      TextInputEditText inputChequeDate = rootView.findViewById(id);
      if (inputChequeDate == null) {
        break missingId;
      }

      id = R.id.input_chequq_ddNo;
      TextInputEditText inputChequqDdNo = rootView.findViewById(id);
      if (inputChequqDdNo == null) {
        break missingId;
      }

      id = R.id.input_paymentProof;
      TextInputEditText inputPaymentProof = rootView.findViewById(id);
      if (inputPaymentProof == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputEditText inputRemark = rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.payMode;
      MaterialSpinner payMode = rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.toBank;
      MaterialSpinner toBank = rootView.findViewById(id);
      if (toBank == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new ContentAddFundReqBinding((NestedScrollView) rootView, addFund, btnCancel, formBank,
          inputAmount, inputChequeDate, inputChequqDdNo, inputPaymentProof, inputRemark, payMode,
          toBank);
    }
    // Example: with every view up to input_chequeDate present and input_chequq_ddNo absent, id
    // holds R.id.input_chequq_ddNo, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
