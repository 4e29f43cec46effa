/*
 * Gives typed access to the seven child views of the content_login layout: two EditText fields,
 * one button, two text views, an image and a linear layout. inflate creates the tree and passes
 * its root to bind. bind finds each id in order and builds the instance only when all are present,
 * otherwise it throws with the name of the first id that was not found.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

/**
 * Only bind constructs instances, so each public field is guaranteed non-null afterwards.
 */
public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final LinearLayout llImgMain;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView signUp;

  /**
   * inputPass and inputUsername are both EditText, so swapping them in the call from bind would
   * compile but bind each field to the other's view.
   */
  private ContentLoginBinding(@NonNull NestedScrollView rootView, @NonNull ImageView companyIcon,
      @NonNull TextView forgotPass, @NonNull EditText inputPass, @NonNull EditText inputUsername,
      @NonNull LinearLayout llImgMain, @NonNull Button login, @NonNull TextView signUp) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.forgotPass = forgotPass;
    this.inputPass = inputPass;
    this.inputUsername = inputUsername;
    this.llImgMain = llImgMain;
    this.login = login;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose subtree has all seven ids; a different root type
   * fails the final cast.
   */
  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is named. For example, if
      // company_icon and login are both missing, the message reports company_icon.
      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = rootView.findViewById(id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.input_pass;
      EditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = rootView.findViewById(id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.ll_imgMain;
      LinearLayout llImgMain = rootView.findViewById(id);
      if (llImgMain == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.signUp;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      // Reached only after all seven lookups have found a view.
      return new ContentLoginBinding((NestedScrollView) rootView, companyIcon, forgotPass,
          inputPass, inputUsername, llImgMain, login, signUp);
    }
    // Converts the failing id to its full resource name so the exception text identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
