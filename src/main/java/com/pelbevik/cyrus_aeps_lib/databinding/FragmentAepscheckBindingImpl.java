/*
 * Binds the outlet-check layout to typed view fields. The static table gives each view ID a slot
 * in the array that mapBindings fills from the inflated tree. The constructor hands those slots to
 * the parent's fields and marks the binding dirty. The layout has no variables or expressions, so
 * a rebind only clears the dirty flag.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAepscheckBindingImpl extends FragmentAepscheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID is mapped to a slot number from 1 to 9, and slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.ll_kyc, 1);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.tv_linear, 2);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.name, 3);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.outLetID, 4);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.mobileno, 5);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.emailID, 6);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.pan, 7);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.pincode, 8);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAepscheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus the nine views in the ID table. Adding a view with an ID
        // means raising this count and adding a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAepscheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: address
        // 9, emailID 6, ll_kyc 1, mobileno 5, name 3, outLetID 4, pan 7, pincode 8, tv_linear 2.
        // Swapping two TextView slots would bind each field to the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept here because it is not one of the parent's typed fields. Clearing its
        // tag removes the layout tag used while inflating.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, which here only clears the dirty
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and ignored, and the call still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all the rebind does, so afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
