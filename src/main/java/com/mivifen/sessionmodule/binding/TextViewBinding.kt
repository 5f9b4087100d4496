/*
 * Defines a static data-binding adapter for the TextView attribute payType, which takes a nullable
 * Int.
 */
package com.mivifen.sessionmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("payType")
    fun onPayType(tv : TextView, payType : Int?) {

    }

}
