/*
 * Typed access to the protocol_fragment_web_protocol layout, exposing its WebView as a final
 * field. The no-component inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding. The
 * concrete subclass finds the WebView during mapping and hands it to this constructor, so the
 * field is set before any caller can read it.
 */
package com.mivifen.protocolmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.protocolmodule.R;

public abstract class ProtocolFragmentWebProtocolBinding extends ViewDataBinding {
  /**
   * This is the view with id webView. The subclass reads it from mapped binding slot 1.
   */
  @NonNull
  public final WebView webView;

  protected ProtocolFragmentWebProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so every read after construction returns the same WebView.
    this.webView = webView;
  }

  @NonNull
  public static ProtocolFragmentWebProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolFragmentWebProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolFragmentWebProtocolBinding>inflateInternal(inflater, R.layout.protocol_fragment_web_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolFragmentWebProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolFragmentWebProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ProtocolFragmentWebProtocolBinding>inflateInternal(inflater, R.layout.protocol_fragment_web_protocol, null, false, component);
  }

  public static ProtocolFragmentWebProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolFragmentWebProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from protocol_fragment_web_protocol, since the lookup is
    // keyed by that layout id.
    return (ProtocolFragmentWebProtocolBinding)bind(component, view, R.layout.protocol_fragment_web_protocol);
  }
}
