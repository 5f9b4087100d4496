/*
 * Concrete binding for the electronic-practicing layout, which nests one included
 * common-certification binding. The constructor maps six slots and registers the child with
 * setContainedBinding before invalidating everything. The slots hold the root at 0, a
 * LinearLayoutCompat at 1 that hosts the include, the child binding at 2, and three TextViews at 3
 * to 5. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on the included binding as well as on this binding's own dirty flags.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.authenticationmodule.BR;
import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentNcertiElectronicPracticingBindingImpl extends AuthenticationFragmentNcertiElectronicPracticingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 contains an include of the common-certification layout
        // whose binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"authentication_layout_common_certification"},
            new int[] {2},
            new int[] {R.layout.authentication_layout_common_certification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_paper_practicing, 3);
        sViewsWithIds.put(R.id.tv_official_inquiry, 4);
        sViewsWithIds.put(R.id.tv_commit_material, 5);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation; -1 sets every bit so work is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public AuthenticationFragmentNcertiElectronicPracticingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthenticationFragmentNcertiElectronicPracticingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this one instead of being scheduled separately.
        setContainedBinding(this.layoutNcertiElectronicPracticing);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the 0x2 bit, then invalidates the child as well so both are refreshed
                // in the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutNcertiElectronicPracticing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNcertiElectronicPracticing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNcertiElectronicPracticing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNcertiElectronicPracticing((com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the child changed as a whole: the 0x1 bit is set, and true tells the caller
     * that a rebind is needed. Any other field id is ignored.
     */
    private boolean onChangeLayoutNcertiElectronicPracticing(com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding LayoutNcertiElectronicPracticing, int fieldId) {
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
        // Runs the child's pending bindings inside this pass, after this binding's flags are
        // cleared. For example, with flags at 0x2 after construction, the first pass takes them to
        // 0 and then updates the child.
        executeBindingsOn(layoutNcertiElectronicPracticing);
    }

}
