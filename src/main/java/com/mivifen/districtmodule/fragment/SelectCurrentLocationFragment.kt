/*
 * Lets the user pick a current location on a screen that hosts a map child fragment and a search
 * child fragment and switches which of their containers is visible. Typing, touching the search
 * box, the keyboard's search action and the keyboard closing all feed onPageUIStatusHandler, which
 * chooses between the map (with or without mask) and the search results. fragCode is read from the
 * activity intent in onInitHandler and must be set before the confirm button is pressed. On
 * confirm, the map child's selected PoiItem is stored, broadcast through EventBus under tags
 * chosen by fragCode, and the activity is finished. A city chosen on another screen comes back
 * through an EventBus subscriber.
 */
package com.mivifen.districtmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.amap.api.services.core.PoiItem
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.databinding.DistrictFragmentSelectCurrentLocationBinding
import com.mivifen.districtmodule.enumt.MixAloneContainerType
import com.mivifen.districtmodule.enumt.SelectLocationUIStatus
import com.mivifen.districtmodule.extension.addOnGlobalLayoutListener
import com.mivifen.districtmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.districtmodule.extension.onLocationMapAddressFragment
import com.mivifen.districtmodule.extension.onLocationSearchAddressFragment
import com.mivifen.districtmodule.extension.removeOnGlobalLayoutListener
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Screen for choosing the current location; the view model is empty, so all state lives in this
 * fragment's fields and its child fragments.
 */
class SelectCurrentLocationFragment :
    BaseLogicFragment<DistrictFragmentSelectCurrentLocationBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int = 0

    /*****************************************
     * Fragment 生命周期处理函数区
     *****************************************/
    private var fragCode: String? = null

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves through this fragment's ViewModelStore, so repeated
        // calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar33

    override fun onLayoutId(): Int = R.layout.district_fragment_select_current_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.t("Search").e("onCreate")
    }

    override fun onCreateView(
        mLayoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.t("Search").e("onCreateView")
        return super.onCreateView(mLayoutInflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Logger.t("Search").e("onResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.t("Search").e("onPause")
        // Dropping focus on pause keeps the search box from holding focus while the screen is not
        // in front.
        viewDataBinding.etSearchAddress.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.t("Search").e("onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.t("Search").e("onDestroy")

        // Pairs with addOnGlobalLayoutListener in onEventListenerHandler so keyboard callbacks
        // stop once the fragment is destroyed.
        removeOnGlobalLayoutListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A timestamp is saved here and read back in onViewStateRestored only to log the
        // save/restore pair.
        val strParams = System.currentTimeMillis().toString()
        outState.putString("chenmo", strParams)
        Logger.t("Search").d("onSaveInstanceState:${strParams}")
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        isEtSearchAddressChangeValid = false

        val strParams = savedInstanceState?.getString("chenmo")
        Logger.t("Search").d("onViewStateRestored:${strParams}")
    }

    override fun onInitHandler() {
        Logger.t("Search").e("onInitHandler")
        setTopBarTitle("选择当前位置", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        setTopButtonText("确定", 14.0f)

        //获取Activity中intent的数据
        fragCode = requireActivity().intent.getStringExtra("Key_JsonStr")

        //初始化子Fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.LocationMapAddressFragment)
        // Both children are attached here; later lookups return nullable results, and every caller
        // uses ?. so an unattached child is skipped rather than crashing.
        onAloneContainerFragmentHandler(MixAloneContainerType.LocationSearchAddressFragment)

    }

    override fun onEventListenerHandler() {
        //监听键盘状态事件
        addOnGlobalLayoutListener { boardOpen, softH ->
            if (boardOpen == InputMethodStatus.Open) {
                Logger.t("Search").e("键盘状态打开")
            } else if (boardOpen == InputMethodStatus.Close) {
                // The first Close report is only recorded, so mask changes start from the second
                // keyboard close.
                if (!isDoneFistInputMethodClose) {
                    Logger.t("Search").e("键盘状态关闭第1次")
                    isDoneFistInputMethodClose = true
                } else {
                    Logger.t("Search").e("键盘状态关闭")
                    // After the keyboard closes, an empty box shows the map without mask, as does
                    // a search whose result list is null or empty; otherwise the search results
                    // stay on screen.
                    val keyword = viewDataBinding.etSearchAddress?.text.toString()
                    if (keyword.isEmpty()) {
                        onPageUIStatusHandler(SelectLocationUIStatus.MapAddressNoneMask)
                    } else {
                        val searchAddressFragment = onLocationSearchAddressFragment()
                        searchAddressFragment?.let { searchAddressFragment ->
                            if (searchAddressFragment.isNullOrEmptyList()) {
                                onPageUIStatusHandler(SelectLocationUIStatus.MapAddressNoneMask)
                            }
                        }
                    }
                }
            }
        }

        /************************************
         * 控件事件监听区
         ************************************/
        //选择城市
        viewDataBinding.layoutLocationCity.setOnClickListener {
            // The keyboard is hidden before moving to city selection so it does not stay over the
            // next fragment.
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            myFragmentCallback?.onNextFragment(
                FragType.CitySelectFragment,
                false
            )
        }

        //输入框控件监听事件
        RxBindingUtils.textChangesSkipFirst(viewDataBinding.etSearchAddress, 300L) {
            Logger.t("Search").e("输入实时监听...->${viewDataBinding.etSearchAddress.text}")
            val keyword = viewDataBinding.etSearchAddress.text.toString()
            if (keyword.isEmpty()) {
                onPageUIStatusHandler(SelectLocationUIStatus.MapAddressWithMask)
            } else {
                onSearchEventHandler()
            }
        }

        //监听控件触摸事件
        viewDataBinding.etSearchAddress.setOnTouchListener { v, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    Logger.t("Search").e("输入框触摸 MotionEvent.ACTION_DOWN")
                    // Shows the masked map first; if the box already holds text,
                    // onSearchEventHandler switches straight to the search view, so for "abc" the
                    // mask is replaced at once.
                    onPageUIStatusHandler(SelectLocationUIStatus.MapAddressWithMask)
                    onSearchEventHandler()
                }
            }

            // Returning false leaves the touch unconsumed so the EditText still takes focus and
            // places the cursor.
            false
        }

        //监听输入完成搜索事件
        viewDataBinding.etSearchAddress.setOnEditorActionListener { textView, actionId, keyEvent ->
            Logger.t("Search").e("输入法事件监听:${actionId}")
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEventHandler()
            }
            // True consumes every editor action, not only the search action.
            true
        }
    }

    /**
     * Counts whether the first keyboard-close report has been seen; never reset, so it covers the
     * fragment's whole life.
     */
    var isDoneFistInputMethodClose = false
    var isEtSearchAddressChangeValid: Boolean = true

    fun onLocationRootView(): View {
        return viewDataBinding.layoutLocationPermission
    }

    /**
     * Both the text watcher and the touch and editor listeners end here; errors from the child
     * lookup or the search are printed and swallowed.
     */
    private fun onSearchEventHandler() {
        try {
            Logger.t("Search").e("onSearchEventHandler...")
            val keyword = viewDataBinding.etSearchAddress?.text.toString()
            // An empty keyword returns before any UI state change, so the current view remains.
            if (keyword.isEmpty()) {
                return
            }
            onPageUIStatusHandler(SelectLocationUIStatus.SearchAddress)

            val searchAddressFragment = onLocationSearchAddressFragment()
            searchAddressFragment?.onAddressSearchHandler(keyword)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both map states give the same container visibility and differ only in the status passed to
     * the map child's mask handler; SearchAddress changes visibility alone.
     */
    fun onPageUIStatusHandler(selectLocationUIStatus: SelectLocationUIStatus) {
        when (selectLocationUIStatus) {
            SelectLocationUIStatus.MapAddressNoneMask -> {
                viewDataBinding.fcontainerLocationMapAddress.visibility = View.VISIBLE
                viewDataBinding.fcontainerLocationSearchAddress.visibility = View.GONE

                val mapAddressFragment = onLocationMapAddressFragment()
                mapAddressFragment?.onMapMaskHandler(selectLocationUIStatus)
            }
            SelectLocationUIStatus.MapAddressWithMask -> {
                viewDataBinding.fcontainerLocationMapAddress.visibility = View.VISIBLE
                viewDataBinding.fcontainerLocationSearchAddress.visibility = View.GONE

                val mapAddressFragment = onLocationMapAddressFragment()
                mapAddressFragment?.onMapMaskHandler(selectLocationUIStatus)
            }
            SelectLocationUIStatus.SearchAddress -> {
                viewDataBinding.fcontainerLocationMapAddress.visibility = View.GONE
                viewDataBinding.fcontainerLocationSearchAddress.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    /*****************************************
     * TopBar 按钮事件监听区
     *****************************************/
    override fun onToolbarButtonEvent() {
        // The top-bar confirm button takes whatever PoiItem the map child currently holds, which
        // may be null.
        val mapAddressFragment = onLocationMapAddressFragment()
        val poiItem = mapAddressFragment?.onCurrentSelectPoiItem()
        onLocationSelectEventHandler(poiItem)
    }

    /*****************************************
     * 选择定位事件处理
     *****************************************/
    fun onLocationSelectEventHandler(poiItem: PoiItem?) {
        // The item is stored even when null, events are posted only for a non-null item, and the
        // activity finishes in every case.
        MMKVUtils.putCurrentPoiItem(poiItem)
        poiItem?.let { poiItem ->
            EventBus.getDefault()
                .post(poiItem, "WbenchTopbarFragment_UpdateLocationPoi")
            // fragCode adds at most one extra target: "DrugstoreModuleF001" and
            // "DrugstoreModuleF002" each get their own tag, and any other value gets only the
            // common event.
            if (fragCode == "DrugstoreModuleF001") {
                EventBus.getDefault()
                    .post(poiItem, "AddWesternMedicineFragment_UpdateLocationPoi")
            } else if (fragCode == "DrugstoreModuleF002") {
                EventBus.getDefault()
                    .post(poiItem, "AddDrugstoreHomeFragment_UpdateLocationPoi")
            }
        }
        myFragmentCallback?.onFinishActivity()
    }

    /*****************************************
     * 地图定位处理回调区
     *****************************************/
    /**
     * 显示定位城市名称
     */
    fun onShowLocationCityName(cityName: String?) {
        cityName?.let { cityName ->
            if (cityName.isNotEmpty()) {
                // Null or empty names are ignored, so the label keeps its previous text.
                viewDataBinding.tvLocationCity.setText(cityName ?: "")
            }
        }
    }

    /**
     * Receives the city chosen on the city selection screen, updates the label, then forwards the
     * same DistrictVo to the map child.
     */
    @Subscriber(tag = "SelectCurrentLocationFragment_CitySelectHandler")
    fun onCitySelectHandler(districtVo: DistrictVo) {
        onShowLocationCityName(districtVo.districtName)

        val mapAddressFragment = onLocationMapAddressFragment()
        mapAddressFragment?.onCitySelectHandler(districtVo)
    }
}
