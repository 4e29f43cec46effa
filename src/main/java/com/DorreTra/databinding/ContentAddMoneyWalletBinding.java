/*
 * Binds the content_add_money_wallet layout: inflate builds it, bind finds one button, two
 * TextViews, a TextInputEditText and a TextInputLayout by id, and the private constructor stores
 * them beside the NestedScrollView root. An instance exists only after all five lookups succeed,
 * so callers can use every field without null checks.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentAddMoneyWalletBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addMoneyInWallet;

  @NonNull
  public final TextView availableBalancTicie;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final TextView walletAmount;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private ContentAddMoneyWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addMoneyInWallet, @NonNull TextView availableBalancTicie,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputLayout layoutAmount,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.addMoneyInWallet = addMoneyInWallet;
    this.availableBalancTicie = availableBalancTicie;
    this.inputAmount = inputAmount;
    this.layoutAmount = layoutAmount;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddMoneyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddMoneyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a true
    // parent attach happens separately through addView.
    View root = inflater.inflate(R.layout.content_add_money_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddMoneyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw, so lookups after the first absent id are never run.
    missingId: {
      id = R.id.addMoneyInWallet;
      Button addMoneyInWallet = rootView.findViewById(id);
      if (addMoneyInWallet == null) {
        break missingId;
      }

      id = R.id.availableBalancTicie;
      TextView availableBalancTicie = rootView.findViewById(id);
      if (availableBalancTicie == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      // Both the text field and this layout are looked up from rootView by their own ids; each
      // must be present for bind to succeed.
      TextInputLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.walletAmount;
      TextView walletAmount = rootView.findViewById(id);
      if (walletAmount == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with ClassCastException if the inflated root is any other
      // class.
      return new ContentAddMoneyWalletBinding((NestedScrollView) rootView, addMoneyInWallet,
          availableBalancTicie, inputAmount, layoutAmount, walletAmount);
    }
    // getResourceName turns the id still held in id into a readable name, e.g. one ending in
    // id/walletAmount when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
