package com.mivifen.articlesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.BR;
import com.mivifen.articlesmodule.R;
import com.mivifen.articlesmodule.binding.TextViewBinding;
import com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding;

/**
 * Dirty bits: 0x1 means the InformationThreadVo LiveData changed, 0x2 means the view model was
 * replaced, and 0x4 means a full invalidation, which also installs the title watcher. Any of the
 * three recomputes every bound value.
 */
public class ArticlesFragmentArticleDetailsHomeBindingImpl extends ArticlesFragmentArticleDetailsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take indices 7–18, after the root (0) and the
        // expression-bound views (1–6). The constructor reads them back by these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_topbar, 7);
        sViewsWithIds.put(R.id.layout_error, 8);
        sViewsWithIds.put(R.id.tv_errmsg, 9);
        sViewsWithIds.put(R.id.tv_reload, 10);
        sViewsWithIds.put(R.id.layout_scroll, 11);
        sViewsWithIds.put(R.id.layout_webview_down, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.layout_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.iv_shareto_myfriend, 16);
        sViewsWithIds.put(R.id.iv_shareto_wxfriend, 17);
        sViewsWithIds.put(R.id.iv_shareto_wxcircle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of tvTitle and writes the new text into the current
        // InformationThreadVo. If the model, the LiveData or its value is null, the edit is
        // dropped. setTitle changes the object in place without setValue, so LiveData observers
        // are not notified and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of articlesViewModel.ldInformationThreadVo.title
            //         is articlesViewModel.ldInformationThreadVo.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // articlesViewModel != null
            boolean articlesViewModelJavaLangObjectNull = false;
            // articlesViewModel.ldInformationThreadVo
            androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> articlesViewModelLdInformationThreadVo = null;
            // articlesViewModel.ldInformationThreadVo != null
            boolean articlesViewModelLdInformationThreadVoJavaLangObjectNull = false;
            // articlesViewModel.ldInformationThreadVo.getValue()
            com.http.retrofit.data.response.InformationThreadVo articlesViewModelLdInformationThreadVoGetValue = null;
            // articlesViewModel.ldInformationThreadVo.value != null
            boolean articlesViewModelLdInformationThreadVoValueJavaLangObjectNull = false;
            // articlesViewModel
            com.mivifen.articlesmodule.viewmodel.ArticlesViewModel articlesViewModel = mArticlesViewModel;

            // The model is read at callback time, so after a swap the edit goes to the new model.
            articlesViewModelJavaLangObjectNull = (articlesViewModel) != (null);
            if (articlesViewModelJavaLangObjectNull) {

                // articlesViewModel.ldInformationThreadVo
                articlesViewModelLdInformationThreadVo = articlesViewModel.getLdInformationThreadVo();

                articlesViewModelLdInformationThreadVoJavaLangObjectNull = (articlesViewModelLdInformationThreadVo) != (null);
                if (articlesViewModelLdInformationThreadVoJavaLangObjectNull) {

                    articlesViewModelLdInformationThreadVoGetValue = articlesViewModelLdInformationThreadVo.getValue();

                    articlesViewModelLdInformationThreadVoValueJavaLangObjectNull = (articlesViewModelLdInformationThreadVoGetValue) != (null);
                    if (articlesViewModelLdInformationThreadVoValueJavaLangObjectNull) {

                        articlesViewModelLdInformationThreadVoGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    @Override
    public void setArticlesViewModel(@Nullable com.mivifen.articlesmodule.viewmodel.ArticlesViewModel ArticlesViewModel) {
        this.mArticlesViewModel = ArticlesViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every value and re-register the LiveData
            // observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding as an Observable, separately from the rebind
        // below.
        notifyPropertyChanged(BR.articlesViewModel);
        super.requestRebind();
    }

    public ArticlesFragmentArticleDetailsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root (0) + six expression-bound views (1–6) + twelve id-only views (7–18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ArticlesFragmentArticleDetailsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ldInformationThreadVo LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (bindings[7] != null) ? LayoutSpecialTopbar02Binding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // The root ConstraintLayout sits at index 0 and is kept private.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping, on the root and on each expression-bound view.
        this.mboundView0.setTag(null);
        this.tvCreatetime.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests the mask 0x7. A full invalidation
                // therefore rebinds every value and also reinstalls the title watcher.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.articlesViewModel == variableId) {
            setArticlesViewModel((com.mivifen.articlesmodule.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeArticlesViewModelLdInformationThreadVo((androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticlesViewModelLdInformationThreadVo(androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> ArticlesViewModelLdInformationThreadVo, int fieldId) {
        // Only BR._all, which a LiveData value change reports, marks bit 0x1. Any other field id
        // returns false and schedules nothing.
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
            // The flags are read and cleared under the lock, so flags set while binding is under
            // way schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer articlesViewModelLdInformationThreadVoType = null;
        com.http.retrofit.data.response.Author articlesViewModelLdInformationThreadVoAuthor = null;
        // articlesViewModel
        com.mivifen.articlesmodule.viewmodel.ArticlesViewModel articlesViewModel = mArticlesViewModel;
        java.lang.String articlesViewModelLdInformationThreadVoTitle = null;
        java.lang.String articlesViewModelLdInformationThreadVoCreateTime = null;
        java.lang.Integer articlesViewModelLdInformationThreadVoLikeCount = null;
        java.lang.String articlesViewModelLdInformationThreadVoAuthorRealName = null;
        androidx.lifecycle.MutableLiveData<com.http.retrofit.data.response.InformationThreadVo> articlesViewModelLdInformationThreadVo = null;
        java.lang.String articlesViewModelLdInformationThreadVoLikeCountToString = null;
        com.http.retrofit.data.response.InformationThreadVo articlesViewModelLdInformationThreadVoGetValue = null;
        java.lang.String articlesViewModelLdInformationThreadVoContent = null;
        boolean articlesViewModelLdInformationThreadVoLikeCountJavaLangObjectNull = false;
        boolean articlesViewModelLdInformationThreadVoAuthorJavaLangObjectNull = false;

        // The values are recomputed as a whole whichever bit of 0x7 is set. No view takes a
        // partial update.
        if ((dirtyFlags & 0x7L) != 0) {

                // articlesViewModel != null
                boolean articlesViewModelJavaLangObjectNull = (articlesViewModel) != (null);
                if (articlesViewModelJavaLangObjectNull) {

                    // articlesViewModel.ldInformationThreadVo
                    articlesViewModelLdInformationThreadVo = articlesViewModel.getLdInformationThreadVo();
                }
            // Observes the current LiveData. When the model or its LiveData is null, it passes
            // null and stops observing the previous one.
            updateLiveDataRegistration(0, articlesViewModelLdInformationThreadVo);

            if (articlesViewModelLdInformationThreadVo != null) {
                // read articlesViewModel.ldInformationThreadVo.getValue()
                articlesViewModelLdInformationThreadVoGetValue = articlesViewModelLdInformationThreadVo.getValue();
            }

            // A null value leaves every local null, so all texts and the web content are bound to
            // null.
            if (articlesViewModelLdInformationThreadVoGetValue != null) {
                // read articlesViewModel.ldInformationThreadVo.value.type
                articlesViewModelLdInformationThreadVoType = articlesViewModelLdInformationThreadVoGetValue.getType();
                // read articlesViewModel.ldInformationThreadVo.value.content
                articlesViewModelLdInformationThreadVoContent = articlesViewModelLdInformationThreadVoGetValue.getContent();
                // read articlesViewModel.ldInformationThreadVo.value.title
                articlesViewModelLdInformationThreadVoTitle = articlesViewModelLdInformationThreadVoGetValue.getTitle();
                // read articlesViewModel.ldInformationThreadVo.value.author
                articlesViewModelLdInformationThreadVoAuthor = articlesViewModelLdInformationThreadVoGetValue.getAuthor();
                // read articlesViewModel.ldInformationThreadVo.value.likeCount
                articlesViewModelLdInformationThreadVoLikeCount = articlesViewModelLdInformationThreadVoGetValue.getLikeCount();
                // read articlesViewModel.ldInformationThreadVo.value.createTime
                articlesViewModelLdInformationThreadVoCreateTime = articlesViewModelLdInformationThreadVoGetValue.getCreateTime();
            }

                // articlesViewModel.ldInformationThreadVo.likeCount != null
                articlesViewModelLdInformationThreadVoLikeCountJavaLangObjectNull = (articlesViewModelLdInformationThreadVoLikeCount) != (null);
                // articlesViewModel.ldInformationThreadVo.author != null
                articlesViewModelLdInformationThreadVoAuthorJavaLangObjectNull = (articlesViewModelLdInformationThreadVoAuthor) != (null);
            // likeCount is shown through Integer.toString, so 12 becomes "12". A null count gives
            // null text, not "0".
            if (articlesViewModelLdInformationThreadVoLikeCountJavaLangObjectNull) {

                // read articlesViewModel.ldInformationThreadVo.likeCount.toString()
                articlesViewModelLdInformationThreadVoLikeCountToString = articlesViewModelLdInformationThreadVoLikeCount.toString();
            }
            // A null author leaves tvNickname with null text.
            if (articlesViewModelLdInformationThreadVoAuthorJavaLangObjectNull) {

                // read articlesViewModel.ldInformationThreadVo.author.realName
                articlesViewModelLdInformationThreadVoAuthorRealName = articlesViewModelLdInformationThreadVoAuthor.getRealName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // How createTime, type and content are formatted, and what null does for them, is
            // decided by the TextViewBinding adapters.
            TextViewBinding.onCreateTime(this.tvCreatetime, articlesViewModelLdInformationThreadVoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, articlesViewModelLdInformationThreadVoLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, articlesViewModelLdInformationThreadVoAuthorRealName);
            // On later passes this change reaches the inverse listener, which writes the same
            // string back into the value. That write schedules no rebind, so it cannot loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articlesViewModelLdInformationThreadVoTitle);
            TextViewBinding.onInformationType(this.tvType, articlesViewModelLdInformationThreadVoType);
            TextViewBinding.onHtmlContent(this.webView, articlesViewModelLdInformationThreadVoContent);
        }
        // Only a full invalidation reaches this block, so a view model swap does not reinstall the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed after the first setText, so the initial title does not echo
            // back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): articlesViewModel.ldInformationThreadVo
        flag 1 (0x2L): articlesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
