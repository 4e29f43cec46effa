/*
 * Connects an inflated fragment_regis_aeps3_aeps tree to the fields of
 * FragmentRegisAeps3AepsBinding through an 11-slot array filled by mapBindings. The private
 * constructor casts each slot to its field type, keeps the root ScrollView, tags the root with
 * this binding and calls invalidateAll. With no variables or observed fields, the only state is
 * mDirtyFlags, locked on this, which invalidateAll sets and executeBindings clears.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisAeps3AepsBindingImpl extends FragmentRegisAeps3AepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten view ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtMobileNo, 1);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtEmail, 2);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustName, 3);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustCompany, 4);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustPAN, 5);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustPinCode, 6);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustAddress, 7);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.txtCustAadhar, 8);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.checboxterm, 9);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.btn_submit, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisAeps3AepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisAeps3AepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order. R.id.btn_submit is slot 10, so
        // bindings[10] becomes btnSubmit, the first argument, while slot 1 (txtMobileNo) is the
        // last. A mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Slot 0 is the root, which must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain view tag once mapping is done with it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Called last so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
