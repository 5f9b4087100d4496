/*
 * Binds the mine_fragment_authentication_notification_home layout and exposes five FrameLayout
 * containers and three TextViews as final fields. It also holds a MineViewModel that the layout's
 * expressions read from. The concrete subclass writes the view model into the protected field from
 * setMineViewModel, and getMineViewModel only returns it. The static overloads without a component
 * pass DataBindingUtil's default to the overloads that take one. Those give this layout id to
 * ViewDataBinding.inflateInternal or bind. The view model has to be set after inflation before the
 * bound text views can show anything other than null text.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.minemodule.R;
import com.mivifen.minemodule.viewmodel.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class MineFragmentAuthenticationNotificationHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fcontainerAuthenticationCheckResult;
    @NonNull
    public final FrameLayout fcontainerCommonBaseInfo;
    @NonNull
    public final FrameLayout fcontainerCommonPracticingCertificate;
    @NonNull
    public final FrameLayout fcontainerCommonProfessionalCertificate;
    @NonNull
    public final FrameLayout layoutModifyAuthentication;
    @NonNull
    public final TextView tvDoctorProfile;
    @NonNull
    public final TextView tvModifyAuthentication;
    @NonNull
    public final TextView tvProfessionField;
    @Bindable
    protected MineViewModel mMineViewModel;

    /**
     * Stores each view as given; the subclass chooses by position which mapped view fills each
     * parameter.
     */
    protected MineFragmentAuthenticationNotificationHomeBinding(Object _bindingComponent,
            View _root, int _localFieldCount, FrameLayout fcontainerAuthenticationCheckResult,
            FrameLayout fcontainerCommonBaseInfo,
            FrameLayout fcontainerCommonPracticingCertificate,
            FrameLayout fcontainerCommonProfessionalCertificate,
            FrameLayout layoutModifyAuthentication, TextView tvDoctorProfile,
            TextView tvModifyAuthentication, TextView tvProfessionField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcontainerAuthenticationCheckResult = fcontainerAuthenticationCheckResult;
        this.fcontainerCommonBaseInfo = fcontainerCommonBaseInfo;
        this.fcontainerCommonPracticingCertificate = fcontainerCommonPracticingCertificate;
        this.fcontainerCommonProfessionalCertificate = fcontainerCommonProfessionalCertificate;
        this.layoutModifyAuthentication = layoutModifyAuthentication;
        this.tvDoctorProfile = tvDoctorProfile;
        this.tvModifyAuthentication = tvModifyAuthentication;
        this.tvProfessionField = tvProfessionField;
    }

    /**
     * Left abstract so the subclass that owns the dirty flags can mark them and schedule a rebind.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @NonNull
    public static MineFragmentAuthenticationNotificationHomeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentAuthenticationNotificationHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthenticationNotificationHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentAuthenticationNotificationHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_authentication_notification_home, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentAuthenticationNotificationHomeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a root and attachToRoot false, the view takes its layout params from root but is
        // not added to it.
        return ViewDataBinding.<MineFragmentAuthenticationNotificationHomeBinding>inflateInternal(inflater, R.layout.mine_fragment_authentication_notification_home, root, attachToRoot, component);
    }

    public static MineFragmentAuthenticationNotificationHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAuthenticationNotificationHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The id picks the binding class, so view must be the root of this layout.
        return (MineFragmentAuthenticationNotificationHomeBinding)bind(component, view, R.layout.mine_fragment_authentication_notification_home);
    }
}
