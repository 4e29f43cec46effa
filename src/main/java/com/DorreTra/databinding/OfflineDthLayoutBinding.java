/*
 * Binds an offline_dth_layout tree rooted in a NestedScrollView to six typed final fields: a
 * Button, three TextInputEditText fields, a MaterialSpinner and an AVLoadingIndicatorView. inflate
 * builds the tree and defers to bind. bind resolves each id in a fixed order, then constructs the
 * binding or throws, naming the first absent id. Apart from dthrecharge and input_dth_number, its
 * ids match those of the datacard layout binding, but each lookup is confined to the root it is
 * given.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wang.avi.AVLoadingIndicatorView;

public final class OfflineDthLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button dthrecharge;

  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputEditText inputDthNumber;

  @NonNull
  public final TextInputEditText inputTpass;

  @NonNull
  public final MaterialSpinner operatorName;

  @NonNull
  public final AVLoadingIndicatorView pbMainProgresss;

  /**
   * Stores views that bind has already confirmed non-null; being private, it can be called from
   * nowhere else.
   */
  private OfflineDthLayoutBinding(@NonNull NestedScrollView rootView, @NonNull Button dthrecharge,
      @NonNull TextInputEditText inputAmount, @NonNull TextInputEditText inputDthNumber,
      @NonNull TextInputEditText inputTpass, @NonNull MaterialSpinner operatorName,
      @NonNull AVLoadingIndicatorView pbMainProgresss) {
    this.rootView = rootView;
    this.dthrecharge = dthrecharge;
    this.inputAmount = inputAmount;
    this.inputDthNumber = inputDthNumber;
    this.inputTpass = inputTpass;
    this.operatorName = operatorName;
    this.pbMainProgresss = pbMainProgresss;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineDthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; with false the root is returned
   * detached, though it still gets LayoutParams when parent is non-null.
   */
  @NonNull
  public static OfflineDthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_dth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If dthrecharge itself is missing, the first break fires with id equal to R.id.dthrecharge
    // and none of the other five ids are searched.
    missingId: {
      id = R.id.dthrecharge;
      Button dthrecharge = rootView.findViewById(id);
      if (dthrecharge == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_dth_number;
      TextInputEditText inputDthNumber = rootView.findViewById(id);
      if (inputDthNumber == null) {
        break missingId;
      }

      id = R.id.input_tpass;
      TextInputEditText inputTpass = rootView.findViewById(id);
      if (inputTpass == null) {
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

      // Runs only when all six views were found; the cast throws ClassCastException for a root of
      // any other type.
      return new OfflineDthLayoutBinding((NestedScrollView) rootView, dthrecharge, inputAmount,
          inputDthNumber, inputTpass, operatorName, pbMainProgresss);
    }
    // Builds the message from the full resource name rather than the bare int, so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
