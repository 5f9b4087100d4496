/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry, in list order.
 */
package com.mivifen.authenticationmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PicturePreviewFragmentAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle,private val listFragment:List<Fragment>)
    : FragmentStateAdapter(fragmentManager,lifecycle) {

    override fun getItemCount(): Int =listFragment.size

    /**
     * Returns the prebuilt instance at that index; positions run from 0 to size-1.
     */
    override fun createFragment(position: Int): Fragment = listFragment[position]
}
