/*
 * Binds one surcharge_list_adapter item: five TextViews under a LinearLayout root. inflate builds
 * the item and hands it to bind. bind checks the children in a fixed order and either returns a
 * holder of final references or throws for the first child that is absent. Nothing is stored
 * beyond the view references, so each call to bind yields a new holder for the view it is given.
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

public final class SurchargeListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endVal;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView startVal;

  @NonNull
  public final TextView surchargeVal;

  private SurchargeListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView endVal,
      @NonNull TextView flat, @NonNull TextView sno, @NonNull TextView startVal,
      @NonNull TextView surchargeVal) {
    this.rootView = rootView;
    this.endVal = endVal;
    this.flat = flat;
    this.sno = sno;
    this.startVal = startVal;
    this.surchargeVal = surchargeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurchargeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurchargeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToRoot false ensures bind
    // receives the item root rather than the parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.surcharge_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurchargeListAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The checks run in the order endVal, flat, sno, startVal, surchargeVal. If only sno and
      // surchargeVal are missing, the message names sno, because the block is left at the first
      // null.
      id = R.id.endVal;
      TextView endVal = rootView.findViewById(id);
      if (endVal == null) {
        break missingId;
      }

      id = R.id.flat;
      TextView flat = rootView.findViewById(id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = rootView.findViewById(id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.startVal;
      TextView startVal = rootView.findViewById(id);
      if (startVal == null) {
        break missingId;
      }

      id = R.id.surchargeVal;
      TextView surchargeVal = rootView.findViewById(id);
      if (surchargeVal == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs a LinearLayout root, or it
      // throws ClassCastException.
      return new SurchargeListAdapterBinding((LinearLayout) rootView, endVal, flat, sno, startVal,
          surchargeVal);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, and concat
    // appends that name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
