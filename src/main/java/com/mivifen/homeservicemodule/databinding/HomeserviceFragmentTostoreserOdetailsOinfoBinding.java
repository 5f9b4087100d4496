/*
 * Gives typed access to the layoutFinishWriteoffTime ConstraintLayout in the
 * homeservice_fragment_tostoreser_odetails_oinfo layout. It also holds the HomeServiceViewModel
 * variable that the layout's text expressions read. The concrete subclass implements the setter,
 * which stores the model and schedules a rebind. The inflate and bind overloads resolve
 * DataBindingUtil's default component and forward to deprecated twins, which pass this layout's id
 * to the library.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_tostoreser_odetails_oinfo (layoutFinishWriteoffTime).
 */
public abstract class HomeserviceFragmentTostoreserOdetailsOinfoBinding extends ViewDataBinding {
  /**
   * This view is exposed by id but drives no expression; the subclass fills it from mapBindings
   * slot 7.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFinishWriteoffTime;

  /**
   * The Bindable annotation gives the variable the id BR.homeServiceViewModel, which the
   * subclass's setVariable matches. The field stays null until a setter call.
   */
  @Bindable
  protected com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel mHomeServiceViewModel;

  protected HomeserviceFragmentTostoreserOdetailsOinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutFinishWriteoffTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the id-bearing view is stored here. The subclass keeps the expression-bound TextViews
    // privately.
    this.layoutFinishWriteoffTime = layoutFinishWriteoffTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * every bound text on the next pass.
   */
  public abstract void setHomeServiceViewModel(@Nullable com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel homeServiceViewModel);

  @Nullable
  public com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel getHomeServiceViewModel() {
    return mHomeServiceViewModel;
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate route that takes a parent ends here with the oinfo layout id.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsOinfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_oinfo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are not applied.
    return ViewDataBinding.<HomeserviceFragmentTostoreserOdetailsOinfoBinding>inflateInternal(inflater, R.layout.homeservice_fragment_tostoreser_odetails_oinfo, null, false, component);
  }

  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentTostoreserOdetailsOinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's bind for this layout id and casts the result to this type.
    return (HomeserviceFragmentTostoreserOdetailsOinfoBinding)bind(component, view, R.layout.homeservice_fragment_tostoreser_odetails_oinfo);
  }
}
