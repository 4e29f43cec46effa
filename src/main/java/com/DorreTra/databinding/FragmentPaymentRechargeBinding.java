/*
 * Binds the fragment_payment_recharge_ layout, a NestedScrollView root holding a RecyclerView, a
 * title TextView and a view typed only as View. Callers obtain an instance through inflate or
 * bind, then read the public fields; the constructor is private, so every instance has passed
 * bind's checks. bind stops at the first id it cannot find and throws with that id's name.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentPaymentRechargeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rechargeListItem;

    @NonNull
    public final TextView txtTitleRecharge;

    @NonNull
    public final View view1;

    private FragmentPaymentRechargeBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rechargeListItem, @NonNull TextView txtTitleRecharge,
            @NonNull View view1) {
        this.rootView = rootView;
        this.rechargeListItem = rechargeListItem;
        this.txtTitleRecharge = txtTitleRecharge;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's LayoutParams, and the root is attached
        // separately below when requested.
        View root = inflater.inflate(R.layout.fragment_payment_recharge_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentRechargeBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block to the throw with id still set to the failed
        // id; recharge_list_item is checked first, so it is reported ahead of any later gap.
        missingId: {
            id = R.id.recharge_list_item;
            RecyclerView rechargeListItem = rootView.findViewById(id);
            if (rechargeListItem == null) {
                break missingId;
            }

            id = R.id.txt_title_recharge;
            TextView txtTitleRecharge = rootView.findViewById(id);
            if (txtTitleRecharge == null) {
                break missingId;
            }

            id = R.id.view1;
            // Typed as View, so any view class carrying this id is accepted and only its absence
            // fails.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView fails here with ClassCastException after all
            // three lookups have passed.
            return new FragmentPaymentRechargeBinding((NestedScrollView) rootView,
                    rechargeListItem, txtTitleRecharge, view1);
        }
        // Builds the message from the resource name, so a missing view1 gives one ending in
        // :id/view1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
