/*
 * Holds typed references to the views of the item_chatleft_custom_patient_condition layout.
 * inflate builds that layout and hands the root to bind, and bind can also be called directly on
 * an existing root. bind checks nine child IDs in a fixed order before constructing the object,
 * and it throws a NullPointerException naming the first one it cannot find.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class ItemChatleftCustomPatientConditionBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot and shared with layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutChatText;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Declared as View rather than a concrete class, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final LinearLayoutCompat layoutPatientCondition;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvPatientCondition;

  private ItemChatleftCustomPatientConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutChatText, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull LinearLayoutCompat layoutPatientCondition, @NonNull ConstraintLayout layoutRight,
      @NonNull TextView tvChatDate, @NonNull TextView tvPatientCondition) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutChatText = layoutChatText;
    this.layoutHasoption = layoutHasoption;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutPatientCondition = layoutPatientCondition;
    this.layoutRight = layoutRight;
    this.tvChatDate = tvChatDate;
    this.tvPatientCondition = tvPatientCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatleftCustomPatientConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftCustomPatientConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is this item's root; any attachment
    // the caller asks for is done by hand just below.
    View root = inflater.inflate(R.layout.item_chatleft_custom_patient_condition, parent, false);
    // Callers passing true must also pass a parent, since addView is invoked on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatleftCustomPatientConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break out of this block leaves it holding the ID
    // that failed. Views are checked in the order listed, and the first absent one ends the
    // search.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast and reused as layoutBackground.
      // This cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_chat_text;
      ConstraintLayout layoutChatText = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatText == null) {
        break missingId;
      }

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_patient_condition;
      LinearLayoutCompat layoutPatientCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientCondition == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_patient_condition;
      TextView tvPatientCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCondition == null) {
        break missingId;
      }

      // Only reached when none of the nine lookups returned null.
      return new ItemChatleftCustomPatientConditionBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutChatText, layoutHasoption, layoutLeft, layoutNoneoption,
          layoutPatientCondition, layoutRight, tvChatDate, tvPatientCondition);
    }
    // For example, if iv_option exists but layout_chat_text does not, the break happens with id
    // equal to R.id.layout_chat_text. The message then ends with that ID's
    // package:id/layout_chat_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
