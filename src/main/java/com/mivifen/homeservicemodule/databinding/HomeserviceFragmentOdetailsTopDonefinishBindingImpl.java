/*
 * Binds the top done/finish layout, which has no variables or observed data. Both text views are
 * found by id during mapBindings, and the constructor clears the root tag and calls invalidateAll.
 * executeBindings only clears the dirty flags and writes no views, so a rebind never changes what
 * is shown.
 */
package com.mivifen.homeservicemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

public class HomeserviceFragmentOdetailsTopDonefinishBindingImpl extends HomeserviceFragmentOdetailsTopDonefinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both text views have ids and no expressions, so they are found by id at indices 1 and 2;
        // index 0 is the root.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.tv_cancel_reason, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeserviceFragmentOdetailsTopDonefinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, one past the highest index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeserviceFragmentOdetailsTopDonefinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots; bindings[2] becomes tvCancelReason and bindings[1] becomes tvTag.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so any invalidation sets the same single bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so every change notification returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only work done, which makes hasPendingBindings return
            // false after the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
