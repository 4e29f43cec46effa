/*
 * Binds the seven child views of the content_fund_transfer layout, which are text inputs, two
 * buttons and a loading indicator, to final fields. inflate creates the layout and delegates to
 * bind. bind looks each id up under the root in a fixed order and throws at the first one it
 * cannot find, so a returned object always has every field non-null. The root must be a
 * NestedScrollView, and getRoot hands it back for placing on screen.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.DorreTra.utils.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.wang.avi.AVLoadingIndicatorView;

public final class ContentFundTransferBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFundTrans;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final CustomEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputNarration;

  @NonNull
  public final TextInputEditText inputTransPass;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  /**
   * Reachable only from bind, so the arguments are already known to be non-null.
   */
  private ContentFundTransferBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnFundTrans, @NonNull TextInputEditText inputAmount,
      @NonNull CustomEditText inputMobileNumber, @NonNull TextInputEditText inputNarration,
      @NonNull TextInputEditText inputTransPass,
      @NonNull AVLoadingIndicatorView pbMainProgresss) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFundTrans = btnFundTrans;
    this.inputAmount = inputAmount;
    this.inputMobileNumber = inputMobileNumber;
    this.inputNarration = inputNarration;
    this.inputTransPass = inputTransPass;
    this.pbMainProgresss = pbMainProgresss;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; any
    // requested attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFundTransferBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break lands on the throw below, while falling through to its end
    // returns the binding.
    missingId: {
      // id is set before each lookup so that it names the view that failed if the block is left at
      // that step.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_fund_trans;
      Button btnFundTrans = rootView.findViewById(id);
      if (btnFundTrans == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      CustomEditText inputMobileNumber = rootView.findViewById(id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_narration;
      TextInputEditText inputNarration = rootView.findViewById(id);
      if (inputNarration == null) {
        break missingId;
      }

      id = R.id.input_transPass;
      TextInputEditText inputTransPass = rootView.findViewById(id);
      if (inputTransPass == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails if the layout root is not a
      // NestedScrollView.
      return new ContentFundTransferBinding((NestedScrollView) rootView, btnCancel, btnFundTrans,
          inputAmount, inputMobileNumber, inputNarration, inputTransPass, pbMainProgresss);
    }
    // Example: if btn_cancel and btn_fund_trans are found but input_amount is missing, the message
    // ends with id/input_amount and input_mobile_number onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
