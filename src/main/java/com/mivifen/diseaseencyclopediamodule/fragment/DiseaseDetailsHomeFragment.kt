/*
 * Builds a disease-details screen: a row of six custom tabs above a lockable nested scroll view
 * that holds a base-info container followed by six detail containers. Init sets the top bar title
 * from the activity-scoped view model's query response, builds the tabs, and attaches a child
 * fragment to each container through onAloneContainerFragmentHandler. Selecting a tab scrolls the
 * content to that tab's container, but only while nestedScrollView.onInterceptFlag() returns
 * false. Scrolling the content works the other way: it picks the tab whose cumulative height range
 * holds the offset and selects it 100 ms later, which fires onTabSelected again.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.customview.LockableNestedScrollView
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseDetailsHomeBinding
import com.mivifen.diseaseencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.diseaseencyclopediamodule.extension.onAloneContainerFragmentHandler
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

class DiseaseDetailsHomeFragment : BaseLogicFragment<DiseaseencycloFragmentDiseaseDetailsHomeBinding, EmptyViewModel>() {

    private val TAG: String = "DiseaseDetails"

    /**
     * Shared with the host activity, so the query response has to be loaded there before this
     * fragment inits; otherwise the title falls back to "".
     */
    private val diseaseEncyclopediaViewModel: DiseaseEncyclopediaViewModel by activityViewModels()

    /**
     * Collects every created tab in creation order; the shown code only ever appends to it.
     */
    private var listTab:ArrayList<TabLayout.Tab> = ArrayList()

    /**
     * The six titles give the tab order. Tab i scrolls to detail container i+1 in
     * onNeedScrollDistance, and the scroll listener only maps offsets to positions 0 to 5, so the
     * count has to stay six.
     */
    private var listString:ArrayList<String> = arrayListOf("简介","发病机制","诊断","鉴别诊断","治疗","预后")

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.diseaseencyclo_fragment_disease_details_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Reads the LiveData value only once, with no observer, so a response that arrives later
        // does not update the title.
        val resp = diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value
        val diseaseName = resp?.diseaseType?.diseaseName ?: ""
        setTopBarTitle(diseaseName,false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // Sets the first tab to the big label and every other tab to the small one by hand.
        // TabLayout selects the first tab added, but the listener that swaps labels is only
        // registered in onEventListenerHandler.
        for((index,item) in listString.withIndex()){
            val tab = viewDataBinding.tabLayout.newTab()
            // With a null parent the root's layout params are dropped, and the tab takes the
            // custom view without them.
            val tabContentView = LayoutInflater.from(requireContext()).inflate(R.layout.diseaseencyclo_tab_item_ddetails_home,null)
            val layoutTabNameBig:View = tabContentView.findViewById(R.id.layout_tab_name_big)
            val tvTabNameBig:TextView = tabContentView.findViewById(R.id.tv_tab_name_big)
            val tvTabNameSmall:TextView = tabContentView.findViewById(R.id.tv_tab_name_small)
            // INVISIBLE rather than GONE keeps both labels' space, so a tab's size stays the same
            // when it switches between selected and unselected.
            if(index == 0){
                layoutTabNameBig.setVisibility(View.VISIBLE)
                tvTabNameSmall.setVisibility(View.INVISIBLE)
            }else{
                layoutTabNameBig.setVisibility(View.INVISIBLE)
                tvTabNameSmall.setVisibility(View.VISIBLE)
            }
            tvTabNameBig.setText(item)
            tvTabNameSmall.setText(item)
            tab.setCustomView(tabContentView)
            listTab.add(tab)
            viewDataBinding.tabLayout.addTab(tab)
        }

        // Attaches the base-info container first, then detail containers 01 to 06, in the same
        // order as the layout the scroll ranges measure.
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeBaseInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails01Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails02Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails03Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails04Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails05Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.DdhomeInfoDetails06Fragment)
    }

    override fun onEventListenerHandler() {

        viewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.log("devuser", "onTabSelected:${tab?.position}")
                val layoutTabNameBig:View? = tab?.customView?.findViewById(R.id.layout_tab_name_big)
                layoutTabNameBig?.setVisibility(View.VISIBLE)
                val tvTabNameSmall:TextView? = tab?.customView?.findViewById(R.id.tv_tab_name_small)
                tvTabNameSmall?.setVisibility(View.INVISIBLE)
                // While the intercept flag is set, a selection only restyles the tab and does not
                // scroll the content.
                if(!viewDataBinding.nestedScrollView.onInterceptFlag()){
                    // A null tab falls back to position 0.
                    onNavigationStatusHandler(tab?.position ?: 0,true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.log("devuser", "onTabUnselected:${tab?.position}")
                val layoutTabNameBig:View? = tab?.customView?.findViewById(R.id.layout_tab_name_big)
                layoutTabNameBig?.setVisibility(View.INVISIBLE)
                val tvTabNameSmall:TextView? = tab?.customView?.findViewById(R.id.tv_tab_name_small)
                tvTabNameSmall?.setVisibility(View.VISIBLE)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        viewDataBinding.nestedScrollView.setOnScrollListener(object : LockableNestedScrollView.OnScrollChangeListener {
            override fun onScrollChanged(realScrollY: Float) {
                // Boundaries are cumulative container heights. Example: base 400, details01 300,
                // details02 500 gives boundaries of 700 and 1200, so a scroll of 650 maps to tab 0
                // and 750 maps to tab 1. Any offset at or past the fifth boundary maps to tab 5,
                // and a negative offset maps to tab 0.
                val pos = if(realScrollY >= 0 && realScrollY < onDiffRangeDistance(0)){
                    0
                }else if(realScrollY >= onDiffRangeDistance(0) && realScrollY < onDiffRangeDistance(1)){
                    1
                }else if(realScrollY >= onDiffRangeDistance(1) && realScrollY < onDiffRangeDistance(2)){
                    2
                }else if(realScrollY >= onDiffRangeDistance(2) && realScrollY < onDiffRangeDistance(3)){
                    3
                }else if(realScrollY >= onDiffRangeDistance(3) && realScrollY < onDiffRangeDistance(4)){
                    4
                }else if(realScrollY >= onDiffRangeDistance(4)){
                    5
                }else{
                    0
                }
                // The delay lets the scroll settle before the tab is selected; pos is captured
                // now, not re-read later.
                viewDataBinding.tabLayout.postDelayed({
                    val tab = viewDataBinding.tabLayout.getTabAt(pos)
                    tab?.select()
                },100)
            }
        })
    }

    private fun onNavigationStatusHandler(tabPos:Int, isNeedScroll:Boolean){
        // Posting waits for the next layout pass, so the screen positions read in
        // onNeedScrollDistance are current.
        viewDataBinding.nestedScrollView.post {
            val dis = onNeedScrollDistance(tabPos)
            viewDataBinding.nestedScrollView.fling(dis)
            viewDataBinding.nestedScrollView.smoothScrollBy(0, dis)
        }
    }

    /**
     * Returns how far to scroll so the target container's top sits just below the tab strip.
     * Example: scroll view top at 200, target top at 1100, tab strip height 120 gives 1100 - 200 -
     * 120 = 780. A negative result scrolls up.
     */
    private fun onNeedScrollDistance(tabPos:Int):Int{
        // Tab 0 maps to details01, not to base info; base info is reached only for positions
        // outside 0 to 5.
        val targetView = when(tabPos){
            0 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails01
            }
            1 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails02
            }
            2 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails03
            }
            3 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails04
            }
            4 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails05
            }
            5 -> {
                viewDataBinding.fcontainerDdhomeInfoDetails06
            }
            else -> {
                viewDataBinding.fcontainerDdhomeBaseInfo
            }
        }

        val scrollLocation = IntArray(2)
        viewDataBinding.nestedScrollView.getLocationOnScreen(scrollLocation)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        val scrollDistance = targetLocation[1] - scrollLocation[1]

        LogHelper.log(TAG, "nestedScrollView.top=${scrollLocation[1]} targetView.top=${targetLocation[1]} scrollDistance=$scrollDistance")
        //处理tabLayout
        return scrollDistance - viewDataBinding.layoutTab.height
    }

    /**
     * Gives the bottom edge of detail container tabPos+1, measured from the scroll content's top:
     * base info + tab strip + details01 up to that container. Each case builds on the one before,
     * so recursion goes at most six levels. Any other position gives 0.
     */
    private fun onRealRangeDistance(tabPos:Int):Int{
        return when(tabPos){
            0 -> {
                viewDataBinding.fcontainerDdhomeBaseInfo.height + viewDataBinding.layoutTab.height + viewDataBinding.fcontainerDdhomeInfoDetails01.height
            }
            1 -> {
                onRealRangeDistance(0) + viewDataBinding.fcontainerDdhomeInfoDetails02.height
            }
            2 -> {
                onRealRangeDistance(1) + viewDataBinding.fcontainerDdhomeInfoDetails03.height
            }
            3 -> {
                onRealRangeDistance(2) + viewDataBinding.fcontainerDdhomeInfoDetails04.height
            }
            4 -> {
                onRealRangeDistance(3) + viewDataBinding.fcontainerDdhomeInfoDetails05.height
            }
            5 -> {
                onRealRangeDistance(4) + viewDataBinding.fcontainerDdhomeInfoDetails06.height
            }
            else -> {
                0
            }
        }
    }

    /**
     * Subtracting the tab strip height removes the strip from the sum, so the boundary for tab 0
     * is base + details01. This matches realScrollY, whose offsets are compared against these
     * boundaries.
     */
    private fun onDiffRangeDistance(tabPos:Int):Int{
        return  onRealRangeDistance(tabPos) - viewDataBinding.layoutTab.height
    }
}
