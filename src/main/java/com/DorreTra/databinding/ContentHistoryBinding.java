/*
 * Binds the five child views of the content_history layout, which are a button, two text inputs, a
 * loading indicator and a RecyclerView, under a LinearLayout root. inflate creates the layout and
 * passes it to bind. bind finds each id under that root in a fixed order and throws at the first
 * one that is absent, so every field of a returned object is non-null.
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

public final class ContentHistoryBinding implements ViewBinding {
  /**
   * Unlike the other screens here, the root is a LinearLayout, and bind's cast depends on the
   * layout's top view being one.
   */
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

  private ContentHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button done,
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
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root itself; attaching is
    // done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reaches the throw; falling off the end of the block never
    // happens.
    missingId: {
      // Each id is recorded before its lookup so that a failure reports that exact id.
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

      // Reached only when all five views were found; the cast throws if the root is not a
      // LinearLayout.
      return new ContentHistoryBinding((LinearLayout) rootView, done, fromDate,
          pbPaginationProgress, rechargeHistoryList, toDate);
    }
    // Example: if done and from_date are present but pbPaginationProgress is absent, the message
    // ends with id/pbPaginationProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
