/*
 * Concrete binding for the mixed-paper layout, which nests two included common-certification
 * bindings. The constructor maps nine slots: the root at 0, two LinearLayoutCompat hosts at 1 and
 * 2, their include bindings at 3 and 4, and four TextViews at 5 to 8. It then registers both
 * children as contained and invalidates everything. Separate dirty bits track each child, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach both children
 * as well as this binding's own flags.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.authenticationmodule.BR;
import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentNcertiMixPaperBindingImpl extends AuthenticationFragmentNcertiMixPaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    static {
        // Host slot 1 gets its include bound into slot 3 and host slot 2 into slot 4; the size of
        // nine matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"authentication_layout_common_certification"},
            new int[] {3},
            new int[] {R.layout.authentication_layout_common_certification});
        sIncludes.setIncludes(2, 
            new String[] {"authentication_layout_common_certification"},
            new int[] {4},
            new int[] {R.layout.authentication_layout_common_certification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_other_professional, 5);
        sViewsWithIds.put(R.id.tv_electronic_practicing, 6);
        sViewsWithIds.put(R.id.tv_official_inquiry, 7);
        sViewsWithIds.put(R.id.tv_commit_material, 8);
    }

    /**
     * Bit 0x1 tracks the professional include, 0x2 the practicing include and 0x4 a full
     * invalidation; starting at -1 keeps every bit set until the first pass.
     */
    private long mDirtyFlags = -1L;
    public AuthenticationFragmentNcertiMixPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AuthenticationFragmentNcertiMixPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes layoutNcertiPaperPracticing and slot 3 becomes
        // layoutNcertiPaperProfessional, so practicing sits in host 2 and professional in host 1.
        // Swapping these casts would silently exchange the two children.
        super(bindingComponent, root, 2
            , (com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) bindings[4]
            , (com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Both children route their rebind requests through this binding, so one pass covers all
        // three.
        setContainedBinding(this.layoutNcertiPaperPracticing);
        setContainedBinding(this.layoutNcertiPaperProfessional);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the 0x4 bit is set here; each child is invalidated on its own so that its
                // own flags are set too.
                mDirtyFlags = 0x4L;
        }
        layoutNcertiPaperProfessional.invalidateAll();
        layoutNcertiPaperPracticing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNcertiPaperProfessional.hasPendingBindings()) {
            return true;
        }
        if (layoutNcertiPaperPracticing.hasPendingBindings()) {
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
        layoutNcertiPaperProfessional.setLifecycleOwner(lifecycleOwner);
        layoutNcertiPaperPracticing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the professional include and 1 is the practicing include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNcertiPaperProfessional((com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNcertiPaperPracticing((com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNcertiPaperProfessional(com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding LayoutNcertiPaperProfessional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNcertiPaperPracticing(com.mivifen.authenticationmodule.databinding.AuthenticationLayoutCommonCertificationBinding LayoutNcertiPaperPracticing, int fieldId) {
        // For example, if the professional child has already set 0x1 and the practicing child now
        // reports BR._all, the flags go from 0x1 to 0x3 and true asks for a rebind. Other field
        // ids change nothing.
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
            // Flags are cleared before the children run, so any bit set while they run survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The professional child runs before the practicing one, the same order used in
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutNcertiPaperProfessional);
        executeBindingsOn(layoutNcertiPaperPracticing);
    }

}
