package com.mivifen.diseaseencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.diseaseencyclopediamodule.R;

/**
 * Binding for diseaseencyclo_activity_disease_encyclopedia. Its only view field is the FrameLayout container, and it
 * declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class DiseaseencycloActivityDiseaseEncyclopediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFragmentContainerDiseaseencyclopediamodule1;

    protected DiseaseencycloActivityDiseaseEncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFragmentContainerDiseaseencyclopediamodule1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFragmentContainerDiseaseencyclopediamodule1 = rootFragmentContainerDiseaseencyclopediamodule1;
    }

    @NonNull
    public static DiseaseencycloActivityDiseaseEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component DataBindingUtil currently holds as
        // the global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiseaseencycloActivityDiseaseEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DiseaseencycloActivityDiseaseEncyclopediaBinding>inflateInternal(inflater, R.layout.diseaseencyclo_activity_disease_encyclopedia, root, attachToRoot, component);
    }

    @NonNull
    public static DiseaseencycloActivityDiseaseEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiseaseencycloActivityDiseaseEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<DiseaseencycloActivityDiseaseEncyclopediaBinding>inflateInternal(inflater, R.layout.diseaseencyclo_activity_disease_encyclopedia, null, false, component);
    }

    public static DiseaseencycloActivityDiseaseEncyclopediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiseaseencycloActivityDiseaseEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from diseaseencyclo_activity_disease_encyclopedia.
        return (DiseaseencycloActivityDiseaseEncyclopediaBinding)bind(component, view, R.layout.diseaseencyclo_activity_disease_encyclopedia);
    }
}
