/*
 * Shows a looping banner of splash advert images and then moves on to the login screen.
 * onInitHandler builds the adapter over listImgPath, sets up the banner and starts the static-file
 * request. On success the list is refilled and the indicator sized; on either success or failure
 * onDelayHandler starts a countdown. Each tick updates the skip label. Finishing the countdown, or
 * tapping the label, closes the activity and routes to login with code 1001.
 */
package com.mivifen.welcomemodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.StaticFileVersion
import com.http.retrofit.request.common.StaticFileVersionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.adapter.AdvertImageAdapter
import com.mivifen.welcomemodule.databinding.WelcomeFragmentAdvertImageBinding
import com.mivifen.welcomemodule.timer.AdvertCountDownTimer
import com.youth.banner.listener.OnPageChangeListener

/**
 * 广告图片界面
 */
class AdvertImageFragment : BaseLogicFragment<WelcomeFragmentAdvertImageBinding, EmptyViewModel>() {

    /*等待时间*/
    private var loopTime: Long = 2000

    private var advertCountDownTimer: AdvertCountDownTimer? = null
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear/addAll);
     * assigning a new list would leave the adapter showing the old one.
     */
    var listImgPath = arrayListOf<String>()
    var advertImageAdapter: AdvertImageAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.welcome_fragment_advert_image
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Emptied before the adapter is built, so a recreated view does not show leftover paths.
        listImgPath.clear()
        advertImageAdapter = AdvertImageAdapter(listImgPath)
        viewDataBinding.bannerAdvert?.run {
            // Ties the banner's auto-loop to the view lifecycle rather than the fragment's.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(loopTime)
            isAutoLoop(true)
            setAdapter(advertImageAdapter)
        }
        onGetAdvertImage()
    }

    override fun onEventListenerHandler() {
        viewDataBinding.bannerAdvert?.run {
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the indicator in step with the page the banner has moved to.
                    viewDataBinding.advertIndicatorView.changeIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        viewDataBinding.tvAdvertCounter.setOnClickListener {
            // Cancelled first so the countdown callback cannot also finish the activity and
            // navigate a second time.
            advertCountDownTimer?.cancel()
            myFragmentCallback?.onFinishActivity()
            ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
        }
    }

    private fun onGetAdvertImage() {
        StaticFileVersionRequest(this)
            .sendReq {

                onRequestSuccess { data: StaticFileVersion? ->
                    listImgPath.clear()
                    // Null data or a null list leaves listImgPath empty, so the indicator count
                    // becomes 0.
                    data?.initScreenPicList?.let { listImgPath.addAll(it) }
                    advertImageAdapter?.notifyDataSetChanged()
                    viewDataBinding.advertIndicatorView.initIndicatorCount(listImgPath.size)
                    onDelayHandler()
                }

                onRequestFail { _, _ ->
                    onDelayHandler()
                }

            }
    }

    /**
     * 延迟处理
     *
     */
    fun onDelayHandler() {
        // The timer is created only once; later calls reuse it with the total computed the first
        // time.
        if (advertCountDownTimer == null) {
            // One loop period per image, e.g. 3 images × 2000 ms = 6000 ms, ticking every 1000 ms;
            // with no images the total is 0.
            val totalTime = loopTime * listImgPath.size
            advertCountDownTimer = AdvertCountDownTimer(lifecycle, totalTime, 1000)
        }
        advertCountDownTimer?.startTimer { isFinish, count ->
            if (isFinish || "0" == count) {
                myFragmentCallback?.onFinishActivity()
                ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
            } else {
                viewDataBinding.tvAdvertCounter.text = "$count  跳过"
            }
        }
    }

}
