/*
 * Implements the activity_hist binding for a layout with no variables: it maps the inflated views
 * into four slots, keeps the included title bar as a child binding and tracks pending rebind work
 * in a bit mask. Changes reported by the title bar set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the mask and rebinds only the title bar. Each read or write of the mask
 * sits inside synchronized(this), so a flag update and a check cannot interleave across threads.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;

public class ActivityHistBindingImpl extends ActivityHistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included title_b binding, and 2 and 3 the views
        // listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Within the view in slot 0, the include named title_b goes into slot 1 and is built from
        // the title_b layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_b"},
            new int[] {1},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.title_b});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.tabs, 2);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of length 4 according to the two
        // slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title bar is the only observed field, with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view once mapping has finished reading it.
        this.mboundView0.setTag(null);
        // Registers the included binding, so changes it reports arrive in onFieldChange under
        // localFieldId 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Marks everything dirty, so the first pass also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 bit is folded into the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Pushes the invalidation into the include so that it rebinds as well.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here even when this mask is zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held; any id is accepted, ignored and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding Titlebar, int fieldId) {
        // Only the BR._all notification marks bit 0x1; any other fieldId returns false and leaves
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the rebind, so a change that arrives during
            // executeBindingsOn sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
