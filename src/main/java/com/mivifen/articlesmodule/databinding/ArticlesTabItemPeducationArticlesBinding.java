/*
 * Holds references to the three named views of a tab item layout: a container and two text views.
 * inflate builds the view tree, optionally adds it to a parent, and passes it to bind. bind looks
 * up each child by id in a fixed order and either returns a holder wrapping the ConstraintLayout
 * root or throws, naming the first absent id.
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

import com.mivifen.articlesmodule.R;

public final class ArticlesTabItemPeducationArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabNameShadow;

  private ArticlesTabItemPeducationArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTabName, @NonNull TextView tvTabName,
      @NonNull TextView tvTabNameShadow) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabName = tvTabName;
    this.tvTabNameShadow = tvTabNameShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesTabItemPeducationArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesTabItemPeducationArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the returned view is the item's root;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.articles_tab_item_peducation_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesTabItemPeducationArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the error, and id then still holds the failing id.
    missingId: {
      id = R.id.layout_tab_name;
      ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_shadow;
      TextView tvTabNameShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameShadow == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout, so any other root type throws
      // ClassCastException.
      return new ArticlesTabItemPeducationArticlesBinding((ConstraintLayout) rootView,
          layoutTabName, tvTabName, tvTabNameShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
