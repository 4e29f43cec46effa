/*
 * Binds a LinearLayout screen with two TextInputEditText fields (from_date and to_date), a done
 * Button, the li_nodata and li_recyaclerview containers and a RecyclerView. inflate builds the
 * layout and calls bind. bind checks the six children in order and throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAepsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  /**
   * Typed as TextInputEditText from the Material library, so the view at from_date must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final LinearLayout liNodata;

  @NonNull
  public final LinearLayout liRecyaclerview;

  /**
   * Uses the same ID as the commission screen binding, but is resolved within this layout's own
   * tree.
   */
  @NonNull
  public final RecyclerView rechargeHistoryList;

  @NonNull
  public final TextInputEditText toDate;

  private FragmentAepsHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull TextInputEditText fromDate, @NonNull LinearLayout liNodata,
      @NonNull LinearLayout liRecyaclerview, @NonNull RecyclerView rechargeHistoryList,
      @NonNull TextInputEditText toDate) {
    this.rootView = rootView;
    this.done = done;
    this.fromDate = fromDate;
    this.liNodata = liNodata;
    this.liRecyaclerview = liRecyaclerview;
    this.rechargeHistoryList = rechargeHistoryList;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the root so bind can cast it; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_aeps_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order done, from_date, li_nodata, li_recyaclerview,
    // recharge_history_list, to_date, so if both date fields are missing the message names
    // from_date.
    missingId: {
      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextInputEditText fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.li_nodata;
      LinearLayout liNodata = rootView.findViewById(id);
      if (liNodata == null) {
        break missingId;
      }

      id = R.id.li_recyaclerview;
      LinearLayout liRecyaclerview = rootView.findViewById(id);
      if (liRecyaclerview == null) {
        break missingId;
      }

      id = R.id.recharge_history_list;
      RecyclerView rechargeHistoryList = rootView.findViewById(id);
      if (rechargeHistoryList == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextInputEditText toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentAepsHistoryBinding((LinearLayout) rootView, done, fromDate, liNodata,
          liRecyaclerview, rechargeHistoryList, toDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
