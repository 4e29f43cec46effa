/*
 * Binds the splash_screen layout: an ImageView, a TextView, a nested LinearLayout, a loading
 * indicator and the root LinearLayout itself. inflate produces the detached tree, and bind
 * resolves the children by id. llSplash is not searched for but taken from the root, so that field
 * and getRoot return the same object. Any missing child ends in a NullPointerException naming its
 * id.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  private SplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyIcon,
      @NonNull TextView copyRight, @NonNull LinearLayout llSplash,
      @NonNull LinearLayout paymentLayout, @NonNull AVLoadingIndicatorView pbMainProgresss) {
    this.rootView = rootView;
    this.companyIcon = companyIcon;
    this.copyRight = copyRight;
    this.llSplash = llSplash;
    this.paymentLayout = paymentLayout;
    this.pbMainProgresss = pbMainProgresss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the splash root itself, which bind casts and searches.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.company_icon;
      ImageView companyIcon = rootView.findViewById(id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.copy_right;
      TextView copyRight = rootView.findViewById(id);
      if (copyRight == null) {
        break missingId;
      }

      // There is no lookup or null check for this view. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception, so llSplash is never the id
      // reported.
      LinearLayout llSplash = (LinearLayout) rootView;

      id = R.id.payment_layout;
      LinearLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      // rootView and llSplash receive the same reference, so a change made through either field
      // affects one view.
      return new SplashScreenBinding((LinearLayout) rootView, companyIcon, copyRight, llSplash,
          paymentLayout, pbMainProgresss);
    }
    // id holds whichever of company_icon, copy_right, payment_layout or pbMainProgresss failed
    // first. getResourceName expands it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
