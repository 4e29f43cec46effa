/*
 * Gives typed access to the custom_pencard_alert layout under a LinearLayout root. It holds an
 * error row with its image, two MaterialButtons, two CustomEditText inputs and two text views.
 * bind checks for all eight children in turn and throws a NullPointerException naming the first
 * absent ID, so every field of a returned instance is present. inflate is bind applied to a
 * freshly inflated tree.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.button.MaterialButton;

public final class CustomPencardAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container that bind requires to exist. findViewById finds views whatever their
   * visibility, so a hidden row still satisfies the check.
   */
  @NonNull
  public final LinearLayout LinearShowerror;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final CustomEditText inputAdharNo;

  @NonNull
  public final CustomEditText inputPen;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView tvKyc;

  /**
   * Private; bind is the only caller, and it passes the root and the eight children in lookup
   * order.
   */
  private CustomPencardAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearShowerror, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull ImageView errorImg,
      @NonNull CustomEditText inputAdharNo, @NonNull CustomEditText inputPen,
      @NonNull TextView mobileNo, @NonNull TextView tvKyc) {
    this.rootView = rootView;
    this.LinearShowerror = LinearShowerror;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.errorImg = errorImg;
    this.inputAdharNo = inputAdharNo;
    this.inputPen = inputPen;
    this.mobileNo = mobileNo;
    this.tvKyc = tvKyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPencardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root, so callers attaching it later must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPencardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pencard_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPencardAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LinearShowerror is looked up first, so a layout lacking it reports that ID even if later
      // ones are missing too.
      id = R.id.LinearShowerror;
      LinearLayout LinearShowerror = rootView.findViewById(id);
      if (LinearShowerror == null) {
        break missingId;
      }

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

      id = R.id.error_img;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.input_adhar_no;
      CustomEditText inputAdharNo = rootView.findViewById(id);
      if (inputAdharNo == null) {
        break missingId;
      }

      id = R.id.input_pen;
      CustomEditText inputPen = rootView.findViewById(id);
      if (inputPen == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.tv_kyc;
      TextView tvKyc = rootView.findViewById(id);
      if (tvKyc == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a wrong root type shows
      // up as ClassCastException rather than the missing-view message.
      return new CustomPencardAlertBinding((LinearLayout) rootView, LinearShowerror, btnCancel,
          btnSubmit, errorImg, inputAdharNo, inputPen, mobileNo, tvKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
