/*
 * Shows a two-page screen in a horizontal ViewPager2, with the first page holding
 * DehomeAllDiseaseFragment and the second DehomeByDepartFragment. Two tab views sit above the
 * pager. Tapping a tab and swiping a page both go through onTabSelectEventHandler, so the tab
 * highlight and the current page stay in step. A search area opens the search screen through the
 * host callback.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.adapter.FragmentAdapter
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding

class DiseaseEncyclopediaHomeFragment : BaseLogicFragment<DiseaseencycloFragmentDiseaseEncyclopediaHomeBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment, so it survives configuration
        // changes while the fragment lives.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onLayoutId(): Int = R.layout.diseaseencyclo_fragment_disease_encyclopedia_home
    override fun onBindingVariable(): Int = 0

    override fun onTopBarType() = TopBarType.TopBar01

    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * The adapter is built from this list, so position 0 is all diseases and position 1 is by
     * department.
     */
    private var listFragment = ArrayList<Fragment>()

    override fun onInitHandler() {

        setTopBarTitle("疾病百科", false)

        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // Clearing first stops the pager from getting four pages if initialisation runs again.
        listFragment.clear()
        listFragment.add(DehomeAllDiseaseFragment())
        listFragment.add(DehomeByDepartFragment())

        fragmentAdapter = FragmentAdapter(
            childFragmentManager,
            lifecycle,
            listFragment
        )
        viewDataBinding.viewPager2?.apply {
            // With only two pages, a limit of one keeps the page that is not shown in memory, so
            // swiping back does not rebuild it.
            offscreenPageLimit = 1
            isUserInputEnabled = true// 允许用户滑动
            orientation = ViewPager2.ORIENTATION_HORIZONTAL // 水平
            adapter = fragmentAdapter
            // getDimension returns pixels for the current density, and toInt drops the fraction.
            val offset = resources.getDimension(R.dimen.dp_10).toInt();
            setPageTransformer(MarginPageTransformer(offset))
        }

        // Starts on the all-diseases tab, matching page 0.
        onTabSelectEventHandler(true)
    }

    override fun onEventListenerHandler() {

        viewDataBinding.layoutSearch.setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.DiseaseSearchHomeFragment, false)
        }

        viewDataBinding.tvAllDisease.setOnClickListener {
            onTabSelectEventHandler(true)
        }

        viewDataBinding.layoutByDepart.setOnClickListener {
            onTabSelectEventHandler(false)
        }

        viewDataBinding.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.log("devuser", "onPageSelected:$position")
                // Positions other than 0 and 1 are ignored, which fits the two-page adapter.
                when (position) {
                    0 -> {
                        onTabSelectEventHandler(true)
                    }

                    1 -> {
                        onTabSelectEventHandler(false)
                    }
                }
            }
        })

    }

    /**
     * The chosen tab is marked selected at 16sp and the other drops to 14sp. Setting currentItem
     * can fire onPageSelected, which calls back here with the same flag. The loop stops because
     * ViewPager2 does nothing when asked for the page it already shows.
     */
    private fun onTabSelectEventHandler(isAllDisease: Boolean){
        if(isAllDisease) {
            viewDataBinding.tvAllDisease.isSelected = true
            viewDataBinding.tvAllDisease.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            viewDataBinding.layoutByDepart.isSelected = false
            viewDataBinding.tvByDepart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            viewDataBinding.viewPager2.currentItem = 0
        }else{
            viewDataBinding.tvAllDisease.isSelected = false
            viewDataBinding.tvAllDisease.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            viewDataBinding.layoutByDepart.isSelected = true
            viewDataBinding.tvByDepart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            viewDataBinding.viewPager2.currentItem = 1
        }
    }

}
