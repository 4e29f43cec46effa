/*
 * Binds the activity_print_out_recipet layout, rooted in a CoordinatorLayout, to 29 typed view
 * fields covering a toolbar, a floating action button, two images, and a number of LinearLayout,
 * RelativeLayout and TextView children. The inflate factories create the hierarchy unattached, add
 * it to the parent only on request and pass the root to bind. bind looks up every child by id in a
 * fixed order and, at the first null, throws a NullPointerException carrying that id's resource
 * name. Otherwise it calls the private constructor with all the views, so no field of a returned
 * instance is null. No included layout is wrapped, and no public field is filled from the root
 * itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPrintOutRecipetBinding implements ViewBinding {
  /**
   * Held only as the root; no public field exposes it, so callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a LinearLayout container, distinct from the aadharrNo TextView, which is looked up
   * under its own id.
   */
  @NonNull
  public final LinearLayout Aadharno;

  /**
   * This is the TextView under id Amount; the field amount below differs only in letter case and
   * is a separate LinearLayout with a separate id.
   */
  @NonNull
  public final TextView Amount;

  /**
   * This is a TextView; transid further down is a LinearLayout with its own id, so keep the two
   * apart when renaming or retyping.
   */
  @NonNull
  public final TextView TransID;

  @NonNull
  public final TextView aadharrNo;

  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final LinearLayout bankRef;

  @NonNull
  public final TextView bankRefNo;

  @NonNull
  public final FloatingActionButton fabNewConversation;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTxnStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Typed as a RelativeLayout; its prefix does not match its class, and bind looks it up as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPdf;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTrans;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView memeberDetails;

  /**
   * This is a LinearLayout, not a TextView, even though the name reads like text.
   */
  @NonNull
  public final LinearLayout message;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * This is a TextView, separate from llStatus (a LinearLayout) and tvStatusValue (a TextView),
   * each of which has its own id.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusMessage;

  /**
   * This is the androidx appcompat Toolbar, so the view with this id must be that widget or a
   * subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final LinearLayout transid;

  @NonNull
  public final TextView tvMessageValue;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView type;

  /**
   * The constructor is private, so only bind creates an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityPrintOutRecipetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Aadharno, @NonNull TextView Amount, @NonNull TextView TransID,
      @NonNull TextView aadharrNo, @NonNull LinearLayout amount, @NonNull LinearLayout bankRef,
      @NonNull TextView bankRefNo, @NonNull FloatingActionButton fabNewConversation,
      @NonNull ImageView imgLogo, @NonNull ImageView imgTxnStatus, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llNumber, @NonNull RelativeLayout llPdf,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTrans, @NonNull LinearLayout llType,
      @NonNull TextView memeberDetails, @NonNull LinearLayout message,
      @NonNull RelativeLayout rlMain, @NonNull TextView status, @NonNull TextView statusMessage,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView transDate,
      @NonNull LinearLayout transid, @NonNull TextView tvMessageValue,
      @NonNull TextView tvStatusValue, @NonNull TextView type) {
    this.rootView = rootView;
    this.Aadharno = Aadharno;
    this.Amount = Amount;
    this.TransID = TransID;
    this.aadharrNo = aadharrNo;
    this.amount = amount;
    this.bankRef = bankRef;
    this.bankRefNo = bankRefNo;
    this.fabNewConversation = fabNewConversation;
    this.imgLogo = imgLogo;
    this.imgTxnStatus = imgTxnStatus;
    this.linearLayout = linearLayout;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llPdf = llPdf;
    this.llStatus = llStatus;
    this.llTrans = llTrans;
    this.llType = llType;
    this.memeberDetails = memeberDetails;
    this.message = message;
    this.rlMain = rlMain;
    this.status = status;
    this.statusMessage = statusMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transDate = transDate;
    this.transid = transid;
    this.tvMessageValue = tvMessageValue;
    this.tvStatusValue = tvStatusValue;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CoordinatorLayout itself and not the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_print_out_recipet, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintOutRecipetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that failed; for
    // example, if toolbar is missing, the search stops right after status_message, the exception
    // names the toolbar id, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.Aadharno;
      LinearLayout Aadharno = rootView.findViewById(id);
      if (Aadharno == null) {
        break missingId;
      }

      id = R.id.Amount;
      TextView Amount = rootView.findViewById(id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.TransID;
      TextView TransID = rootView.findViewById(id);
      if (TransID == null) {
        break missingId;
      }

      id = R.id.aadharr_no;
      TextView aadharrNo = rootView.findViewById(id);
      if (aadharrNo == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this id differs from the Amount id looked up above
      // and yields a LinearLayout, not a TextView.
      id = R.id.amount;
      LinearLayout amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bank_ref;
      LinearLayout bankRef = rootView.findViewById(id);
      if (bankRef == null) {
        break missingId;
      }

      id = R.id.bank_ref_no;
      TextView bankRefNo = rootView.findViewById(id);
      if (bankRefNo == null) {
        break missingId;
      }

      id = R.id.fabNewConversation;
      FloatingActionButton fabNewConversation = rootView.findViewById(id);
      if (fabNewConversation == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_TxnStatus;
      ImageView imgTxnStatus = rootView.findViewById(id);
      if (imgTxnStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPdf;
      RelativeLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_trans;
      LinearLayout llTrans = rootView.findViewById(id);
      if (llTrans == null) {
        break missingId;
      }

      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.memeber_details;
      TextView memeberDetails = rootView.findViewById(id);
      if (memeberDetails == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_message;
      TextView statusMessage = rootView.findViewById(id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.trans_date;
      TextView transDate = rootView.findViewById(id);
      if (transDate == null) {
        break missingId;
      }

      // Lowercase transid is a LinearLayout id, separate from the TransID TextView above.
      id = R.id.transid;
      LinearLayout transid = rootView.findViewById(id);
      if (transid == null) {
        break missingId;
      }

      id = R.id.tvMessage_value;
      TextView tvMessageValue = rootView.findViewById(id);
      if (tvMessageValue == null) {
        break missingId;
      }

      id = R.id.tvStatus_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout fails here
      // with ClassCastException after all the lookups have passed.
      return new ActivityPrintOutRecipetBinding((CoordinatorLayout) rootView, Aadharno, Amount,
          TransID, aadharrNo, amount, bankRef, bankRefNo, fabNewConversation, imgLogo, imgTxnStatus,
          linearLayout, llDate, llNumber, llPdf, llStatus, llTrans, llType, memeberDetails, message,
          rlMain, status, statusMessage, toolbar, toolbarTitle, transDate, transid, tvMessageValue,
          tvStatusValue, type);
    }
    // Reached only through a break; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no field of the binding is left null for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
