/*
 * Binds the store-service list item layout. It inflates a layout resource, finds eleven child
 * views by id under a LinearLayoutCompat root, and keeps them in final public fields. Control
 * always runs from inflate to bind to the private constructor. bind either returns an instance
 * with every field found or throws, naming the first id it could not find, so a constructed
 * binding never holds a null view.
 */
package com.mivifen.servicesetupmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.servicesetupmodule.R;

public final class ServicesetupItemStoreServiceBinding implements ViewBinding {
  /**
   * Private because it is reached only through getRoot, which returns it typed as
   * LinearLayoutCompat rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutReceptionStatus;

  @NonNull
  public final LinearLayoutCompat layoutReceptionStatusRight;

  @NonNull
  public final ConstraintLayout layoutServicePrice;

  @NonNull
  public final ShapeableImageView sivServicePicture;

  @NonNull
  public final Switch switchReceptionStatus;

  @NonNull
  public final TextView tvReceptionStatus;

  @NonNull
  public final TextView tvServiceCreateTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceSeparator;

  @NonNull
  public final TextView tvServicePriceSymbol;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private ServicesetupItemStoreServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutReceptionStatus,
      @NonNull LinearLayoutCompat layoutReceptionStatusRight,
      @NonNull ConstraintLayout layoutServicePrice, @NonNull ShapeableImageView sivServicePicture,
      @NonNull Switch switchReceptionStatus, @NonNull TextView tvReceptionStatus,
      @NonNull TextView tvServiceCreateTime, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServicePriceSeparator,
      @NonNull TextView tvServicePriceSymbol) {
    this.rootView = rootView;
    this.layoutReceptionStatus = layoutReceptionStatus;
    this.layoutReceptionStatusRight = layoutReceptionStatusRight;
    this.layoutServicePrice = layoutServicePrice;
    this.sivServicePicture = sivServicePicture;
    this.switchReceptionStatus = switchReceptionStatus;
    this.tvReceptionStatus = tvReceptionStatus;
    this.tvServiceCreateTime = tvServiceCreateTime;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceSeparator = tvServicePriceSeparator;
    this.tvServicePriceSymbol = tvServicePriceSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesetupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // returned view is detached; the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesetupItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root. Attaching happens explicitly below, so when attachToParent is true the parent must be
    // non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.servicesetup_item_store_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths get identical
    // lookups.
    return bind(root);
  }

  @NonNull
  public static ServicesetupItemStoreServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // absent, which the error message below uses.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw. Lookup order decides which id is reported when several are missing.
    // For example, if both layout_service_price and tv_service_name are absent, the message names
    // layout_service_price because it is checked first.
    missingId: {
      id = R.id.layout_reception_status;
      // findChildViewById searches the descendants of rootView for the id. Its generic result is
      // cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      ConstraintLayout layoutReceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceptionStatus == null) {
        break missingId;
      }

      id = R.id.layout_reception_status_right;
      LinearLayoutCompat layoutReceptionStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceptionStatusRight == null) {
        break missingId;
      }

      id = R.id.layout_service_price;
      ConstraintLayout layoutServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicePrice == null) {
        break missingId;
      }

      id = R.id.siv_service_picture;
      ShapeableImageView sivServicePicture = ViewBindings.findChildViewById(rootView, id);
      if (sivServicePicture == null) {
        break missingId;
      }

      id = R.id.switch_reception_status;
      Switch switchReceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchReceptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_reception_status;
      TextView tvReceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_create_time;
      TextView tvServiceCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price_separator;
      TextView tvServicePriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceSeparator == null) {
        break missingId;
      }

      id = R.id.tv_service_price_symbol;
      TextView tvServicePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceSymbol == null) {
        break missingId;
      }

      // bind accepts any View, but a root that is not a LinearLayoutCompat throws
      // ClassCastException here, and only after all eleven children were found.
      return new ServicesetupItemStoreServiceBinding((LinearLayoutCompat) rootView,
          layoutReceptionStatus, layoutReceptionStatusRight, layoutServicePrice, sivServicePicture,
          switchReceptionStatus, tvReceptionStatus, tvServiceCreateTime, tvServiceName,
          tvServicePrice, tvServicePriceSeparator, tvServicePriceSymbol);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message is
    // readable. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, not as a null return, so
    // callers of bind never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
