/*
 * Concrete binding for dialog_reservation_code. A static table assigns seven child ids to slots 1
 * to 7, mapBindings fills an 8-slot array from the view tree, and the private constructor casts
 * those slots, in order, into the base class fields. Slot 0 is kept as the root LinearLayout.
 * Construction ends by clearing the root's mapping tag, tagging the root with this binding and
 * marking it dirty. Afterwards mDirtyFlags is shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, and binding only clears it.
 */
package com.mivifen.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public class DialogReservationCodeBindingImpl extends DialogReservationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in insertion order, from et_reservation_code at 1 through
        // visibleLayout at 7; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.et_reservation_code, 1);
        sViewsWithIds.put(R.id.layout_relocation, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_reservation_service_time, 4);
        sViewsWithIds.put(R.id.tv_start_service, 5);
        sViewsWithIds.put(R.id.tv_start_service_time, 6);
        sViewsWithIds.put(R.id.visibleLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogReservationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped children, so the size is one more than the
        // largest slot number, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReservationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; bindings[1] through bindings[7] are cast to the types and order of
        // the base constructor's seven view parameters, with bindings[3] going to the ImageView
        // field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping relied on to recognize the root.
        this.mboundView0.setTag(null);
        // Attaches this instance to the root view's tag so later lookups from the root return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind queues executeBindings to consume it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; the lock makes flag writes from
            // other threads visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every localFieldId falls through and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share one lock, so an invalidateAll from another thread is never
            // dropped between them.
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
