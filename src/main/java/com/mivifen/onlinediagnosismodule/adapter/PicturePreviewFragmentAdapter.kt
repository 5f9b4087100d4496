/*
 * Feeds a fixed, caller-built fragment list to a ViewPager2; the page count equals the list size.
 */
package com.mivifen.onlinediagnosismodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicturePreviewFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragment: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    /**
     * Returns the list's own fragment instance, and a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment.get(position)
    }
}
