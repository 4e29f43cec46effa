/*
 * Gives typed access to the views of the content_raise_dispute layout: two buttons, a text view,
 * an image and two input fields. inflate builds the tree and hands it to bind. bind resolves the
 * six children in a fixed order and throws a NullPointerException naming the first absent one.
 * Otherwise it returns an immutable holder whose getRoot is the NestedScrollView at the top.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentRaiseDisputeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final TextView charCounter;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextInputEditText inputComment;

  @NonNull
  public final TextInputEditText inputTransId;

  private ContentRaiseDisputeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnComment, @NonNull TextView charCounter,
      @NonNull ImageView companyIcon, @NonNull TextInputEditText inputComment,
      @NonNull TextInputEditText inputTransId) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.charCounter = charCounter;
    this.companyIcon = companyIcon;
    this.inputComment = inputComment;
    this.inputTransId = inputTransId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRaiseDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRaiseDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the next step attaches it only when asked.
    // Because that add happens before bind runs, a bind that throws still leaves the inflated view
    // inside parent.
    View root = inflater.inflate(R.layout.content_raise_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRaiseDisputeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps straight past the constructor call to the throw below,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.char_counter;
      TextView charCounter = rootView.findViewById(id);
      if (charCounter == null) {
        break missingId;
      }

      // findViewById is generic, so if a view with this ID exists but is not an ImageView, the
      // assignment throws ClassCastException instead of reaching the null check.
      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.input_comment;
      TextInputEditText inputComment = rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.input_transId;
      TextInputEditText inputTransId = rootView.findViewById(id);
      if (inputTransId == null) {
        break missingId;
      }

      return new ContentRaiseDisputeBinding((NestedScrollView) rootView, btnCancel, btnComment,
          charCounter, companyIcon, inputComment, inputTransId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
