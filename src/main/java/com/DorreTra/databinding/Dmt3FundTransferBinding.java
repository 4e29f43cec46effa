/*
 * Binds the dmt3_fund_transfer layout, whose CardView root holds alert texts and an icon, amount
 * and transaction-password fields, a surcharge row and a transfer button. Inflation goes through
 * bind, which performs eleven lookups in a fixed order and throws naming the first missing id. The
 * verified card is not looked up but taken from the root, so it is the same object as the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class Dmt3FundTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountnoAlert;

  /**
   * Typed as TextView, unlike btnTransfer, so the view with this id only needs to be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView btnGetsurcharge;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ImageView imageviewAlert;

  @NonNull
  public final TextInputEditText inputAmt;

  @NonNull
  public final TextInputEditText inputTransPass;

  @NonNull
  public final TextView nameAlert;

  @NonNull
  public final LinearLayout surchargeLayout;

  @NonNull
  public final TextView surchargeTxt;

  @NonNull
  public final TextView surchargeValue;

  /**
   * Bound independently of inputAmt; bind does not check that either one contains the other.
   */
  @NonNull
  public final TextInputLayout textlayoutAmount;

  /**
   * Same object as rootView, because bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final CardView verifiedLayout;

  private Dmt3FundTransferBinding(@NonNull CardView rootView, @NonNull TextView accountnoAlert,
      @NonNull TextView btnGetsurcharge, @NonNull Button btnTransfer,
      @NonNull ImageView imageviewAlert, @NonNull TextInputEditText inputAmt,
      @NonNull TextInputEditText inputTransPass, @NonNull TextView nameAlert,
      @NonNull LinearLayout surchargeLayout, @NonNull TextView surchargeTxt,
      @NonNull TextView surchargeValue, @NonNull TextInputLayout textlayoutAmount,
      @NonNull CardView verifiedLayout) {
    this.rootView = rootView;
    this.accountnoAlert = accountnoAlert;
    this.btnGetsurcharge = btnGetsurcharge;
    this.btnTransfer = btnTransfer;
    this.imageviewAlert = imageviewAlert;
    this.inputAmt = inputAmt;
    this.inputTransPass = inputTransPass;
    this.nameAlert = nameAlert;
    this.surchargeLayout = surchargeLayout;
    this.surchargeTxt = surchargeTxt;
    this.surchargeValue = surchargeValue;
    this.textlayoutAmount = textlayoutAmount;
    this.verifiedLayout = verifiedLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dmt3FundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dmt3FundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind gets the CardView root. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dmt3_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dmt3FundTransferBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.accountno_alert;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, before the null check runs.
      TextView accountnoAlert = rootView.findViewById(id);
      if (accountnoAlert == null) {
        break missingId;
      }

      id = R.id.btn_getsurcharge;
      TextView btnGetsurcharge = rootView.findViewById(id);
      if (btnGetsurcharge == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.imageview_alert;
      ImageView imageviewAlert = rootView.findViewById(id);
      if (imageviewAlert == null) {
        break missingId;
      }

      id = R.id.inputAmt;
      TextInputEditText inputAmt = rootView.findViewById(id);
      if (inputAmt == null) {
        break missingId;
      }

      id = R.id.input_transPass;
      TextInputEditText inputTransPass = rootView.findViewById(id);
      if (inputTransPass == null) {
        break missingId;
      }

      id = R.id.name_alert;
      TextView nameAlert = rootView.findViewById(id);
      if (nameAlert == null) {
        break missingId;
      }

      id = R.id.surchargeLayout;
      LinearLayout surchargeLayout = rootView.findViewById(id);
      if (surchargeLayout == null) {
        break missingId;
      }

      id = R.id.surchargeTxt;
      TextView surchargeTxt = rootView.findViewById(id);
      if (surchargeTxt == null) {
        break missingId;
      }

      id = R.id.surchargeValue;
      TextView surchargeValue = rootView.findViewById(id);
      if (surchargeValue == null) {
        break missingId;
      }

      id = R.id.textlayout_amount;
      TextInputLayout textlayoutAmount = rootView.findViewById(id);
      if (textlayoutAmount == null) {
        break missingId;
      }

      // This cast comes after all the lookups, so a non-CardView root is only noticed once every
      // child has been found. The cast then throws ClassCastException.
      CardView verifiedLayout = (CardView) rootView;

      // This cast and the one above yield one object, which ends up in both rootView and
      // verifiedLayout.
      return new Dmt3FundTransferBinding((CardView) rootView, accountnoAlert, btnGetsurcharge,
          btnTransfer, imageviewAlert, inputAmt, inputTransPass, nameAlert, surchargeLayout,
          surchargeTxt, surchargeValue, textlayoutAmount, verifiedLayout);
    }
    // If imageview_alert and surchargeValue are both missing, the message names imageview_alert,
    // since it is looked up fourth and surchargeValue tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
