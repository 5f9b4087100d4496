package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import com.mivifen.servicesetupmodule.R

/**
 * Holds no state, so one shared instance works for every view.
 */
object PridoctorPackageDoneOpenItem02PriceFinder : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Looks up the price field; the result is not used
        view.findViewById<View>(R.id.et_service_price)
    }
}
