/*
 * View binding for articles_item_my_articles_release. inflate builds the item detached, adds it to
 * the parent only on request, then passes it to bind. bind finds the one required child by id and
 * wraps it in an ArticlesLayoutChildMyArticlesBinding. A missing child ends in a
 * NullPointerException carrying its resource name.
 */
package com.mivifen.articlesmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.articlesmodule.R;

public final class ArticlesItemMyArticlesReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Gives access to the child layout's views through the nested binding rather than through new
   * lookups.
   */
  @NonNull
  public final ArticlesLayoutChildMyArticlesBinding childLayoutContainer;

  private ArticlesItemMyArticlesReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ArticlesLayoutChildMyArticlesBinding childLayoutContainer) {
    this.rootView = rootView;
    this.childLayoutContainer = childLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesItemMyArticlesReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemMyArticlesReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so bind always gets the item root
    // and not the parent.
    View root = inflater.inflate(R.layout.articles_item_my_articles_release, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemMyArticlesReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      ArticlesLayoutChildMyArticlesBinding binding_childLayoutContainer = ArticlesLayoutChildMyArticlesBinding.bind(childLayoutContainer);

      // The cast assumes the layout root is a LinearLayoutCompat; otherwise ClassCastException is
      // thrown.
      return new ArticlesItemMyArticlesReleaseBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer);
    }
    // Only child_layout_container can fail here, so that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
