/*
 * Exposes the four views of the mine_fragment_authentication_check_result layout as final fields:
 * a result icon, two text views and a ConstraintLayout Barrier. The binding holds no variables, so
 * callers set content on these views directly. The inflate and bind overloads that omit a
 * component pass DataBindingUtil's default one on. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind with this layout id, which build the concrete subclass.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;

@SuppressWarnings("unchecked")
public abstract class MineFragmentAuthenticationCheckResultBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing; its position follows the views it references in the layout.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView ivCheckResult;
    @NonNull
    public final TextView tvCheckMsg;
    @NonNull
    public final TextView tvCheckResult;

    /**
     * Receives views the subclass has already resolved and cast; the parameter position, not the
     * name, decides which view lands in which field.
     */
    protected MineFragmentAuthenticationCheckResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, ImageView ivCheckResult, TextView tvCheckMsg,
            TextView tvCheckResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivCheckResult = ivCheckResult;
        this.tvCheckMsg = tvCheckMsg;
        this.tvCheckResult = tvCheckResult;
    }

    @NonNull
    public static MineFragmentAuthenticationCheckResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthenticationCheckResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<MineFragmentAuthenticationCheckResultBinding>inflateInternal(inflater, R.layout.mine_fragment_authentication_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentAuthenticationCheckResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthenticationCheckResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<MineFragmentAuthenticationCheckResultBinding>inflateInternal(inflater, R.layout.mine_fragment_authentication_check_result, null, false, component);
    }

    public static MineFragmentAuthenticationCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAuthenticationCheckResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of this layout.
        return (MineFragmentAuthenticationCheckResultBinding)bind(component, view, R.layout.mine_fragment_authentication_check_result);
    }
}
