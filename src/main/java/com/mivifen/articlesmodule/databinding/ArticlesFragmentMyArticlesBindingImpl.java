/*
 * Binds the my-articles layout to ArticlesViewModel: it observes the view model's
 * QueryMyArticleListResp LiveData and writes the article, view and reader counts into three
 * TextViews. Setters and LiveData changes raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData
 * observer and refreshes the text. Views with ids are handed to the parent binding, while the root
 * and the three count TextViews are kept here.
 */
package com.mivifen.articlesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.BR;
import com.mivifen.articlesmodule.R;

public class ArticlesFragmentMyArticlesBindingImpl extends ArticlesFragmentMyArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings fills; slots 0 to 3 are the root and the
        // three bound TextViews, so id views start at 4.
        sViewsWithIds.put(R.id.layout_total_articles_count, 4);
        sViewsWithIds.put(R.id.layout_total_views_count, 5);
        sViewsWithIds.put(R.id.layout_total_visitors_count, 6);
        sViewsWithIds.put(R.id.rv_my_articles, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArticlesFragmentMyArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, three bound TextViews and the five id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticlesFragmentMyArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the QueryMyArticleListResp LiveData
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which no source shares, yet it falls under the 0x7 mask in
                // executeBindings so every count is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, invalidateAll or a LiveData change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the articlesViewModel id is accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (BR.articlesViewModel == variableId) {
            setArticlesViewModel((com.mivifen.articlesmodule.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticlesViewModel(@Nullable com.mivifen.articlesmodule.viewmodel.ArticlesViewModel ArticlesViewModel) {
        this.mArticlesViewModel = ArticlesViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself changed, so executeBindings re-reads its
            // LiveData, not just the value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articlesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other field is
                // observed.
                return onChangeArticlesViewModelLdQueryMyArticleListResp((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.QueryMyArticleListResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticlesViewModelLdQueryMyArticleListResp(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.QueryMyArticleListResp> ArticlesViewModelLdQueryMyArticleListResp, int fieldId) {
        // A LiveData change is reported with BR._all; returning true after raising bit 0x1 makes
        // the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // update raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivifen.articlesmodule.viewmodel.ArticlesViewModel articlesViewModel = mArticlesViewModel;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.QueryMyArticleListResp> articlesViewModelLdQueryMyArticleListResp = null;
        com.http.retrofit.data.response.QueryMyArticleListResp articlesViewModelLdQueryMyArticleListRespGetValue = null;
        java.lang.Integer articlesViewModelLdQueryMyArticleListRespArticleCount = null;
        java.lang.Integer articlesViewModelLdQueryMyArticleListRespTotalViewCount = null;
        java.lang.Integer articlesViewModelLdQueryMyArticleListRespTotalReaderCount = null;

        // All three bits lead to the same reads, so any change re-reads the whole chain from view
        // model to counts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (articlesViewModel != null) {
                    // read articlesViewModel.ldQueryMyArticleListResp
                    articlesViewModelLdQueryMyArticleListResp = articlesViewModel.getLdQueryMyArticleListResp();
                }
                // Called even when the LiveData is null, so switching or clearing the view model
                // stops updates from the previous LiveData.
                updateLiveDataRegistration(0, articlesViewModelLdQueryMyArticleListResp);


                if (articlesViewModelLdQueryMyArticleListResp != null) {
                    // read articlesViewModel.ldQueryMyArticleListResp.getValue()
                    articlesViewModelLdQueryMyArticleListRespGetValue = articlesViewModelLdQueryMyArticleListResp.getValue();
                }


                // A null response leaves all three counts null.
                if (articlesViewModelLdQueryMyArticleListRespGetValue != null) {
                    // read articlesViewModel.ldQueryMyArticleListResp.getValue().articleCount
                    articlesViewModelLdQueryMyArticleListRespArticleCount = articlesViewModelLdQueryMyArticleListRespGetValue.getArticleCount();
                    // read articlesViewModel.ldQueryMyArticleListResp.getValue().totalViewCount
                    articlesViewModelLdQueryMyArticleListRespTotalViewCount = articlesViewModelLdQueryMyArticleListRespGetValue.getTotalViewCount();
                    // read articlesViewModel.ldQueryMyArticleListResp.getValue().totalReaderCount
                    articlesViewModelLdQueryMyArticleListRespTotalReaderCount = articlesViewModelLdQueryMyArticleListRespGetValue.getTotalReaderCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null count into 0, so with no response each TextView shows "0"; a
            // count of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelLdQueryMyArticleListRespArticleCount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelLdQueryMyArticleListRespTotalViewCount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(articlesViewModelLdQueryMyArticleListRespTotalReaderCount)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articlesViewModel.ldQueryMyArticleListResp
        flag 1 (0x2L): articlesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
