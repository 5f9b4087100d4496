/*
 * View binding for articles_item_my_articles_unkown that exposes only its ConstraintLayout root,
 * because bind looks up no child views. inflate builds the view and bind wraps it.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivifen.articlesmodule.R;

public final class ArticlesItemMyArticlesUnkownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ArticlesItemMyArticlesUnkownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemMyArticlesUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemMyArticlesUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives this item view and not the parent.
    View root = inflater.inflate(R.layout.articles_item_my_articles_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemMyArticlesUnkownBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check turns a null rootView into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a ConstraintLayout root; any other type throws ClassCastException.
    return new ArticlesItemMyArticlesUnkownBinding((ConstraintLayout) rootView);
  }
}
