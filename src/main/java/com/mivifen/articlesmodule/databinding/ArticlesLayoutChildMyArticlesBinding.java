/*
 * Holds direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups. Both inflate overloads turn the layout resource into a view tree and hand it
 * to bind. bind finds each of the seven required children by id, stops at the first one that is
 * absent, and otherwise builds the holder around the root. The holder keeps no other state, and
 * getRoot returns the same root view that bind received.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.articlesmodule.R;

public final class ArticlesLayoutChildMyArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutArticleImg;

  @NonNull
  public final ShapeableImageView sivArticleImg;

  @NonNull
  public final TextView tvArticleProfile;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleViews;

  @NonNull
  public final View vVdivider;

  private ArticlesLayoutChildMyArticlesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutArticleImg, @NonNull ShapeableImageView sivArticleImg,
      @NonNull TextView tvArticleProfile, @NonNull TextView tvArticleTime,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvArticleViews,
      @NonNull View vVdivider) {
    this.rootView = rootView;
    this.layoutArticleImg = layoutArticleImg;
    this.sivArticleImg = sivArticleImg;
    this.tvArticleProfile = tvArticleProfile;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleViews = tvArticleViews;
    this.vVdivider = vVdivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesLayoutChildMyArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesLayoutChildMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs, while passing the parent still lets its layout parameters
    // apply. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.articles_layout_child_my_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesLayoutChildMyArticlesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the error
    // names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.layout_article_img;
      FrameLayout layoutArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleImg == null) {
        break missingId;
      }

      id = R.id.siv_article_img;
      ShapeableImageView sivArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (sivArticleImg == null) {
        break missingId;
      }

      id = R.id.tv_article_profile;
      TextView tvArticleProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleProfile == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_article_views;
      TextView tvArticleViews = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleViews == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      View vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is another view type fails
      // here with a ClassCastException.
      return new ArticlesLayoutChildMyArticlesBinding((LinearLayoutCompat) rootView,
          layoutArticleImg, sivArticleImg, tvArticleProfile, tvArticleTime, tvArticleTitle,
          tvArticleViews, vVdivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, the name
    // ends in id/v_vdivider when the divider lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
