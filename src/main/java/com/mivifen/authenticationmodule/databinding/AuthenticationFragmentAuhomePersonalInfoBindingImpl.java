/*
 * Maps the personal-info layout's six id-carrying views into the parent's typed fields and accepts
 * the authentication view model as its only layout variable. setVariable routes
 * BR.authenticationViewModel to the setter, which stores the reference only. The dirty bits
 * reserve 0x1 for that variable and 0x2 for a full rebind. The constructor raises 0x2 through
 * invalidateAll, and executeBindings clears all bits under the object's lock without writing to
 * any view.
 */
package com.mivifen.authenticationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.authenticationmodule.BR;
import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentAuhomePersonalInfoBindingImpl extends AuthenticationFragmentAuhomePersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the casts below. et_personal_profile becomes the EditText in slot 1,
        // siv_user_avatar the ShapeableImageView in slot 3, and tv_upload_certificate the last
        // TextView in slot 6.
        sViewsWithIds.put(R.id.et_personal_profile, 1);
        sViewsWithIds.put(R.id.layout_user_avatar, 2);
        sViewsWithIds.put(R.id.siv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_personal_profile, 4);
        sViewsWithIds.put(R.id.tv_personal_profile_count, 5);
        sViewsWithIds.put(R.id.tv_upload_certificate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AuthenticationFragmentAuhomePersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthenticationFragmentAuhomePersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 rather than 0x1, because flag 0 belongs to authenticationViewModel in
                // the mapping below.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.authenticationViewModel == variableId) {
            setAuthenticationViewModel((com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthenticationViewModel(@Nullable com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel AuthenticationViewModel) {
        // No dirty bit is set and no rebind is requested here, so assigning a view model does not
        // by itself start executeBindings.
        this.mAuthenticationViewModel = AuthenticationViewModel;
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
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as invalidateAll, so a bit raised during this pass is
            // either cleared now or kept for the next.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
