package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.articlesmodule.R;
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for articles_fragment_my_articles. It exposes the three count rows, the article list and
 * the SmartRefreshLayout wrapping it, plus the ArticlesViewModel variable.
 */
public abstract class ArticlesFragmentMyArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutTotalArticlesCount;

  @NonNull
  public final LinearLayoutCompat layoutTotalViewsCount;

  @NonNull
  public final LinearLayoutCompat layoutTotalVisitorsCount;

  @NonNull
  public final RecyclerView rvMyArticles;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Assign it only through setArticlesViewModel. A direct write marks nothing dirty and schedules
   * no rebind.
   */
  @Bindable
  protected ArticlesViewModel mArticlesViewModel;

  /**
   * The parameter order must match the casts in the implementation constructor, which reads each
   * view from a fixed index in the mapped array.
   */
  protected ArticlesFragmentMyArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutTotalArticlesCount,
      LinearLayoutCompat layoutTotalViewsCount, LinearLayoutCompat layoutTotalVisitorsCount,
      RecyclerView rvMyArticles, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalArticlesCount = layoutTotalArticlesCount;
    this.layoutTotalViewsCount = layoutTotalViewsCount;
    this.layoutTotalVisitorsCount = layoutTotalVisitorsCount;
    this.rvMyArticles = rvMyArticles;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Null is accepted.
   */
  public abstract void setArticlesViewModel(@Nullable ArticlesViewModel articlesViewModel);

  @Nullable
  public ArticlesViewModel getArticlesViewModel() {
    return mArticlesViewModel;
  }

  @NonNull
  public static ArticlesFragmentMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. For a fragment, pass the
    // container together with false.
    return ViewDataBinding.<ArticlesFragmentMyArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_my_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentMyArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached and without parent layout params.
    return ViewDataBinding.<ArticlesFragmentMyArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_my_articles, null, false, component);
  }

  /**
   * The view is expected to be the root of articles_fragment_my_articles.
   */
  public static ArticlesFragmentMyArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentMyArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticlesFragmentMyArticlesBinding)bind(component, view, R.layout.articles_fragment_my_articles);
  }
}
