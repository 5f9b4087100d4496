package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.R;

/**
 * Binding for the articles_activity_articles layout. Its only exposed view is the FrameLayout that
 * serves as the fragment container. Instances come from inflate or bind, never from the protected
 * constructor.
 */
public abstract class ArticlesActivityArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerArticlesmodule1;

  protected ArticlesActivityArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerArticlesmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerArticlesmodule1 = rootFragmentContainerArticlesmodule1;
  }

  @NonNull
  public static ArticlesActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this gives the same result as the
    // deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticlesActivityArticlesBinding>inflateInternal(inflater, R.layout.articles_activity_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesActivityArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached and carries
    // no parent layout params. The caller must add it to a parent.
    return ViewDataBinding.<ArticlesActivityArticlesBinding>inflateInternal(inflater, R.layout.articles_activity_articles, null, false, component);
  }

  /**
   * The view is expected to be the root of articles_activity_articles.
   */
  public static ArticlesActivityArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesActivityArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticlesActivityArticlesBinding)bind(component, view, R.layout.articles_activity_articles);
  }
}
