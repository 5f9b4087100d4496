/*
 * Shows a list of pictures as a horizontally swipeable pager. The JSON payload is read from the
 * hosting activity's intent. Each picture gets its own single-picture child fragment, and these
 * are handed to the pager adapter, which opens on the requested index. The back button passes
 * control to the host's fragment callback.
 */
package com.mivifen.authenticationmodule.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.PicturePreviewFragmentAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentMultiPicturePreviewBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class MultiPicturePreviewFragment : BaseLogicFragment<AuthenticationFragmentMultiPicturePreviewBinding, EmptyViewModel>() {
    private val TAG: String = "MultiPicturePreviewFragment"
    private var picturePreviewFragmentAdapter: PicturePreviewFragmentAdapter? = null
    private var listFragment:ArrayList<Fragment>? = arrayListOf()
    private var picturePreviewInfo: PicturePreviewInfo? = null
    private var fragCode: String = ""

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.authentication_fragment_multi_picture_preview

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // The payload comes from the activity's intent rather than this fragment's arguments, so
        // the fragment relies on an activity started with "Key_JsonStr".
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // The TypeToken keeps the generic argument, so that data deserializes as
        // PicturePreviewInfo.
        val aRouterModuleInfo =
            Gson().fromJson<ARouterModuleInfo<PicturePreviewInfo>>(
                jsonStr,
                object : TypeToken<ARouterModuleInfo<PicturePreviewInfo>>() {}.type
            )
        fragCode = aRouterModuleInfo.fragCode ?: ""
        picturePreviewInfo = aRouterModuleInfo.data
        // Each picture is serialized back to JSON and placed in its child fragment's arguments
        // under the same key. A null or empty list leaves the pager without pages.
        picturePreviewInfo?.listPicture?.forEach {
            val fragment: SinglePicturePreViewFragment = SinglePicturePreViewFragment()
            val bundle: Bundle = Bundle()
            bundle.putString("Key_JsonStr", GsonUtils.toJson(it))
            fragment.arguments = bundle
            listFragment?.add(fragment)
        }
        picturePreviewFragmentAdapter =
            PicturePreviewFragmentAdapter(
                childFragmentManager,
                lifecycle,
                listFragment!!
            )

        viewDataBinding.vpPicture?.run {
            // Keeps one neighbouring page alive on each side, so the adjacent picture is ready
            // before the swipe.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = picturePreviewFragmentAdapter
        }
        // Jumps there without animation. For example, currentImgIndex 2 opens the third picture,
        // and a missing index opens the first.
        viewDataBinding.vpPicture.setCurrentItem(picturePreviewInfo?.currentImgIndex ?: 0, false)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.ivPreviewback.setOnClickListener {
            // Because of the safe call, a tap does nothing when no callback is attached.
            myFragmentCallback?.onLastFragment()
        }
    }
}
