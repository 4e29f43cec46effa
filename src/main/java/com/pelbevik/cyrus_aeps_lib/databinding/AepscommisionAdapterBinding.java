/*
 * Binds a LinearLayout row with five TextViews named mode, startVal, endVal, flat and
 * surchargeVal, giving direct typed access to them. inflate builds the layout and calls bind. bind
 * checks the five children in a fixed order and constructs the binding only when all exist;
 * otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class AepscommisionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endVal;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView startVal;

  @NonNull
  public final TextView surchargeVal;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private AepscommisionAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView endVal,
      @NonNull TextView flat, @NonNull TextView mode, @NonNull TextView startVal,
      @NonNull TextView surchargeVal) {
    this.rootView = rootView;
    this.endVal = endVal;
    this.flat = flat;
    this.mode = mode;
    this.startVal = startVal;
    this.surchargeVal = surchargeVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepscommisionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepscommisionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; attaching happens afterwards, and
    // only on request.
    View root = inflater.inflate(R.layout.aepscommision_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepscommisionAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // On a null lookup, break exits with id set to the missing view's ID. The lookup order decides
    // which ID is reported when several are missing; for example, endVal is reported before flat.
    missingId: {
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

      id = R.id.mode;
      TextView mode = rootView.findViewById(id);
      if (mode == null) {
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new AepscommisionAdapterBinding((LinearLayout) rootView, endVal, flat, mode, startVal,
          surchargeVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
