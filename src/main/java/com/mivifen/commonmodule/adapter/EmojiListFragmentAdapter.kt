/*
 * Feeds a ViewPager2 from a fixed, prebuilt list of fragments: the page count is the list size,
 * and each page returns the fragment at that index.
 */
package com.mivifen.commonmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class EmojiListFragmentAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle,private val listFragment:List<Fragment>) : FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }
}
