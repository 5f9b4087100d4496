/*
 * Shows one page of emoji as an 8-column grid and sends each tap to the parent fragment's chat
 * input box. onAttach keeps the parent fragment as the callback. onInitHandler reads the "list"
 * argument, pads it to 40 cells and builds the adapter. onEventListenerHandler then sets a click
 * listener on that adapter, so it must run after onInitHandler; if the adapter is still null, no
 * listener is set.
 */
package com.mivifen.commonmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.EmojiInfoAdapter
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.databinding.CommonFragmentEmojiListBinding
import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.rockerhieu.emojicon.EmojiconsFragment

/**
 * 表情fragment管理
 */
class EmojiListFragment : BaseLayoutFragment<CommonFragmentEmojiListBinding, EmptyViewModel>() {

    /**
     * 声明表情对象
     */
    private var  listEmojiInfo: ArrayList<EmojiInfo> = ArrayList()

    /**
     * 声明适配器的对象
     */
    private var emojiInfoAdapter: EmojiInfoAdapter? = null

    /**
     * 接口回调事件
     */
    private var emojiEventCallback: EmojiEventCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is EmojiEventCallback) {
            // Only a parent fragment is checked, not the activity; without one the callback stays
            // null and taps are ignored.
            emojiEventCallback = parentFragment as EmojiEventCallback
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.common_fragment_emoji_list
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Cleared first so a repeated call does not append the entries a second time.
        listEmojiInfo.clear()

        arguments?.apply {

            getParcelableArrayList<EmojiInfo>("list")?.apply {
                listEmojiInfo.addAll(this)

                // Pad to a full page of 40 cells, with the delete key in the last cell
                if (size < 40) {

                    // With 30 entries, indices 30 to 38 become placeholders and index 39 the
                    // delete key, for 40 cells in all; a list of 40 or more gets no delete key.
                    for (index in size until 40) {

                        val emojiInfo = EmojiInfo()
                        emojiInfo.apply {
                            if (index == 39) {
                                emojiType = EmojiType.Delete
                                listEmojiInfo.add(this)
                            } else {
                                emojiType = EmojiType.Placeholder
                                listEmojiInfo.add(this)
                            }
                        }
                    }
                }
            }
        }

        LogUtils.log("EmojiListFragment", "大小=" + listEmojiInfo.size)

        emojiInfoAdapter = EmojiInfoAdapter(listEmojiInfo)

        viewDataBinding.rlEmoji.apply {
            // Eight columns, so a padded page of 40 cells fills five rows.
            layoutManager = GridLayoutManager(this.context, 8)
            adapter = emojiInfoAdapter
        }
    }

    override fun onEventListenerHandler() {
        emojiInfoAdapter?.apply {

            setOnItemClickListener { _, _, position ->

                if (emojiEventCallback == null) {
                    return@setOnItemClickListener
                }

                emojiInfoAdapter?.getItem(position)?.apply {

                    when(emojiType) {

                        EmojiType.Emoji -> {
                            emojiEventCallback?.apply {
                                onChatContentEditText()?.apply {
                                    // Inserts the tapped emoji's text into the parent's input box;
                                    // a null input box skips the insert.
                                    EmojiconsFragment.input(this, emojicon)
                                }
                            }
                        }
                        EmojiType.Delete -> {
                            emojiEventCallback?.apply {
                                onChatContentEditText()?.apply {
                                    // Removes text before the cursor in the parent's input box.
                                    EmojiconsFragment.backspace(this);
                                }
                            }
                        }
                        // Padding cells and items without a type do nothing when tapped.
                        EmojiType.Placeholder, null -> {}
                    }
                }
            }
        }
    }
}
