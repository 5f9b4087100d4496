/*
 * Maps the chat panel's inflated tree into a five-slot array, turns the root of the included
 * layout into a nested binding, and passes the pieces to the parent; the root LinearLayout stays
 * in this class. There are no variables, so updating only sets and clears a dirty flag.
 */
package com.mivifen.onlinediagnosismodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivifen.onlinediagnosismodule.R;

@SuppressWarnings("all")
public class OnlinediagnosisFragmentBvariationChatPanelBindingImpl extends OnlinediagnosisFragmentBvariationChatPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included layout. With sIncludes null, it is collected
        // by id like any other view and then bound separately in the constructor.
        sViewsWithIds.put(R.id.layout_panel_chat_base, 1);
        sViewsWithIds.put(R.id.v_panel_keyboard_height, 2);
        sViewsWithIds.put(R.id.fcontainer_panel_chat_more, 3);
        sViewsWithIds.put(R.id.fcontainer_panel_voice_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OnlinediagnosisFragmentBvariationChatPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bd, @NonNull View dbRoot) {
        // Five slots: the root at 0 plus four mapped ids.
        this(bd, dbRoot, mapBindings(bd, dbRoot, 5, sIncludes, sViewsWithIds));
    }

    private OnlinediagnosisFragmentBvariationChatPanelBindingImpl(androidx.databinding.DataBindingComponent bd, View dbRoot0, Object[] bindings) {
        // Indices come from the id map. For example, fcontainer_panel_chat_more was put at 3, so
        // bindings[3] is the first view argument. The view at slot 1 goes through
        // OnlinediagnosisLayoutPanelChatBaseBinding.bind, and the result is null only when that
        // slot is empty.
        super(bd, dbRoot0, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , bindings[1] != null ? OnlinediagnosisLayoutPanelChatBaseBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(dbRoot0);
        // Marks the binding dirty and schedules a first pass.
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
        // Ignores any id and value, since there are no variables, and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
