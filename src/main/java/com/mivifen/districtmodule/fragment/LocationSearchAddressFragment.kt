/*
 * Runs a paged keyword search for points of interest through the AMap PoiSearch service and shows
 * the hits in a list, each tagged with its straight-line distance from the device location kept in
 * the activity-scoped DistrictViewModel. A search starts in onAddressSearchHandler, which builds a
 * fresh query and PoiSearch and calls onPOIQueryHandler with Init. onPOIQueryHandler sets the page
 * number, registers a result listener and starts the asynchronous request. Successful results go
 * to onListInfoHandler, which replaces or extends the list and updates the paging state. The
 * query, the PoiSearch, currentPage and the adapter-backed list are shared across these steps, so
 * load-more and refresh send nothing until onAddressSearchHandler has run once. Tapping a row
 * hands its PoiItem to the parent SelectCurrentLocationFragment.
 */
package com.mivifen.districtmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.SearchAddressAdapter
import com.mivifen.districtmodule.databinding.DistrictFragmentLocationSearchAddressBinding
import com.mivifen.districtmodule.entity.SearchAddressEntity
import com.mivifen.districtmodule.helper.PoiItemUtils
import com.mivifen.districtmodule.viewmodel.DistrictViewModel

class LocationSearchAddressFragment :
    BaseLogicFragment<DistrictFragmentLocationSearchAddressBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    private val TAG: String = "LocationSearchAddress"

    /**
     * Scoped to the host activity, so realTimeAMapLocation is read from the activity's model
     * rather than a copy owned by this fragment.
     */
    private val districtViewModel: DistrictViewModel by activityViewModels()

    override fun onLayoutId(): Int = R.layout.district_fragment_location_search_address

    /** 搜索地址列表 */
    private var listSearchAddressEntity: ArrayList<SearchAddressEntity> = arrayListOf()

    private var searchAddressAdapter: SearchAddressAdapter? = null

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // The adapter is built over this same list object, so the later clear, addAll and
        // notifyDataSetChanged calls are what refresh the rows; assigning a new list to the field
        // would detach it from the adapter.
        this.listSearchAddressEntity.clear()
        this.searchAddressAdapter = SearchAddressAdapter(this.listSearchAddressEntity)
        this.viewDataBinding.rvSearchAddress.layoutManager =
            LinearLayoutManager(this.viewDataBinding.rvSearchAddress.context, RecyclerView.VERTICAL, false)
        this.viewDataBinding.rvSearchAddress.adapter = searchAddressAdapter
    }

    override fun onEventListenerHandler() {
        this.viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            this.requestContext,
            R.color.colorTransparent
        )
        // Pull-to-refresh is switched off here, so the Refresh branches only run if refresh is
        // enabled again; paging is driven by load-more.
        this.viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        this.viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        this.viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onPOIQueryHandler(LoadType.Refresh)
        }
        this.viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onPOIQueryHandler(LoadType.More)
        }
        // requireParentFragment throws if there is no parent, and the cast throws if the parent is
        // another type; an out-of-range row yields a null item, so null is passed on.
        this.searchAddressAdapter?.setOnItemClickListener { adapter, view, position ->
            val item: SearchAddressEntity? = this.searchAddressAdapter?.getItem(position)
            (this.requireParentFragment() as SelectCurrentLocationFragment).onLocationSelectEventHandler(
                item?.poiItem
            )
        }
    }

    /**
     * The list field is never null, so this amounts to an emptiness check.
     */
    fun isNullOrEmptyList() = this.listSearchAddressEntity.isNullOrEmpty()

    /**
     * Declares AMapException so Java callers are made to handle it.
     */
    @Throws(AMapException::class)
    fun onAddressSearchHandler(searchContent: String) {
        LogHelper.log(TAG, "执行onAddressSearchHandler...")
        this.searchContent = searchContent
        // Clears a "no more data" state left by an earlier keyword, so load-more works again for
        // the new search.
        this.viewDataBinding.smartRefreshLayout.resetNoMoreData()
        val realTimeAMapLocation = this.districtViewModel.realTimeAMapLocation
        // With no known location the city code is an empty string, and the empty second argument
        // leaves the POI type unset.
        this.query = PoiSearch.Query(this.searchContent, "", realTimeAMapLocation?.cityCode ?: "")
        this.query?.pageSize = pageSize
        // A new PoiSearch per search replaces the old one; the identity check in the listener
        // relies on this.
        this.poiSearch = PoiSearch(this.requireContext(), this.query)
        this.onPOIQueryHandler(LoadType.Init)
    }

    /**
     * Init and Refresh ask for page 0, while More asks for currentPage, which onListInfoHandler
     * sets to 1 after a first load and raises after each non-empty extra page. Example: first
     * search requests 0, then currentPage is 1; load-more requests 1, gets 10 items, and
     * currentPage becomes 2.
     */
    private fun onPOIQueryHandler(loadType: LoadType) {
        when (loadType) {
            LoadType.Init -> {//第一次加载则从第一页开始数据加载
                this.query?.pageNum = 0
            }
            LoadType.Refresh -> {//刷新数据
                this.query?.pageNum = 0
            }
            LoadType.More -> {//加载更多
                this.query?.pageNum = currentPage
            }
            else -> {}
        }
        LogHelper.log(
            TAG,
            "query?.pageNum:${this.query?.pageNum} query?.pageSize:${this.query?.pageSize}"
        )
        this.poiSearch?.let {
            this.poiSearch?.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                    // it is the PoiSearch captured when this listener was set; once a newer search
                    // has replaced poiSearch, late results from the old one are dropped here.
                    if (it !== poiSearch) return
                    LogHelper.log(
                        TAG,
                        "执行onPoiSearched--->rCode:${rCode} poi列表大小:${poiResult?.pois?.size}"
                    )
                    // rCode 1000 with a result is the only case handled as success; anything else
                    // goes to the failure branch.
                    when {
                        AMapException.CODE_AMAP_SUCCESS == rCode && null != poiResult -> {
                            PoiItemUtils.onLogPrint(poiResult.pois)
                            onListInfoHandler(
                                poiResult.pois?.map { poiItem ->
                                    val searchAddressEntity =
                                        SearchAddressEntity(searchContent, poiItem)
                                    // The location is read again at callback time, so distances
                                    // use the latest position rather than the one from when the
                                    // query was built.
                                    val realTimeAMapLocation =
                                        districtViewModel.realTimeAMapLocation
                                    if (null != realTimeAMapLocation) {
                                        val sourceLatLng = LatLng(
                                            realTimeAMapLocation.latitude,
                                            realTimeAMapLocation.longitude
                                        )
                                        val targetLatLng = LatLng(
                                            poiItem.latLonPoint?.latitude ?: 0.0,
                                            poiItem.latLonPoint?.longitude ?: 0.0
                                        )
                                        // Distance is set only when both the device location and
                                        // the item's point exist, so the 0.0 fallbacks above never
                                        // reach the calculation and distanceM keeps its default
                                        // otherwise.
                                        if (null != poiItem.latLonPoint) {
                                            // calculateLineDistance gives the straight-line
                                            // distance in metres between the two coordinates.
                                            searchAddressEntity.distanceM =
                                                AMapUtils.calculateLineDistance(
                                                    sourceLatLng, targetLatLng
                                                )
                                        }
                                    }
                                    searchAddressEntity
                                }?.toCollection(ArrayList()), loadType
                            )
                        }
                        else -> {
                            // On failure the list is cleared for every load type except More, but
                            // the toast is shown only for Init.
                            val errorMessage: String = "${rCode}:具体错误信息见官网"
                            //清空原数据
                            if (loadType != LoadType.More) {
                                // Init and Refresh failures empty the list, so stale rows from an
                                // earlier keyword are not shown; a failed More keeps the pages
                                // already loaded.
                                listSearchAddressEntity.clear()
                                searchAddressAdapter?.notifyDataSetChanged()
                            }
                            when (loadType) {
                                LoadType.Init -> {
                                    //第一次加载则从第一页开始数据加载
                                    ToastUtils.show(errorMessage)
                                }
                                LoadType.Refresh -> {
                                    //刷新数据
                                    viewDataBinding.smartRefreshLayout.finishRefresh(false)
                                }
                                LoadType.More -> {
                                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                                }
                                else -> {}
                            }
                        }
                    }
                }

                // Single-item lookups are never started here, so this callback only logs.
                override fun onPoiItemSearched(poiItem: PoiItem, rCode: Int) {
                    LogHelper.log(TAG, "执行onPoiItemSearched--->rCode:${rCode} poiItem:${poiItem}")
                }
            })
        }
        this.poiSearch?.searchPOIAsyn()
    }

    /**
     * Starts at 1 and is reset to 1 after each first-page load, so it always names the next page
     * to request.
     */
    private var currentPage: Int = 1 //当前页面
    /**
     * Also copied into the query's pageSize in onAddressSearchHandler.
     */
    private val pageSize: Int = 10 //每页大小
    private var poiSearch: PoiSearch? = null
    private var searchContent: String = ""
    private var query: PoiSearch.Query? = null

    /**
     * Init, Refresh and Click replace the whole list; More appends to it.
     */
    private fun onListInfoHandler(list: ArrayList<SearchAddressEntity>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                //第一次加载则从第一页开始数据加载
                if (loadType == LoadType.Refresh) {
                    //刷新数据
                    this.viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                //清空原数据
                this.currentPage = 1
                this.listSearchAddressEntity.clear()
                this.listSearchAddressEntity.addAll(list ?: arrayListOf())
                this.searchAddressAdapter?.notifyDataSetChanged()

                // An empty first page turns off load-more and switches the adapter to its
                // empty-data layout, so no further pages are requested for that keyword.
                if (this.listSearchAddressEntity.isNullOrEmpty()) {
                    this.viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    this.searchAddressAdapter?.setLayoutType(
                        AdapterLayoutType.EmptyData
                    )
                } else {
                    this.viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {//加载更多
                // A null list also takes this branch, so the page counter still advances although
                // nothing is added; only an empty list ends paging.
                if (null == list || list.size != 0) {//有更多数据，则加1
                    this.viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    this.currentPage++
                    this.listSearchAddressEntity.addAll(list ?: arrayListOf())
                    this.searchAddressAdapter?.notifyDataSetChanged()
                } else {//没有更多数据
                    // Marks the end of the results, which blocks further load-more until
                    // resetNoMoreData runs for a new search.
                    this.viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            else -> {
            }
        }
    }

}
