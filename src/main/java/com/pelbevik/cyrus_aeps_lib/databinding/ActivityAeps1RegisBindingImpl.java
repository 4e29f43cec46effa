/*
 * Concrete binding for activity_aeps1_regis. The constructor maps the inflated tree into three
 * slots (root, included title bar, conentUPI frame), hands the last two to the superclass and
 * marks everything dirty. There are no expressions of its own, so executeBindings only clears the
 * flags and forwards to the title bar binding. Lifecycle and invalidation calls are passed down to
 * the title bar in the same way. A change reported by the title bar sets bit 0x1 through
 * onFieldChange.
 */
package com.pelbevik.cyrus_aeps_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbevik.cyrus_aeps_lib.BR;
import com.pelbevik.cyrus_aeps_lib.R;

public class ActivityAeps1RegisBindingImpl extends ActivityAeps1RegisBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: index 0 is the root, which declares the title_b include stored at
    // index 1, and index 2 is filled from the conent_UPI id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"title_b"},
            new int[] {1},
            new int[] {R.layout.title_b});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conent_UPI, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAeps1RegisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAeps1RegisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one local field is tracked, the title bar, which onFieldChange sees as local id 0.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (com.pelbevik.cyrus_aeps_lib.databinding.TitleBBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the mapping step used, then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones field initializer has already run when the constructor calls this, so the
        // flags end as just 0x2.
        mDirtyFlags = 0x2L;
    }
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
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
