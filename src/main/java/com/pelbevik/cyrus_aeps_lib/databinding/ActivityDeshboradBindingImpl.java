/*
 * Concrete dashboard binding that finds the layout's views in one pass and links the four nested
 * bindings (title bar and three list sections). It passes invalidation, lifecycle owner and
 * rebinding on to them. It binds no expressions of its own, so mDirtyFlags only records that
 * something changed: bits 0x1 to 0x8 mark a change reported by one nested binding, and 0x10 marks
 * a full invalidation. executeBindings clears those bits and runs each nested binding in turn.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;

public class ActivityDeshboradBindingImpl extends ActivityDeshboradBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The root, slot 0, contains the title
     * bar at slot 4. The LinearLayouts in slots 1 to 3 each contain one list layout, at slots 5, 6
     * and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_history"},
            new int[] {4},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.titlebar_history});
        sIncludes.setIncludes(1, 
            new String[] {"common_recylerview"},
            new int[] {5},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview});
        sIncludes.setIncludes(2, 
            new String[] {"common_recylerview"},
            new int[] {6},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview});
        sIncludes.setIncludes(3, 
            new String[] {"common_recylerview"},
            new int[] {7},
            new int[] {com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview});
        // Views reached by id go in slots 8 to 11; with slots 0 to 7 above they account for all 12
        // entries mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.scrollView, 8);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.cv_1, 9);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.cv_2, 10);
        sViewsWithIds.put(com.pelbevik.cyrus_aeps_lib.R.id.version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityDeshboradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 12 entries indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeshboradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four onFieldChange cases;
        // each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[5]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[6]
            , (com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.rvAeps1);
        setContainedBinding(this.rvAeps2);
        setContainedBinding(this.rvAeps3);
        setContainedBinding(this.titlebar);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four per-child bits, so a full invalidation can be told
                // apart from a single child change. The children are invalidated too before
                // requestRebind schedules one pass.
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        rvAeps1.invalidateAll();
        rvAeps2.invalidateAll();
        rvAeps3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers take. Children are asked only
        // afterwards, outside the lock, and the first true answer ends the search.
        synchronized(this) {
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
        if (rvAeps2.hasPendingBindings()) {
            return true;
        }
        if (rvAeps3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored, and true is returned for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        rvAeps1.setLifecycleOwner(lifecycleOwner);
        rvAeps2.setLifecycleOwner(lifecycleOwner);
        rvAeps3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding that reported: 0 to 2 are rvAeps1 to rvAeps3 and 3
        // is titlebar. Any other id falls through and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeRvAeps1((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 1 :
                return onChangeRvAeps2((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 2 :
                return onChangeRvAeps3((com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding) object, fieldId);
            case 3 :
                return onChangeTitlebar((com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvAeps1(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps2(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps2, int fieldId) {
        // Only a whole-binding change (BR._all) marks it dirty. Example: rvAeps2 reporting BR._all
        // sets bit 0x2, so hasPendingBindings returns true until executeBindings clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvAeps3(com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBinding RvAeps3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(rvAeps1);
        executeBindingsOn(rvAeps2);
        executeBindingsOn(rvAeps3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
