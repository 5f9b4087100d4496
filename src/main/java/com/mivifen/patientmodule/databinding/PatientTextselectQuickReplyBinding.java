/*
 * Binds the quick reply text selection menu: a ConstraintLayout root with copy, delete and edit
 * text views and two divider views. inflate builds the view from its layout and passes it to bind,
 * which checks the five children in order and throws a NullPointerException naming the first
 * missing id. The root is exposed twice, through getRoot and through the llItAll field.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.patientmodule.R;

public final class PatientTextselectQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout llItAll;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vVdivider1;

  @NonNull
  public final View vVdivider2;

  private PatientTextselectQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llItAll, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull View vVdivider1, @NonNull View vVdivider2) {
    this.rootView = rootView;
    this.llItAll = llItAll;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.vVdivider1 = vVdivider1;
    this.vVdivider2 = vVdivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientTextselectQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientTextselectQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies only layout parameters. The explicit addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_textselect_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientTextselectQuickReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-id exception.
      ConstraintLayout llItAll = (ConstraintLayout) rootView;

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.v_vdivider1;
      View vVdivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider1 == null) {
        break missingId;
      }

      id = R.id.v_vdivider2;
      View vVdivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider2 == null) {
        break missingId;
      }

      return new PatientTextselectQuickReplyBinding((ConstraintLayout) rootView, llItAll, tvCopy,
          tvDelete, tvEdit, vVdivider1, vVdivider2);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, it
    // holds v_vdivider1 if the three text views were found but that divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
