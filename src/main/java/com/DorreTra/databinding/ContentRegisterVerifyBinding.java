/*
 * Binds the content_register_verify layout, exposing one input field, three text views and a
 * button. Callers reach it through inflate or bind. bind searches the root for each required ID
 * and stops at the first missing one.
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

public final class ContentRegisterVerifyBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView and returned unchanged from getRoot, so callers get the concrete
   * scroll container without casting.
   */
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
  public final TextView textVerifiy;

  private ContentRegisterVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputOtp, @NonNull TextView resendOtp,
      @NonNull TextView resendOtpMsg, @NonNull Button signup, @NonNull TextView textVerifiy) {
    this.rootView = rootView;
    this.inputOtp = inputOtp;
    this.resendOtp = resendOtp;
    this.resendOtpMsg = resendOtpMsg;
    this.signup = signup;
    this.textVerifiy = textVerifiy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach: the result's root is detached, and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_register_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_otp;
      TextInputEditText inputOtp = rootView.findViewById(id);
      if (inputOtp == null) {
        break missingId;
      }

      // Only the first missing ID is reported. If both resendOtp and signup were absent, id would
      // hold R.id.resendOtp when the block is left, and signup would never be looked up.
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

      id = R.id.textVerifiy;
      TextView textVerifiy = rootView.findViewById(id);
      if (textVerifiy == null) {
        break missingId;
      }

      return new ContentRegisterVerifyBinding((NestedScrollView) rootView, inputOtp, resendOtp,
          resendOtpMsg, signup, textVerifiy);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message names the
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
