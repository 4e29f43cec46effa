/*
 * Binds a LinearLayout screen holding two LinearLayout containers, li_nodata and li_recyaclerview,
 * and a RecyclerView found under the recharge_history_list ID. inflate creates the layout and
 * hands the root to bind. bind looks up the three children in order and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class FragmentAepsCommisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liNodata;

  @NonNull
  public final LinearLayout liRecyaclerview;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  /**
   * Private, so bind is the only path and every field is non-null once constructed.
   */
  private FragmentAepsCommisonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liNodata, @NonNull LinearLayout liRecyaclerview,
      @NonNull RecyclerView rechargeHistoryList) {
    this.rootView = rootView;
    this.liNodata = liNodata;
    this.liRecyaclerview = liRecyaclerview;
    this.rechargeHistoryList = rechargeHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsCommisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsCommisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; addView below attaches the view when
    // asked.
    View root = inflater.inflate(R.layout.fragment_aeps_commison, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsCommisonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set. For example, a missing recharge_history_list
    // leaves id at R.id.recharge_history_list after both containers were found.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException.
      return new FragmentAepsCommisonBinding((LinearLayout) rootView, liNodata, liRecyaclerview,
          rechargeHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
