/*
 * View binding for articles_item_recommended_articles. It exposes two ShapeableImageViews and two
 * TextViews beside the ConstraintLayout root. inflate creates the item detached and attaches it to
 * the parent only on request before calling bind. bind resolves the four ids one after another and
 * stops at the first lookup that returns null. In that case the resource name of the failing id
 * becomes the message of a NullPointerException, so no partly filled binding is ever built.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.articlesmodule.R;

public final class ArticlesItemRecommendedArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like sivAuthorPortrait, a ShapeableImageView, so its shape appearance can be changed directly.
   */
  @NonNull
  public final ShapeableImageView sivArticleImg;

  @NonNull
  public final ShapeableImageView sivAuthorPortrait;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private ArticlesItemRecommendedArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivArticleImg, @NonNull ShapeableImageView sivAuthorPortrait,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.sivArticleImg = sivArticleImg;
    this.sivAuthorPortrait = sivAuthorPortrait;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemRecommendedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means bind always receives the item root,
    // even when attaching.
    View root = inflater.inflate(R.layout.articles_item_recommended_articles, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemRecommendedArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is siv_article_img, siv_author_portrait, tv_article_title, tv_author_name, so
      // if the last two are both missing, the message names tv_article_title.
      id = R.id.siv_article_img;
      ShapeableImageView sivArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (sivArticleImg == null) {
        break missingId;
      }

      id = R.id.siv_author_portrait;
      ShapeableImageView sivAuthorPortrait = ViewBindings.findChildViewById(rootView, id);
      if (sivAuthorPortrait == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      // A failed check leaves the earlier views found but unused, since the break skips the
      // constructor.
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ArticlesItemRecommendedArticlesBinding((ConstraintLayout) rootView, sivArticleImg,
          sivAuthorPortrait, tvArticleTitle, tvAuthorName);
    }
    // The break leaves id on the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
