/*
 * Binds the content_change_pass layout: inflate builds it from R.layout.content_change_pass and
 * bind finds two buttons, an ImageView and three TextInputEditText fields by id. The private
 * constructor runs only after all six lookups succeed, so each field is non-null; otherwise bind
 * throws a NullPointerException naming the first id it could not find.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentChangePassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputConfirmpass;

  @NonNull
  public final TextInputEditText inputNewpass;

  @NonNull
  public final TextInputEditText inputOldpassword;

  /**
   * Private; bind is the sole caller and has already rejected null views.
   */
  private ContentChangePassBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnChangePass, @NonNull ImageView companyIcon,
      @NonNull TextInputEditText inputConfirmpass, @NonNull TextInputEditText inputNewpass,
      @NonNull TextInputEditText inputOldpassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangePass = btnChangePass;
    this.companyIcon = companyIcon;
    this.inputConfirmpass = inputConfirmpass;
    this.inputNewpass = inputNewpass;
    this.inputOldpassword = inputOldpassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The NestedScrollView that bind received, and the container of every bound field.
    return rootView;
  }

  @NonNull
  public static ContentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent instead of the layout root, so attaching is left
    // to addView and the root itself goes to bind.
    View root = inflater.inflate(R.layout.content_change_pass, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null breaks to the throw, skipping the remaining lookups, so the reported id is
    // the earliest absent one in this order.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_changePass;
      Button btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.company_icon;
      // Cast to ImageView on assignment; a view of an unrelated class under company_icon throws
      // ClassCastException.
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.input_confirmpass;
      TextInputEditText inputConfirmpass = rootView.findViewById(id);
      if (inputConfirmpass == null) {
        break missingId;
      }

      id = R.id.input_newpass;
      TextInputEditText inputNewpass = rootView.findViewById(id);
      if (inputNewpass == null) {
        break missingId;
      }

      id = R.id.input_oldpassword;
      TextInputEditText inputOldpassword = rootView.findViewById(id);
      if (inputOldpassword == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new ContentChangePassBinding((NestedScrollView) rootView, btnCancel, btnChangePass,
          companyIcon, inputConfirmpass, inputNewpass, inputOldpassword);
    }
    // Example: if input_newpass is absent, id holds R.id.input_newpass and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
