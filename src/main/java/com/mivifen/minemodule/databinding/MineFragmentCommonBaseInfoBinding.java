/*
 * Binds the mine_fragment_common_base_info layout and exposes its views as final fields: an avatar
 * container, a ShapeableImageView and six text views for department, grade and practice
 * institution. It also holds a MineViewModel that the layout's expressions may read. The concrete
 * subclass writes the view model through setMineViewModel, and getMineViewModel reads it back. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding and supply
 * DataBindingUtil's default component when none is given.
 */
package com.mivifen.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.minemodule.R;
import com.mivifen.minemodule.viewmodel.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class MineFragmentCommonBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutUserAvatar;
    /**
     * Material image view that clips its content to a shape model.
     */
    @NonNull
    public final ShapeableImageView sivPersonAvatar;
    @NonNull
    public final TextView tvDepart;
    @NonNull
    public final TextView tvDepartTag;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvGradeTag;
    @NonNull
    public final TextView tvPracticeInstitution;
    @NonNull
    public final TextView tvPracticeInstitutionTag;
    @Bindable
    protected MineViewModel mMineViewModel;

    /**
     * Stores each view exactly as passed; the position in the subclass's call decides which mapped
     * view fills which parameter.
     */
    protected MineFragmentCommonBaseInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layoutUserAvatar,
            ShapeableImageView sivPersonAvatar, TextView tvDepart, TextView tvDepartTag,
            TextView tvGrade, TextView tvGradeTag, TextView tvPracticeInstitution,
            TextView tvPracticeInstitutionTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUserAvatar = layoutUserAvatar;
        this.sivPersonAvatar = sivPersonAvatar;
        this.tvDepart = tvDepart;
        this.tvDepartTag = tvDepartTag;
        this.tvGrade = tvGrade;
        this.tvGradeTag = tvGradeTag;
        this.tvPracticeInstitution = tvPracticeInstitution;
        this.tvPracticeInstitutionTag = tvPracticeInstitutionTag;
    }

    /**
     * Abstract so the subclass that owns the dirty state decides how a new value is applied.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @NonNull
    public static MineFragmentCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that takes a component, with no parent, so the result is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineFragmentCommonBaseInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_common_base_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentCommonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root for layout params; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<MineFragmentCommonBaseInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_common_base_info, root, attachToRoot, component);
    }

    public static MineFragmentCommonBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentCommonBaseInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding class, so view must be the root of an inflated
        // mine_fragment_common_base_info hierarchy.
        return (MineFragmentCommonBaseInfoBinding)bind(component, view, R.layout.mine_fragment_common_base_info);
    }
}
