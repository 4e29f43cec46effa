/*
 * Wraps the content_profile_setting layout so callers reach its buttons and text fields as typed
 * fields instead of repeated findViewById calls. Both inflate methods lead into bind. bind looks
 * up every required child under the root and either builds an instance holding them all or throws,
 * naming the first ID it could not find. Instances are immutable once built, and getRoot hands out
 * the root so it can be used as a content view or added as a child.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ContentProfileSettingBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts its argument to NestedScrollView, so a layout whose
   * root is another class fails there with ClassCastException rather than at the null checks.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final Button update;

  @NonNull
  public final TextInputEditText userAddress;

  @NonNull
  public final TextInputEditText userMobile;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentProfileSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull TextInputEditText dob,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputEditText firstName,
      @NonNull TextInputEditText lastName, @NonNull Button update,
      @NonNull TextInputEditText userAddress, @NonNull TextInputEditText userMobile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dob = dob;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.lastName = lastName;
    this.update = update;
    this.userAddress = userAddress;
    this.userMobile = userMobile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller must set them before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the root take layout params from that
    // parent while putting off the add. If attachToParent is true and parent is null, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.content_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileSettingBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of the labeled block it still holds the
    // ID whose lookup came back null.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextInputEditText userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextInputEditText userMobile = rootView.findViewById(id);
      if (userMobile == null) {
        break missingId;
      }

      return new ContentProfileSettingBinding((NestedScrollView) rootView, btnCancel, dob,
          emailAddress, firstName, lastName, update, userAddress, userMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
