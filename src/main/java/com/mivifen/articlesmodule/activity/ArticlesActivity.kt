/*
 * Hosts the articles screen on LogicActivity: an EmptyViewModel, no top bar, this layout, and
 * rootFragmentContainer_articlesmodule1 as the fragment container, with index 0 passed to
 * loadFragment on init.
 */
package com.mivifen.articlesmodule.activity

import androidx.activity.viewModels
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.base.LogicActivity
import com.mivifen.articlesmodule.databinding.ArticlesActivityArticlesBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class ArticlesActivity :
    LogicActivity<ArticlesActivityArticlesBinding, EmptyViewModel>() {

    /**
     * viewModels() returns a lazy delegate, and reading value creates or reuses the
     * activity-scoped EmptyViewModel.
     */
    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType() = TopBarType.None

    override fun onFragmentcontainer() = R.id.rootFragmentContainer_articlesmodule1

    override fun onLayoutId() = R.layout.articles_activity_articles

    override fun onInitHandler() {
        loadFragment(0)
    }

    override fun onBindingVariable() = 0

    override fun onEventListenerHandler() {
    }

}
