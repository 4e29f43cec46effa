/*
 * Binds the dmr_summarry_adapter layout, a CardView root holding text views for date, status,
 * narration, receipt, amounts and surcharge plus their enclosing layouts. Callers inflate or bind
 * a root and get every child as a typed, non-null field. bind makes twelve lookups in a fixed
 * order and stops at the first missing one. The card field is not looked up at all; it is the root
 * itself.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class DmrSummarryAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind takes it from the root cast instead of a
   * lookup.
   */
  @NonNull
  public final CardView cardMsgText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dmrStatus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView netAmount;

  @NonNull
  public final TextView netAmountTxt;

  @NonNull
  public final TextView recipt;

  /**
   * Typed LinearLayout, while relativetop is a RelativeLayout. bind's lookup returns whatever view
   * carries the id, and a mismatched type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout relativebottom;

  @NonNull
  public final RelativeLayout relativetop;

  @NonNull
  public final TextView surcharge;

  @NonNull
  public final TextView surchargeTxt;

  @NonNull
  public final TextView totalAmount;

  private DmrSummarryAdapterBinding(@NonNull CardView rootView, @NonNull CardView cardMsgText,
      @NonNull TextView date, @NonNull TextView dmrStatus, @NonNull LinearLayout linear,
      @NonNull TextView narration, @NonNull TextView netAmount, @NonNull TextView netAmountTxt,
      @NonNull TextView recipt, @NonNull LinearLayout relativebottom,
      @NonNull RelativeLayout relativetop, @NonNull TextView surcharge,
      @NonNull TextView surchargeTxt, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.cardMsgText = cardMsgText;
    this.date = date;
    this.dmrStatus = dmrStatus;
    this.linear = linear;
    this.narration = narration;
    this.netAmount = netAmount;
    this.netAmountTxt = netAmountTxt;
    this.recipt = recipt;
    this.relativebottom = relativebottom;
    this.relativetop = relativetop;
    this.surcharge = surcharge;
    this.surchargeTxt = surchargeTxt;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrSummarryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrSummarryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the card root. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dmr_summarry_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrSummarryAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // No lookup happens here: the root is cast to CardView before any id is assigned. A
      // non-CardView root therefore throws ClassCastException rather than the missing-view error.
      CardView cardMsgText = (CardView) rootView;

      id = R.id.date;
      // findViewById is generic, so a view with this id but a non-TextView type fails with
      // ClassCastException at this assignment rather than reaching the null check.
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dmr_status;
      TextView dmrStatus = rootView.findViewById(id);
      if (dmrStatus == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = rootView.findViewById(id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.netAmount;
      TextView netAmount = rootView.findViewById(id);
      if (netAmount == null) {
        break missingId;
      }

      id = R.id.netAmountTxt;
      TextView netAmountTxt = rootView.findViewById(id);
      if (netAmountTxt == null) {
        break missingId;
      }

      id = R.id.recipt;
      TextView recipt = rootView.findViewById(id);
      if (recipt == null) {
        break missingId;
      }

      id = R.id.relativebottom;
      LinearLayout relativebottom = rootView.findViewById(id);
      if (relativebottom == null) {
        break missingId;
      }

      id = R.id.relativetop;
      RelativeLayout relativetop = rootView.findViewById(id);
      if (relativetop == null) {
        break missingId;
      }

      id = R.id.surcharge;
      TextView surcharge = rootView.findViewById(id);
      if (surcharge == null) {
        break missingId;
      }

      id = R.id.surchargeTxt;
      TextView surchargeTxt = rootView.findViewById(id);
      if (surchargeTxt == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // This cast repeats the earlier one and yields the same object passed as cardMsgText.
      return new DmrSummarryAdapterBinding((CardView) rootView, cardMsgText, date, dmrStatus,
          linear, narration, netAmount, netAmountTxt, recipt, relativebottom, relativetop,
          surcharge, surchargeTxt, totalAmount);
    }
    // Only the first absent id in lookup order is reported. If narration and totalAmount are both
    // missing, the message names narration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
