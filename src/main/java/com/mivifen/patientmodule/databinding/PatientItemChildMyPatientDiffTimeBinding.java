/*
 * View binding for R.layout.patient_item_child_my_patient_diff_time, whose views are inflated
 * straight into a caller-supplied parent instead of under a root of their own. inflate adds the
 * layout to the parent, then bind searches the parent for ten views: four LinearLayoutCompat
 * containers and six TextViews. The parent itself becomes the binding's root, which is why the
 * root is typed View and no detached inflate overload exists. The first id not found ends the
 * search with a NullPointerException naming it.
 */
package com.mivifen.patientmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.patientmodule.R;

public final class PatientItemChildMyPatientDiffTimeBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view was given to bind; no cast is applied to
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat layoutEndTime;

  @NonNull
  public final LinearLayoutCompat layoutServiceDuration;

  @NonNull
  public final LinearLayoutCompat layoutServiceTime;

  @NonNull
  public final LinearLayoutCompat layoutStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTag;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvServiceDurationTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTag;

  private PatientItemChildMyPatientDiffTimeBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat layoutEndTime,
      @NonNull LinearLayoutCompat layoutServiceDuration,
      @NonNull LinearLayoutCompat layoutServiceTime, @NonNull LinearLayoutCompat layoutStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTag,
      @NonNull TextView tvServiceDuration, @NonNull TextView tvServiceDurationTag,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTag) {
    this.rootView = rootView;
    this.layoutEndTime = layoutEndTime;
    this.layoutServiceDuration = layoutServiceDuration;
    this.layoutServiceTime = layoutServiceTime;
    this.layoutStartTime = layoutStartTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTag = tvEndTimeTag;
    this.tvServiceDuration = tvServiceDuration;
    this.tvServiceDurationTag = tvServiceDurationTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTag = tvStartTimeTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemChildMyPatientDiffTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time even though the parameter is annotated @NonNull, because the annotation
    // alone does not stop a null from arriving.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views end up inside it; the returned
    // view is not used.
    inflater.inflate(R.layout.patient_item_child_my_patient_diff_time, parent);
    // Binding the parent rather than a new child means every lookup searches all of the parent's
    // children, which may include views that do not come from this layout.
    return bind(parent);
  }

  @NonNull
  public static PatientItemChildMyPatientDiffTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so a break leaves the failing id in place; the order is
    // fixed, so when several views are absent the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.layout_end_time;
      LinearLayoutCompat layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_service_duration;
      LinearLayoutCompat layoutServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceDuration == null) {
        break missingId;
      }

      id = R.id.layout_service_time;
      LinearLayoutCompat layoutServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayoutCompat layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tag;
      TextView tvEndTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_service_duration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_service_duration_tag;
      TextView tvServiceDurationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDurationTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tag;
      TextView tvStartTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTag == null) {
        break missingId;
      }

      // The root field gets the view passed in unchanged, so after inflate it is the parent.
      return new PatientItemChildMyPatientDiffTimeBinding(rootView, layoutEndTime,
          layoutServiceDuration, layoutServiceTime, layoutStartTime, tvEndTime, tvEndTimeTag,
          tvServiceDuration, tvServiceDurationTag, tvStartTime, tvStartTimeTag);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
