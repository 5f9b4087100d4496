/*
 * Holds typed references to a finance_item_bill_details_parent layout: a year-month header with
 * its label and arrow icon, plus a RecyclerView for the bills beneath it. inflate builds the view
 * and passes it to bind, or bind is given an existing view directly. bind looks up all four
 * children by id in a fixed order and calls the private constructor only after all four are found,
 * so every public field is non-null.
 */
package com.mivifen.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.financemodule.R;

public final class FinanceItemBillDetailsParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivYearArrow;

    @NonNull
    public final LinearLayoutCompat layoutYearMonth;

    /**
     * The binding only stores this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvBill;

    @NonNull
    public final TextView tvYearMonth;

    private FinanceItemBillDetailsParentBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivYearArrow, @NonNull LinearLayoutCompat layoutYearMonth, @NonNull RecyclerView rvBill, @NonNull TextView tvYearMonth) {
        this.rootView = rootView;
        this.ivYearArrow = ivYearArrow;
        this.layoutYearMonth = layoutYearMonth;
        this.rvBill = rvBill;
        this.tvYearMonth = tvYearMonth;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceItemBillDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceItemBillDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that the returned view is the layout root, not
        // parent; the attach is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.finance_item_bill_details_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinanceItemBillDetailsParentBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still set to that view's id; e.g.
        // if rv_bill is absent, iv_year_arrow and layout_year_month are found, the break happens
        // with id equal to R.id.rv_bill, and the exception message names it.
        missingId: {
            id = R.id.iv_year_arrow;
            ImageView ivYearArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivYearArrow == null) {
                break missingId;
            }

            id = R.id.layout_year_month;
            LinearLayoutCompat layoutYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutYearMonth == null) {
                break missingId;
            }

            id = R.id.rv_bill;
            RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
            if (rvBill == null) {
                break missingId;
            }

            id = R.id.tv_year_month;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat.
            return new FinanceItemBillDetailsParentBinding((LinearLayoutCompat) rootView, ivYearArrow,
                    layoutYearMonth, rvBill, tvYearMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
