/*
 * Binds the spinner_dropdown_item layout: a LinearLayout root holding one CheckedTextView. inflate
 * creates the item detached and passes it to bind. bind returns the holder, or throws naming
 * dropdown_list if that view is absent.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView dropdownList;

  private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView dropdownList) {
    this.rootView = rootView;
    this.dropdownList = dropdownList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root, which bind searches, while the
    // parent still supplies layout params. Attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.dropdown_list;
      CheckedTextView dropdownList = rootView.findViewById(id);
      if (dropdownList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SpinnerDropdownItemBinding((LinearLayout) rootView, dropdownList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
