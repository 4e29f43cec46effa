/*
 * Binds an offline_datacard_layout tree rooted in a NestedScrollView, giving typed final fields
 * for its seven widgets: a Button, three TextInputEditText fields, a TextInputLayout, a
 * MaterialSpinner and an AVLoadingIndicatorView. inflate creates the tree and passes the root to
 * bind. bind checks the ids in a fixed order, then builds the binding or throws with the resource
 * name of the first missing id. An instance therefore always holds a complete set of non-null
 * views from one tree.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class OfflineDatacardLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button datacardrecharge;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDatacardNumber;

  @NonNull
  public final TextInputEditText inputTpass;

  /**
   * Typed as TextInputLayout, the container type, separate from the inputAmount edit field
   * declared above.
   */
  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  private OfflineDatacardLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button datacardrecharge, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputEditText inputDatacardNumber, @NonNull TextInputEditText inputTpass,
      @NonNull TextInputLayout layoutAmount, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss) {
    this.rootView = rootView;
    this.datacardrecharge = datacardrecharge;
    this.inputAmount = inputAmount;
    this.inputDatacardNumber = inputDatacardNumber;
    this.inputTpass = inputTpass;
    this.layoutAmount = layoutAmount;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDatacardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only to build LayoutParams. Attaching happens below and only on request,
   * so a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static OfflineDatacardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_datacard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDatacardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if operator_name is missing, the five earlier ids are found, id becomes
    // R.id.operator_name, the break fires and pbMainProgresss is never searched.
    missingId: {
      id = R.id.datacardrecharge;
      Button datacardrecharge = rootView.findViewById(id);
      if (datacardrecharge == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_datacard_number;
      TextInputEditText inputDatacardNumber = rootView.findViewById(id);
      if (inputDatacardNumber == null) {
        break missingId;
      }

      id = R.id.input_tpass;
      TextInputEditText inputTpass = rootView.findViewById(id);
      if (inputTpass == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      TextInputLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.operator_name;
      MaterialSpinner operatorName = rootView.findViewById(id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.pbMainProgresss;
      AVLoadingIndicatorView pbMainProgresss = rootView.findViewById(id);
      if (pbMainProgresss == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a layout that has all seven ids but a root
      // that is not a NestedScrollView throws ClassCastException here.
      return new OfflineDatacardLayoutBinding((NestedScrollView) rootView, datacardrecharge,
          inputAmount, inputDatacardNumber, inputTpass, layoutAmount, operatorName, pbMainProgresss);
    }
    // The message carries the resolved name, which for the example above ends in id/operator_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
