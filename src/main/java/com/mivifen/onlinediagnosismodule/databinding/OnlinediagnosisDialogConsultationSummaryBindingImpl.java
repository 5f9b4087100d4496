/*
 * Builds the consultation-summary binding from an inflated view tree. A static id map assigns each
 * named view a slot in a twelve-element array, and the constructor hands those slots to the
 * parent's fields while keeping the root CoordinatorLayout for itself. With no variables or
 * observed fields, its update cycle only sets and clears a dirty flag.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

@SuppressWarnings("all")
public class OnlinediagnosisDialogConsultationSummaryBindingImpl extends OnlinediagnosisDialogConsultationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // fill slots 1 to 11, and the size passed to mapBindings must be one more than the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_sheet, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.layout_cancel, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_patient_info, 5);
        sViewsWithIds.put(R.id.et_illness_describe, 6);
        sViewsWithIds.put(R.id.et_possible_diagnosis, 7);
        sViewsWithIds.put(R.id.et_doctor_advice, 8);
        sViewsWithIds.put(R.id.layout_bottom, 9);
        sViewsWithIds.put(R.id.tv_temporary_storage, 10);
        sViewsWithIds.put(R.id.tv_send_summary, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nonzero while a rebind is pending. It starts with all bits set until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnlinediagnosisDialogConsultationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bd, @NonNull View dbRoot) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bd, dbRoot, mapBindings(bd, dbRoot, 12, sIncludes, sViewsWithIds));
    }

    private OnlinediagnosisDialogConsultationSummaryBindingImpl(androidx.databinding.DataBindingComponent bd, View dbRoot0, Object[] bindings) {
        // Slots are read through the id map. For example, et_doctor_advice was put at 8, so
        // bindings[8] becomes etDoctorAdvice, the first view argument. Changing a slot number in
        // the map means changing the matching index here too.
        super(bd, dbRoot0, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // This type must match the layout's top element, or the cast throws ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(dbRoot0);
        // Marks the binding dirty and schedules the first pass.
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
        // Holds no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view receives data here.
            mDirtyFlags = 0;
        }
    }
}
