/*
 * Opens a swipeable preview of every picture in a chat session, starting at the picture that was
 * tapped. The tapped message arrives as JSON in the host activity's intent. Its session number
 * drives a query on the activity-shared chat view model for that session's picture messages. Each
 * result is wrapped in a single-picture child fragment and paged horizontally in a ViewPager2. The
 * pager then jumps to the tapped message's position.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.adapter.PicturePreviewFragmentAdapter
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentChatpicPreviewMultiBinding

class ChatpicPreviewMultiFragment : BaseLogicFragment<OnlinediagnosisFragmentChatpicPreviewMultiBinding, EmptyViewModel>() {

    private val TAG = "MultiPicturePreviewFragment"

    /**
     * Read once when the fragment is constructed; -1 stands in when no stored user info exists.
     */
    private val userId = MMKVUtils.userInfo?.uid ?: -1

    /*** 与宿主 activity 共享的聊天信息 viewModel*/
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    private var picturePreviewFragmentAdapter: PicturePreviewFragmentAdapter? = null
    private var syncMessage: SyncMessage? = null
    private var listFragment: ArrayList<Fragment>? = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { this.defaultViewModelProviderFactory }.value
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_chatpic_preview_multi
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

        val syncingToKey = requireActivity().intent.getStringExtra("Key_JsonStr") ?: ""

        syncMessage = JsonUtils.parseSyncMessage(syncingToKey)

        val clientMessageId = syncMessage?.clientMessageId

        // Null when the message failed to parse or has no recipient; it is still passed on to the
        // query.
        val sessionNo = syncMessage?.to?.let {
            it.toSessionNo
        }

        val picMessageList = chatInfoViewModel.queryPictureList(userId, sessionNo)
        for (msg in picMessageList) {
            val childFragment = ChatpicPreviewSingleFragment()
            val bundle = Bundle()
            // Each child receives its own message under the same key the activity intent uses.
            val jsonStr = GsonUtils.toJson(msg)
            bundle.putString("Key_JsonStr", jsonStr)
            childFragment.arguments = bundle
            listFragment?.add(childFragment)
        }

        // The list is only ever assigned a non-null ArrayList, so the assertion holds here.
        picturePreviewFragmentAdapter = PicturePreviewFragmentAdapter(childFragmentManager, lifecycle, listFragment!!)

        var viewPager2 = viewDataBinding.vpPicture

        viewPager2.apply {
            // Keeps one neighbouring page alive on each side so adjacent pictures are ready when
            // swiping.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = picturePreviewFragmentAdapter
        }
        // Locates the opened message within the queried list by session number and client message
        // id; when null, the pager stays on the first page.
        val indexPos: Int? = PictureUtils.onCurrentIndex(picMessageList.toMutableList(), sessionNo, clientMessageId)

        indexPos?.let {
            // Passing false jumps straight to the page without a scroll animation.
            viewDataBinding.vpPicture.setCurrentItem(it, false)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.ivPreviewback.setOnClickListener {
            // Navigation back is left to the host through the fragment callback, which may be
            // null.
            myFragmentCallback?.onLastFragment()
        }
    }

}
