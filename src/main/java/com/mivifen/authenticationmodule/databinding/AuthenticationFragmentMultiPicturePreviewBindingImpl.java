/*
 * Concrete binding for the multi-picture preview layout, with no variables and no observed fields.
 * The constructor has mapBindings fill a three-slot array (root at 0, ViewPager2 at 1, ImageView
 * at 2), hands the two views to the parent, tags the root and calls invalidateAll. After that the
 * only work is the dirty-flag cycle: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivifen.authenticationmodule.R;

public class AuthenticationFragmentMultiPicturePreviewBindingImpl extends AuthenticationFragmentMultiPicturePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the array size passed below is three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_picture, 1);
        sViewsWithIds.put(R.id.iv_previewback, 2);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; every read
     * and write of it holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    public AuthenticationFragmentMultiPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuthenticationFragmentMultiPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag below attaches this binding to the root
        // view so it can later be looked up from that view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value.
            return true;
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

}
