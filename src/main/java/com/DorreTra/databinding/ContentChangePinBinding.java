/*
 * Binds the content_change_pin layout, giving callers two buttons, an ImageView and three
 * TextInputEditText fields under a NestedScrollView root. inflate builds the tree and passes the
 * root to bind, which must find all six ids before the private constructor runs, so every field is
 * non-null. If an id is absent, bind stops at it and throws a NullPointerException carrying its
 * resource name.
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

public final class ContentChangePinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePin;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputConfirmpin;

  @NonNull
  public final TextInputEditText inputNewpin;

  @NonNull
  public final TextInputEditText inputOldpin;

  /**
   * Only bind constructs a binding, passing views it has already checked.
   */
  private ContentChangePinBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnChangePin, @NonNull ImageView companyIcon,
      @NonNull TextInputEditText inputConfirmpin, @NonNull TextInputEditText inputNewpin,
      @NonNull TextInputEditText inputOldpin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangePin = btnChangePin;
    this.companyIcon = companyIcon;
    this.inputConfirmpin = inputConfirmpin;
    this.inputNewpin = inputNewpin;
    this.inputOldpin = inputOldpin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The same NestedScrollView given to bind; the bound views are its descendants.
    return rootView;
  }

  @NonNull
  public static ContentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.content_change_pin, parent, false);
    // parent has to be non-null here, since addView is called on it when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in this order; the first absent id breaks out to the throw and no later lookup
    // runs.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_changePin;
      Button btnChangePin = rootView.findViewById(id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.company_icon;
      // findViewById searches the whole tree under rootView; the ImageView cast on assignment
      // fails with ClassCastException if a different view class has this id.
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.input_confirmpin;
      TextInputEditText inputConfirmpin = rootView.findViewById(id);
      if (inputConfirmpin == null) {
        break missingId;
      }

      id = R.id.input_newpin;
      TextInputEditText inputNewpin = rootView.findViewById(id);
      if (inputNewpin == null) {
        break missingId;
      }

      id = R.id.input_oldpin;
      TextInputEditText inputOldpin = rootView.findViewById(id);
      if (inputOldpin == null) {
        break missingId;
      }

      // ClassCastException is thrown if the inflated root is not a NestedScrollView.
      return new ContentChangePinBinding((NestedScrollView) rootView, btnCancel, btnChangePin,
          companyIcon, inputConfirmpin, inputNewpin, inputOldpin);
    }
    // Example: with btn_cancel present and btn_changePin absent, id holds R.id.btn_changePin,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
