/*
 * Holds the binding for the articles_fragment_tostore_custserv_home layout. It exposes the
 * RecyclerView and the SmartRefreshLayout as final fields and keeps the ArticlesViewModel last
 * handed to it. Each inflate overload ends in ViewDataBinding.inflateInternal with that one layout
 * resource, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(). The concrete subclass decides what
 * setting the model does.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.articlesmodule.R;
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ArticlesFragmentTostoreCustservHomeBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so it refers to the same RecyclerView for the whole life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvTostoreCustserv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setArticlesViewModel stores a model, and returned as-is by getArticlesViewModel.
   */
  @Bindable
  protected ArticlesViewModel mArticlesViewModel;

  /**
   * Subclasses pass the views they found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the superclass tracks, and the Impl passes 0.
   */
  protected ArticlesFragmentTostoreCustservHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTostoreCustserv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTostoreCustserv = rvTostoreCustserv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so the concrete class chooses whether storing a new model schedules any rebinding.
   */
  public abstract void setArticlesViewModel(@Nullable ArticlesViewModel articlesViewModel);

  @Nullable
  public ArticlesViewModel getArticlesViewModel() {
    return mArticlesViewModel;
  }

  @NonNull
  public static ArticlesFragmentTostoreCustservHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentTostoreCustservHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated inflate overloads pass the layout resource here, so the layout id must stay
    // the same in both calls to keep them in step.
    return ViewDataBinding.<ArticlesFragmentTostoreCustservHomeBinding>inflateInternal(inflater, R.layout.articles_fragment_tostore_custserv_home, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentTostoreCustservHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentTostoreCustservHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the caller must add getRoot() to a hierarchy itself, and
    // no parent layout params are generated for the root.
    return ViewDataBinding.<ArticlesFragmentTostoreCustservHomeBinding>inflateInternal(inflater, R.layout.articles_fragment_tostore_custserv_home, null, false, component);
  }

  public static ArticlesFragmentTostoreCustservHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentTostoreCustservHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated articles_fragment_tostore_custserv_home
    // layout; the superclass result is cast to this type.
    return (ArticlesFragmentTostoreCustservHomeBinding)bind(component, view, R.layout.articles_fragment_tostore_custserv_home);
  }
}
