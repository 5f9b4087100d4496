/*
 * Exposes typed references to the four views of the send-report fragment layout (an EditText, a
 * RecyclerView and two TextViews) together with static factories that create or attach the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.homeservice_fragment_hservice_send_report. Both bind overloads go through
 * ViewDataBinding.bind with that same layout id. In both paths the library picks the concrete
 * subclass, which fills the final fields through the protected constructor. The overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * Binding for homeservice_fragment_hservice_send_report (etSreportContent, rvSreportPicture, tvCommitReport, tvContentCount).
 */
public abstract class HomeserviceFragmentHserviceSendReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSreportContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSreportPicture;

  @NonNull
  public final android.widget.TextView tvCommitReport;

  @NonNull
  public final android.widget.TextView tvContentCount;

  /**
   * The view fields are final and assigned only here; _localFieldCount is the number of observable
   * fields the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected HomeserviceFragmentHserviceSendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSreportContent,
      androidx.recyclerview.widget.RecyclerView rvSreportPicture,
      android.widget.TextView tvCommitReport,
      android.widget.TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSreportContent = etSreportContent;
    this.rvSreportPicture = rvSreportPicture;
    this.tvCommitReport = tvCommitReport;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static HomeserviceFragmentHserviceSendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceSendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHserviceSendReportBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_send_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeserviceFragmentHserviceSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // parent, and layout_ attributes on the root get no parent params until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeserviceFragmentHserviceSendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeserviceFragmentHserviceSendReportBinding>inflateInternal(inflater, R.layout.homeservice_fragment_hservice_send_report, null, false, component);
  }

  public static HomeserviceFragmentHserviceSendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeserviceFragmentHserviceSendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id, and the result is narrowed
    // to this type; bind(view) above supplies the default component.
    return (HomeserviceFragmentHserviceSendReportBinding)bind(component, view, R.layout.homeservice_fragment_hservice_send_report);
  }
}
