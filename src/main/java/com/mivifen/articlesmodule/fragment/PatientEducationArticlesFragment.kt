/*
 * Shows two article pages in a swipeable ViewPager2 and links them to a TabLayout with custom tab
 * views. Init fills the page list, builds the adapter, sets up the pager and then attaches the
 * mediator, which needs the pager's adapter to be set already. Each tab view holds a plain label
 * and a shadow label. The selection listener shows the plain label on the selected tab and the
 * shadow label on an unselected one.
 */
package com.mivifen.articlesmodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.adapter.FragmentAdapter
import com.mivifen.articlesmodule.databinding.ArticlesFragmentPatientEducationArticlesBinding
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class PatientEducationArticlesFragment :
    BaseLogicFragment<ArticlesFragmentPatientEducationArticlesBinding, EmptyViewModel>() {

    //数据源
    private var listFragment = ArrayList<Fragment>()

    //适配器
    private var fragmentAdapter: FragmentAdapter? = null

    override fun onViewModel(): EmptyViewModel =
        viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.articles_fragment_patient_education_articles

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("患教文章", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Clearing first keeps the list at exactly two pages if this handler runs again, instead
        // of appending duplicates.
        listFragment.clear()
        listFragment.add(MyArticlesFragment())
        listFragment.add(RecommendedArticlesFragment())

        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        getViewDataBinding<ArticlesFragmentPatientEducationArticlesBinding>().viewPager2.apply {
            // With only two pages, a limit of 1 keeps the other page created while one is shown.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            // The dimension is truncated to whole pixels and used as the gap between pages while
            // swiping.
            val ip = resources.getDimension(R.dimen.dp_10).toInt()
            setPageTransformer(MarginPageTransformer(ip))
        }

        // This must run after the pager's adapter is set, since attach fails on a pager without
        // one. The two true flags refresh tabs when the adapter changes and smooth-scroll when a
        // tab is clicked.
        TabLayoutMediator(
            getViewDataBinding<ArticlesFragmentPatientEducationArticlesBinding>().tabLayout,
            getViewDataBinding<ArticlesFragmentPatientEducationArticlesBinding>().viewPager2,
            true,
            true
        ) { tab, position ->
            val view =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.articles_tab_item_peducation_articles,
                    null
                )
            val tabNameTextView = view.findViewById<TextView>(R.id.tv_tab_name)
            val tabNameShadowTextView = view.findViewById<TextView>(R.id.tv_tab_name_shadow)
            // Only position 0 sets label visibility here. Position 1 keeps the visibility from the
            // tab layout file until the listener changes it.
            when (position) {
                0 -> {
                    tabNameTextView.text = "我的文章"
                    tabNameShadowTextView.text = "我的文章"
                    tabNameTextView.visibility = View.VISIBLE
                    tabNameShadowTextView.visibility = View.INVISIBLE
                }
                1 -> {
                    tabNameTextView.text = "推荐"
                    tabNameShadowTextView.text = "推荐"
                }
            }
            tab.setCustomView(view)
        }.attach()
    }

    override fun onEventListenerHandler() {
        getViewDataBinding<ArticlesFragmentPatientEducationArticlesBinding>().tabLayout
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The selected tab shows the plain label and hides the shadow label.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    LogUtils.log("devtag","onTabSelected:${tab?.position}")
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility =  View.VISIBLE
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility =  View.INVISIBLE
                }

                // The unselected tab hides the plain label and shows the shadow label, the reverse
                // of selection.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    LogUtils.log("devtag","onTabUnselected:${tab?.position}")
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.visibility =  View.INVISIBLE
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_shadow)?.visibility =  View.VISIBLE
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
    }
}
