/*
 * Binds the activity_mini_statment_recipt layout to a fixed set of typed view fields. The inflate
 * factories build the hierarchy and hand its root to bind. bind looks up each required child by
 * id, wraps the included title bar in its own binding and passes everything to the private
 * constructor. A lookup that returns null stops the search, and bind then throws a
 * NullPointerException naming the missing id, so an instance that is returned has every view set.
 * The root must be a LinearLayout, which the binding also exposes as parentLayout.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class ActivityMiniStatmentReciptBinding implements ViewBinding {
  /**
   * The root is kept privately and handed out through getRoot; it is the same object as
   * parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BalanceTextView;

  @NonNull
  public final LinearLayout LinearViewBottom;

  @NonNull
  public final TextView RemarksTextView;

  @NonNull
  public final ImageView imageBankLogo;

  @NonNull
  public final LinearLayout linearNoTransaction;

  /**
   * This view is not looked up by id: bind casts the root itself to fill it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rcministatement;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final TextView staus;

  /**
   * Holds the binding of the included title bar, so its child views are reached through this
   * object and not directly.
   */
  @NonNull
  public final TitlebarShareBinding titlebar;

  @NonNull
  public final TextView tvCustAadharNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileno;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvRefid;

  /**
   * Looked up as a plain View, so a view of any class that carries this id is accepted.
   */
  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityMiniStatmentReciptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView BalanceTextView, @NonNull LinearLayout LinearViewBottom,
      @NonNull TextView RemarksTextView, @NonNull ImageView imageBankLogo,
      @NonNull LinearLayout linearNoTransaction, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rcministatement, @NonNull RelativeLayout screen, @NonNull TextView staus,
      @NonNull TitlebarShareBinding titlebar, @NonNull TextView tvCustAadharNo,
      @NonNull TextView tvDate, @NonNull TextView tvMobileno, @NonNull TextView tvOrderid,
      @NonNull TextView tvRefid, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.BalanceTextView = BalanceTextView;
    this.LinearViewBottom = LinearViewBottom;
    this.RemarksTextView = RemarksTextView;
    this.imageBankLogo = imageBankLogo;
    this.linearNoTransaction = linearNoTransaction;
    this.parentLayout = parentLayout;
    this.rcministatement = rcministatement;
    this.screen = screen;
    this.staus = staus;
    this.titlebar = titlebar;
    this.tvCustAadharNo = tvCustAadharNo;
    this.tvDate = tvDate;
    this.tvMobileno = tvMobileno;
    this.tvOrderid = tvOrderid;
    this.tvRefid = tvRefid;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the call returns the
    // layout's own root and not the parent, while the parent still shapes its layout params;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_mini_statment_recipt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves every child view from the root that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatmentReciptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found; for example, if no view has R.id.screen, the search stops there and the eight lookups
    // after it are skipped.
    missingId: {
      id = R.id.BalanceTextView;
      TextView BalanceTextView = rootView.findViewById(id);
      if (BalanceTextView == null) {
        break missingId;
      }

      id = R.id.Linear_view_bottom;
      LinearLayout LinearViewBottom = rootView.findViewById(id);
      if (LinearViewBottom == null) {
        break missingId;
      }

      id = R.id.RemarksTextView;
      TextView RemarksTextView = rootView.findViewById(id);
      if (RemarksTextView == null) {
        break missingId;
      }

      id = R.id.image_bank_logo;
      ImageView imageBankLogo = rootView.findViewById(id);
      if (imageBankLogo == null) {
        break missingId;
      }

      id = R.id.linear_no_transaction;
      LinearLayout linearNoTransaction = rootView.findViewById(id);
      if (linearNoTransaction == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so this step cannot take the missing-id path; a root of
      // another class fails with ClassCastException instead.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rcministatement;
      RecyclerView rcministatement = rootView.findViewById(id);
      if (rcministatement == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.staus;
      TextView staus = rootView.findViewById(id);
      if (staus == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The root of the include is found as a plain View and then handed to
      // TitlebarShareBinding.bind, which resolves the title bar's own views.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarShareBinding binding_titlebar = TitlebarShareBinding.bind(titlebar);

      id = R.id.tv_custAadharNo;
      TextView tvCustAadharNo = rootView.findViewById(id);
      if (tvCustAadharNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobileno;
      TextView tvMobileno = rootView.findViewById(id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_refid;
      TextView tvRefid = rootView.findViewById(id);
      if (tvRefid == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      return new ActivityMiniStatmentReciptBinding((LinearLayout) rootView, BalanceTextView,
          LinearViewBottom, RemarksTextView, imageBankLogo, linearNoTransaction, parentLayout,
          rcministatement, screen, staus, binding_titlebar, tvCustAadharNo, tvDate, tvMobileno,
          tvOrderid, tvRefid, viewCenter);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field could be used while null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
