/*
 * Gives typed access to the inflated servicesetup_popwin_valid_period layout: its root
 * ConstraintLayout and one required child ConstraintLayout. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, then pass the root to bind.
 * bind looks up the child by id and throws if it is absent.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.servicesetupmodule.R;

public final class ServicesetupPopwinValidPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * Private, so instances come only from bind, which has already found the child view.
   */
  private ServicesetupPopwinValidPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutVisibleId) {
    this.rootView = rootView;
    this.layoutVisibleId = layoutVisibleId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupPopwinValidPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupPopwinValidPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view itself below, so bind gets the inflated root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.servicesetup_popwin_valid_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesetupPopwinValidPeriodBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // Any failed lookup leaves the labeled block, which leads to the shared error path after it.
    missingId: {
      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ServicesetupPopwinValidPeriodBinding((ConstraintLayout) rootView,
          layoutVisibleId);
    }
    // Turns the int id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
