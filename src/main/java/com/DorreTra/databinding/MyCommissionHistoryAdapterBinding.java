/*
 * Gives typed access to the four TextViews of one my_commission_history_adapter row, rooted in a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up the four ids in
 * order, then returns a binding holding them or throws, naming the first missing id.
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

public final class MyCommissionHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtComssion;

  @NonNull
  public final TextView txtComssionTP;

  @NonNull
  public final TextView txtOperatorName;

  @NonNull
  public final TextView txtServiceTypeName;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so all four fields stay
   * set for the binding's lifetime.
   */
  private MyCommissionHistoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtComssion, @NonNull TextView txtComssionTP,
      @NonNull TextView txtOperatorName, @NonNull TextView txtServiceTypeName) {
    this.rootView = rootView;
    this.txtComssion = txtComssion;
    this.txtComssionTP = txtComssionTP;
    this.txtOperatorName = txtOperatorName;
    this.txtServiceTypeName = txtServiceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommissionHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get LayoutParams but attaches only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static MyCommissionHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_commission_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommissionHistoryAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If txt_comssion is found but txt_comssionTP is not, the break
    // leaves id set to R.id.txt_comssionTP and the two later ids are never searched.
    missingId: {
      id = R.id.txt_comssion;
      TextView txtComssion = rootView.findViewById(id);
      if (txtComssion == null) {
        break missingId;
      }

      id = R.id.txt_comssionTP;
      TextView txtComssionTP = rootView.findViewById(id);
      if (txtComssionTP == null) {
        break missingId;
      }

      id = R.id.txt_operator_name;
      TextView txtOperatorName = rootView.findViewById(id);
      if (txtOperatorName == null) {
        break missingId;
      }

      id = R.id.txt_ServiceTypeName;
      TextView txtServiceTypeName = rootView.findViewById(id);
      if (txtServiceTypeName == null) {
        break missingId;
      }

      return new MyCommissionHistoryAdapterBinding((LinearLayout) rootView, txtComssion,
          txtComssionTP, txtOperatorName, txtServiceTypeName);
    }
    // getResourceName gives the full id name for the message; a root that is not a LinearLayout
    // instead fails the cast above with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
