/*
 * Holds typed references to the views of the content_electricity layout, so screen code can reach
 * its buttons, text inputs, spinner, layouts and loading indicator without repeated lookups. Both
 * inflate overloads inflate that layout and pass the result to bind, which can also be called
 * directly with a view inflated elsewhere. bind resolves all twenty-one child views by resource id
 * in a fixed order and builds the object only if every one is found; otherwise it throws and names
 * the first missing id. Nothing else is stored, and the references are set once in the private
 * constructor.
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
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentElectricityBinding implements ViewBinding {
  /**
   * This is the same view object given to bind, cast to NestedScrollView, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is non-null for the life of the object, because bind returns nothing
   * unless its lookup succeeded; each one refers to a view inside the hierarchy under rootView.
   */
  @NonNull
  public final ImageView arrowLayout;

  @NonNull
  public final Button browseFetchBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialSpinner electricityProvider;

  @NonNull
  public final Button electricityrecharge;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextInputEditText inputBillAmount;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputEditText inputConsumerNumber;

  @NonNull
  public final TextInputEditText inputCusMobile;

  @NonNull
  public final TextInputEditText inputCusName;

  @NonNull
  public final CustomEditText inputProcessingCycle;

  @NonNull
  public final TextInputEditText inputUnitno;

  @NonNull
  public final LinearLayout linearBillFetch;

  @NonNull
  public final LinearLayout mainLayout;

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
   * The constructor is private, so instances come only from bind after all lookups have passed.
   */
  private ContentElectricityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowLayout, @NonNull Button browseFetchBill, @NonNull Button btnCancel,
      @NonNull MaterialSpinner electricityProvider, @NonNull Button electricityrecharge,
      @NonNull LinearLayout infoLayout, @NonNull TextInputEditText inputBillAmount,
      @NonNull TextInputEditText inputCity, @NonNull TextInputEditText inputConsumerNumber,
      @NonNull TextInputEditText inputCusMobile, @NonNull TextInputEditText inputCusName,
      @NonNull CustomEditText inputProcessingCycle, @NonNull TextInputEditText inputUnitno,
      @NonNull LinearLayout linearBillFetch, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout morOption, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.electricityProvider = electricityProvider;
    this.electricityrecharge = electricityrecharge;
    this.infoLayout = infoLayout;
    this.inputBillAmount = inputBillAmount;
    this.inputCity = inputCity;
    this.inputConsumerNumber = inputConsumerNumber;
    this.inputCusMobile = inputCusMobile;
    this.inputCusName = inputCusName;
    this.inputProcessingCycle = inputProcessingCycle;
    this.inputUnitno = inputUnitno;
    this.linearBillFetch = linearBillFetch;
    this.mainLayout = mainLayout;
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
    // Gives callers the single view to attach to the screen; every public field is a descendant of
    // it.
    return rootView;
  }

  @NonNull
  public static ContentElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout parameters from a
    // container; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it, but attachToRoot
    // is always false, so the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_electricity, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the NestedScrollView
    // that bind casts; attachToParent true therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentElectricityBinding bind(@NonNull View rootView) {
    // Because id is assigned before each findViewById, it still holds the failing id when the
    // block is left early.
    int id;
    // Any break skips the return and falls through to the exception below; reaching the end of the
    // block means all twenty-one views were found.
    missingId: {
      // findViewById searches only rootView and its descendants, so ids that other layouts also
      // use, such as btn_cancel or pbMainProgresss, cannot pick up views from elsewhere on the
      // screen.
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

      id = R.id.electricity_provider;
      MaterialSpinner electricityProvider = rootView.findViewById(id);
      if (electricityProvider == null) {
        break missingId;
      }

      id = R.id.electricityrecharge;
      Button electricityrecharge = rootView.findViewById(id);
      if (electricityrecharge == null) {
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

      id = R.id.input_City;
      TextInputEditText inputCity = rootView.findViewById(id);
      if (inputCity == null) {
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

      id = R.id.input_processing_cycle;
      CustomEditText inputProcessingCycle = rootView.findViewById(id);
      if (inputProcessingCycle == null) {
        break missingId;
      }

      id = R.id.input_unitno;
      TextInputEditText inputUnitno = rootView.findViewById(id);
      if (inputUnitno == null) {
        break missingId;
      }

      id = R.id.linearBillFetch;
      LinearLayout linearBillFetch = rootView.findViewById(id);
      if (linearBillFetch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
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

      // The cast requires the layout's top view to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new ContentElectricityBinding((NestedScrollView) rootView, arrowLayout,
          browseFetchBill, btnCancel, electricityProvider, electricityrecharge, infoLayout,
          inputBillAmount, inputCity, inputConsumerNumber, inputCusMobile, inputCusName,
          inputProcessingCycle, inputUnitno, linearBillFetch, mainLayout, morOption,
          pbMainProgresss, promoCheck, promoCode, surchargeCommision, surchargeLayout);
    }
    // Example: if arrow_layout and browse_fetchBill are found but btn_cancel is not, id still
    // equals R.id.btn_cancel, and getResourceName returns its full package:type/entry name, ending
    // in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, because the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
