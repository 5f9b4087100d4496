/*
 * Concrete binding for the SMS code layout, with no variables. A static table maps each view id to
 * an index, and mapBindings walks the root view to fill a 23-entry array. The private constructor
 * casts entries 1 to 22 into the parent's fields and keeps entry 0 as the root LinearLayout. There
 * are no variables or observable fields, so setVariable, onFieldChange and executeBindings never
 * touch a view. Only the dirty-flag cycle runs: invalidateAll sets the flag, and executeBindings
 * clears it.
 */
package com.mivifen.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.loginmodule.R;

public class LoginFragmentSmsCodeInputBindingImpl extends LoginFragmentSmsCodeInputBinding {

    /**
     * Null because the layout has no <include> tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root view. Ids map to 1 through 22 in the order the parent
        // constructor expects, so this table and the super call below must stay aligned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_sms_code1, 1);
        sViewsWithIds.put(R.id.et_sms_code2, 2);
        sViewsWithIds.put(R.id.et_sms_code3, 3);
        sViewsWithIds.put(R.id.et_sms_code4, 4);
        sViewsWithIds.put(R.id.et_sms_code5, 5);
        sViewsWithIds.put(R.id.et_sms_code6, 6);
        sViewsWithIds.put(R.id.layout_sms_code1, 7);
        sViewsWithIds.put(R.id.layout_sms_code2, 8);
        sViewsWithIds.put(R.id.layout_sms_code3, 9);
        sViewsWithIds.put(R.id.layout_sms_code4, 10);
        sViewsWithIds.put(R.id.layout_sms_code5, 11);
        sViewsWithIds.put(R.id.layout_sms_code6, 12);
        sViewsWithIds.put(R.id.layout_top_back, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.tv_smscode_got, 15);
        sViewsWithIds.put(R.id.tv_tip_msg, 16);
        sViewsWithIds.put(R.id.v_sms_code1, 17);
        sViewsWithIds.put(R.id.v_sms_code2, 18);
        sViewsWithIds.put(R.id.v_sms_code3, 19);
        sViewsWithIds.put(R.id.v_sms_code4, 20);
        sViewsWithIds.put(R.id.v_sms_code5, 21);
        sViewsWithIds.put(R.id.v_sms_code6, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginFragmentSmsCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: 22 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginFragmentSmsCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // The layout root must be a LinearLayout, or this cast fails during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with root so that a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined. requestRebind schedules executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, for example just after
            // invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock that invalidateAll uses, so
        // hasPendingBindings reports false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
