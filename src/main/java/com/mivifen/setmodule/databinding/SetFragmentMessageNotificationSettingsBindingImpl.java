/*
 * Ties the inflated message notification settings layout to its binding. mapBindings fills an
 * array with the root and ten views that have ids, and the private constructor hands slots 1 to 10
 * to the superclass fields. invalidateAll then queues a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings only clears it, since the class holds no variables to write into views.
 */
package com.mivifen.setmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.setmodule.R;

public class SetFragmentMessageNotificationSettingsBindingImpl extends SetFragmentMessageNotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot in the bindings array where mapBindings puts the view with that
        // id. Slot 0 is the root, so numbering starts at 1, and the numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_popup_notification, 1);
        sViewsWithIds.put(R.id.layout_system_notification, 2);
        sViewsWithIds.put(R.id.layout_vibrate_reminder, 3);
        sViewsWithIds.put(R.id.layout_voice_reminder, 4);
        sViewsWithIds.put(R.id.switch_popup_notification, 5);
        sViewsWithIds.put(R.id.switch_vibrate_reminder, 6);
        sViewsWithIds.put(R.id.tv_popup_notification_tag, 7);
        sViewsWithIds.put(R.id.tv_system_notification, 8);
        sViewsWithIds.put(R.id.tv_vibrate_reminder_tag, 9);
        sViewsWithIds.put(R.id.tv_voice_reminder_tag, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SetFragmentMessageNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 plus the ten mapped ids; a smaller array would have no room for
        // the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetFragmentMessageNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: for example, slot 5, registered for
        // switch_popup_notification, becomes the first Switch argument. Reordering either side
        // hands a view to the wrong field or fails the cast. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag drops the layout tag that mapping relied on; setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags has all bits set once super() returns, and the constructor's invalidateAll
     * narrows it to 0x1. Either way, this reports true until executeBindings zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no cases, a change to any local field returns false and sets no dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reading and zeroing the flags in one locked block means a concurrent invalidateAll lands
     * either before the read or after the reset, so it is not lost in between. The copy is not
     * used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
