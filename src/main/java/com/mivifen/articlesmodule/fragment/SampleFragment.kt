/*
 * Supplies BaseLogicFragment with this screen's layout, a view model from the default factory and
 * no top bar, and leaves the setup and listener hooks empty.
 */
package com.mivifen.articlesmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.databinding.ArticlesFragmentSampleBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/********************************************************
 *
 * Description: 文章 fragment
 *
 ********************************************************/
class SampleFragment :
    BaseLogicFragment<ArticlesFragmentSampleBinding, EmptyViewModel>() {


    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.articles_fragment_sample

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is read once on return, so the EmptyViewModel is fetched through
        // the default factory and tied to this fragment's ViewModelStore.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable() = 0

    override fun onInitHandler() {

    }
    override fun onEventListenerHandler() {

    }
}
