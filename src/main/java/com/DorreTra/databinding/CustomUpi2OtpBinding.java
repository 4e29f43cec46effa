/*
 * Gives typed access to the views of the custom_upi2_otp layout: two material buttons, an OTP
 * field and a settlement container. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind resolves each child once and throws before construction if any is
 * missing, so no public field is null.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class CustomUpi2OtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomEditText inputOtp;

  @NonNull
  public final LinearLayout linearLayoutsettlement;

  private CustomUpi2OtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull CustomEditText inputOtp,
      @NonNull LinearLayout linearLayoutsettlement) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputOtp = inputOtp;
    this.linearLayoutsettlement = linearLayoutsettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpi2OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpi2OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. So attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_upi2_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpi2OtpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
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

      id = R.id.input_otp;
      CustomEditText inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.linearLayoutsettlement;
      LinearLayout linearLayoutsettlement = rootView.findViewById(id);
      if (linearLayoutsettlement == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after every
      // lookup has succeeded.
      return new CustomUpi2OtpBinding((LinearLayout) rootView, btnCancel, btnSubmit, inputOtp,
          linearLayoutsettlement);
    }
    // Each break follows an assignment to id, so id names the failed lookup. With input_otp and
    // linearLayoutsettlement both missing, input_otp is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
