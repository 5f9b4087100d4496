/*
 * Holds typed references to the four text views of the income-info layout and the
 * HomeServiceViewModel variable, and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to the matching one that takes a component, passing DataBindingUtil's default component. The
 * component-taking overloads call into ViewDataBinding with
 * R.layout.homeservice_fragment_odetails_income_info and cast the result to this type. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setHomeServiceViewModel.
 */
package com.mivifen.homeservicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homeservicemodule.R;
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel;

public abstract class HomeserviceFragmentOdetailsIncomeInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderPriceSymbol;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceSymbol;
    /**
     * Written directly by the subclass's setter; the getter below returns whatever was last set,
     * which is null until a view model is given.
     */
    @Bindable
    protected HomeServiceViewModel mHomeServiceViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * register; the four views are stored as passed, so the caller's argument order decides which
     * field holds which view.
     */
    protected HomeserviceFragmentOdetailsIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderPrice, TextView tvOrderPriceSymbol, TextView tvTotalPrice, TextView tvTotalPriceSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceSymbol = tvOrderPriceSymbol;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceSymbol = tvTotalPriceSymbol;
    }

    /**
     * The subclass both stores the model and marks the binding dirty, so the new model only
     * reaches the views once the next rebind runs.
     */
    public abstract void setHomeServiceViewModel(@Nullable HomeServiceViewModel homeServiceViewModel);

    @Nullable
    public HomeServiceViewModel getHomeServiceViewModel() {
        return mHomeServiceViewModel;
    }

    @NonNull
    public static HomeserviceFragmentOdetailsIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeserviceFragmentOdetailsIncomeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_income_info, root, attachToRoot, component));
    }

    @NonNull
    public static HomeserviceFragmentOdetailsIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeserviceFragmentOdetailsIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout params until the caller adds it somewhere.
        return ((HomeserviceFragmentOdetailsIncomeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homeservice_fragment_odetails_income_info, null, false, component));
    }

    public static HomeserviceFragmentOdetailsIncomeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeserviceFragmentOdetailsIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the lookup is keyed by this
        // layout's id.
        return (HomeserviceFragmentOdetailsIncomeInfoBinding) bind(component, view, R.layout.homeservice_fragment_odetails_income_info);
    }
}
