/*
 * Concrete binding for the fragment layout. The static block tells mapBindings which ids to
 * capture. The constructor collects the views into an array and passes the RecyclerView and the
 * root SmartRefreshLayout to the superclass, then marks the binding dirty. mDirtyFlags is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or
 * writes it inside synchronized(this). Storing the model neither sets flags nor requests a rebind,
 * and executeBindings only clears the flags.
 */
package com.mivifen.articlesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.articlesmodule.BR;
import com.mivifen.articlesmodule.R;
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticlesFragmentTostoreCustservHomeBindingImpl extends ArticlesFragmentTostoreCustservHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so rv_tostore_custserv takes slot 1 and the
        // constructor reads the refresh layout from index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tostore_custserv, 1);
    }

    public ArticlesFragmentTostoreCustservHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 slots, one for each captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticlesFragmentTostoreCustservHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Removes the layout marker tag from the root view before setRootTag stores this binding
        // on it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are assigned, so the rebind it schedules can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value, so hasPendingBindings returns true until executeBindings
                // resets it to 0.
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
        // Only BR.articlesViewModel is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.articlesViewModel == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and clears the model.
            setArticlesViewModel((ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlesViewModel(@Nullable ArticlesViewModel ArticlesViewModel) {
        // Does not touch mDirtyFlags or call requestRebind, so no binding pass follows from this
        // call alone.
        this.mArticlesViewModel = ArticlesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
