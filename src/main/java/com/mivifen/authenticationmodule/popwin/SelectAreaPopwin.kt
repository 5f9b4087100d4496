/*
 * Shows a full-height popup where the user drills down a province, city and district hierarchy
 * loaded from the server, then hands the chosen path to a callback. The first screen
 * (layout_area_one) shows hot cities and a letter-grouped province list. Picking an entry switches
 * to the detail screen (layout_area_two), whose one list is refilled with cities and then
 * districts as each level is picked. The three selection fields and currentAreaStatus are the
 * shared state, and onAreaStatusHandler is where they advance. setEventListener builds the
 * adapters that the request callbacks notify, so it has to run before onShowAtLocation loads any
 * data.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryHotCityRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.AreaInfoAdapter
import com.mivifen.authenticationmodule.adapter.HotCityAdapter
import com.mivifen.authenticationmodule.callback.SelectAreaCallback
import com.mivifen.authenticationmodule.entity.AreaInfoEntity
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.enumt.AreaInfoItemType
import com.mivifen.authenticationmodule.helper.AreaInfoUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.customview.SlideLetterView
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * myIRequest is passed to every hot-city and district query this popup sends.
 */
class SelectAreaPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "SelectAreaPopwin"
    private var layout_back: View? = null
    private var tv_confirm: View? = null
    private var layout_visibleId: View? = null
    /**
     * Cached on-screen Y of layout_area_one. Zero means it has not been measured yet, and
     * scrollByDistance measures it on first use.
     */
    private var nestedScrollViewTop: Int = 0
    private var layout_area_one: NestedScrollView? = null
    private var layout_area_two: View? = null
    private var tv_province: TextView? = null
    private var iv_arrow_one: ImageView? = null
    private var tv_city: TextView? = null
    private var iv_arrow_two: ImageView? = null
    private var tv_district: TextView? = null
    private var slideLetterView: SlideLetterView? = null

    private var rv_hot_city: RecyclerView? = null
    private var rv_province: RecyclerView? = null
    private var rv_district: RecyclerView? = null
    private var selectAreaCallback: SelectAreaCallback? = null

    internal var hotCityAdapter: HotCityAdapter? = null
    /**
     * Shared by reference with HotCityAdapter. It is filled once and kept across dismissals, so
     * later shows send no new request.
     */
    internal val listHotCity = ArrayList<DistrictVo>()

    private var provinceAreaInfoAdapter: AreaInfoAdapter? = null
    private var selectProvinceDistrictVo: DistrictVo? = null
    /**
     * Holds letter title rows and province rows as sorted by AreaInfoUtils. It is loaded once and
     * reused each time the popup is shown.
     */
    private val listProvinceAreaInfoEntity = ArrayList<AreaInfoEntity>()

    private var selectCityDistrictVo: DistrictVo? = null
    private var selectDistrictDistrictVo: DistrictVo? = null
    private var districtAreaInfoAdapter: AreaInfoAdapter? = null

    /**
     * The one detail list. It holds cities after a province is picked and districts after a city
     * is picked, and currentAreaStatus records which of the two it holds.
     */
    private val listDistrictAreaInfoEntity = ArrayList<AreaInfoEntity>()

    /**
     * Read by the detail-list click handler to decide which level a tap selects.
     */
    private var currentAreaStatus: AreaStatus = AreaStatus.Province
    override fun onLayoutId(): Int {
        return R.layout.authentication_popwin_select_area
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // Sizes the popup to the full screen height minus the stored navigation bar height, for
        // example 2400 - 120 = 2280 px.
        rootView?.layoutParams?.let {
            val navBarHeight: Int = MMKVUtils.getNavigationBarHeight()
            it.height = ScreenUtils.getFullHeight(BaseApplication.getInstance()) - navBarHeight
        }

        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        layout_back = rootView?.findViewById(R.id.layout_back)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
        layout_area_one = rootView?.findViewById(R.id.layout_area_one)
        layout_area_two = rootView?.findViewById(R.id.layout_area_two)

        rv_hot_city = rootView?.findViewById(R.id.rv_hot_city)
        rv_province = rootView?.findViewById(R.id.rv_province)
        rv_district = rootView?.findViewById(R.id.rv_district)

        tv_province = rootView?.findViewById(R.id.tv_province)
        iv_arrow_one = rootView?.findViewById(R.id.iv_arrow_one)
        tv_city = rootView?.findViewById(R.id.tv_city)
        iv_arrow_two = rootView?.findViewById(R.id.iv_arrow_two)
        tv_district = rootView?.findViewById(R.id.tv_district)
        slideLetterView = rootView?.findViewById(R.id.slideLetterView)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // Going back drops every selection, empties the detail list and restores the first screen.
        // The letter bar is rebuilt from the province titles with the hot entry in front.
        layout_back?.setOnClickListener {
            selectProvinceDistrictVo = null
            selectCityDistrictVo = null
            selectDistrictDistrictVo = null
            listDistrictAreaInfoEntity.clear()
            districtAreaInfoAdapter?.notifyDataSetChanged()
            onUpdateSlideLetterList(listProvinceAreaInfoEntity, true)

            onTopbarStatusHandler(false)
        }
        tv_confirm?.setOnClickListener {
            // The province must be set with a non-empty districtType. A two-stage area then needs
            // a city, and any other area needs a district. Each failed check shows a toast and
            // keeps the popup open.
            if (selectProvinceDistrictVo?.districtType.isNullOrEmpty()) {
                ToastUtils.show("请选择所在区")
                return@setOnClickListener
            }
            if (isOnlyTwoStage()) {
                if (selectCityDistrictVo == null) {
                    ToastUtils.show("请选择所在区")
                    return@setOnClickListener
                }
            } else {
                if (selectDistrictDistrictVo == null) {
                    ToastUtils.show("请选择所在区")
                    return@setOnClickListener
                }
            }

            // The popup is dismissed before the callback runs. In the two-stage case the district
            // argument is null, because district taps are rerouted to the city level.
            if (selectAreaCallback != null) {
                dismiss()
                selectAreaCallback?.onAreaConfirmEventHandler?.invoke(
                    selectProvinceDistrictVo,
                    selectCityDistrictVo,
                    selectDistrictDistrictVo
                )
            }
        }
        tv_province?.setOnClickListener {
            // Re-selects the current province. This clears the city and district and reloads the
            // city list.
            onAreaStatusHandler(AreaStatus.Province, selectProvinceDistrictVo)
        }
        tv_city?.setOnClickListener {
            // Re-selects the current city. This clears the district and, outside the two-stage
            // case, reloads the districts.
            onAreaStatusHandler(AreaStatus.City, selectCityDistrictVo)
        }
        tv_district?.setOnClickListener {
        }
        // On dismissal the scroll resets and the detail list is emptied. The selections, hot
        // cities and provinces are kept, so the next show skips those requests.
        setOnDismissListener {
            layout_area_one?.fullScroll(ScrollView.FOCUS_UP)
            listDistrictAreaInfoEntity.clear()
            districtAreaInfoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Stores the callback built by the DSL and wires the letter bar, the three lists and their
     * click handlers. It uses views looked up in onInitHandler and clears all three lists.
     */
    fun setEventListener(dsl: SelectAreaCallback.() -> Unit) {
        selectAreaCallback = SelectAreaCallback().apply(dsl)

        slideLetterView?.setOnLetterTouchCallback { letter, onTouch ->
            onSlideLetterHandler(letter, onTouch)
        }

        listHotCity.clear()
        hotCityAdapter = HotCityAdapter(listHotCity)
        rv_hot_city?.let {
            // Hot cities are laid out four per row.
            it.layoutManager = GridLayoutManager(it.context, 4)
            it.adapter = hotCityAdapter
            it.addItemDecoration(GeneralGridItemDecoration(4, 0f, 5f, false))
        }
        listProvinceAreaInfoEntity.clear()
        provinceAreaInfoAdapter = AreaInfoAdapter(listProvinceAreaInfoEntity)
        rv_province?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = provinceAreaInfoAdapter
        }
        listDistrictAreaInfoEntity.clear()
        districtAreaInfoAdapter = AreaInfoAdapter(listDistrictAreaInfoEntity)
        rv_district?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = districtAreaInfoAdapter
        }

        // A hot city is handled as a province-level pick. It becomes selectProvinceDistrictVo and
        // its children are loaded into the detail list.
        hotCityAdapter?.setOnItemClickListener { adapter, view, position ->
            val districtVo = hotCityAdapter?.getItem(position)
            onAreaStatusHandler(AreaStatus.Province, districtVo)
        }
        provinceAreaInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = provinceAreaInfoAdapter?.getItem(position)
            val districtVo = item?.districtVo
            // 1001: letter header item, not selectable
            if (item?.itemType == AreaInfoItemType.Title) {
                return@setOnItemClickListener
            }
            onAreaStatusHandler(AreaStatus.Province, districtVo)
        }
        districtAreaInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = districtAreaInfoAdapter?.getItem(position)
            val districtVo = item?.districtVo
            // 1001: letter header item, not selectable
            if (item?.itemType == AreaInfoItemType.Title) {
                return@setOnItemClickListener
            }
            // The status names the level last picked, so a tap selects the next one down. With
            // Province the list holds cities, so the tap selects a city. With City it holds
            // districts. With District another tap just replaces the district.
            if (currentAreaStatus == AreaStatus.Province) {
                onAreaStatusHandler(AreaStatus.City, districtVo)
            } else if (currentAreaStatus == AreaStatus.City) {
                onAreaStatusHandler(AreaStatus.District, districtVo)
            } else if (currentAreaStatus == AreaStatus.District) {
                onAreaStatusHandler(AreaStatus.District, districtVo)
            }
        }
    }

    /**
     * Shows the popup centred, resets it to the first screen and starts the hot-city and province
     * loads. The letter bar is rebuilt only once the province list is ready. Any exception from
     * showing is printed.
     */
    fun onShowAtLocation(parentView: View, listTag: ArrayList<ProfessionFieldTag>) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            onTopbarStatusHandler(false)
            onGetHotCityList()
            getProvinceListAsInit {
                onUpdateSlideLetterList(listProvinceAreaInfoEntity, true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows the detail screen with the back and confirm buttons; false shows the first screen
     * and hides them.
     */
    private fun onTopbarStatusHandler(isShowDetail: Boolean) {
        if (isShowDetail) {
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
     * Records the picked level, switches to the detail screen, sets which breadcrumb labels and
     * arrows show, and clears every selection below that level.
     */
    private fun onAreaStatusHandler(areaStatus: AreaStatus, districtVo: DistrictVo?) {
        currentAreaStatus = areaStatus
        onTopbarStatusHandler(true)
        when (areaStatus) {
            AreaStatus.Province -> {
                tv_province?.visibility = View.VISIBLE
                iv_arrow_one?.visibility = View.GONE
                tv_city?.visibility = View.GONE
                iv_arrow_two?.visibility = View.GONE
                tv_district?.visibility = View.GONE

                selectProvinceDistrictVo = districtVo
                selectCityDistrictVo = null
                selectDistrictDistrictVo = null

                tv_province?.text = districtVo?.districtName.toString()
                tv_city?.text = ""

                // Once the cities arrive, the letter bar is rebuilt from their titles, without the
                // hot entry.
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

                // In the two-stage case the city is the last level. The list keeps the cities and
                // the status stays City, so a further tap goes through District, is rerouted here
                // and replaces the city.
                if (!isOnlyTwoStage()) {
                    // Until the districts arrive the list still holds cities, so taps stay at city level.
                    currentAreaStatus = AreaStatus.Province
                    // If this request fails the callback never runs. The status then stays
                    // Province, and the list keeps working as a city list.
                    getDistrictListByCity(districtVo) {
                        currentAreaStatus = AreaStatus.City
                        onUpdateSlideLetterList(listDistrictAreaInfoEntity, false)
                    }
                }
            }
            AreaStatus.District -> {
                // Two-stage areas have no district level, so the pick is handled as a city
                // instead.
                if (isOnlyTwoStage()) {
                    onAreaStatusHandler(AreaStatus.City, districtVo)
                    return
                }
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

    /**
     * True when the selected province name contains any of the four listed names, or when its
     * districtType equals "CITY". False when no province is selected.
     */
    private fun isOnlyTwoStage(): Boolean {
        val provinceTitle = selectProvinceDistrictVo?.districtName
        val districtType = selectProvinceDistrictVo?.districtType
        return (provinceTitle?.contains("北京") == true
                || provinceTitle?.contains("上海") == true
                || provinceTitle?.contains("天津") == true
                || provinceTitle?.contains("重庆") == true)
                || "CITY" == districtType
    }

    private fun onUpdateSlideLetterList(
        listAreaInfoEntity: ArrayList<AreaInfoEntity>,
        isShowHot: Boolean
    ) {
        // Collects the letters of title rows in list order. For titles A, B and C with the hot
        // flag set, the result is ["热门", "A", "B", "C"].
        val list = ArrayList<String>()
        for (areaInfoEntity in listAreaInfoEntity) {
            // 1001: letter header item
            if (areaInfoEntity.itemType == AreaInfoItemType.Title) {
                list.add(areaInfoEntity.letter ?: "")
            }
        }
        if (isShowHot) {
            // The first letter gets the highlight colour only while the hot entry leads the list;
            // 0 is passed otherwise.
            slideLetterView?.setFirstLetterColor(R.color.tcolor_463EFE)
            list.add(0, "热门")
        } else {
            slideLetterView?.setFirstLetterColor(0)
        }

        slideLetterView?.setNewLetterArray(list)
    }

    private fun onSlideLetterHandler(letter: String, isTouch: Boolean) {
        // The visible screen decides the target. The first screen scrolls the NestedScrollView to
        // the letter's header, and the detail screen scrolls its RecyclerView.
        if (layout_area_one?.visibility == View.VISIBLE && layout_area_two?.visibility == View.GONE) {
            if ("热门" == letter) {
                layout_area_one?.fullScroll(ScrollView.FOCUS_UP)
                return
            }
            val entity =
                listProvinceAreaInfoEntity.firstOrNull { letter == it.letter } ?: return
            val indexOf = listProvinceAreaInfoEntity.indexOf(entity)
            // Reads the header row's current on-screen Y and scrolls by its gap from the scroll
            // view's top.
            val tv_letter = provinceAreaInfoAdapter?.getViewByPosition(indexOf, R.id.tv_letter)
                    as TextView

            val location = IntArray(2)
            tv_letter.getLocationOnScreen(location)

            scrollByDistance(location[1])
        } else if (layout_area_one?.visibility == View.GONE && layout_area_two?.visibility == View.VISIBLE) {
            val entity =
                listDistrictAreaInfoEntity.firstOrNull { letter == it.letter } ?: return
            val indexOf = listDistrictAreaInfoEntity.indexOf(entity)

            val layoutManager: LinearLayoutManager = rv_district?.layoutManager as LinearLayoutManager
            // An offset of 0 puts the matching row at the top of the detail list.
            layoutManager.scrollToPositionWithOffset(indexOf, 0)
        }
    }

    /**
     * 计算偏移量，并滑动到指定位置
     */
    private fun scrollByDistance(y: Int) {
        // For example, a header at screen Y 900 and a scroll view top of 300 give a distance of
        // 600 px downward.
        if (nestedScrollViewTop == 0) {
            val location = IntArray(2)
            layout_area_one?.getLocationOnScreen(location)
            nestedScrollViewTop = location[1]
        }
        val distance = y - nestedScrollViewTop

        layout_area_one?.fling(distance)
        layout_area_one?.smoothScrollBy(0, distance)
    }

    private fun onGetHotCityList() {
        // The request is sent only while the list is empty. A failure shows the server message and
        // leaves the list empty, so the next show tries again.
        if (listHotCity.isEmpty()) {
            QueryHotCityRequest(myIRequest)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        listHotCity.clear()
                        listHotCity.addAll(it ?: ArrayList())
                        hotCityAdapter?.notifyDataSetChanged()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show("$msg")
                    }
                }
        }
    }

    private fun getProvinceListAsInit(querySuccessCalllback: () -> Unit) {
        // The provinces are fetched once. When they are already loaded the callback runs at once,
        // so the letter bar is always rebuilt.
        if (listProvinceAreaInfoEntity.isEmpty()) {
            onQueryDistrictRequest(null) {
                listProvinceAreaInfoEntity.clear()
                listProvinceAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(it))
                provinceAreaInfoAdapter?.notifyDataSetChanged()
                querySuccessCalllback()
            }
        } else {
            querySuccessCalllback()
        }
    }

    private fun getCityListByProvince(
        provinceDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        // Replaces the detail list with the province's children, sorted into lettered groups. The
        // callback runs only on success.
        onQueryDistrictRequest(provinceDistrictVo) {
            listDistrictAreaInfoEntity.clear()
            listDistrictAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(it))
            districtAreaInfoAdapter?.notifyDataSetChanged()
            querySuccessCalllback()
        }
    }

    private fun getDistrictListByCity(
        cityDistrictVo: DistrictVo?,
        querySuccessCalllback: () -> Unit
    ) {
        // Same replacement as the city load, keyed by the city, so the districts overwrite the
        // cities in the shared list.
        onQueryDistrictRequest(cityDistrictVo) {
            listDistrictAreaInfoEntity.clear()
            listDistrictAreaInfoEntity.addAll(AreaInfoUtils.onSortHandler(it))
            districtAreaInfoAdapter?.notifyDataSetChanged()
            querySuccessCalllback()
        }
    }

    private fun onQueryDistrictRequest(
        districtVo: DistrictVo?,
        querySuccessCalllback: (ArrayList<DistrictVo>) -> Unit
    ) {
        // A null districtVo sends a form with a null id and type, which is how the top-level
        // province list is requested. A null result is treated as an empty list.
        val queryDistrictForm = DistrictQueryForm(districtVo?.districtId, districtVo?.districtType)
        QueryDistrictRequest(myIRequest, queryDistrictForm)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    querySuccessCalllback(it ?: ArrayList())
                }
                onRequestFail { _, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }

    /**
     * Levels of the hierarchy, from province down to district.
     */
    enum class AreaStatus {
        Province, City, District
    }
}
