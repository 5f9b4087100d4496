/*
 * Holds references to the two text views of the top done/finish layout and gives static factories
 * to inflate R.layout.homeservice_fragment_odetails_top_donefinish or attach to a view already
 * inflated from it. The layout declares no variables, so there is no setter or getter. The
 * overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;

/**
 * The subclass writes nothing into tvCancelReason or tvTag, so their text comes from the layout or
 * from the code holding the binding.
 */
public abstract class HomeserviceFragmentOdetailsTopDonefinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancelReason;
    @NonNull
    public final TextView tvTag;

    /**
     * The views are stored as passed; the subclass's argument order decides which field holds
     * which view.
     */
    protected HomeserviceFragmentOdetailsTopDonefinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelReason, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelReason = tvCancelReason;
        this.tvTag = tvTag;
    }

    @NonNull
    public static HomeserviceFragmentOdetailsTopDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root no parent
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsTopDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeserviceFragmentOdetailsTopDonefinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_donefinish, root, attachToRoot, component));
    }

    @NonNull
    public static HomeserviceFragmentOdetailsTopDonefinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsTopDonefinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached root view.
        return ((HomeserviceFragmentOdetailsTopDonefinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_top_donefinish, null, false, component));
    }

    public static HomeserviceFragmentOdetailsTopDonefinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeserviceFragmentOdetailsTopDonefinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root, since the lookup uses this layout's id.
        return (HomeserviceFragmentOdetailsTopDonefinishBinding) bind(component, view, R.layout.homeservice_fragment_odetails_top_donefinish);
    }
}
