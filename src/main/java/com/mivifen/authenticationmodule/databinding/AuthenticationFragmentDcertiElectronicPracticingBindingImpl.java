/*
 * Binds a fragment layout whose root LinearLayout contains one shared certification include and
 * two text views. The constructor turns the view tree into a four-slot array through mapBindings,
 * hands the slots to the parent fields, links the include as a contained binding and marks all
 * dirty. Each later call that invalidates, reports pending work, sets a lifecycle owner or
 * executes bindings is passed on to the include, since this layout binds no values itself.
 */
package com.mivifen.authenticationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentDcertiElectronicPracticingBindingImpl extends AuthenticationFragmentDcertiElectronicPracticingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the include placed inside slot 0, 2 the view
        // with id tv_commit_material and 3 the view with id tv_paper_practicing; the size 4
        // matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"authentication_layout_common_certification"},
            new int[] {1},
            new int[] {com.mivifen.authenticationmodule.R.layout.authentication_layout_common_certification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit_material, 2);
        sViewsWithIds.put(R.id.tv_paper_practicing, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AuthenticationFragmentDcertiElectronicPracticingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentDcertiElectronicPracticingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot order matching the parent constructor parameters: include, then
        // tv_commit_material, then tv_paper_practicing.
        super(bindingComponent, root, 0
            , (com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding, so its rebind requests are scheduled through this
        // one.
        setContainedBinding(this.layoutDcertiElectronicPracticing);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any invalidation collapses to this one flag.
                mDirtyFlags = 0x1L;
        }
        layoutDcertiElectronicPracticing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state is checked outside the lock, after this binding's flags.
        if (layoutDcertiElectronicPracticing.hasPendingBindings()) {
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
        layoutDcertiElectronicPracticing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock so an invalidateAll racing with this pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the include's bindings immediately as part of this pass.
        executeBindingsOn(layoutDcertiElectronicPracticing);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
