/*
 * Holds the views of the content_remitter_three_registration layout: two buttons and six input
 * fields, one of which is a CustomEditText rather than a TextInputEditText. inflate creates the
 * tree from that layout and passes it to bind. bind resolves all eight children and either returns
 * a holder whose fields are all non-null or throws, naming the ID that was missing. The root
 * handed out by getRoot is the same NestedScrollView that bind was given.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentRemitterThreeRegistrationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputDOB;

  @NonNull
  public final TextInputEditText inputLname;

  /**
   * Typed as CustomEditText, so the layout element with ID input_mobile_number must be that class
   * or a subclass; any other view class there makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPincode;

  private ContentRemitterThreeRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputEditText inputDOB, @NonNull TextInputEditText inputLname,
      @NonNull CustomEditText inputMobileNumber, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputPincode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputAddress = inputAddress;
    this.inputDOB = inputDOB;
    this.inputLname = inputLname;
    this.inputMobileNumber = inputMobileNumber;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRemitterThreeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRemitterThreeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the root's layout params are built for
    // that parent's type.
    View root = inflater.inflate(R.layout.content_remitter_three_registration, parent, false);
    // Adding happens here, before bind. If bind then throws, the inflated view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRemitterThreeRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // If, say, input_DOB is missing: btn_cancel, btn_submit and input_Address are found, id is set
    // to R.id.input_DOB, that lookup returns null, and control jumps to the throw with that id.
    // The later four lookups never run.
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

      id = R.id.input_Address;
      TextInputEditText inputAddress = rootView.findViewById(id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_DOB;
      TextInputEditText inputDOB = rootView.findViewById(id);
      if (inputDOB == null) {
        break missingId;
      }

      id = R.id.input_Lname;
      TextInputEditText inputLname = rootView.findViewById(id);
      if (inputLname == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      CustomEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      TextInputEditText inputPincode = rootView.findViewById(id);
      if (inputPincode == null) {
        break missingId;
      }

      return new ContentRemitterThreeRegistrationBinding((NestedScrollView) rootView, btnCancel,
          btnSubmit, inputAddress, inputDOB, inputLname, inputMobileNumber, inputName,
          inputPincode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
