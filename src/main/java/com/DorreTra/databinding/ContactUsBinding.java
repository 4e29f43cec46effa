/*
 * Wraps the contact_us layout so callers reach its views through typed fields instead of repeated
 * id lookups. inflate builds the view tree from R.layout.contact_us and passes its root to bind,
 * which can also be called directly on a tree that is already inflated. bind finds fourteen child
 * views by id and only then calls the private constructor, so every public field on an instance is
 * non-null. The first id that cannot be found ends the lookups with a NullPointerException naming
 * that id.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final MaterialIconView emailIcon;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final MaterialIconView faxIcon;

  @NonNull
  public final TextView faxNo;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final MaterialIconView phoneIcon;

  @NonNull
  public final MaterialIconView pinIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView webAddress;

  @NonNull
  public final MaterialIconView webIcon;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after checking
   * each one for null.
   */
  private ContactUsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView address,
      @NonNull ImageView companyLogo, @NonNull TextView companyName,
      @NonNull MaterialIconView emailIcon, @NonNull TextView emailId,
      @NonNull MaterialIconView faxIcon, @NonNull TextView faxNo,
      @NonNull TextView mobileNumber, @NonNull MaterialIconView phoneIcon,
      @NonNull MaterialIconView pinIcon, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView webAddress, @NonNull MaterialIconView webIcon) {
    this.rootView = rootView;
    this.address = address;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.emailIcon = emailIcon;
    this.emailId = emailId;
    this.faxIcon = faxIcon;
    this.faxNo = faxNo;
    this.mobileNumber = mobileNumber;
    this.phoneIcon = phoneIcon;
    this.pinIcon = pinIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webAddress = webAddress;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent rather than
    // the new root, and bind needs the layout's own root; parent is still passed so the root's
    // layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.contact_us, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId skips the return and falls through to the throw; lookups run in this fixed
    // order and stop at the first null, so if several views are absent only the earliest one is
    // reported.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants, and the result is cast to TextView on
      // assignment, so a view of another class under this id throws ClassCastException.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.email_icon;
      MaterialIconView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.fax_icon;
      MaterialIconView faxIcon = rootView.findViewById(id);
      if (faxIcon == null) {
        break missingId;
      }

      id = R.id.fax_no;
      TextView faxNo = rootView.findViewById(id);
      if (faxNo == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      MaterialIconView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      MaterialIconView pinIcon = rootView.findViewById(id);
      if (pinIcon == null) {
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

      id = R.id.web_address;
      TextView webAddress = rootView.findViewById(id);
      if (webAddress == null) {
        break missingId;
      }

      id = R.id.web_icon;
      MaterialIconView webIcon = rootView.findViewById(id);
      if (webIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here.
      return new ContactUsBinding((CoordinatorLayout) rootView, address, companyLogo, companyName,
          emailIcon, emailId, faxIcon, faxNo, mobileNumber, phoneIcon, pinIcon, toolbar,
          toolbarTitle, webAddress, webIcon);
    }
    // Example: if address is found but company_logo is not, id still holds R.id.company_logo, so
    // the message ends with a name of the form package:id/company_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
