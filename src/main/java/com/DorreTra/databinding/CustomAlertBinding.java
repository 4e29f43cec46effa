/*
 * Binds the custom_alert layout, whose root is a LinearLayout holding two MaterialButtons, a
 * CustomEditText and a TextView. bind finds the four children in turn and throws, naming the first
 * missing one. Otherwise it wraps them in an immutable holder, and inflate simply applies bind to
 * a newly inflated tree.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class CustomAlertBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. Passing a view of another
   * type to bind throws ClassCastException, but only after all four lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomEditText inputOtp;

  @NonNull
  public final TextView resend;

  private CustomAlertBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull CustomEditText inputOtp,
      @NonNull TextView resend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputOtp = inputOtp;
    this.resend = resend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that parent without adding it yet; the
    // add below runs only on request.
    View root = inflater.inflate(R.layout.custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The view under input_otp must be a CustomEditText; any other class fails this assignment
      // with ClassCastException.
      id = R.id.input_otp;
      CustomEditText inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      return new CustomAlertBinding((LinearLayout) rootView, btnCancel, btnSubmit, inputOtp,
          resend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
