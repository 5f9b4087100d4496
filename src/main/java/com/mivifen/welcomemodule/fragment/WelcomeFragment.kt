/*
 * Shows a welcome screen with no shared top bar and logs the device SDK level when it starts.
 * After a three-second delay it asks the hosting callback to move on to the advert image screen.
 * The view model is an EmptyViewModel from the fragment's default factory, and the listener and
 * binding-variable hooks do nothing.
 */
package com.mivifen.welcomemodule.fragment

import android.os.Build
import android.os.Handler
import android.util.Log

import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.databinding.WelcomeFragmentWelcomeBinding

/**
 * 欢迎页面
 * 倒计时跳转下一步
 * */
class WelcomeFragment : BaseLogicFragment<WelcomeFragmentWelcomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
//      关闭公共标题栏
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.welcome_fragment_welcome
    }

    /**
     * The delayed task is posted here, so the switch always follows 3000 ms after initialisation;
     * no user input can cut it short.
     */
    override fun onInitHandler() {
        /**
         * 打印Build.VERSION.SDK_INT
         * */
        Log.e("devtester", "Build.VERSION.SDK_INT:${Build.VERSION.SDK_INT}")

        /**
         * 倒计时后跳转至下一个页面
         * */
        Handler().postDelayed({ onDelayFinishHandler() }, 3000)

    }

    /**
     * 倒计时完成后跳转下一个页面
     * */
    private fun onDelayFinishHandler(){
        val fragTypes = arrayListOf(FragType.AdvertImageFragment)
        // If myFragmentCallback is null, nothing happens and this screen stays shown.
        myFragmentCallback?.onNextFragment(fragTypes, true)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

    }
}
