/*
 * Wraps the fragment_panhistory layout, whose root is a FrameLayout, and exposes only that root
 * because no child views are looked up. inflate creates the tree and passes it to bind, which
 * requires only a non-null FrameLayout.
 */
package com.DorreTra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DorreTra.R;

public final class FragmentPanhistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPanhistoryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPanhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_panhistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A caller passing attachToParent true must also pass a non-null parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPanhistoryBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored and
        // getRoot would return null despite its annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than FrameLayout throws ClassCastException here.
        return new FragmentPanhistoryBinding((FrameLayout) rootView);
    }
}
