/*
 * Wraps one inflated finance_item_bill_details_child layout and holds typed references to its
 * year-month row, patient avatar, name and text labels, bill amount, time, service type, drawback
 * tag and divider. Callers can inflate the layout with inflate, which hands the new view to bind,
 * or they can pass an existing view straight to bind. bind looks up every required child by id,
 * and only bind calls the private constructor. So a binding is only ever built once all nine child
 * views have been found.
 */
package com.mivifen.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.financemodule.R;

public final class FinanceItemBillDetailsChildBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat
     * rather than a plain View.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat layoutYearMonth;

    @NonNull
    public final ShapeableImageView sivPatientAvatar;

    @NonNull
    public final TextView tvBillAmount;

    @NonNull
    public final TextView tvBillTime;

    @NonNull
    public final TextView tvDrawbackTag;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPatientText;

    @NonNull
    public final TextView tvServiceType;

    @NonNull
    public final View vHdivider;

    private FinanceItemBillDetailsChildBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat layoutYearMonth, @NonNull ShapeableImageView sivPatientAvatar, @NonNull TextView tvBillAmount, @NonNull TextView tvBillTime, @NonNull TextView tvDrawbackTag, @NonNull TextView tvPatientName, @NonNull TextView tvPatientText, @NonNull TextView tvServiceType, @NonNull View vHdivider) {
        this.rootView = rootView;
        this.layoutYearMonth = layoutYearMonth;
        this.sivPatientAvatar = sivPatientAvatar;
        this.tvBillAmount = tvBillAmount;
        this.tvBillTime = tvBillTime;
        this.tvDrawbackTag = tvDrawbackTag;
        this.tvPatientName = tvPatientName;
        this.tvPatientText = tvPatientText;
        this.tvServiceType = tvServiceType;
        this.vHdivider = vHdivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceItemBillDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout root gets no layout params from a container, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceItemBillDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, so LayoutInflater returns the layout root itself
        // rather than parent, while a non-null parent is still used to build layout params; the
        // attach is done by hand below.
        View root = inflater.inflate(R.layout.finance_item_bill_details_child, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // with the view already added to parent.
        return bind(root);
    }

    @NonNull
    public static FinanceItemBillDetailsChildBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it names exactly the first
        // view that was not found.
        int id;
        // The lookups run in a fixed order, and the first null result breaks out of this labelled
        // block, skips the constructor and falls through to the exception; e.g. if tv_bill_time is
        // absent, layout_year_month, siv_patient_avatar and tv_bill_amount are found, id is left
        // at R.id.tv_bill_time, and the message names that resource.
        missingId: {
            id = R.id.layout_year_month;
            LinearLayoutCompat layoutYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearMonth == null) {
                break missingId;
            }

            id = R.id.siv_patient_avatar;
            ShapeableImageView sivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
            if (sivPatientAvatar == null) {
                break missingId;
            }

            id = R.id.tv_bill_amount;
            TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBillAmount == null) {
                break missingId;
            }

            id = R.id.tv_bill_time;
            TextView tvBillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBillTime == null) {
                break missingId;
            }

            id = R.id.tv_drawback_tag;
            TextView tvDrawbackTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDrawbackTag == null) {
                break missingId;
            }

            id = R.id.tv_patient_name;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = R.id.tv_patient_text;
            TextView tvPatientText = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientText == null) {
                break missingId;
            }

            id = R.id.tv_service_type;
            TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.v_hdivider;
            View vHdivider = ViewBindings.findChildViewById(rootView, id);
            if (vHdivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a root of another type throws
            // ClassCastException here even when all its children are present.
            return new FinanceItemBillDetailsChildBinding((LinearLayoutCompat) rootView,
                    layoutYearMonth, sivPatientAvatar, tvBillAmount, tvBillTime, tvDrawbackTag,
                    tvPatientName, tvPatientText, tvServiceType, vHdivider);
        }
        // getResourceName turns the int id into its package:type/entry form for a readable
        // message, and it throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
