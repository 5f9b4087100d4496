package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models.
 */
class ViewModelFragmentProducer(private val fragment: Fragment) :  () -> Fragment {
    override fun invoke(): Fragment {
        // View models then live in this fragment's own store, not the activity's.
        return fragment
    }
}
