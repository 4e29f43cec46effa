/*
 * Binds the content_dmt_three_login layout, whose root is a NestedScrollView, to nine typed view
 * fields. inflate loads the layout, optionally adds it to a parent, and calls bind, which finds
 * each view by id in a fixed order before building the binding. The binding only holds references:
 * it sets no adapter or layout manager on surchargeList and loads nothing into webView, so callers
 * must configure those.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.button.MaterialButton;

/**
 * Created only by bind; its fields are final and set once.
 */
public final class ContentDmtThreeLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AutoCompleteTextView inputRemitterMobile;

  @NonNull
  public final RecyclerView surchargeList;

  @NonNull
  public final TextView txtRegisterNow;

  @NonNull
  public final TextView txtSurcharge;

  @NonNull
  public final TextView txtSurchargeListMsg;

  @NonNull
  public final TextView txtTc;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive already null-checked by bind and are stored as given.
   */
  private ContentDmtThreeLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull AutoCompleteTextView inputRemitterMobile, @NonNull RecyclerView surchargeList,
      @NonNull TextView txtRegisterNow, @NonNull TextView txtSurcharge,
      @NonNull TextView txtSurchargeListMsg, @NonNull TextView txtTc, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.inputRemitterMobile = inputRemitterMobile;
    this.surchargeList = surchargeList;
    this.txtRegisterNow = txtRegisterNow;
    this.txtSurcharge = txtSurcharge;
    this.txtSurchargeListMsg = txtSurchargeListMsg;
    this.txtTc = txtTc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDmtThreeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDmtThreeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, not the parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_dmt_three_login, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDmtThreeLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Nine lookups guard this labeled block. If txt_tc is missing but the seven before it are
    // present, the break leaves id equal to R.id.txt_tc, and later lookups such as webView are not
    // attempted.
    missingId: {
      id = R.id.btn_cancel;
      // The btn_cancel id is also bound in other layouts here as Button. In this layout the view
      // must be a MaterialButton, or this assignment throws ClassCastException.
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_remitter_mobile;
      AutoCompleteTextView inputRemitterMobile = rootView.findViewById(id);
      if (inputRemitterMobile == null) {
        break missingId;
      }

      id = R.id.surcharge_list;
      RecyclerView surchargeList = rootView.findViewById(id);
      if (surchargeList == null) {
        break missingId;
      }

      id = R.id.txtRegisterNow;
      TextView txtRegisterNow = rootView.findViewById(id);
      if (txtRegisterNow == null) {
        break missingId;
      }

      id = R.id.txt_surcharge;
      TextView txtSurcharge = rootView.findViewById(id);
      if (txtSurcharge == null) {
        break missingId;
      }

      id = R.id.txt_surchargeListMsg;
      TextView txtSurchargeListMsg = rootView.findViewById(id);
      if (txtSurchargeListMsg == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      TextView txtTc = rootView.findViewById(id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast after all nine views are found; a different root type throws
      // ClassCastException here.
      return new ContentDmtThreeLoginBinding((NestedScrollView) rootView, btnCancel, btnSubmit,
          inputRemitterMobile, surchargeList, txtRegisterNow, txtSurcharge, txtSurchargeListMsg,
          txtTc, webView);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
