/*
 * Binds the content_landline layout, giving callers typed final fields for its twenty child views,
 * including two MaterialSpinner pickers and seven text inputs. Either inflate overload creates the
 * tree and hands its root to bind. bind resolves each id in a set order and builds the instance
 * through the private constructor only after all twenty are found; the first id not found is
 * reported by name in a NullPointerException. The object keeps no other state, and getRoot gives
 * back the NestedScrollView that the layout's top element must be.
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
 * Every public field is non-null on any instance, since the only path to the constructor runs
 * through the null checks in bind.
 */
public final class ContentLandlineBinding implements ViewBinding {
  /**
   * Private, with access only through getRoot, which returns it typed as NestedScrollView.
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
  public final MaterialSpinner circuleName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final TextInputEditText inputCustomerNumber;

  @NonNull
  public final TextInputEditText inputLandlineNumber;

  @NonNull
  public final TextInputEditText inputLandlineNumberSTD;

  @NonNull
  public final MaterialSpinner landlineOperator;

  @NonNull
  public final Button landlineRecharge;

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
   * Called only from bind. Seven parameters are TextInputEditText and two are MaterialSpinner, so
   * a reordering of same-typed arguments would compile yet bind the wrong widgets. The parameter
   * order must match the call site exactly.
   */
  private ContentLandlineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowLayout,
      @NonNull Button browseFetchBill, @NonNull Button btnCancel,
      @NonNull MaterialSpinner circuleName, @NonNull LinearLayout infoLayout,
      @NonNull TextInputEditText inputBillAmount, @NonNull TextInputEditText inputCusMobile,
      @NonNull TextInputEditText inputCusName, @NonNull TextInputEditText inputCustomerNumber,
      @NonNull TextInputEditText inputLandlineNumber,
      @NonNull TextInputEditText inputLandlineNumberSTD,
      @NonNull MaterialSpinner landlineOperator, @NonNull Button landlineRecharge,
      @NonNull LinearLayout linearBillFetch, @NonNull LinearLayout morOption,
      @NonNull AVLoadingIndicatorView pbMainProgresss, @NonNull Button promoCheck,
      @NonNull TextInputEditText promoCode, @NonNull TextView surchargeCommision,
      @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.infoLayout = infoLayout;
    this.inputBillAmount = inputBillAmount;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.inputCustomerNumber = inputCustomerNumber;
    this.inputLandlineNumber = inputLandlineNumber;
    this.inputLandlineNumberSTD = inputLandlineNumberSTD;
    this.landlineOperator = landlineOperator;
    this.landlineRecharge = landlineRecharge;
    this.linearBillFetch = linearBillFetch;
    this.morOption = morOption;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
  }

  /**
   * Gives back the stored root unchanged. It is not attached anywhere unless inflate was told to
   * attach it or the caller adds it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root receives no container layout params until a
   * caller places it.
   */
  @NonNull
  public static ContentLandlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, so a non-null parent is
   * required in that case.
   */
  @NonNull
  public static ContentLandlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, while attach stays false
    // so the returned view is the layout root. With attach true the inflater would return the
    // parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.content_landline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on a freshly inflated root or an existing one, as long as its subtree contains all
   * twenty ids. The root must itself be a NestedScrollView for the cast at the end to succeed.
   */
  @NonNull
  public static ContentLandlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives all twenty failure checks a single exit to the throw below, with id
    // left holding the id that was not found.
    missingId: {
      // The order of lookups decides which id is reported when more than one is absent. For
      // instance, if circule_name and landline_operator are both gone, the exception names
      // circule_name, because it is searched first and ends the block.
      id = R.id.arrow_layout;
      // findViewById returns the first matching view in rootView's subtree, or null. If the layout
      // puts a different widget type under this id, the implicit cast fails here with
      // ClassCastException rather than in the null check.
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

      id = R.id.circule_name;
      MaterialSpinner circuleName = rootView.findViewById(id);
      if (circuleName == null) {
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

      id = R.id.input_customer_number;
      TextInputEditText inputCustomerNumber = rootView.findViewById(id);
      if (inputCustomerNumber == null) {
        break missingId;
      }

      id = R.id.input_landline_number;
      TextInputEditText inputLandlineNumber = rootView.findViewById(id);
      if (inputLandlineNumber == null) {
        break missingId;
      }

      // The lookup uses the exact id input_landline_numberSTD, so a layout that spells it
      // differently fails this check.
      id = R.id.input_landline_numberSTD;
      TextInputEditText inputLandlineNumberSTD = rootView.findViewById(id);
      if (inputLandlineNumberSTD == null) {
        break missingId;
      }

      id = R.id.landline_operator;
      MaterialSpinner landlineOperator = rootView.findViewById(id);
      if (landlineOperator == null) {
        break missingId;
      }

      id = R.id.landline_recharge;
      Button landlineRecharge = rootView.findViewById(id);
      if (landlineRecharge == null) {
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

      // Runs only when none of the twenty lookups returned null.
      return new ContentLandlineBinding((NestedScrollView) rootView, arrowLayout, browseFetchBill,
          btnCancel, circuleName, infoLayout, inputBillAmount, inputCusMobile, inputCusName,
          inputCustomerNumber, inputLandlineNumber, inputLandlineNumberSTD, landlineOperator,
          landlineRecharge, linearBillFetch, morOption, pbMainProgresss, promoCheck, promoCode,
          surchargeCommision, surchargeLayout);
    }
    // Looks up the full resource name for the failing id, giving its package, type and entry, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object escapes; the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
