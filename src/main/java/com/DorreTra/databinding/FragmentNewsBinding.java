/*
 * Binds the fragment_news layout, a LinearLayout root holding a nested LinearLayout, a
 * RecyclerView, a title TextView and a view typed only as View. inflate builds the tree and hands
 * it to bind, which looks the four ids up in order and constructs the object only when all are
 * present. A missing id ends in a NullPointerException that carries its resource name.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final RecyclerView newRecyclerView;

    @NonNull
    public final TextView titleMain;

    @NonNull
    public final View view1;

    /**
     * Private; bind is the only caller and passes references it has already checked for null.
     */
    private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
            @NonNull RecyclerView newRecyclerView, @NonNull TextView titleMain,
            @NonNull View view1) {
        this.rootView = rootView;
        this.linear = linear;
        this.newRecyclerView = newRecyclerView;
        this.titleMain = titleMain;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to place getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams here; attaching happens below so that bind
        // always receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw after this block, and id then holds the
        // failed id, so with linear and title_main both missing only linear is reported.
        missingId: {
            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.newRecyclerView;
            RecyclerView newRecyclerView = rootView.findViewById(id);
            if (newRecyclerView == null) {
                break missingId;
            }

            // The layout id title_main is read into the field titleMain.
            id = R.id.title_main;
            TextView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = R.id.view1;
            // view1 is a plain View, so any view type with this id is accepted.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new FragmentNewsBinding((LinearLayout) rootView, linear, newRecyclerView,
                    titleMain, view1);
        }
        // getResourceName turns the failing id into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
