/*
 * Shows emoji pages in a horizontal ViewPager2, with one EmojiListFragment per entry of
 * EmojiInfoUtils.map() and an indicator that follows the selected page. onInitHandler builds the
 * pages, adapter and indicator. onEventListenerHandler moves the indicator on each page change,
 * using lastPosition as the page it leaves. When the parent fragment implements
 * EmojiEventCallback, requests for the chat EditText are passed on to that parent.
 */
package com.mivifen.commonmodule.fragment

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.EmojiListFragmentAdapter
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.databinding.CommonFragmentChatEmojiBinding
import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.utils.EmojiInfoUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import java.util.TreeMap

open class ChatEmojiFragment : BaseLayoutFragment<CommonFragmentChatEmojiBinding, EmptyViewModel>(),
    EmojiEventCallback {
    private lateinit var emojiEventCallback: EmojiEventCallback
    private var emojiListFragmentAdapter: EmojiListFragmentAdapter? = null
    /**
     * The previously selected page, so the indicator can animate from it; it starts at 0 to match
     * the first page shown.
     */
    private var lastPosition = 0
    private var listFragment: ArrayList<Fragment>? = ArrayList()
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the view model to this fragment.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.common_fragment_chat_emoji
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        val map: TreeMap<Int, ArrayList<EmojiInfo>> = EmojiInfoUtils.map()
        // Entries are read by key i from 0 until size, so the map's keys are taken to run from 0
        // to size - 1, each giving one page's list.
        for (i in 0 until map.size) {
            val fragment: EmojiListFragment = EmojiListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", map[i])
            fragment.setArguments(bundle)
            listFragment?.add(fragment)
        }
        emojiListFragmentAdapter = EmojiListFragmentAdapter(
            childFragmentManager,
            lifecycle,
            listFragment!!
        )
        viewDataBinding.vpEmoji?.apply {
            // Keeps one neighbouring page on each side built while swiping.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setAdapter(emojiListFragmentAdapter)
        }
        // The indicator's dot count must equal the number of pages given to the adapter.
        viewDataBinding.emojiIndicatorView.init(listFragment?.size!!)
        viewDataBinding.vpEmoji?.setCurrentItem(0, true)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.vpEmoji?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, a swipe from page 0 to page 1 calls playBy(0, 1), and lastPosition
                // then becomes 1.
                viewDataBinding.emojiIndicatorView.playBy(lastPosition, position)
                lastPosition = position
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Otherwise emojiEventCallback stays uninitialized, which onChatContentEditText checks
        // before use.
        if (parentFragment is EmojiEventCallback) {
            emojiEventCallback = parentFragment as EmojiEventCallback
        }
    }

    override fun onChatContentEditText(): EditText? {
        // The callback is only set when the parent fragment implements it
        return if (this::emojiEventCallback.isInitialized) {
            emojiEventCallback.onChatContentEditText()
        } else null
    }
}
