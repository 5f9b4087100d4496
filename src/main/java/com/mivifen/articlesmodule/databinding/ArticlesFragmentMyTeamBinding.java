/*
 * Exposes the my-team layout's RecyclerView and refresh layout plus a bindable ArticlesViewModel
 * slot, and gives static entry points to create it. Every inflate overload ends in inflateInternal
 * with R.layout.articles_fragment_my_team, and bind goes through the data binding mapper, so a
 * view tagged for another layout is rejected there. The concrete subclass decides what
 * setArticlesViewModel does.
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

import com.mivifen.articlesmodule.R;

/**
 * Binding for articles_fragment_my_team (rvMyTeam, smartRefreshLayout).
 */
public abstract class ArticlesFragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyTeam;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected com.mivifen.articlesmodule.viewmodel.ArticlesViewModel mArticlesViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already found from the layout.
   */
  protected ArticlesFragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMyTeam,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyTeam = rvMyTeam;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setArticlesViewModel(@Nullable com.mivifen.articlesmodule.viewmodel.ArticlesViewModel articlesViewModel);

  @Nullable
  public com.mivifen.articlesmodule.viewmodel.ArticlesViewModel getArticlesViewModel() {
    // Returns whatever the subclass stored from setArticlesViewModel, or null before that.
    return mArticlesViewModel;
  }

  @NonNull
  public static ArticlesFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesFragmentMyTeamBinding>inflateInternal(inflater, R.layout.articles_fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ArticlesFragmentMyTeamBinding>inflateInternal(inflater, R.layout.articles_fragment_my_team, null, false, component);
  }

  public static ArticlesFragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ArticlesFragmentMyTeamBindingImpl for this layout.
    return (ArticlesFragmentMyTeamBinding)bind(component, view, R.layout.articles_fragment_my_team);
  }
}
