/*
 * Runs a pop-up picker that walks a user down a province, city and district hierarchy fetched from
 * a district query service, then hands the chosen path to a caller-supplied callback. Provinces
 * fill one list; cities and then districts take turns in a second list, and which level a tap
 * there means is decided by currentAreaStatus. onAreaStatusHandler is the hub: list taps,
 * breadcrumb taps and the back button all funnel into it or undo it, and it updates the three
 * selections, the breadcrumb and the next fetch. setEventListener must run before
 * onShowAtLocation, since it creates the adapters the fetched data is shown through.
 */
package com.mivifen.servicesetupmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryDistrictRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.customview.SlideLetterView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.AreaInfoAdapter
import com.mivifen.servicesetupmodule.callback.SelectAreaCallback
import com.mivifen.servicesetupmodule.entity.AreaInfoEntity
import com.mivifen.servicesetupmodule.helper.AreaInfoUtils

/**
 * 描述:地区下拉列表
 */
class SelectAreaPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = SelectAreaPopwin::class.java.simpleName

    /** 点击后不消失View */
    private var layout_visibleId: View? = null

    /** 返回按钮 */
    private var layout_back: View? = null
    private var tv_confirm: View? = null
    private var layout_area_one: NestedScrollView? = null
    private var layout_area_two: View? = null
    private var rv_province: RecyclerView? = null
    private var rv_district: RecyclerView? = null
    private var tv_province: TextView? = null
    private var iv_arrow_one: ImageView? = null
    private var tv_city: TextView? = null
    private var iv_arrow_two: ImageView? = null
    private var tv_district: TextView? = null
    private var slideLetterView: SlideLetterView? = null

    /** 选择回调 */
    private var selectAreaCallback: SelectAreaCallback? = null
    /**
     * The currently chosen path; setting a level clears the levels below it, and confirm requires
     * as many levels as isOnlyTwoStage demands.
     */
    private var selectProvinceDistrictVo: DistrictVo? = null
    private var selectCityDistrictVo: DistrictVo? = null
    private var selectDistrictDistrictVo: DistrictVo? = null

    /**
     * The province list is fetched once and kept, so later shows reuse it until setEventListener
     * clears it.
     */
    private var provinceAreaInfoAdapter: AreaInfoAdapter? = null
    private val listProvinceAreaInfoEntity = ArrayList<AreaInfoEntity>()
    /**
     * Holds cities after a province is picked, then districts after a city is picked; each
     * response replaces the whole contents.
     */
    private var districtAreaInfoAdapter: AreaInfoAdapter? = null
    private val listDistrictAreaInfoEntity = ArrayList<AreaInfoEntity>()
    /**
     * Screen y of the first scroll area, measured lazily by scrollByDistance and kept while
     * non-zero.
     */
    private var nestedScrollViewTop: Int = 0

    /** 地区状态 */
    private var currentAreaStatus: AreaStatus = AreaStatus.Province

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_popwin_select_area
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    /**
     * Sizes the root to the full screen height minus the stored navigation bar height, then caches
     * the views the other handlers use.
     */
    override fun onInitHandler() {
        rootView?.apply {
            layoutParams?.apply {
                height = ScreenUtils.getFullHeight(BaseApplication.instance) -
                        MMKVUtils.getNavigationBarHeight()
            }
            layout_visibleId = findViewById(R.id.layout_visibleId)
            layout_back = findViewById(R.id.layout_back)
            tv_confirm = findViewById(R.id.tv_confirm)
            layout_area_one = findViewById(R.id.layout_area_one)
            layout_area_two = findViewById(R.id.layout_area_two)
            rv_province = findViewById(R.id.rv_province)
            rv_district = findViewById(R.id.rv_district)
            tv_province = findViewById(R.id.tv_province)
            iv_arrow_one = findViewById(R.id.iv_arrow_one)
            tv_city = findViewById(R.id.tv_city)
            iv_arrow_two = findViewById(R.id.iv_arrow_two)
            tv_district = findViewById(R.id.tv_district)
            slideLetterView = findViewById(R.id.slideLetterView)
        }
    }

    override fun onEventListenerHandler() {
        rootView?.apply {
            findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
                dismiss()
            }
        }
        // Back returns from the second area to the province list, dropping all selections and
        // emptying the shared list so stale cities are not shown next time.
        layout_back?.setOnClickListener {
            selectProvinceDistrictVo = null
            selectCityDistrictVo = null
            selectDistrictDistrictVo = null
            listDistrictAreaInfoEntity.clear()
            districtAreaInfoAdapter?.notifyDataSetChanged()
            onUpdateSlideLetterList(listProvinceAreaInfoEntity, false)
            onTopbarStatusHandler(false)
        }
        // A missing level shows the same toast: province type empty, or city missing when only two
        // levels apply, or district missing otherwise.
        tv_confirm?.setOnClickListener {
            val districtType = selectProvinceDistrictVo?.districtType
            if (districtType.isNullOrEmpty()) {
                ToastUtils.show("请选择所在区")
                return@setOnClickListener
            } else if (isOnlyTwoStage()) {
                if (selectCityDistrictVo == null) {
                    ToastUtils.show("请选择所在区")
                    return@setOnClickListener
                }
            } else if (selectDistrictDistrictVo == null) {
                ToastUtils.show("请选择所在区")
                return@setOnClickListener
            }
            // Dismiss runs first, so the dismiss listener has already emptied the shared list when
            // the callback receives the selections; with no callback set the pop-up stays open.
            selectAreaCallback?.apply {
                dismiss()
                onAreaConfirmEventHandler?.invoke(
                    selectProvinceDistrictVo,
                    selectCityDistrictVo,
                    selectDistrictDistrictVo
                )
            }
        }
        // Re-picking the shown province or city refetches the level below and clears the lower
        // selections.
        tv_province?.setOnClickListener {
            onAreaStatusHandler(AreaStatus.Province, selectProvinceDistrictVo)
        }
        tv_city?.setOnClickListener {
            onAreaStatusHandler(AreaStatus.City, selectCityDistrictVo)
        }
        tv_district?.setOnClickListener {

        }
        // Dismissing scrolls the province area back to its top and empties the shared list, but
        // keeps the selections and the cached province list.
        setOnDismissListener {
            layout_area_one?.fullScroll(View.FOCUS_UP)
            listDistrictAreaInfoEntity.clear()
            districtAreaInfoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the callback from the DSL block and wires the letter index and both lists; it relies
     * on the views found in onInitHandler, and calling it again drops the cached provinces so the
     * next show refetches them.
     */
    fun setEventListener(dsl: SelectAreaCallback.() -> Unit) {
        selectAreaCallback = SelectAreaCallback().apply(dsl)
        slideLetterView?.apply {
            setOnLetterTouchCallback { letter, isTouch ->
                onSlideLetterHandler(letter, isTouch)
            }
        }

        listProvinceAreaInfoEntity.clear()
        provinceAreaInfoAdapter = AreaInfoAdapter(listProvinceAreaInfoEntity)
        rv_province?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = provinceAreaInfoAdapter
        }

        listDistrictAreaInfoEntity.clear()
        districtAreaInfoAdapter = AreaInfoAdapter(listDistrictAreaInfoEntity)
        rv_district?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = districtAreaInfoAdapter
        }

        // A province tap always restarts the path at the province level.
        provinceAreaInfoAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = provinceAreaInfoAdapter?.getItem(i)
            val areaInfoEntity = item?.districtVo
            // letter header rows are not selectable
            if (item?.itemType == 1001) {
                return@setOnItemClickListener
            }
            onAreaStatusHandler(AreaStatus.Province, areaInfoEntity)
        }
        districtAreaInfoAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = districtAreaInfoAdapter?.getItem(i)
            val areaInfoEntity = item?.districtVo
            // letter header rows are not selectable
            if (item?.itemType == 1001) {
                return@setOnItemClickListener
            }
            // The level a tap selects is one below the current status: while at Province the list
            // shows cities, so a tap picks a city; while at City or District it shows districts,
            // so a tap picks a district.
            when (currentAreaStatus) {
                AreaStatus.Province -> {
                    onAreaStatusHandler(AreaStatus.City, areaInfoEntity)
                }
                AreaStatus.City -> {
                    onAreaStatusHandler(AreaStatus.District, areaInfoEntity)
                }
                AreaStatus.District -> {
                    onAreaStatusHandler(AreaStatus.District, areaInfoEntity)
                }
            }
        }
    }

    /**
     * 显示方法
     */
    fun onShowAtLocation(parentView: View, listTag: ArrayList<String>) {
        // Opens centred in province mode; the index letters are filled once the province list is
        // available, either from cache straight away or after the fetch. Failures while showing
        // are only printed.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            onTopbarStatusHandler(false)
            getProvinceListAsInit {
                onUpdateSlideLetterList(listProvinceAreaInfoEntity, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 顶部状态，是否显示返回，确认
     */
    private fun onTopbarStatusHandler(enable: Boolean) {
        // true shows back and confirm and swaps the province area for the second area;
        // onSlideLetterHandler tells the modes apart by exactly these visibility pairs.
        if (enable) {
            layout_back?.visibility = View.VISIBLE
            tv_confirm?.visibility = View.VISIBLE
            layout_area_one?.visibility = View.GONE
            layout_area_two?.visibility = View.VISIBLE
        } else {
            layout_back?.visibility = View.GONE
            tv_confirm?.visibility = View.GONE
            layout_area_one?.visibility = View.VISIBLE
            layout_area_two?.visibility = View.GONE
        }
    }

    /**
     * 设置头部地区状态
     */
    private fun onAreaStatusHandler(areaStatus: AreaStatus, districtVo: DistrictVo?) {
        // Every call switches to the second area. The breadcrumb shows as many labels as levels
        // reached: one for Province, two for City, three for District.
        currentAreaStatus = areaStatus
        onTopbarStatusHandler(true)
        when (areaStatus) {
            AreaStatus.Province -> {
                tv_province?.visibility = View.VISIBLE
                iv_arrow_one?.visibility = View.GONE
                tv_city?.visibility = View.GONE
                iv_arrow_two?.visibility = View.GONE
                tv_district?.visibility = View.GONE
                // Choosing a province resets city and district and loads that province's cities
                // into the shared list.
                selectProvinceDistrictVo = districtVo
                selectCityDistrictVo = null
                selectDistrictDistrictVo = null
                tv_province?.text = districtVo?.districtName.toString()
                tv_city?.text = ""
                getCityListByProvince(selectProvinceDistrictVo) {
                    onUpdateSlideLetterList(listDistrictAreaInfoEntity, false)
                }
            }
            AreaStatus.City -> {
                tv_province?.visibility = View.VISIBLE
                iv_arrow_one?.visibility = View.VISIBLE
                tv_city?.visibility = View.VISIBLE
                iv_arrow_two?.visibility = View.GONE
                tv_district?.visibility = View.GONE
                selectCityDistrictVo = districtVo
                selectDistrictDistrictVo = null
                tv_city?.text = districtVo?.districtName.toString()
                tv_district?.text = ""
                // When only two levels apply, no district fetch happens, so the shared list keeps
                // showing cities and a further tap re-picks the city through the District branch
                // below.
                if (!isOnlyTwoStage()) {
                    getDistrictListByCity(districtVo) {
                        onUpdateSlideLetterList(listDistrictAreaInfoEntity, false)
                    }
                }
            }
            AreaStatus.District -> {
                // Example: for a two-level province, a tap while at City arrives here as District
                // and is re-routed to City, replacing the chosen city instead of setting a
                // district.
                if (isOnlyTwoStage()) {
                    onAreaStatusHandler(AreaStatus.City, districtVo)
                } else {
                    tv_province?.visibility = View.VISIBLE
                    iv_arrow_one?.visibility = View.VISIBLE
                    tv_city?.visibility = View.VISIBLE
                    iv_arrow_two?.visibility = View.VISIBLE
                    tv_district?.visibility = View.VISIBLE
                    selectDistrictDistrictVo = districtVo
                    tv_district?.text = districtVo?.districtName.toString()
                }
            }
        }
    }

    /**
     * True when the province name contains any of the four listed names or its type is "CITY";
     * with no province selected it is false.
     */
    private fun isOnlyTwoStage(): Boolean {
        val provinceName = selectProvinceDistrictVo?.districtName
        val provinceType = selectProvinceDistrictVo?.districtType
        return (provinceName?.contains("北京") == true || provinceName?.contains("上海") == true
                || provinceName?.contains("天津") == true || provinceName?.contains("重庆") == true)
                || "CITY" == provinceType
    }

    /**
     * 修改索引条数据
     */
    private fun onUpdateSlideLetterList(
        listAreaInfoEntity: ArrayList<AreaInfoEntity>,
        isShowHot: Boolean
    ) {
        // Index entries come from header rows only, in list order, with a null letter becoming an
        // empty string; for headers A, B, C the index is [A, B, C].
        val list = ArrayList(
            listAreaInfoEntity.filter { it.itemType == 1001 }
                .map { it.letter ?: "" }
        )
        // With isShowHot true the extra label is prepended and the first entry is coloured; every
        // call in this class passes false.
        if (isShowHot) {
            slideLetterView?.setFirstLetterColor(R.color.tcolor_463EFE)
            list.add(0, "热门")
        } else {
            slideLetterView?.setFirstLetterColor(0)
        }
        slideLetterView?.setNewLetterArray(list)
    }

    /**
     * 侧边栏索引事件处理
     */
    private fun onSlideLetterHandler(letter: String, isTouch: Boolean) {
        // In province mode the list sits inside the scroll view, so it scrolls by screen position;
        // in the second area the RecyclerView scrolls itself.
        if (layout_area_one?.visibility == View.VISIBLE && layout_area_two?.visibility == View.GONE) {
            if ("热门" == letter) {
                layout_area_one?.fullScroll(View.FOCUS_UP)
                return
            } else {
                // The target row's letter view is measured on screen and its distance from the
                // scroll view's top becomes the scroll amount.
                listProvinceAreaInfoEntity.find { it.letter == letter }?.apply {
                    val index = listProvinceAreaInfoEntity.indexOf(this)
                    val indexView = provinceAreaInfoAdapter?.getViewByPosition(
                        index,
                        R.id.tv_letter
                    ) as TextView
                    val viewLocation = IntArray(2)
                    indexView.getLocationOnScreen(viewLocation)
                    scrollByDistance(viewLocation[1])
                }
            }
        } else if (layout_area_one?.visibility == View.GONE && layout_area_two?.visibility == View.VISIBLE) {
            // Offset 0 puts the first row whose letter matches at the top of the visible list.
            listDistrictAreaInfoEntity.find { it.letter == letter }?.apply {
                val index = listDistrictAreaInfoEntity.indexOf(this)
                (rv_district?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    index,
                    0
                )
            }
        }
    }

    /**
     * 平滑滚动到指定坐标值
     */
    private fun scrollByDistance(topPosition: Int) {
        // Example: scroll view top at y 200 and header at y 950 give scrollY 750, scrolling down
        // until the header reaches the top; a header above the top gives a negative value and
        // scrolls up.
        if (nestedScrollViewTop == 0) {
            val viewLocation = IntArray(2)
            layout_area_one?.getLocationOnScreen(viewLocation)
            nestedScrollViewTop = viewLocation[1]
        }
        val scrollY = topPosition - nestedScrollViewTop
        layout_area_one?.fling(scrollY)
        layout_area_one?.smoothScrollBy(0, scrollY)
    }

    /**
     * 获取省份列表数据
     */
    private fun getProvinceListAsInit(querySuccessCalllback: () -> Unit) {
        // Only an empty cache triggers a request; an empty response leaves it empty, so the next
        // show asks again.
        if (listProvinceAreaInfoEntity.isEmpty()) {
            onQueryDistrictRequest(null) { listDistrictVo ->
                listProvinceAreaInfoEntity.clear()
                listProvinceAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(listDistrictVo))
                provinceAreaInfoAdapter?.notifyDataSetChanged()
                querySuccessCalllback()
            }
        } else {
            querySuccessCalllback()
        }
    }

    /**
     * 获取某省份下城市列表数据
     */
    private fun getCityListByProvince(
        provinceDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        // Cities and districts share one list and adapter. Each response replaces the whole
        // contents; a city response for a province no longer selected is dropped.
        onQueryDistrictRequest(provinceDistrictVo) { listDistrictVo ->
            if (provinceDistrictVo !== selectProvinceDistrictVo) return@onQueryDistrictRequest
            // The identity check just above drops a response if the user picked a different
            // province meanwhile, so a slow reply cannot overwrite the newer list.
            listDistrictAreaInfoEntity.clear()
            listDistrictAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(listDistrictVo))
            districtAreaInfoAdapter?.notifyDataSetChanged()
            querySuccessCalllback()
        }
    }

    /**
     * 获取某城市下城区列表数据
     */
    private fun getDistrictListByCity(
        cityDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        // Same stale-reply guard as for cities, keyed on the selected city object.
        onQueryDistrictRequest(cityDistrictVo) { listDistrictVo ->
            if (cityDistrictVo !== selectCityDistrictVo) return@onQueryDistrictRequest
            listDistrictAreaInfoEntity.clear()
            listDistrictAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(listDistrictVo))
            districtAreaInfoAdapter?.notifyDataSetChanged()
            querySuccessCalllback()
        }
    }

    private fun onQueryDistrictRequest(
        districtVo: DistrictVo?,
        querySuccessCalllback: (listDistrictVo: ArrayList<DistrictVo>) -> Unit
    ) {
        // A null parent sends a form with null id and type, which is how the top-level province
        // list is requested.
        val districtQueryForm = DistrictQueryForm(districtVo?.districtId, districtVo?.districtType)
        QueryDistrictRequest(myIRequest, districtQueryForm).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // A null body is treated as an empty list, so callers always get a list.
                querySuccessCalllback(it ?: arrayListOf())
            }
            // On failure the message is toasted and the success callback never runs, so the lists
            // and index keep their previous contents.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * The level most recently set by onAreaStatusHandler, which decides what a tap in the shared
     * list selects.
     */
    enum class AreaStatus {
        Province,

        City,

        District;
    }
}
