/*
 * Exposes the two children of common_fragment_chat_emoji that have ids, a BannerIndicatorView and
 * a ViewPager2, as final fields, and offers static inflate and bind entry points. The overloads
 * without a component fill in DataBindingUtil's default component. They forward to the overloads
 * that take one, and those hand R.layout.common_fragment_chat_emoji to the runtime. The runtime
 * creates the concrete subclass, whose constructor finds and supplies both views.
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
 * Binding for common_fragment_chat_emoji (emojiIndicatorView, vpEmoji).
 */
public abstract class CommonFragmentChatEmojiBinding extends ViewDataBinding {
  @NonNull
  public final com.mivifen.commonmodule.customview.BannerIndicatorView emojiIndicatorView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpEmoji;

  protected CommonFragmentChatEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivifen.commonmodule.customview.BannerIndicatorView emojiIndicatorView,
      androidx.viewpager2.widget.ViewPager2 vpEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIndicatorView = emojiIndicatorView;
    this.vpEmoji = vpEmoji;
  }

  @NonNull
  public static CommonFragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding's fields still point
    // into the layout's own tree.
    return ViewDataBinding.<CommonFragmentChatEmojiBinding>inflateInternal(inflater, R.layout.common_fragment_chat_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentChatEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<CommonFragmentChatEmojiBinding>inflateInternal(inflater, R.layout.common_fragment_chat_emoji, null, false, component);
  }

  public static CommonFragmentChatEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentChatEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from this same layout; the layout id tells the
    // runtime which binding class to build.
    return (CommonFragmentChatEmojiBinding)bind(component, view, R.layout.common_fragment_chat_emoji);
  }
}
