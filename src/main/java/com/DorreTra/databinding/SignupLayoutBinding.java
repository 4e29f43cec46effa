/*
 * Binds the signup_layout tree: a toolbar and title, six TextInputEditText fields, two
 * MaterialSpinners, two RelativeLayouts, two AVLoadingIndicatorViews and two Buttons, all under a
 * CoordinatorLayout root. inflate creates the views detached and delegates to bind. bind resolves
 * all sixteen children by id and builds the holder only when every one is found. The holder keeps
 * nothing but final view references, so a caller reads and changes the form through the public
 * fields of the binding for that one inflated tree.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class SignupLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextInputEditText inputConfirmPass;

  @NonNull
  public final TextInputEditText inputEmailId;

  @NonNull
  public final TextInputEditText inputFullName;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final AVLoadingIndicatorView pdPackage;

  @NonNull
  public final AVLoadingIndicatorView pdType;

  @NonNull
  public final RelativeLayout rlSpinPackage;

  @NonNull
  public final RelativeLayout rlSpinType;

  @NonNull
  public final Button signup;

  @NonNull
  public final MaterialSpinner spinPackage;

  @NonNull
  public final MaterialSpinner spinType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private SignupLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCancel,
      @NonNull TextInputEditText inputConfirmPass, @NonNull TextInputEditText inputEmailId,
      @NonNull TextInputEditText inputFullName, @NonNull TextInputEditText inputLastName,
      @NonNull TextInputEditText inputMobileNumber, @NonNull TextInputEditText inputPass,
      @NonNull AVLoadingIndicatorView pdPackage, @NonNull AVLoadingIndicatorView pdType,
      @NonNull RelativeLayout rlSpinPackage, @NonNull RelativeLayout rlSpinType,
      @NonNull Button signup, @NonNull MaterialSpinner spinPackage,
      @NonNull MaterialSpinner spinType, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.inputConfirmPass = inputConfirmPass;
    this.inputEmailId = inputEmailId;
    this.inputFullName = inputFullName;
    this.inputLastName = inputLastName;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPass = inputPass;
    this.pdPackage = pdPackage;
    this.pdType = pdType;
    this.rlSpinPackage = rlSpinPackage;
    this.rlSpinType = rlSpinType;
    this.signup = signup;
    this.spinPackage = spinPackage;
    this.spinType = spinType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from. The root's layout
    // attributes therefore take no effect until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false yields fitting layout params and still
    // returns the layout root, not the parent. That matters because bind below searches from
    // whatever view it receives. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.signup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The sixteen lookups follow the order of the constructor's parameters. Only the first
      // missing one is reported: a layout that lacks both input_pass and toolbar fails naming
      // input_pass, because that check comes earlier.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.input_confirm_pass;
      TextInputEditText inputConfirmPass = rootView.findViewById(id);
      if (inputConfirmPass == null) {
        break missingId;
      }

      id = R.id.input_emailId;
      TextInputEditText inputEmailId = rootView.findViewById(id);
      if (inputEmailId == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      TextInputEditText inputFullName = rootView.findViewById(id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputEditText inputLastName = rootView.findViewById(id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_pass;
      TextInputEditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.pdPackage;
      AVLoadingIndicatorView pdPackage = rootView.findViewById(id);
      if (pdPackage == null) {
        break missingId;
      }

      id = R.id.pdType;
      AVLoadingIndicatorView pdType = rootView.findViewById(id);
      if (pdType == null) {
        break missingId;
      }

      id = R.id.rl_spin_package;
      RelativeLayout rlSpinPackage = rootView.findViewById(id);
      if (rlSpinPackage == null) {
        break missingId;
      }

      id = R.id.rl_spin_type;
      RelativeLayout rlSpinType = rootView.findViewById(id);
      if (rlSpinType == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.spin_package;
      MaterialSpinner spinPackage = rootView.findViewById(id);
      if (spinPackage == null) {
        break missingId;
      }

      id = R.id.spin_type;
      MaterialSpinner spinType = rootView.findViewById(id);
      if (spinType == null) {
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

      // Each check above breaks out on null, so every argument here is non-null, which matches the
      // @NonNull fields. The cast requires a CoordinatorLayout root; any other root type throws
      // ClassCastException at this point, after all sixteen lookups succeeded.
      return new SignupLayoutBinding((CoordinatorLayout) rootView, btnCancel, inputConfirmPass,
          inputEmailId, inputFullName, inputLastName, inputMobileNumber, inputPass, pdPackage,
          pdType, rlSpinPackage, rlSpinType, signup, spinPackage, spinType, toolbar, toolbarTitle);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    // getResourceName turns it into its full package:type/entry name. A single exception is thrown
    // even if several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
