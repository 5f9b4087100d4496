/*
 * Holds typed references to the views of the item_chatright_hservice_report layout, including a
 * message-status image and several text views. inflate creates the view tree from that layout and
 * passes its root to bind, while bind alone suits roots that are already inflated. bind looks up
 * twelve child IDs one by one, starting with iv_msg_status. It constructs the binding only if
 * every lookup succeeds, and otherwise raises a NullPointerException carrying the resource name of
 * the first ID that came back empty.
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

public final class ItemChatrightHserviceReportBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored in layoutBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgStatus;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final ConstraintLayout layoutHserviceReport;

  @NonNull
  public final LinearLayoutCompat layoutHserviceReportInnner;

  @NonNull
  public final LinearLayoutCompat layoutHserviceReportTopRight;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * A plain View field, so the layout may use any widget class for this ID without breaking bind.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvHserviceReportTopLeft;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Only bind calls this, and it calls it only after confirming that every child view was found.
   */
  private ItemChatrightHserviceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMsgStatus, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout layoutBackground, @NonNull ConstraintLayout layoutHasoption,
      @NonNull ConstraintLayout layoutHserviceReport,
      @NonNull LinearLayoutCompat layoutHserviceReportInnner,
      @NonNull LinearLayoutCompat layoutHserviceReportTopRight,
      @NonNull ConstraintLayout layoutLeft, @NonNull View layoutNoneoption,
      @NonNull TextView tvChatDate, @NonNull TextView tvHserviceReportTopLeft,
      @NonNull TextView tvPetInfo, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivMsgStatus = ivMsgStatus;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutHasoption = layoutHasoption;
    this.layoutHserviceReport = layoutHserviceReport;
    this.layoutHserviceReportInnner = layoutHserviceReportInnner;
    this.layoutHserviceReportTopRight = layoutHserviceReportTopRight;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.tvChatDate = tvChatDate;
    this.tvHserviceReportTopLeft = tvHserviceReportTopLeft;
    this.tvPetInfo = tvPetInfo;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatrightHserviceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatrightHserviceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the item root even when a parent is supplied;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_chatright_hservice_report, parent, false);
    // If attachToParent is true, parent has to be non-null, because it receives addView directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatrightHserviceReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first and then searches, so when a check fails and breaks out, id still
    // identifies the missing view. The order matters: iv_msg_status is tested before iv_option, so
    // if both are absent only iv_msg_status is reported. A view found with an unexpected class
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.iv_msg_status;
      ImageView ivMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // Child searches do not match the root itself, so the root is cast and used as
      // layoutBackground. The cast throws ClassCastException when the layout root is not a
      // ConstraintLayout.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_hservice_report;
      ConstraintLayout layoutHserviceReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceReport == null) {
        break missingId;
      }

      id = R.id.layout_hservice_report_innner;
      LinearLayoutCompat layoutHserviceReportInnner = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceReportInnner == null) {
        break missingId;
      }

      id = R.id.layout_hservice_report_top_right;
      LinearLayoutCompat layoutHserviceReportTopRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceReportTopRight == null) {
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

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_hservice_report_top_left;
      TextView tvHserviceReportTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHserviceReportTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_pet_info;
      TextView tvPetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPetInfo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have succeeded; the root object appears here both as
      // rootView and as layoutBackground.
      return new ItemChatrightHserviceReportBinding((ConstraintLayout) rootView, ivMsgStatus,
          ivOption, layoutBackground, layoutHasoption, layoutHserviceReport,
          layoutHserviceReportInnner, layoutHserviceReportTopRight, layoutLeft, layoutNoneoption,
          tvChatDate, tvHserviceReportTopLeft, tvPetInfo, tvServiceName);
    }
    // Worked case: with iv_msg_status and iv_option present but layout_hasoption missing, id
    // equals R.id.layout_hasoption at the break. getResourceName then returns its
    // package:id/layout_hasoption form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
