/*
 * Supplies the fragment given at construction and returns the same instance on every call.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(fm: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

    private val fragment = fm
}
