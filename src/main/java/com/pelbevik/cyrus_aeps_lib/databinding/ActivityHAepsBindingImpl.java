/*
 * Binds the activity_h_aeps tree, whose list section and title bar are both held as nested
 * bindings. Construction maps the six views in a single pass and schedules a full bind. After
 * that, a change reported by either nested binding sets a bit in mDirtyFlags. executeBindings
 * clears the flags and runs the two nested bindings, title bar first.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;

public class ActivityHAepsBindingImpl extends ActivityHAepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 includes title_b at slot 2, and the LinearLayout at slot 1
        // includes common_recylerview at slot 3. Slots 4 and 5 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_b"},
            new int[] {2},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.title_b});
        sIncludes.setIncludes(1, 
            new String[] {"common_recylerview"},
            new int[] {3},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.scrollView, 4);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.version, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHAepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHAepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching onFieldChange: 0 is rvAeps1 and 1 is titlebar.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.rvAeps1);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Called after the field initializer, so mDirtyFlags goes from all ones to 0x4 before the
        // first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-child bits 0x1 and 0x2, marking a full
                // invalidation rather than one child's change.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        rvAeps1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, or pending work in either nested binding, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (rvAeps1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        rvAeps1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvAeps1((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvAeps1(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps1, int fieldId) {
        // Only BR._all counts. Example: if mDirtyFlags is 0 and rvAeps1 reports BR._all, it
        // becomes 0x1, and hasPendingBindings returns true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so bits set by changes arriving while the nested bindings execute
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(rvAeps1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
