/*
 * Binds the fragment_profile layout, a NestedScrollView root holding a Switch, three TextViews, a
 * view typed only as View and a RecyclerView. inflate creates the tree and delegates to bind,
 * which looks the six ids up in a fixed order and constructs the object only when every one is
 * found. The private constructor means each instance carries non-null references, and getRoot
 * returns the scroll view for the caller to display.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Switch switchId;

    @NonNull
    public final TextView titleMain;

    @NonNull
    public final TextView titlePin;

    @NonNull
    public final TextView txtMemberID;

    @NonNull
    public final View view1;

    @NonNull
    public final RecyclerView walletListProfile;

    /**
     * Called only from bind once all six lookups have returned non-null views.
     */
    private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull Switch switchId,
            @NonNull TextView titleMain, @NonNull TextView titlePin, @NonNull TextView txtMemberID,
            @NonNull View view1, @NonNull RecyclerView walletListProfile) {
        this.rootView = rootView;
        this.switchId = switchId;
        this.titleMain = titleMain;
        this.titlePin = titlePin;
        this.txtMemberID = txtMemberID;
        this.view1 = view1;
        this.walletListProfile = walletListProfile;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree, since no parent is supplied for LayoutParams or attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call so that the returned view is the layout
        // root, which is what bind expects; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw after this block, and id holds the id that failed;
        // the order puts switch_id first, so it is reported before any later missing id.
        missingId: {
            // If the layout used a switch class that does not extend android.widget.Switch, this
            // lookup would throw ClassCastException even though the id is found.
            id = R.id.switch_id;
            Switch switchId = rootView.findViewById(id);
            if (switchId == null) {
                break missingId;
            }

            id = R.id.title_main;
            TextView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = R.id.title_pin;
            TextView titlePin = rootView.findViewById(id);
            if (titlePin == null) {
                break missingId;
            }

            // The layout id txt_memberID is read into the field txtMemberID, and
            // wallet_list_Profile below into walletListProfile.
            id = R.id.txt_memberID;
            TextView txtMemberID = rootView.findViewById(id);
            if (txtMemberID == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.wallet_list_Profile;
            RecyclerView walletListProfile = rootView.findViewById(id);
            if (walletListProfile == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // NestedScrollView.
            return new FragmentProfileBinding((NestedScrollView) rootView, switchId, titleMain,
                    titlePin, txtMemberID, view1, walletListProfile);
        }
        // getResourceName maps the failed id to a package:id/entry string, so a missing title_pin
        // produces a message ending in :id/title_pin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
