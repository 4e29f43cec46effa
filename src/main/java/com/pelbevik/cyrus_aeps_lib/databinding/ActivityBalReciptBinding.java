/*
 * Binds the views of the activity_bal_recipt layout, whose root is a LinearLayout, to typed
 * fields: text views, three images, several layouts, a plain view and an included title bar
 * wrapped in a TitlebarShareBinding. The inflate methods inflate the layout without attaching it,
 * optionally add it to the given parent, and call bind. bind looks up each child by id in a fixed
 * order and passes all of them to the private constructor. Apart from these references the object
 * holds no state. The first id that cannot be found ends binding with a NullPointerException
 * naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class ActivityBalReciptBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same root as parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DateTimeTextView;

  @NonNull
  public final TextView RemarksTextView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imagelogo;

  @NonNull
  public final LinearLayout linearAmount;

  /**
   * This is not a separate child: it is the root LinearLayout, cast in bind.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final RelativeLayout screen;

  /**
   * A nested binding over the included title bar view, not the view itself; the title bar's
   * children are reached through TitlebarShareBinding.
   */
  @NonNull
  public final TitlebarShareBinding titlebar;

  @NonNull
  public final LinearLayout topZigZag;

  @NonNull
  public final TextView tvAadharno;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustMobileNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Typed only as View, so bind requires nothing of the view_amount element beyond its existence.
   */
  @NonNull
  public final View viewAmount;

  private ActivityBalReciptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateTimeTextView, @NonNull TextView RemarksTextView,
      @NonNull LinearLayout detailLayout, @NonNull ImageView imageCheck,
      @NonNull ImageView imageCross, @NonNull ImageView imagelogo,
      @NonNull LinearLayout linearAmount, @NonNull LinearLayout parentLayout,
      @NonNull TextView referenceId, @NonNull RelativeLayout screen,
      @NonNull TitlebarShareBinding titlebar, @NonNull LinearLayout topZigZag,
      @NonNull TextView tvAadharno, @NonNull TextView tvAmount, @NonNull TextView tvBal,
      @NonNull TextView tvBankName, @NonNull TextView tvCustMobileNo, @NonNull TextView tvEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvOrderId, @NonNull TextView tvTransactionStatus,
      @NonNull View viewAmount) {
    this.rootView = rootView;
    this.DateTimeTextView = DateTimeTextView;
    this.RemarksTextView = RemarksTextView;
    this.detailLayout = detailLayout;
    this.imageCheck = imageCheck;
    this.imageCross = imageCross;
    this.imagelogo = imagelogo;
    this.linearAmount = linearAmount;
    this.parentLayout = parentLayout;
    this.referenceId = referenceId;
    this.screen = screen;
    this.titlebar = titlebar;
    this.topZigZag = topZigZag;
    this.tvAadharno = tvAadharno;
    this.tvAmount = tvAmount;
    this.tvBal = tvBal;
    this.tvBankName = tvBankName;
    this.tvCustMobileNo = tvCustMobileNo;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvOrderId = tvOrderId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static ActivityBalReciptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing the parent still lets it create layout
    // params for the root, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bal_recipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalReciptBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup under way, so once a break leaves the labeled block it
    // identifies the missing view.
    int id;
    // Each lookup breaks out of this block on null, and control reaches the return only when all
    // twenty-one lookups succeed.
    missingId: {
      id = R.id.DateTimeTextView;
      TextView DateTimeTextView = rootView.findViewById(id);
      if (DateTimeTextView == null) {
        break missingId;
      }

      id = R.id.RemarksTextView;
      TextView RemarksTextView = rootView.findViewById(id);
      if (RemarksTextView == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.imagelogo;
      ImageView imagelogo = rootView.findViewById(id);
      if (imagelogo == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = rootView.findViewById(id);
      if (linearAmount == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so a layout whose root is another
      // type fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.referenceId;
      TextView referenceId = rootView.findViewById(id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // The include is first found as a plain View under R.id.titlebar and then wrapped. This
      // happens before topZigZag is checked, so the lookup order decides which missing id gets
      // reported.
      TitlebarShareBinding binding_titlebar = TitlebarShareBinding.bind(titlebar);

      id = R.id.topZigZag;
      LinearLayout topZigZag = rootView.findViewById(id);
      if (topZigZag == null) {
        break missingId;
      }

      id = R.id.tv_aadharno;
      TextView tvAadharno = rootView.findViewById(id);
      if (tvAadharno == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bal;
      TextView tvBal = rootView.findViewById(id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_custMobileNo;
      TextView tvCustMobileNo = rootView.findViewById(id);
      if (tvCustMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_transactionStatus;
      TextView tvTransactionStatus = rootView.findViewById(id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.view_amount;
      View viewAmount = rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored as
      // parentLayout.
      return new ActivityBalReciptBinding((LinearLayout) rootView, DateTimeTextView,
          RemarksTextView, detailLayout, imageCheck, imageCross, imagelogo, linearAmount,
          parentLayout, referenceId, screen, binding_titlebar, topZigZag, tvAadharno, tvAmount,
          tvBal, tvBankName, tvCustMobileNo, tvEmail, tvMobile, tvOrderId, tvTransactionStatus,
          viewAmount);
    }
    // For example, if tv_bal is absent but everything before it exists, id still holds
    // R.id.tv_bal, and the message ends with id/tv_bal in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
