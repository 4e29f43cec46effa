/*
 * Wraps one inflated mobile_layout view tree so callers reach its twenty widgets through typed
 * final fields instead of repeated lookups. The inflate overloads build the tree from
 * R.layout.mobile_layout and hand the root to bind. bind looks up every widget by id in a fixed
 * order, then either builds the instance or throws, naming the first id it could not find. Because
 * the constructor is private and only bind calls it, an instance never exists with a missing
 * widget. getRoot returns the same CoordinatorLayout that bind received.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class MobileLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete CoordinatorLayout type, so callers get
   * that type without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the view bind found under the matching R.id entry; all are final, so a
   * binding keeps pointing at the views of the one tree it was built from.
   */
  @NonNull
  public final Button browseFetchBill;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialSpinner circuleName;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final CustomEditText inputMobileNumber;

  @NonNull
  public final Button mobilerecharge;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  @NonNull
  public final Button promoCheck;

  @NonNull
  public final TextInputEditText promoCode;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPost;

  @NonNull
  public final RadioButton radioPre;

  @NonNull
  public final TextView surchargeCommision;

  @NonNull
  public final LinearLayout surchargeLayout;

  @NonNull
  public final LinearLayout tariffplan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtROffer;

  /**
   * Stores the arguments unchanged and checks nothing, relying on bind to pass only non-null views
   * and a root already cast to CoordinatorLayout.
   */
  private MobileLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull Button browseFetchBill,
      @NonNull Button btnCancel, @NonNull MaterialSpinner circuleName,
      @NonNull TextView countryCode, @NonNull TextInputEditText inputAmount,
      @NonNull CustomEditText inputMobileNumber, @NonNull Button mobilerecharge,
      @NonNull MaterialSpinner operatorName, @NonNull AVLoadingIndicatorView pbMainProgresss,
      @NonNull Button promoCheck, @NonNull TextInputEditText promoCode,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPost, @NonNull RadioButton radioPre,
      @NonNull TextView surchargeCommision, @NonNull LinearLayout surchargeLayout,
      @NonNull LinearLayout tariffplan, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView txtROffer) {
    this.rootView = rootView;
    this.browseFetchBill = browseFetchBill;
    this.btnCancel = btnCancel;
    this.circuleName = circuleName;
    this.countryCode = countryCode;
    this.inputAmount = inputAmount;
    this.inputMobileNumber = inputMobileNumber;
    this.mobilerecharge = mobilerecharge;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
    this.promoCheck = promoCheck;
    this.promoCode = promoCode;
    this.radioGroup = radioGroup;
    this.radioPost = radioPost;
    this.radioPre = radioPre;
    this.surchargeCommision = surchargeCommision;
    this.surchargeLayout = surchargeLayout;
    this.tariffplan = tariffplan;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtROffer = txtROffer;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so the root comes back as
   * CoordinatorLayout rather than plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no LayoutParams from a container and is left detached,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; with a
   * null parent and false, the tree is returned detached.
   */
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from the parent's
    // type without attaching, so the attach below happens only once and only on request.
    View root = inflater.inflate(R.layout.mobile_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams made during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all twenty ids, whether
   * inflated here or elsewhere. findViewById searches the root and its descendants; the first null
   * jumps out of the labelled block with id still set, so later ids are never looked up.
   */
  @NonNull
  public static MobileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block only gives break a target: running to its end returns a binding, leaving
    // it early means a lookup failed.
    missingId: {
      id = R.id.browse_fetchBill;
      // findViewById is generic, so a view with the right id but an incompatible class fails with
      // ClassCastException here rather than reaching the null check.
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

      id = R.id.country_code;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      CustomEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.mobilerecharge;
      Button mobilerecharge = rootView.findViewById(id);
      if (mobilerecharge == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPost;
      RadioButton radioPost = rootView.findViewById(id);
      if (radioPost == null) {
        break missingId;
      }

      id = R.id.radioPre;
      RadioButton radioPre = rootView.findViewById(id);
      if (radioPre == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_r_offer;
      TextView txtROffer = rootView.findViewById(id);
      if (txtROffer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new MobileLayoutBinding((CoordinatorLayout) rootView, browseFetchBill, btnCancel,
          circuleName, countryCode, inputAmount, inputMobileNumber, mobilerecharge, operatorName,
          pbMainProgresss, promoCheck, promoCode, radioGroup, radioPost, radioPre,
          surchargeCommision, surchargeLayout, tariffplan, toolbar, toolbarTitle, txtROffer);
    }
    // Turns the int id into its full resource name, of the form package:id/entry. Example: if
    // every view up to promo_check is found but promo_code is absent, id holds R.id.promo_code and
    // the message ends in id/promo_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
