package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.articlesmodule.R;
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel;
import com.mivifen.commonmodule.databinding.LayoutSpecialTopbar02Binding;

/**
 * Binding for articles_fragment_article_details_home. It holds every view with an id and the
 * ArticlesViewModel variable. layoutTopbar is the binding of an included layout, not a View.
 */
public abstract class ArticlesFragmentArticleDetailsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSharetoMyfriend;

  @NonNull
  public final ImageView ivSharetoWxcircle;

  @NonNull
  public final ImageView ivSharetoWxfriend;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LayoutSpecialTopbar02Binding layoutTopbar;

  @NonNull
  public final LinearLayoutCompat layoutWebviewDown;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView webView;

  /**
   * Read by executeBindings and by the title's inverse listener. Assign it only through
   * setArticlesViewModel, because a direct write sets no dirty flag and schedules no rebind.
   */
  @Bindable
  protected ArticlesViewModel mArticlesViewModel;

  /**
   * The parameter order must match the casts in the implementation constructor. That constructor
   * takes each view from a fixed index in the mapped bindings array.
   */
  protected ArticlesFragmentArticleDetailsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, ImageView ivSharetoMyfriend,
      ImageView ivSharetoWxcircle, ImageView ivSharetoWxfriend, LinearLayoutCompat layoutError,
      LinearLayoutCompat layoutLike, NestedScrollView layoutScroll,
      LayoutSpecialTopbar02Binding layoutTopbar, LinearLayoutCompat layoutWebviewDown,
      TextView tvCreatetime, TextView tvErrmsg, TextView tvLike, TextView tvNickname,
      TextView tvReload, TextView tvTip, TextView tvTitle, TextView tvType, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivSharetoMyfriend = ivSharetoMyfriend;
    this.ivSharetoWxcircle = ivSharetoWxcircle;
    this.ivSharetoWxfriend = ivSharetoWxfriend;
    this.layoutError = layoutError;
    this.layoutLike = layoutLike;
    this.layoutScroll = layoutScroll;
    this.layoutTopbar = layoutTopbar;
    this.layoutWebviewDown = layoutWebviewDown;
    this.tvCreatetime = tvCreatetime;
    this.tvErrmsg = tvErrmsg;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvReload = tvReload;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.webView = webView;
  }

  /**
   * Null is allowed. With a null model, every bound text and the web content receive null.
   */
  public abstract void setArticlesViewModel(@Nullable ArticlesViewModel articlesViewModel);

  @Nullable
  public ArticlesViewModel getArticlesViewModel() {
    return mArticlesViewModel;
  }

  @NonNull
  public static ArticlesFragmentArticleDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentArticleDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. For a fragment, pass the
    // container together with false.
    return ViewDataBinding.<ArticlesFragmentArticleDetailsHomeBinding>inflateInternal(inflater, R.layout.articles_fragment_article_details_home, root, attachToRoot, component);
  }

  @NonNull
  public static ArticlesFragmentArticleDetailsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticlesFragmentArticleDetailsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached and without parent layout params.
    return ViewDataBinding.<ArticlesFragmentArticleDetailsHomeBinding>inflateInternal(inflater, R.layout.articles_fragment_article_details_home, null, false, component);
  }

  /**
   * The view is expected to be the root of articles_fragment_article_details_home.
   */
  public static ArticlesFragmentArticleDetailsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlesFragmentArticleDetailsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticlesFragmentArticleDetailsHomeBinding)bind(component, view, R.layout.articles_fragment_article_details_home);
  }
}
