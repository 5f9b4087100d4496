/*
 * Shows a static screen with a fixed title, a white background and a cancel icon in place of the
 * back arrow. It has no view-model logic and no listeners, so the base-class hooks only supply the
 * layout, the top-bar style and an empty view model.
 */
package com.mivifen.homeservicemodule.fragment

import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentAlarmExplainBinding

class AlarmExplainFragment : BaseLogicFragment<HomeserviceFragmentAlarmExplainBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves this lazily with the default factory and creates it on
        // the first read, at the return.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_alarm_explain
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("紧急报警", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // This runs after the title is set, so the toolbar's back button shows the cancel image.
        // If rootView or the view is missing, the safe calls skip it.
        rootView?.findViewById<ImageView>(R.id.iv_toolbar_back)?.setBackgroundResource(R.mipmap.icon_cancel_l)

    }

    override fun onEventListenerHandler() {

    }
}
