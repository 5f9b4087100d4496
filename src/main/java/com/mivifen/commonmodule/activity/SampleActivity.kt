/*
 * Minimal activity on BaseLayoutActivity that supplies the activity_sample layout and an
 * EmptyViewModel, with empty setup and listener hooks.
 */
package com.mivifen.commonmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class SampleActivity : BaseLayoutActivity<ActivitySampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves on first access, giving a view model scoped to this
        // activity.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int = R.layout.activity_sample

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
