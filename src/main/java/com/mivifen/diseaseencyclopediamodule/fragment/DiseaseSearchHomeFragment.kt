/*
 * Implements a disease search screen. Text in the toolbar search box, debounced by 300 ms, or the
 * keyboard's search action triggers a disease list query, and the results fill a RecyclerView.
 * onInitHandler builds the adapter over a list the fragment owns and later changes in place.
 * onEventListenerHandler attaches the item click listener through a safe call, so it is only set
 * if the adapter already exists. Tapping a result queries that disease type's related medical
 * subject types, stores the first result in a ViewModel shared with the Activity, then asks the
 * host callback to show the disease details fragment.
 */
package com.mivifen.diseaseencyclopediamodule.fragment

import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.http.retrofit.data.request.QueryDiseaseListReq
import com.http.retrofit.data.request.QueryDiseaseRelateMedicalSubjectTypeListReq
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.http.retrofit.request.common.knowledge.QueryDiseaseListRequest
import com.http.retrofit.request.common.knowledge.QueryDiseaseRelateMedicalSubjectTypeListRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.diseaseencyclopediamodule.R
import com.mivifen.diseaseencyclopediamodule.adapter.DiseaseSearchAdapter
import com.mivifen.diseaseencyclopediamodule.databinding.DiseaseencycloFragmentDiseaseSearchHomeBinding
import com.mivifen.diseaseencyclopediamodule.entity.DiseaseSearchEntity
import com.mivifen.diseaseencyclopediamodule.viewmodel.DiseaseEncyclopediaViewModel

/**
 * EmptyViewModel serves as this fragment's own view model; the shared state it actually writes
 * lives in DiseaseEncyclopediaViewModel, obtained from the Activity.
 */
class DiseaseSearchHomeFragment : BaseLogicFragment<DiseaseencycloFragmentDiseaseSearchHomeBinding, EmptyViewModel>() {

    /**
     * 检索疾病列表 Adapter
     */
    private var diseaseSearchAdapter: DiseaseSearchAdapter? = null

    /**
     * 与所在 Activity 共享的疾病百科 viewModel
     */
    private val diseaseEncyclopediaViewModel by activityViewModels<DiseaseEncyclopediaViewModel>()

    /**
     * 检索疾病列表 Data
     */
    private var listDiseaseSearchEntity = arrayListOf<DiseaseSearchEntity>()

    /**
     * 请求查询全部疾病 Req
     */
    private var queryDiseaseListReq: QueryDiseaseListReq = QueryDiseaseListReq(pageNum = 0, pageSize = 1000)

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally, so each call resolves the view model through the
        // fragment's ViewModelProvider, which hands back the same instance for this fragment on
        // repeat calls.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.diseaseencyclo_fragment_disease_search_home
    }

    override fun onInitHandler() {
        //  ==================== 顶部导航栏 ==================== start
        setTopBarTitle("疾病百科", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        //  ==================== 顶部导航栏 ==================== end

        setBackgroundColor(R.color.bcolor_FFFFFF)

        //  ==================== 顶部搜索栏 视图 ==================== start
        viewDataBinding.layoutToolbarClear.visibility = View.GONE
        //  ==================== 顶部搜索栏 视图 ==================== end

        //  ==================== 检索疾病列表 视图 ==================== start
        //  初始与检索疾病列表 Data
        listDiseaseSearchEntity.clear()
        //  初始化检索疾病列表 Adapter
        diseaseSearchAdapter = DiseaseSearchAdapter(listDiseaseSearchEntity)
        //  ini 检索疾病列表
        viewDataBinding.rvDisease.apply {
            // Results are shown as a vertical, non-reversed list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter wraps listDiseaseSearchEntity directly, so onSearchDisease refreshes the
            // list by clearing and refilling that same ArrayList and calling notifyDataSetChanged,
            // instead of giving the adapter a new list.
            adapter = diseaseSearchAdapter
        }
        //  ==================== 检索疾病列表 视图 ==================== end

        //  ==================== 事件监听语句区域 ==================== start
        //  延迟 0.3 秒后自动弹起键盘
        Handler().postDelayed({
            //  弹起输入法键盘
            onInputMethodControl(viewDataBinding.etToolbarSearch, true)
        }, 300)
        //  ==================== 事件监听语句区域 ==================== end
    }

    // ======================================== MyEvent event handler 事件统一设置区域 ======================================== start
    override fun onEventListenerHandler() {
        //  ==================== 例子：RxBindingUtils.textChangesSkipFirst ==================== start
        /**
         * RxBindingUtils 例子写法
         * 1. 掉用该方法的格式就是 RxBindingUtils.上述的方法
         * 2. 第一个参数填要监听的视图object
         * 3. 第二个参数是设置抖动时间
         * 4. 第三个参数就是对该视图的处理的闭包(可以想象挂上一个事件监听){}
         */
        RxBindingUtils.textChangesSkipFirst(viewDataBinding.etToolbarSearch, 300) {
            //  实现文本编辑框上的检索监听

            if (viewDataBinding.etToolbarSearch?.text.toString().isEmpty()) {
                // An emptied box hides both the clear button and the result list.
                // onSearchEventHandler then returns without a query, so the list stays hidden
                // until non-empty text leads to a successful search.
                viewDataBinding.layoutToolbarClear?.visibility = View.GONE
                viewDataBinding.rvDisease.visibility = View.GONE
            } else {
                // The list is not made visible here; only a successful query response in
                // onSearchDisease shows it.
                viewDataBinding.layoutToolbarClear?.visibility = View.VISIBLE
            }
            onSearchEventHandler()
        }
        //  ==================== 例子：RxBindingUtils.textChangesSkipFirst ==================== end

        //  ==================== 编辑框的键盘检索【软键盘检索】（按互联网上的说法，软键盘就是系统自带的键盘）==================== start
        viewDataBinding.etToolbarSearch.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                // Only the search action runs a query; other action ids do nothing.
                EditorInfo.IME_ACTION_SEARCH -> {
                    //  点击键盘上的扩检索按键后，激活检索功能
                    onSearchEventHandler()
                }
            }
            // Returns true for every action id, so the listener reports each editor action as
            // handled, including ones other than search.
            true
        }
        //  ==================== 编辑框的键盘检索【软键盘检索】（按互联网上的说法，软键盘就是系统自带的键盘）==================== end

        //  ==================== 清除搜索框的点击事件 ==================== start
        viewDataBinding.layoutToolbarClear?.setOnClickListener {
            //  清除搜索框的事件
            viewDataBinding.etToolbarSearch?.setText("")

            //  弹起输入法键盘
            onInputMethodControl(viewDataBinding.etToolbarSearch, true)
        }
        //  ==================== 清除搜索框的点击事件 ==================== end

        //  ==================== 疾病检索 Adapter 的点击事件, 跳转检索疾病详情 ==================== start
        //  设置 检索疾病列表的item监听
        diseaseSearchAdapter?.setOnItemClickListener(object : OnItemClickListener {
            // Hides the keyboard first, then looks up the tapped item's diseaseType; rootView is
            // asserted non-null at this point.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //  强制关闭输入法键盘
                SysInputUtils.hidenInputMethod(rootView!!, requestContext)

                // The response is written to the Activity-scoped LiveData before navigating, so
                // the details fragment, which shares that ViewModel, can read it. The value may be
                // null when the query returns no entries.
                onQueryDiseaseDetailsByDiseaseType(diseaseSearchAdapter?.getItem(position)?.diseaseType) { diseaseEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value = it
                    //  跳转到疾病详情页
                    myFragmentCallback?.onNextFragment(FragType.DiseaseDetailsHomeFragment, false)
                }
            }
        })
        //  ==================== 疾病检索 Adapter 的点击事件, 跳转检索疾病详情 ==================== end
    }
    // ======================================== MyEvent event handler 事件统一设置区域 ======================================== end

    /**
     * onSearchEventHandler 检索实现
     */
    private fun onSearchEventHandler() {
        try {
            // Reads the current box text. For example, typing "flu" and pausing 300 ms gives
            // searchContent "flu", which is sent as the keyword, while an empty box returns before
            // any request.
            val searchContent: String = viewDataBinding.etToolbarSearch?.text.toString()
            if (searchContent.isEmpty()) {
                return
            }
            onSearchDisease(searchContent)
        } catch (e: Exception) {
            // Any exception thrown while reading the text or starting the request is printed and
            // swallowed, so the text and editor listeners that call this keep working.
            e.printStackTrace()
        }
    }

    /**
     * onSearchDisease 检索疾病
     */
    private fun onSearchDisease(searchContent: String) {
        // The same request object is reused across searches, with pageNum 0 and pageSize 1000
        // fixed when the field is created; only the keyword changes per call.
        queryDiseaseListReq.keyword = searchContent
        QueryDiseaseListRequest(this, queryDiseaseListReq).onDialogEnable(false).sendReq {
            //  查询疾病列表成功
            it.onRequestSuccess {
                //  显示检索疾病列表
                viewDataBinding.rvDisease.visibility = View.VISIBLE
                listDiseaseSearchEntity.clear()
                // Each returned item is wrapped together with the searched keyword, and a null
                // response yields an empty list. The inner it is the list element, shadowing the
                // outer response it.
                listDiseaseSearchEntity.addAll(it?.map { DiseaseSearchEntity(it, searchContent) } ?: arrayListOf())
                //  通知数据集的变化
                diseaseSearchAdapter?.notifyDataSetChanged()

                //  检索疾病为空，显示空白页
                if(listDiseaseSearchEntity.isEmpty()) {
                    // The empty-data layout type is set only when the result list comes back
                    // empty.
                    diseaseSearchAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }

            //  查询疾病列表失败
            it.onRequestFail { code, message ->
                //  ToastUtils 的显示提示
                ToastUtils.show(message.toString())
            }
        }
    }

    /**
     * onQueryDiseaseDetailsByDiseaseType 根据疾病名称类别检索疾病详情
     */
    private fun onQueryDiseaseDetailsByDiseaseType(diseaseType: DiseaseType?, querySuccessCallback: ((queryDiseaseRelateMedicalSubjectTypeListResp: QueryDiseaseRelateMedicalSubjectTypeListResp?) -> Unit)) {
        // A null diseaseType still sends a request, with diseaseTypeId set to null.
        QueryDiseaseRelateMedicalSubjectTypeListRequest(this, QueryDiseaseRelateMedicalSubjectTypeListReq(diseaseTypeId = diseaseType?.diseaseTypeId)).sendReq {
            //  查询疾病详情成功
            it.onRequestSuccess {
                // Only the first element of the response list is forwarded, and an empty or null
                // list passes null to the callback. On failure the callback is never called, so
                // there is no navigation and only a toast is shown.
                querySuccessCallback(it?.firstOrNull())
            }

            //  查询疾病详情失败
            it.onRequestFail { code, message ->
                //  ToastUtils 的显示提示
                ToastUtils.show(message.toString())
            }
        }
    }
}
