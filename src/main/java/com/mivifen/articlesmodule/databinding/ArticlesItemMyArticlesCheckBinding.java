/*
 * View binding for articles_item_my_articles_check. inflate builds the item view detached and adds
 * it to the parent on request, then passes it to bind. bind looks up the single required child by
 * id and wraps it in an ArticlesLayoutChildMyArticlesBinding. If that child is absent, bind throws
 * a NullPointerException naming the resource.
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

public final class ArticlesItemMyArticlesCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over the child layout, so callers reach its views through this field instead of
   * looking them up again.
   */
  @NonNull
  public final ArticlesLayoutChildMyArticlesBinding childLayoutContainer;

  private ArticlesItemMyArticlesCheckBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ArticlesItemMyArticlesCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesItemMyArticlesCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // item root rather than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.articles_item_my_articles_check, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesItemMyArticlesCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.child_layout_container;
      View childLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutContainer == null) {
        break missingId;
      }
      ArticlesLayoutChildMyArticlesBinding binding_childLayoutContainer = ArticlesLayoutChildMyArticlesBinding.bind(childLayoutContainer);

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new ArticlesItemMyArticlesCheckBinding((LinearLayoutCompat) rootView,
          binding_childLayoutContainer);
    }
    // id still holds the lookup that failed, here child_layout_container, and its full resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
