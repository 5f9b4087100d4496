/*
 * Concrete binding for the project-editing layout. A static table maps child view ids to slots in
 * the array that mapBindings fills. The constructor takes views from those slots, passes them to
 * the base fields, clears tags on the non-id views, and marks everything dirty. The layout binds
 * no variables or observables, so executeBindings only resets mDirtyFlags. That flag is read and
 * written under this object's lock and is what hasPendingBindings reports.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.servicesetupmodule.R;

public class ServicesetupLayoutIncludeTostoreserProjectBindingImpl extends ServicesetupLayoutIncludeTostoreserProjectBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's index in the bindings array. For
        // example, et_project_name lands in bindings[11] and becomes etProjectName. The table
        // covers indices 5 to 19; indices 0 to 4 are filled without it and have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reception_status_tag, 5);
        sViewsWithIds.put(R.id.layout_reception_status_right, 6);
        sViewsWithIds.put(R.id.switch_reception_status, 7);
        sViewsWithIds.put(R.id.tv_tostoreser_template, 8);
        sViewsWithIds.put(R.id.iv_tostoreser_template, 9);
        sViewsWithIds.put(R.id.v_identity_information, 10);
        sViewsWithIds.put(R.id.et_project_name, 11);
        sViewsWithIds.put(R.id.et_project_price, 12);
        sViewsWithIds.put(R.id.tv_valid_period, 13);
        sViewsWithIds.put(R.id.tv_add_picture, 14);
        sViewsWithIds.put(R.id.layout_has_picture, 15);
        sViewsWithIds.put(R.id.siv_service_picture, 16);
        sViewsWithIds.put(R.id.v_look_picture, 17);
        sViewsWithIds.put(R.id.tv_modify_picture, 18);
        sViewsWithIds.put(R.id.tv_delete_service, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * mboundView2 to mboundView4 hold slots 2 to 4. No public field exposes them; they are kept so
     * their tags can be cleared below.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ServicesetupLayoutIncludeTostoreserProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 20 is the size of the bindings array, and it must exceed the highest slot index used,
        // which is 19 here.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private ServicesetupLayoutIncludeTostoreserProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed. Slot 0 becomes
        // layoutReceptionStatus and slot 1 becomes layoutTostoreserTemplate, and the rest follow
        // the id table, so argument order must match the base constructor.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views mapped without ids, so getTag() on them returns null
        // afterwards.
        this.layoutReceptionStatus.setTag(null);
        this.layoutTostoreserTemplate.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as a tag on the roots, so a later bind call on the same view can
        // find it.
        setRootTag(roots);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any variableId without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all it takes to end the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
