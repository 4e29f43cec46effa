/*
 * Binds a LinearLayout whose content includes the TextViews address, emailID, mobileno, name,
 * outLetID, pan and pincode plus a nested tv_linear LinearLayout. bind resolves these in a fixed
 * order and reuses the root itself as llKyc rather than looking it up. It builds the binding only
 * when every lookup succeeds; a failed lookup throws a NullPointerException naming that resource.
 * The inflate overloads create the layout and route its root through bind.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbevik.cyrus_aeps_lib.R;

public final class AepsstatusAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView emailID;

  /**
   * Refers to the same object that getRoot returns, so changes to llKyc, such as visibility or
   * padding, apply to the whole row.
   */
  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final TextView mobileno;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outLetID;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView pincode;

  /**
   * Unlike llKyc, this is a separate child found by the tv_linear ID.
   */
  @NonNull
  public final LinearLayout tvLinear;

  private AepsstatusAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView emailID, @NonNull LinearLayout llKyc, @NonNull TextView mobileno,
      @NonNull TextView name, @NonNull TextView outLetID, @NonNull TextView pan,
      @NonNull TextView pincode, @NonNull LinearLayout tvLinear) {
    this.rootView = rootView;
    this.address = address;
    this.emailID = emailID;
    this.llKyc = llKyc;
    this.mobileno = mobileno;
    this.name = name;
    this.outLetID = outLetID;
    this.pan = pan;
    this.pincode = pincode;
    this.tvLinear = tvLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsstatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsstatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view so bind can cast it.
    View root = inflater.inflate(R.layout.aepsstatus_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsstatusAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so a break reports the right view; llKyc takes no lookup,
    // so it never appears in the message.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.emailID;
      TextView emailID = rootView.findViewById(id);
      if (emailID == null) {
        break missingId;
      }

      // The KYC layout is the root view itself.
      LinearLayout llKyc = (LinearLayout) rootView;

      id = R.id.mobileno;
      TextView mobileno = rootView.findViewById(id);
      if (mobileno == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outLetID;
      TextView outLetID = rootView.findViewById(id);
      if (outLetID == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = rootView.findViewById(id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.tv_linear;
      LinearLayout tvLinear = rootView.findViewById(id);
      if (tvLinear == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for llKyc. The llKyc cast runs earlier, after
      // address and emailID are found, so a root that is not a LinearLayout throws
      // ClassCastException at that point.
      return new AepsstatusAdapterBinding((LinearLayout) rootView, address, emailID, llKyc, mobileno,
          name, outLetID, pan, pincode, tvLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
