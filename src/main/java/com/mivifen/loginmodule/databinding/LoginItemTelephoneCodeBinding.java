package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.loginmodule.R;

/**
 * A view Binding object for the login_item_telephone_code.xml
 * layout file. <p>
 *   This class provides: <ol>
 *       <li>Immediate access to valid views with IDs in the layout file</li>
 *       <li>An interface for getting a root view</li>
 *   </ol>
 *
 */
public final class LoginItemTelephoneCodeBinding implements ViewBinding {
    /**
     * View binding for login_item_telephone_code.xml. All three child views are required, and bind
     * fails if any one of them is absent.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView ivCountryName;
    @NonNull
    public final TextView ivTelephoneCode;
    @NonNull
    public final View vDivider;
    private LoginItemTelephoneCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCountryName, @NonNull TextView ivTelephoneCode, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivCountryName = ivCountryName;
        this.ivTelephoneCode = ivTelephoneCode;
        this.vDivider = vDivider;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
    *
    * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
    *
    * @return The new binding instance.
    */
    @NonNull
    public static LoginItemTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }
    /**
    *
    * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
    *
    * @param parent  Optional view to be the parent of the inflated hierarchy.
    *
    * @param attachToParent  Whether the root of the binding layout is attached to the
    *     parent view specified in <var>parent</var>
    *
    * @return The new binding instance.
    */
    @NonNull
    public static LoginItemTelephoneCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Always inflated unattached so that root is the item's own view, not the parent. The
        // parent still supplies layout params. Passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.login_item_telephone_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
    *
    * @return The new binding instance.
    *
    */
    @NonNull
    public static LoginItemTelephoneCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the missing view's id in id and breaks out, so the exception
        // names the first absent view in lookup order.
        missingId: {
            id = R.id.iv_country_name;
            TextView ivCountryName = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryName == null) {
                break missingId;
            }

            id = R.id.iv_telephone_code;
            TextView ivTelephoneCode = ViewBindings.findChildViewById(rootView, id);
            if (ivTelephoneCode == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LoginItemTelephoneCodeBinding((ConstraintLayout) rootView, ivCountryName,
                    ivTelephoneCode, vDivider);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
