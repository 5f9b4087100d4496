/*
 * Exposes the views of a layout as typed fields, with no data variables: a root
 * LinearLayoutCompat, an inner LinearLayoutCompat holding an included certification layout, and
 * two TextViews. The public constructor has mapBindings walk the view tree into a five-slot array,
 * and the private constructor hands those slots to the superclass and registers the included
 * binding as a child. A single dirty-flag word, guarded by this object's lock, records an include
 * change (bit 0) or a requested full rebind (bit 1). invalidateAll and onFieldChange set the bits,
 * and executeBindings clears them and forwards the rebind to the include.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.BR;
import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentNcertiOtherProfessionalBindingImpl extends AuthenticationFragmentNcertiOtherProfessionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings; slot 1 is the inner LinearLayoutCompat
        // whose include of the certification layout is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"authentication_layout_common_certification"},
            new int[] {2},
            new int[] { R.layout.authentication_layout_common_certification});
        // Views found by id rather than by binding tag: the paper TextView goes to slot 3 and the
        // next TextView to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_paper_professional, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public AuthenticationFragmentNcertiOtherProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentNcertiOtherProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the included binding; slots are
        // passed in the superclass's parameter order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 1
            , (com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the include's parent so the include's rebinds run through
        // executeBindings here.
        setContainedBinding(this.layoutNcertiOtherProfessional);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full rebind with no include change; the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutNcertiOtherProfessional.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNcertiOtherProfessional.hasPendingBindings()) {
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
        // Passes the owner on so the include observes the same lifecycle.
        layoutNcertiOtherProfessional.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNcertiOtherProfessional((com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNcertiOtherProfessional(com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding LayoutNcertiOtherProfessional, int fieldId) {
        // Only a whole-object change of the include marks bit 0; with flags at 0x2 after
        // invalidateAll this yields 0x3, and any other field id is ignored.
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
            // Cleared under the lock before the work, so a change arriving during the rebind sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the include's pending bindings are
        // run.
        executeBindingsOn(layoutNcertiOtherProfessional);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNcertiOtherProfessional
        flag 1 (0x2L): null
    flag mapping end*/
}
