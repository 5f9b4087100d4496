/*
 * Gives typed access to a layout holding a RecyclerView inside a SmartRefreshLayout, through final
 * fields filled by the subclass constructor. The static inflate overloads build the layout
 * resource into a new binding, and bind wraps a view tree that was already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component and delegates to the
 * deprecated one that takes it.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.R;

/**
 * Binding for articles_fragment_recommended_articles (rvRecommendedArticles, smartRefreshLayout).
 */
public abstract class ArticlesFragmentRecommendedArticlesBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendedArticles;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments come
   * from slots of the subclass's mapped bindings array, in this order.
   */
  protected ArticlesFragmentRecommendedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecommendedArticles,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendedArticles = rvRecommendedArticles;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ArticlesFragmentRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated tree; attachToRoot alone decides whether
    // the tree is also added to it.
    return ViewDataBinding.<ArticlesFragmentRecommendedArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_recommended_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ArticlesFragmentRecommendedArticlesBinding>inflateInternal(inflater, R.layout.articles_fragment_recommended_articles, null, false, component);
  }

  public static ArticlesFragmentRecommendedArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentRecommendedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the library and casts it to this type.
    return (ArticlesFragmentRecommendedArticlesBinding)bind(component, view, R.layout.articles_fragment_recommended_articles);
  }
}
