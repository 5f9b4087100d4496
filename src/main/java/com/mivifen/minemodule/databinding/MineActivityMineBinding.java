/*
 * Gives typed access to the views of the mine_activity_mine layout, which here is a single
 * FrameLayout held in a public final field. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the overloads that do. Those overloads hand this
 * layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding and
 * return it cast to this type.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityMineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass picked out of the inflated hierarchy;
     * being final, it names the same container for the binding's whole lifetime.
     */
    @NonNull
    public final FrameLayout rootFragmentContainerMinemodule1;

    protected MineActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFragmentContainerMinemodule1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFragmentContainerMinemodule1 = rootFragmentContainerMinemodule1;
    }

    @NonNull
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no parent layout parameters and
        // the caller has to attach it.
        return ViewDataBinding.<MineActivityMineBinding>inflateInternal(inflater, R.layout.mine_activity_mine, null, false, component);
    }

    public static MineActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class through the layout id, so view must be the root of an
        // inflated mine_activity_mine hierarchy.
        return (MineActivityMineBinding)bind(component, view, R.layout.mine_activity_mine);
    }
}
