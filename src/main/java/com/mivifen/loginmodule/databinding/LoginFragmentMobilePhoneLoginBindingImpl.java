/*
 * Concrete binding for login_fragment_mobile_phone_login. The static id table assigns the nineteen
 * views with ids to slots 1 through 19, and mapBindings fills a twenty-slot array with the root
 * LinearLayout in slot 0. The private constructor casts each slot into the parent's constructor in
 * matching order, then registers itself on the root and calls invalidateAll, which marks the
 * binding dirty and schedules a rebind. Dirty state is one long guarded by the instance lock:
 * hasPendingBindings tests it, and executeBindings reads and clears it without updating any view.
 */
package com.mivifen.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.BR;
import com.mivifen.loginmodule.R;

public class LoginFragmentMobilePhoneLoginBindingImpl extends LoginFragmentMobilePhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index cast in the private constructor; for example
        // R.id.v_server_setting maps to 19, the last argument, bindings[19].
        sViewsWithIds.put(R.id.et_mobilephone, 1);
        sViewsWithIds.put(R.id.et_smscode, 2);
        sViewsWithIds.put(R.id.iv_login_protocol, 3);
        sViewsWithIds.put(R.id.layout_content_clear, 4);
        sViewsWithIds.put(R.id.layout_login_protocol, 5);
        sViewsWithIds.put(R.id.layout_telephonecode, 6);
        sViewsWithIds.put(R.id.layout_toptext_tip, 7);
        sViewsWithIds.put(R.id.tv_login_protocol, 8);
        sViewsWithIds.put(R.id.tv_login_register, 9);
        sViewsWithIds.put(R.id.tv_mobilephone_errmsg, 10);
        sViewsWithIds.put(R.id.tv_only_placeholder, 11);
        sViewsWithIds.put(R.id.tv_smscode_count, 12);
        sViewsWithIds.put(R.id.tv_smscode_errmsg, 13);
        sViewsWithIds.put(R.id.tv_smscode_got, 14);
        sViewsWithIds.put(R.id.tv_smscode_tip, 15);
        sViewsWithIds.put(R.id.tv_top_back, 16);
        sViewsWithIds.put(R.id.tv_toptext_fix, 17);
        sViewsWithIds.put(R.id.tv_toptext_tip02, 18);
        sViewsWithIds.put(R.id.v_server_setting, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginFragmentMobilePhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the nineteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginFragmentMobilePhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root view, which is found by its layout tag rather than by an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker used to find the root before setRootTag stores this binding on the
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; the loginViewModel bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the word, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable was not taken; a
        // non-LoginViewModel object for the matching id throws ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.mivifen.loginmodule.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.mivifen.loginmodule.viewmodel.LoginViewModel LoginViewModel) {
        // Stores the reference only, with no dirty bit and no rebind, so the getter sees the new
        // value immediately.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing here ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means an invalidateAll from another thread lands
            // either before the copy or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
