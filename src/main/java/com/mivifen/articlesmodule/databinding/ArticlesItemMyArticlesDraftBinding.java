/*
 * View binding for articles_item_my_articles_draft. It exposes the shared child layout as a nested
 * ArticlesLayoutChildMyArticlesBinding plus the tvGoodsNum text view. inflate creates the view
 * detached and attaches it only on request, then passes it to bind. bind looks up
 * child_layout_container and then tv_goods_num, stopping at the first one missing and throwing a
 * NullPointerException with that id's resource name.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.articlesmodule.R;

public final class ArticlesItemMyArticlesDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ArticlesLayoutChildMyArticlesBinding childLayoutContainer;

  /**
   * Belongs to this draft item only, not to the nested child binding.
   */
  @NonNull
  public final TextView tvGoodsNum;

  private ArticlesItemMyArticlesDraftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ArticlesLayoutChildMyArticlesBinding childLayoutContainer,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemMyArticlesDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemMyArticlesDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the item view itself, which bind and the LinearLayoutCompat
    // cast depend on.
    View root = inflater.inflate(R.layout.articles_item_my_articles_draft, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemMyArticlesDraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.child_layout_container;
      // Lookups run in field order, so if both child_layout_container and tv_goods_num are
      // missing, the error names child_layout_container.
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      // The child is wrapped before tv_goods_num is checked, so a missing text view is reported
      // only after the child has bound.
      ArticlesLayoutChildMyArticlesBinding binding_childLayoutContainer = ArticlesLayoutChildMyArticlesBinding.bind(childLayoutContainer);

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a different root type throws ClassCastException.
      return new ArticlesItemMyArticlesDraftBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer, tvGoodsNum);
    }
    // The label exit leaves id set to the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
