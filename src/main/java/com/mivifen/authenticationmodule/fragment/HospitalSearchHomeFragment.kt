/*
 * Lets the user search hospitals by name and pick one, storing the pick in the activity-scoped
 * AuthenticationViewModel. Edits to the toolbar search box (debounced by 300 ms) and the keyboard
 * search key both go through onSearchEventHandler. It copies the keyword into hospitalQueryForm
 * and calls onSearchHospital, which sends a paged request and passes results to onListInfoHandler
 * to fill the list behind the adapter. pageNum on the shared query form is the paging state: it is
 * set to 1 for a search or refresh and advanced after each page that loads. Tapping a row saves
 * the hospital's id and name, then returns to the previous fragment.
 */
package com.mivifen.authenticationmodule.fragment

import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.PetHospitalDto
import com.http.retrofit.data.response.PetHospitalSimpleVo
import com.http.retrofit.request.common.hospital.PetHospital2Request
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.AuthHospitalAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentHospitalSearchHomeBinding
import com.mivifen.authenticationmodule.entity.AuthHospitalEntity
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class HospitalSearchHomeFragment : BaseLogicFragment<AuthenticationFragmentHospitalSearchHomeBinding, EmptyViewModel>() {

    private var et_toolbar_search: EditText? = null             //标题栏搜索框
    private var layout_toolbar_clear: View? = null              //清空搜索框
    private var tv_toolbar_cancel: TextView? = null             //取消按钮

    /**
     * Scoped to the activity so the chosen hospital is still there after onLastFragment pops this
     * fragment.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    internal var authHospitalAdapter: AuthHospitalAdapter? = null
    /**
     * The adapter holds this same list, so rows change only by mutating it in place and then
     * calling notifyDataSetChanged.
     */
    internal val listAuthHospitalEntity: ArrayList<AuthHospitalEntity> = ArrayList()

    //医院查询表单
    private var hospitalQueryForm = PetHospitalDto(
        pageSize = 25
    )

    /**
     * The base class needs a view model; a fragment-scoped EmptyViewModel is returned because the
     * real state lives in authenticationViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar15
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_hospital_search_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        //标题栏
        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_cancel = rootView?.findViewById(R.id.tv_toolbar_cancel)
        et_toolbar_search?.hint = "请输入医院名称"
        // The clear button stays hidden until the text watcher sees a non-empty keyword.
        layout_toolbar_clear?.visibility = View.GONE

        //添加新医院的提示
        viewDataBinding.tvAddHospital.text = StringColorUtil.fillColor(
            "没有我所在的医院，添加新医院",
            "添加新医院",
            R.color.tcolor_463EFE
        )

        //搜索结果列表
        listAuthHospitalEntity.clear()
        authHospitalAdapter = AuthHospitalAdapter(listAuthHospitalEntity)
        viewDataBinding.rvHospital.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = authHospitalAdapter
        }

        //弹出键盘
        Handler().postDelayed(
            {
                // Opens the keyboard 300 ms after setup; the !! needs findViewById to have found
                // the search box in the top bar layout.
                onInputMethodControl(et_toolbar_search!!, true)
            },
            300L
        )
    }

    override fun onEventListenerHandler() {
        //清空搜索框内容
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
        }

        //取消按钮
        tv_toolbar_cancel?.setOnClickListener {
            onToolbarBackEvent()
        }

        //刷新与加载更多
        viewDataBinding.smartRefreshLayout.run {
            // Refresh and load-more both start off; onListInfoHandler turns load-more on once a
            // search returns rows.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                onSearchHospital(LoadType.Refresh)
            }
            //加载下一页
            setOnLoadMoreListener {
                onSearchHospital(LoadType.More)
            }
        }
        // With an empty keyword, the clear button and list are hidden, but onSearchEventHandler
        // returns early, so the old rows stay in the adapter while hidden.
        RxBindingUtils.textChangesHasFirst(et_toolbar_search!!, 300L) {
            val keyword = et_toolbar_search?.text.toString()
            if (keyword.isEmpty()) {
                layout_toolbar_clear?.visibility = View.GONE
                viewDataBinding.rvHospital.visibility = View.GONE
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE
            }
            onSearchEventHandler()
        }
        // Returns true for every action, so the editor action is always consumed, even when it is
        // not a search.
        et_toolbar_search?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {         //搜索
                onSearchEventHandler()
            }
            true
        }
        // This replaces the click listener set above on the same view, so a clear also reopens the
        // keyboard.
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
            onInputMethodControl(et_toolbar_search!!, true)
        }

        //添加新医院
        viewDataBinding.tvAddHospital.setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.AddHospitalHomeFragment, false)
        }

        //重新加载
        authHospitalAdapter?.setOnLayoutListener {
            when (it) {
                AdapterLayoutType.NetworkError -> {
                    onSearchHospital(LoadType.Search)
                }
                else -> {}
            }
        }

        //医院条目点击
        authHospitalAdapter?.setOnItemClickListener { _, _, position ->
            //关闭键盘
            onInputMethodControl(et_toolbar_search!!, false)
            // If getItem returns null, hospitalId and hospitalName below are left null.
            val authHospitalEntityItem = authHospitalAdapter?.getItem(position)
            val selectHospitalEntity = SelectHospitalEntity().apply {
                this.hospitalId = authHospitalEntityItem?.hospitalVo?.hospitalId
                this.hospitalName = authHospitalEntityItem?.hospitalVo?.hospitalName
                // Search results carry only an id and a name, so every address field is set to
                // null explicitly.
                this.hospitalProvince = null
                this.hospitalCity = null
                this.hospitalArea = null
                this.provinceId = null
                this.cityId = null
                this.areaId = null
                this.streetId = null
            }

            //主医院与其他医院分别保存
            if (authenticationViewModel.isMainHospital) {
                authenticationViewModel.ldHospital.value = selectHospitalEntity
            } else {
                // The list is read (or a new one started), appended to, and assigned back, so
                // observers of ldListHospital see the change even when the same list object was
                // mutated.
                val listHospitalValue = authenticationViewModel.ldListHospital.value ?: ArrayList()
                listHospitalValue.add(selectHospitalEntity)
                authenticationViewModel.ldListHospital.value = listHospitalValue
            }

            //收起当前新页面
            myFragmentCallback?.onLastFragment()
        }
    }

    /*
       搜索事件
    */
    private fun onSearchEventHandler() {
        try {
            val keyword = et_toolbar_search?.text.toString()
            // A blank keyword sends no request and leaves the previous results in the list.
            if (keyword.isEmpty()) {
                return
            }
            // The keyword stays on the form, so later load-more and retry requests reuse it.
            hospitalQueryForm.keyword = keyword
            onSearchHospital(LoadType.Search)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
       根据医院名称查询医院信息
    */
    private fun onSearchHospital(loadType: LoadType) {
        // Search and Refresh restart at page 1 and clear the no-more-data flag; More keeps the
        // pageNum already advanced by the last successful page.
        when (loadType) {
            LoadType.Search -> {
                viewDataBinding.smartRefreshLayout.resetNoMoreData()
                hospitalQueryForm.pageNum = 1
            }
            LoadType.Refresh -> {
                viewDataBinding.smartRefreshLayout.resetNoMoreData()
                hospitalQueryForm.pageNum = 1
            }
            else -> {}
        }
        // No loading dialog is shown, because requests fire while the user types.
        PetHospital2Request(this, hospitalQueryForm)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                onRequestFail { s, message ->
                    if (loadType == LoadType.More) {
                        viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        //清空当前列表
                        listAuthHospitalEntity.clear()
                        authHospitalAdapter?.notifyDataSetChanged()
                        when (loadType) {
                            LoadType.Search -> {
                                ToastUtils.show(message.toString())
                            }
                            LoadType.Refresh -> {
                                viewDataBinding.smartRefreshLayout.finishRefresh(false)
                            }
                            else -> {}
                        }
                        //列表展示网络异常
                        if (s == "20000") {
                            authHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /*
       获取列表数据
    */
    internal fun onListInfoHandler(items: ArrayList<PetHospitalSimpleVo>?, loadType: LoadType) {
        // Shows the list again, since an empty keyword hides it.
        viewDataBinding.rvHospital.visibility = View.VISIBLE
        when (loadType) {
            LoadType.Search, LoadType.Refresh -> {
                if (loadType == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                // Advances pageNum after a successful first page; for example, it goes from 1 to
                // 2, so the next More requests page 2. A null pageNum stays null.
                hospitalQueryForm.pageNum = hospitalQueryForm.pageNum?.plus(1)
                listAuthHospitalEntity.clear()
                items?.map {
                    // Each entity gets the search keyword along with its hospital data.
                    val entity = AuthHospitalEntity(it, hospitalQueryForm.keyword)
                    listAuthHospitalEntity.add(entity)
                }
                authHospitalAdapter?.notifyDataSetChanged()

                //加载更多复位
                viewDataBinding.smartRefreshLayout.resetNoMoreData()
                // An empty or null first page turns off load-more and shows the EmptyData layout.
                if (items == null || items.isEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    authHospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                if (items == null || items.isEmpty()) {
                    // An empty later page marks the end of the data without advancing pageNum.
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    items.map {
                        val entity = AuthHospitalEntity(it, hospitalQueryForm.keyword)
                        listAuthHospitalEntity.add(entity)
                    }
                    authHospitalAdapter?.notifyDataSetChanged()
                    // Moves to the next page only after rows are added; for example, after pages 1
                    // and 2 have loaded, pageNum is 3.
                    hospitalQueryForm.pageNum = hospitalQueryForm.pageNum?.plus(1)

                    viewDataBinding.smartRefreshLayout?.finishLoadMore(true)
                }
            }
            else -> {}
        }
    }

    /*
       标题栏返回按钮事件
    */
    override fun onToolbarBackEvent() {
        // Closes the keyboard before popping, so it does not stay open over the previous fragment.
        onInputMethodControl(et_toolbar_search!!, false)
        myFragmentCallback?.onLastFragment()
    }

}
