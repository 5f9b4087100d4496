/*
 * Concrete binding for the common-certification layout, which has no variables or observed fields.
 * Its constructor has mapBindings collect the views that have ids into an array, passes them to
 * the superclass by slot, and then marks the binding dirty. executeBindings has no view updates to
 * make, so a rebind only clears the dirty flags.
 */
package com.mivifen.authenticationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

public class AuthenticationLayoutCommonCertificationBindingImpl extends AuthenticationLayoutCommonCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, siv_example_diagram fills slot 1 and becomes sivExampleDiagram.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_example_diagram, 1);
        sViewsWithIds.put(R.id.layout_look_example_diagram, 2);
        sViewsWithIds.put(R.id.layout_show_certificate, 3);
        sViewsWithIds.put(R.id.siv_certification, 4);
        sViewsWithIds.put(R.id.v_look_certificate, 5);
        sViewsWithIds.put(R.id.tv_modify_certificate, 6);
        sViewsWithIds.put(R.id.layout_upload_certificate, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AuthenticationLayoutCommonCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthenticationLayoutCommonCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so the view can lead back to it.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, but nothing is stored and no flag is raised.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
