/*
 * Shows a paged list of bill records, turned into parent entities by BillDetailsUtils, in a
 * RecyclerView wrapped by a state layout and a smart refresh layout. onInitHandler creates the
 * adapter and the state views, and the state layout's refresh callback starts an Init load.
 * onEventListenerHandler wires pull-to-refresh, load-more, the adapter's network-error retry and
 * header taps; it needs onInitHandler to have run first, or its ?. calls on the adapter do
 * nothing. Every load goes through onQueryBillListHandler, which sets the page in the shared
 * nurseBillListDto, and each success goes to onListInfoHandler, which replaces or merges the list
 * and moves the page forward.
 */
package com.mivifen.financemodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.NurseBillListDto
import com.http.retrofit.data.response.NurseBillListVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.bill.NurseBillListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.financemodule.R
import com.mivifen.financemodule.adapter.BillDetailsParentAdapter
import com.mivifen.financemodule.databinding.FinanceFragmentBillDetailsBinding
import com.mivifen.financemodule.entity.BillDetailsParentEntity
import com.mivifen.financemodule.helper.BillDetailsUtils

class BillDetailsFragment : BaseLogicFragment<FinanceFragmentBillDetailsBinding, EmptyViewModel>() {

    protected val TAG: String = "TostoreserOrder"

    var billDetailsParentAdapter: BillDetailsParentAdapter? = null

    /**
     * The adapter is built with this list, and the code only ever changes it in place with clear
     * and addAll, followed by a notify call on the adapter.
     */
    val listBillDetailsParentEntity: ArrayList<BillDetailsParentEntity> = arrayListOf()

    /**
     * One request object is reused for every load; pageNum holds the next page to ask for, with 10
     * rows per page.
     */
    private val nurseBillListDto: NurseBillListDto = NurseBillListDto(pageNum = 1, pageSize = 10)


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.finance_fragment_bill_details

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("账单详情", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Clearing before the adapter is built keeps entries from an earlier view from coming
        // back.
        listBillDetailsParentEntity.clear()
        billDetailsParentAdapter = BillDetailsParentAdapter(listBillDetailsParentEntity)

        viewDataBinding.rvMyIncome.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = billDetailsParentAdapter
        }

        viewDataBinding.stateLayout.run {

            // The cast expects the loading image's background to be an AnimationDrawable; any
            // other drawable throws ClassCastException.
            onLoading { v, o ->
                LogHelper.log(TAG, "onLoading---> $v $o")

                v.findViewById<ImageView>(R.id.iv_loading_animation).let {

                    LogHelper.log(TAG, "onLoading 1111--->")

                    (it.background as AnimationDrawable).start()

                    LogHelper.log(TAG, "onLoading 2222--->")
                }


            }

            setRetryIds(R.id.tv_reload)


            onEmpty { v, o -> LogHelper.log(TAG, "onEmpty---> $v $o") }

            onError { v, o ->

                LogHelper.log(TAG, "onError---> $v $o")

                // The error text is only set when the payload is a String, which is what showError
                // in the failure path passes.
                if (o is String) {
                    v.findViewById<TextView>(R.id.tv_errmsg).run {
                        setText(o)
                    }
                }
            }

            // An Init load resets the request to page 1 and turns on the request dialog.
            onRefresh { v, o ->
                LogHelper.log(TAG, "onRefresh---> $v $o " + Thread.currentThread())
                onQueryBillListHandler(LoadType.Init)
            }


            showLoading("【showLoading的Tag】", false, true)

        }
    }

    override fun onEventListenerHandler() {

        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            context = requestContext,
            colorId = R.color.colorTransparent
        )

        viewDataBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                onQueryBillListHandler(LoadType.Refresh)
            }

            setOnLoadMoreListener {
                onQueryBillListHandler(LoadType.More)
            }
        }

        // When the adapter reports its network-error layout, the list reloads from page 1.
        billDetailsParentAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onQueryBillListHandler(LoadType.Init)
            }
        }

        billDetailsParentAdapter?.addChildClickViewIds(R.id.layout_year_month)
        // Tapping a year-month header flips that entity's isSelect flag, and only that row is
        // redrawn.
        billDetailsParentAdapter?.setOnItemChildClickListener { adapter, view, position ->

            billDetailsParentAdapter?.getItem(position)?.run {
                this.isSelect = !this.isSelect
            }
            billDetailsParentAdapter?.notifyItemChanged(position)
        }


    }

    /**
     * Picks the page and whether to show the request dialog from the load type. Only Init shows
     * the dialog, and any type not listed keeps the current page.
     */
    private fun onQueryBillListHandler(loadType: LoadType) {

        var isOnDialogEnable: Boolean = false

        when (loadType) {
            LoadType.Init -> {
                nurseBillListDto.pageNum = 1
                isOnDialogEnable = true
            }

            LoadType.Refresh -> {
                nurseBillListDto.pageNum = 1
                isOnDialogEnable = false
            }

            LoadType.EventBus -> {
                nurseBillListDto.pageNum = 1
                isOnDialogEnable = false
            }

            // After page 1 comes back with rows, onListInfoHandler has already set pageNum to 2,
            // so More asks for page 2 without changing the value here.
            LoadType.More -> {
                // pageNum already points at the next page after the last successful load
                var nextPage = nurseBillListDto.pageNum
                nurseBillListDto.pageNum = nextPage
                isOnDialogEnable = false
            }

            else -> {}
        }


        NurseBillListRequest(this, nurseBillListDto)
            .onDialogEnable(isEnable = isOnDialogEnable)
            .sendReq {

                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }

                // A failed More only ends the load-more spinner as failed, keeping the list and
                // the page. Any other failure empties the list before the error is shown.
                onRequestFail { requestCode, message ->

                    if (loadType == LoadType.More) {
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {

                        listBillDetailsParentEntity.clear()
                        billDetailsParentAdapter?.notifyDataSetChanged()

                        when (loadType) {

                            LoadType.Init, LoadType.EventBus -> {
                                ToastUtils.show(message.toString())
                            }

                            LoadType.Refresh -> {
                                viewDataBinding.smartRefreshLayout.finishRefresh(false)
                            }

                            else -> {
                            }
                        }

                        // Only for request code "20000" does the adapter switch to its
                        // network-error layout, whose listener can start a new Init load.
                        if (requestCode == "20000") {
                            billDetailsParentAdapter?.run {
                                setLayoutType(AdapterLayoutType.NetworkError)
                            }
                        }

                        viewDataBinding.stateLayout.showError(message.toString())
                    }
                }
            }

    }


    /**
     * Applies one page of results. Init, Refresh and EventBus replace the list, More merges into
     * it, and the page number moves forward after any non-empty page.
     */
    fun onListInfoHandler(data: ArrayList<NurseBillListVo>?, loadType: LoadType) {

        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {

                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }

                listBillDetailsParentEntity.clear()
                // A null first argument builds entities from this page alone; the !! throws if the
                // helper returns null.
                listBillDetailsParentEntity.addAll(BillDetailsUtils.toListBillDetailsParentEntity(null, data)!!)
                billDetailsParentAdapter?.notifyDataSetChanged()


                with(listBillDetailsParentEntity) {

                    // An empty first page turns off load-more and shows the empty state in both
                    // the adapter and the state layout.
                    if (this.isEmpty()) {
                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)

                        billDetailsParentAdapter?.run {
                            setLayoutType(AdapterLayoutType.EmptyData)
                        }

                        viewDataBinding.stateLayout.showEmpty()

                    } else {
                        viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                        // resetNoMoreData clears a no-more-data state left by an earlier More, so
                        // paging can start again after a reload.
                        viewDataBinding.smartRefreshLayout.resetNoMoreData()

                        viewDataBinding.stateLayout.showContent()
                    }
                }
            }

            LoadType.More -> {

                // A null or empty page ends paging, and the check further down leaves pageNum
                // unchanged.
                if (data == null || data.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {


                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)


                    // The helper gets the current entities plus the new rows; its result replaces
                    // the list, and a null result leaves the list as it was.
                    BillDetailsUtils
                        .toListBillDetailsParentEntity(listBillDetailsParentEntity, data)
                        ?.run {
                            listBillDetailsParentEntity.clear()
                            listBillDetailsParentEntity.addAll(this)
                            billDetailsParentAdapter?.notifyDataSetChanged()
                        }

                }
            }

            else -> {
            }
        }

        // With 10 rows per page: an Init returning 10 rows moves pageNum from 1 to 2, a More
        // returning 10 rows moves it to 3, and an empty More leaves it at 3. pageNum is nullable,
        // so a null value stays null.
        if (data != null && data.isNotEmpty()) {
            var pageNum = nurseBillListDto.pageNum
            nurseBillListDto.pageNum = pageNum?.plus(1)
        }
    }

}
