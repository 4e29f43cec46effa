/*
 * Binds a news_adapter view tree whose root is a CardView, exposing its three TextViews as final
 * fields. inflate creates the tree and delegates to bind. bind finds each id in order and stops at
 * the first one that is absent, throwing with that id's resource name; otherwise it wraps the root
 * and the three views.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class NewsAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtMsgNews;

  @NonNull
  public final TextView txtTlDate;

  @NonNull
  public final TextView txtTlTittle;

  private NewsAdapterBinding(@NonNull CardView rootView, @NonNull TextView txtMsgNews,
      @NonNull TextView txtTlDate, @NonNull TextView txtTlTittle) {
    this.rootView = rootView;
    this.txtMsgNews = txtMsgNews;
    this.txtTlDate = txtTlDate;
    this.txtTlTittle = txtTlTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; the parent is
   * also used during inflation to build the root's LayoutParams.
   */
  @NonNull
  public static NewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If txtMsg_news is present but txtTl_date is absent, id is R.id.txtTl_date at the break and
    // txtTl_tittle is skipped.
    missingId: {
      id = R.id.txtMsg_news;
      TextView txtMsgNews = rootView.findViewById(id);
      if (txtMsgNews == null) {
        break missingId;
      }

      id = R.id.txtTl_date;
      TextView txtTlDate = rootView.findViewById(id);
      if (txtTlDate == null) {
        break missingId;
      }

      id = R.id.txtTl_tittle;
      TextView txtTlTittle = rootView.findViewById(id);
      if (txtTlTittle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new NewsAdapterBinding((CardView) rootView, txtMsgNews, txtTlDate, txtTlTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
