/*
 * Binds the tariff_plan_adapter_layout tree: a LinearLayout root holding five TextViews and a
 * nested LinearLayout. inflate creates the tree without attaching it during inflation and
 * delegates to bind. bind finds the six children by id and builds a holder of final references. If
 * any child is missing, bind throws NullPointerException carrying the resource name of the first
 * one it cannot find.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class TariffPlanAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView rechargeDesc;

  @NonNull
  public final TextView talktimeAmount;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtRecharge;

  @NonNull
  public final TextView validity;

  private TariffPlanAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rechargeAmount, @NonNull TextView rechargeDesc,
      @NonNull TextView talktimeAmount, @NonNull LinearLayout topLayout,
      @NonNull TextView txtRecharge, @NonNull TextView validity) {
    this.rootView = rootView;
    this.rechargeAmount = rechargeAmount;
    this.rechargeDesc = rechargeDesc;
    this.talktimeAmount = talktimeAmount;
    this.topLayout = topLayout;
    this.txtRecharge = txtRecharge;
    this.validity = validity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffPlanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no
    // LayoutParams from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffPlanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind must receive.
    // Passing parent still lets the inflater build matching layout params. Attaching is a separate
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_plan_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffPlanAdapterLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.recharge_amount;
      TextView rechargeAmount = rootView.findViewById(id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.recharge_desc;
      TextView rechargeDesc = rootView.findViewById(id);
      if (rechargeDesc == null) {
        break missingId;
      }

      id = R.id.talktime_amount;
      TextView talktimeAmount = rootView.findViewById(id);
      if (talktimeAmount == null) {
        break missingId;
      }

      // topLayout is found by id like the text views and kept as its own field, apart from
      // rootView. findViewById also matches the view it is called on, so putting this id on the
      // root itself would still pass.
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_recharge;
      TextView txtRecharge = rootView.findViewById(id);
      if (txtRecharge == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = rootView.findViewById(id);
      if (validity == null) {
        break missingId;
      }

      // Every argument is non-null at this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new TariffPlanAdapterLayoutBinding((LinearLayout) rootView, rechargeAmount,
          rechargeDesc, talktimeAmount, topLayout, txtRecharge, validity);
    }
    // id is the last one assigned before the break, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
