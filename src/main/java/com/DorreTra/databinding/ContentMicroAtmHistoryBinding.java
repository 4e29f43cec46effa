/*
 * Binds the content_micro_atm_history layout, whose root is a LinearLayout. It holds five typed
 * fields: a button, two TextInputEditText date fields, a RecyclerView and a loading indicator.
 * inflate builds the tree and delegates to bind, which finds each id in order and constructs the
 * instance only when all five exist, otherwise it throws with the missing id's name.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor is reachable only through bind, so any returned instance has all five fields set
 * and non-null.
 */
public final class ContentMicroAtmHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final AVLoadingIndicatorView pbPaginationProgress;

  @NonNull
  public final RecyclerView rechargeHistoryList;

  @NonNull
  public final TextInputEditText toDate;

  /**
   * fromDate and toDate share a type, so swapping them in the call from bind would still compile
   * and would bind each field to the other's view.
   */
  private ContentMicroAtmHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull TextInputEditText fromDate, @NonNull AVLoadingIndicatorView pbPaginationProgress,
      @NonNull RecyclerView rechargeHistoryList, @NonNull TextInputEditText toDate) {
    this.rootView = rootView;
    this.done = done;
    this.fromDate = fromDate;
    this.pbPaginationProgress = pbPaginationProgress;
    this.rechargeHistoryList = rechargeHistoryList;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMicroAtmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent set to true fails at addView, so a parent is required
   * whenever attaching is requested.
   */
  @NonNull
  public static ContentMicroAtmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.content_micro_atm_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree has all five ids, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static ContentMicroAtmHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first absent id in this order is the one reported. For example, with both from_date
      // and to_date missing, the message names from_date.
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

      id = R.id.pbPaginationProgress;
      AVLoadingIndicatorView pbPaginationProgress = rootView.findViewById(id);
      if (pbPaginationProgress == null) {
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

      // Reached only after all five views have been found.
      return new ContentMicroAtmHistoryBinding((LinearLayout) rootView, done, fromDate,
          pbPaginationProgress, rechargeHistoryList, toDate);
    }
    // Turns the failing id into its full resource name, so the message states which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
