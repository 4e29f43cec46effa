/*
 * Binds the recharge_status layout: a toolbar, a Button and four TextViews under a
 * CoordinatorLayout root. inflate creates the tree detached and passes its root to bind. bind
 * fetches each child by id in a fixed order and returns a holder of final fields, or throws for
 * the first child that is absent. Callers then set the views' contents through the public fields
 * and use getRoot as the screen content.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class RechargeStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transAmount;

  @NonNull
  public final TextView transStatus;

  @NonNull
  public final TextView transType;

  @NonNull
  public final Button walletStatus;

  private RechargeStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView mobileNumber, @NonNull Toolbar toolbar, @NonNull TextView transAmount,
      @NonNull TextView transStatus, @NonNull TextView transType, @NonNull Button walletStatus) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.toolbar = toolbar;
    this.transAmount = transAmount;
    this.transStatus = transStatus;
    this.transType = transType;
    this.walletStatus = walletStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while attachToRoot false makes
    // inflate return the layout root instead of the parent, so bind searches the right tree. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.recharge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id the error names. If both
      // toolbar and walletStatus are absent, the message reports toolbar, because its check breaks
      // out first.
      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trans_amount;
      TextView transAmount = rootView.findViewById(id);
      if (transAmount == null) {
        break missingId;
      }

      id = R.id.trans_status;
      TextView transStatus = rootView.findViewById(id);
      if (transStatus == null) {
        break missingId;
      }

      id = R.id.trans_type;
      TextView transType = rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      id = R.id.walletStatus;
      Button walletStatus = rootView.findViewById(id);
      if (walletStatus == null) {
        break missingId;
      }

      // Every reference here is non-null, because each check above breaks out on null. The cast
      // needs a CoordinatorLayout root, or it throws ClassCastException.
      return new RechargeStatusBinding((CoordinatorLayout) rootView, mobileNumber, toolbar,
          transAmount, transStatus, transType, walletStatus);
    }
    // getResourceName turns the numeric id kept in id into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
