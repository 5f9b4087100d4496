package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for message_activity_message. Its only view field is the FrameLayout container, and it
 * declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class MessageActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFragmentContainerMessagemodule1;

    protected MessageActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFragmentContainerMessagemodule1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFragmentContainerMessagemodule1 = rootFragmentContainerMessagemodule1;
    }

    @NonNull
    public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component DataBindingUtil currently holds as
        // the global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<MessageActivityMessageBinding>inflateInternal(inflater, R.layout.message_activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<MessageActivityMessageBinding>inflateInternal(inflater, R.layout.message_activity_message, null, false, component);
    }

    public static MessageActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from message_activity_message.
        return (MessageActivityMessageBinding)bind(component, view, R.layout.message_activity_message);
    }
}
