/*
 * Holds typed references to the views of a job-information layout: hospital, department and grade
 * rows, each with a tag text, value text and icon, plus an other-hospital container and a tag flow
 * layout. mapBindings fills a fifteen-slot array, with slot 0 as the root LinearLayoutCompat and
 * slots 1 to 14 as the id-mapped views, and the private constructor hands those slots to the
 * superclass. There are no variables or observed fields, so the one dirty bit is set by
 * invalidateAll and merely cleared by executeBindings.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentPinfoJobInfoBindingImpl extends AuthenticationFragmentPinfoJobInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies on sViewsWithIds alone.
        sIncludes = null;
        // Each id gets a fixed slot, and the superclass arguments below must read that same slot;
        // for example, iv_depart is slot 10 and is the first ImageView passed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_hospital, 1);
        sViewsWithIds.put(R.id.tv_hospital_tag, 2);
        sViewsWithIds.put(R.id.tv_hospital, 3);
        sViewsWithIds.put(R.id.iv_hospital, 4);
        sViewsWithIds.put(R.id.layout_other_hospital, 5);
        sViewsWithIds.put(R.id.tag_flow_layout, 6);
        sViewsWithIds.put(R.id.layout_depart, 7);
        sViewsWithIds.put(R.id.layout_depart_tag, 8);
        sViewsWithIds.put(R.id.tv_depart, 9);
        sViewsWithIds.put(R.id.iv_depart, 10);
        sViewsWithIds.put(R.id.layout_grade, 11);
        sViewsWithIds.put(R.id.layout_grade_tag, 12);
        sViewsWithIds.put(R.id.tv_grade, 13);
        sViewsWithIds.put(R.id.iv_grade, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AuthenticationFragmentPinfoJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentPinfoJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the superclass's parameter order, not slot order;
        // pairing a slot with the wrong cast would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.mivifen.authenticationmodule.customview.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and schedules the first rebind.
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
        // Takes the same lock as the writes in invalidateAll and executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
