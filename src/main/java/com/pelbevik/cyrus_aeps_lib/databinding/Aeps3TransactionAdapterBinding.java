/*
 * Holds typed references to the eleven TextViews of a CardView-rooted row layout, so amount,
 * dateTime, txtTransactionStatus and the rest can be filled without repeated lookups. inflate
 * creates the layout and passes its root to bind. bind resolves every child in a fixed order and
 * builds the binding only when all eleven are present; otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class Aeps3TransactionAdapterBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView transId;

  /**
   * transIdTxt and transId come from different IDs (transIdTxt and trans_id), so they are separate
   * views even though the names are close.
   */
  @NonNull
  public final TextView transIdTxt;

  @NonNull
  public final TextView transType;

  @NonNull
  public final TextView tvAadhar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView txtPrint;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTxnType;

  private Aeps3TransactionAdapterBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView dateTime, @NonNull TextView narration, @NonNull TextView transId,
      @NonNull TextView transIdTxt, @NonNull TextView transType, @NonNull TextView tvAadhar,
      @NonNull TextView tvMobile, @NonNull TextView txtPrint,
      @NonNull TextView txtTransactionStatus, @NonNull TextView txtTxnType) {
    this.rootView = rootView;
    this.amount = amount;
    this.dateTime = dateTime;
    this.narration = narration;
    this.transId = transId;
    this.transIdTxt = transIdTxt;
    this.transType = transType;
    this.tvAadhar = tvAadhar;
    this.tvMobile = tvMobile;
    this.txtPrint = txtPrint;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTxnType = txtTxnType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned card carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the card pick up layout parameters from it while the
    // method still returns the card itself; attaching is left to addView below.
    View root = inflater.inflate(R.layout.aeps3_transaction_adapter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aeps3TransactionAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names exactly the
    // view that failed. For example, if date_time is absent, id holds R.id.date_time and the
    // message ends with that resource name.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = rootView.findViewById(id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.trans_id;
      TextView transId = rootView.findViewById(id);
      if (transId == null) {
        break missingId;
      }

      id = R.id.transIdTxt;
      TextView transIdTxt = rootView.findViewById(id);
      if (transIdTxt == null) {
        break missingId;
      }

      id = R.id.trans_type;
      TextView transType = rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      id = R.id.tv_aadhar;
      TextView tvAadhar = rootView.findViewById(id);
      if (tvAadhar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.txtPrint;
      TextView txtPrint = rootView.findViewById(id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txt_transactionStatus;
      TextView txtTransactionStatus = rootView.findViewById(id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txt_TxnType;
      TextView txtTxnType = rootView.findViewById(id);
      if (txtTxnType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other root type throws
      // ClassCastException here, after all children were found.
      return new Aeps3TransactionAdapterBinding((CardView) rootView, amount, dateTime, narration,
          transId, transIdTxt, transType, tvAadhar, tvMobile, txtPrint, txtTransactionStatus,
          txtTxnType);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
