/*
 * Holds typed references to the 26 views of the authentication_popwin_avatar_upload_tip layout: a
 * Barrier, three numbered groups of caption and "dont" images with their text captions, a sample
 * avatar image, three container layouts, several TextViews, a cancel image and a divider. Callers
 * get an instance through either inflate overload, which inflates the layout without attaching it
 * and then runs bind on the root. Callers can also call bind on a view they inflated themselves.
 * bind resolves each id under the root in a fixed order and returns a binding only when every view
 * is present. If a view is missing it throws, naming the id it could not find. getRoot exposes the
 * top ConstraintLayout.
 */
package com.mivifen.authenticationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.authenticationmodule.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the same views it was built with.
 */
public final class AuthenticationPopwinAvatarUploadTipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to this type, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that extends View. It is found by id like the others, and
   * it is required even though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatarCaption01;

  @NonNull
  public final ImageView ivAvatarCaption02;

  @NonNull
  public final ImageView ivAvatarCaption03;

  /**
   * ivDont01 to ivDont03 and the ivDontCaption and tvDontCaption fields form three parallel groups
   * numbered 01 to 03. The bind order checks all image fields of a kind before moving to the next
   * kind.
   */
  @NonNull
  public final ImageView ivDont01;

  @NonNull
  public final ImageView ivDont02;

  @NonNull
  public final ImageView ivDont03;

  @NonNull
  public final ImageView ivDontCaption01;

  @NonNull
  public final ImageView ivDontCaption02;

  @NonNull
  public final ImageView ivDontCaption03;

  @NonNull
  public final ImageView ivSampleAvatar;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Here layoutVisibleId is a ConstraintLayout, while the field of the same name in the
   * add-disease binding is a LinearLayoutCompat, so code shared between the two cannot treat it as
   * one type.
   */
  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final TextView tvAddDepart;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAvatarCaption01;

  @NonNull
  public final TextView tvAvatarCaption02;

  @NonNull
  public final TextView tvAvatarCaption03;

  /**
   * tvCancel is an ImageView, so text methods of TextView do not apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvDontCaption01;

  @NonNull
  public final TextView tvDontCaption02;

  @NonNull
  public final TextView tvDontCaption03;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Typed as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View vHdivider;

  /**
   * The constructor is private: only bind creates instances, after confirming that each argument
   * was found.
   */
  private AuthenticationPopwinAvatarUploadTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivAvatarCaption01,
      @NonNull ImageView ivAvatarCaption02, @NonNull ImageView ivAvatarCaption03,
      @NonNull ImageView ivDont01, @NonNull ImageView ivDont02, @NonNull ImageView ivDont03,
      @NonNull ImageView ivDontCaption01, @NonNull ImageView ivDontCaption02,
      @NonNull ImageView ivDontCaption03, @NonNull ImageView ivSampleAvatar,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull TextView tvAddDepart,
      @NonNull TextView tvAlbum, @NonNull TextView tvAvatarCaption01,
      @NonNull TextView tvAvatarCaption02, @NonNull TextView tvAvatarCaption03,
      @NonNull ImageView tvCancel, @NonNull TextView tvDontCaption01,
      @NonNull TextView tvDontCaption02, @NonNull TextView tvDontCaption03,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvTakePhoto, @NonNull View vHdivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatarCaption01 = ivAvatarCaption01;
    this.ivAvatarCaption02 = ivAvatarCaption02;
    this.ivAvatarCaption03 = ivAvatarCaption03;
    this.ivDont01 = ivDont01;
    this.ivDont02 = ivDont02;
    this.ivDont03 = ivDont03;
    this.ivDontCaption01 = ivDontCaption01;
    this.ivDontCaption02 = ivDontCaption02;
    this.ivDontCaption03 = ivDontCaption03;
    this.ivSampleAvatar = ivSampleAvatar;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.tvAddDepart = tvAddDepart;
    this.tvAlbum = tvAlbum;
    this.tvAvatarCaption01 = tvAvatarCaption01;
    this.tvAvatarCaption02 = tvAvatarCaption02;
    this.tvAvatarCaption03 = tvAvatarCaption03;
    this.tvCancel = tvCancel;
    this.tvDontCaption01 = tvDontCaption01;
    this.tvDontCaption02 = tvDontCaption02;
    this.tvDontCaption03 = tvDontCaption03;
    this.tvGoodsNum = tvGoodsNum;
    this.tvTakePhoto = tvTakePhoto;
    this.vHdivider = vHdivider;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The result is unattached, and the root's layout size
   * attributes are ignored because there is no parent to resolve them against.
   */
  @NonNull
  public static AuthenticationPopwinAvatarUploadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationPopwinAvatarUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the call yields the layout root itself, which bind
    // needs. The parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.authentication_popwin_avatar_upload_tip, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, parent must be non-null
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so lookups cover only this layout's views and not the
    // parent's other children.
    return bind(root);
  }

  /**
   * Looks up 26 ids in declaration order and stops at the first one not found. For instance, if
   * tv_album is absent, the 15 lookups from barrier through tv_add_depart pass, id is left at
   * R.id.tv_album, and the thrown message names that id.
   */
  @NonNull
  public static AuthenticationPopwinAvatarUploadTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early skips the return and falls through to the error path, with
    // id still set to the failing lookup.
    missingId: {
      id = R.id.barrier;
      // The lookup's result is cast to the variable's type. A view with this id but of a different
      // class causes ClassCastException rather than the missing-view exception.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_avatar_caption01;
      ImageView ivAvatarCaption01 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCaption01 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_caption02;
      ImageView ivAvatarCaption02 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCaption02 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_caption03;
      ImageView ivAvatarCaption03 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCaption03 == null) {
        break missingId;
      }

      id = R.id.iv_dont01;
      ImageView ivDont01 = ViewBindings.findChildViewById(rootView, id);
      if (ivDont01 == null) {
        break missingId;
      }

      id = R.id.iv_dont02;
      ImageView ivDont02 = ViewBindings.findChildViewById(rootView, id);
      if (ivDont02 == null) {
        break missingId;
      }

      id = R.id.iv_dont03;
      ImageView ivDont03 = ViewBindings.findChildViewById(rootView, id);
      if (ivDont03 == null) {
        break missingId;
      }

      id = R.id.iv_dont_caption01;
      ImageView ivDontCaption01 = ViewBindings.findChildViewById(rootView, id);
      if (ivDontCaption01 == null) {
        break missingId;
      }

      id = R.id.iv_dont_caption02;
      ImageView ivDontCaption02 = ViewBindings.findChildViewById(rootView, id);
      if (ivDontCaption02 == null) {
        break missingId;
      }

      id = R.id.iv_dont_caption03;
      ImageView ivDontCaption03 = ViewBindings.findChildViewById(rootView, id);
      if (ivDontCaption03 == null) {
        break missingId;
      }

      id = R.id.iv_sample_avatar;
      ImageView ivSampleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleAvatar == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Same id name as in the add-disease layout, but it must be a ConstraintLayout here for the
      // cast to succeed.
      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_add_depart;
      TextView tvAddDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepart == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_avatar_caption01;
      TextView tvAvatarCaption01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarCaption01 == null) {
        break missingId;
      }

      id = R.id.tv_avatar_caption02;
      TextView tvAvatarCaption02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarCaption02 == null) {
        break missingId;
      }

      id = R.id.tv_avatar_caption03;
      TextView tvAvatarCaption03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarCaption03 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dont_caption01;
      TextView tvDontCaption01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDontCaption01 == null) {
        break missingId;
      }

      id = R.id.tv_dont_caption02;
      TextView tvDontCaption02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDontCaption02 == null) {
        break missingId;
      }

      id = R.id.tv_dont_caption03;
      TextView tvDontCaption03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDontCaption03 == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.v_hdivider;
      View vHdivider = ViewBindings.findChildViewById(rootView, id);
      if (vHdivider == null) {
        break missingId;
      }

      // Runs only after all 26 lookups returned non-null views. Casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AuthenticationPopwinAvatarUploadTipBinding((ConstraintLayout) rootView, barrier,
          ivAvatarCaption01, ivAvatarCaption02, ivAvatarCaption03, ivDont01, ivDont02, ivDont03,
          ivDontCaption01, ivDontCaption02, ivDontCaption03, ivSampleAvatar, layoutCancel, layoutTop,
          layoutVisibleId, tvAddDepart, tvAlbum, tvAvatarCaption01, tvAvatarCaption02,
          tvAvatarCaption03, tvCancel, tvDontCaption01, tvDontCaption02, tvDontCaption03,
          tvGoodsNum, tvTakePhoto, vHdivider);
    }
    // Converts the numeric id of the first missing view into its package:type/name resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing view's name. Later ids in the order are not
    // checked, so fixing one missing view may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
