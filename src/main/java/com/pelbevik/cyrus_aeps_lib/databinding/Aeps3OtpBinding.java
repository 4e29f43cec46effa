/*
 * Wraps a LinearLayout-rooted OTP form and exposes a cancel button, a submit button and an OTP
 * text field as typed fields. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves the three children once, so callers never repeat findViewById, and a missing child
 * stops it with a NullPointerException that names that ID.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class Aeps3OtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputOtp;

  private Aeps3OtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText inputOtp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputOtp = inputOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Aeps3OtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated on its own, so no layout parameters from a container
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Aeps3OtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the
    // returned view stays the layout root rather than the parent; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.aeps3_otp, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Aeps3OtpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // which skips the constructor.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_otp;
      EditText inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      // findViewById also matches the root itself; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new Aeps3OtpBinding((LinearLayout) rootView, btnCancel, btnSubmit, inputOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
