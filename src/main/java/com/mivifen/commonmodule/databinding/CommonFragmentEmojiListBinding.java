/*
 * Wraps the common_fragment_emoji_list layout and exposes its only child with an id, a
 * RecyclerView, as the public field rlEmoji. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * R.layout.common_fragment_emoji_list to the runtime, which builds the concrete subclass and
 * supplies the RecyclerView to the constructor.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Binding for common_fragment_emoji_list (rlEmoji).
 */
public abstract class CommonFragmentEmojiListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlEmoji;

  /**
   * The subclass locates and casts the RecyclerView before calling this; it is kept unchanged and
   * is expected to be non-null.
   */
  protected CommonFragmentEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmoji = rlEmoji;
  }

  @NonNull
  public static CommonFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; rlEmoji still refers to the child
    // inside the inflated tree.
    return ViewDataBinding.<CommonFragmentEmojiListBinding>inflateInternal(inflater, R.layout.common_fragment_emoji_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout params are applied.
    return ViewDataBinding.<CommonFragmentEmojiListBinding>inflateInternal(inflater, R.layout.common_fragment_emoji_list, null, false, component);
  }

  public static CommonFragmentEmojiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the runtime uses the layout id to choose
    // and create the binding class.
    return (CommonFragmentEmojiListBinding)bind(component, view, R.layout.common_fragment_emoji_list);
  }
}
