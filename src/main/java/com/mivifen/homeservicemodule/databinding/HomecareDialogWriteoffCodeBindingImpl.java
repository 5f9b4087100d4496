/*
 * Concrete binding for the write-off code dialog. mapBindings gathers the views into seven slots,
 * the private constructor passes them on to the parent's fields, and a single dirty-flag word
 * tracks whether a rebind is pending. No variables or observable fields exist, so setVariable
 * keeps nothing, onFieldChange reports no change and executeBindings only clears the flag.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

public class HomecareDialogWriteoffCodeBindingImpl extends HomecareDialogWriteoffCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from ids, and slot 0 is the root view itself, which is why
        // dialogLoadingView is read from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visibleLayout, 1);
        sViewsWithIds.put(R.id.tv_relocation, 2);
        sViewsWithIds.put(R.id.layout_cancel, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.et_writeoff_code, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public HomecareDialogWriteoffCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomecareDialogWriteoffCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[5] holds the view with id et_writeoff_code and is passed as
        // etWriteoffCode.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The root is also dialogLoadingView, so its tag is cleared through that field before
        // setRootTag stores this binding on root.
        this.dialogLoadingView.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and value but stores neither.
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
