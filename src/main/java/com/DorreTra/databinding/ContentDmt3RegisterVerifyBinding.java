/*
 * Binds the content_dmt_3_register_verify layout. inflate loads it and calls bind, which finds six
 * views by id under the root and builds the binding through the private constructor. A binding
 * comes back only when every lookup succeeds; otherwise bind throws NullPointerException naming
 * the id that failed.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentDmt3RegisterVerifyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputOtp;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView resendOtpMsg;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVerifiy;

  /**
   * Only bind calls this, after checking each view for null; the arguments are stored unchanged.
   */
  private ContentDmt3RegisterVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputOtp, @NonNull TextView resendOtp,
      @NonNull TextView resendOtpMsg, @NonNull Button signup, @NonNull TextView textTitle,
      @NonNull TextView textVerifiy) {
    this.rootView = rootView;
    this.inputOtp = inputOtp;
    this.resendOtp = resendOtp;
    this.resendOtpMsg = resendOtpMsg;
    this.signup = signup;
    this.textTitle = textTitle;
    this.textVerifiy = textVerifiy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDmt3RegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDmt3RegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root itself; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_dmt_3_register_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDmt3RegisterVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run from input_otp to textVerifiy. Whichever fails first leaves its id in id for the
    // error message; later ids are not checked.
    missingId: {
      id = R.id.input_otp;
      // A view with this id but an incompatible class throws ClassCastException here, not the
      // missing-view exception.
      TextInputEditText inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpMsg;
      TextView resendOtpMsg = rootView.findViewById(id);
      if (resendOtpMsg == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVerifiy;
      TextView textVerifiy = rootView.findViewById(id);
      if (textVerifiy == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; this cast runs only after all six views are found.
      return new ContentDmt3RegisterVerifyBinding((NestedScrollView) rootView, inputOtp, resendOtp,
          resendOtpMsg, signup, textTitle, textVerifiy);
    }
    // Only a break reaches this; the message gives the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
