/*
 * A popup that lets the user pick up to six disease tags and returns them through a callback.
 * Diseases can be found by browsing a two-level department tree or by typing a keyword.
 * onShowAtLocation copies the caller's tags, loads the parent departments once and auto-selects
 * the first. Picking a parent fills the child column, and picking a child or typing loads diseases
 * into the right-hand list; tapping a disease appends it as a tag. setEventListener binds adapters
 * to the shared lists and uses the views found in onInitHandler, so it must run after that and
 * before the popup is shown.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.QueryCommonDiseaseReq
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.http.retrofit.request.common.knowledge.QueryCommonDiseaseRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.ChildDepartAdapter
import com.mivifen.authenticationmodule.adapter.DepartDiseaseAdapter
import com.mivifen.authenticationmodule.adapter.ParentDepartAdapter
import com.mivifen.authenticationmodule.adapter.ProfessionFieldTagAdapter
import com.mivifen.authenticationmodule.callback.AddDiseaseCallback
import com.mivifen.authenticationmodule.customview.TagFlowLayout
import com.mivifen.authenticationmodule.entity.DepartDiseaseEntity
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.enumt.PfieldTagType
import com.mivifen.authenticationmodule.helper.DiseaseInfoUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils

/**
 * myIRequest supplies the context used for the tag adapter and keyboard hiding, and is handed to
 * every network request.
 */
class AddDiseasePopwin(private val myIRequest: IRequest) : BasePopupWindow() {

    /*
     ********************************* Variable ***********************************
     */
    private val TAG = "AddDeseasePopwin"
    /**
     * View references found in onInitHandler; they stay null until it runs, so every later access
     * is null-safe except the explicit `!!` calls.
     */
    private var layout_visibleId: View? = null
    private var layout_back: View? = null
    private var tv_confirm: View? = null
    private var et_toolbar_search: EditText? = null
    private var layout_toolbar_clear: View? = null
    private var tag_flow_layout: TagFlowLayout? = null
    private var layout_depart: View? = null
    private var layout_disease: View? = null
    private var rv_parent_depart: RecyclerView? = null
    private var rv_child_depart: RecyclerView? = null
    private var rv_depart_disease: RecyclerView? = null

    /**
     * Built by setEventListener; while it is null, the confirm button does nothing.
     */
    private var addDiseaseCallback: AddDiseaseCallback? = null

    var professionFieldTagAdapter: ProfessionFieldTagAdapter? = null
    /**
     * Holds at most one Title tag at index 0 followed by up to six Content tags. It is shared by
     * reference with the tag adapter, so every change here must be followed by notifyDataChanged.
     */
    var listProfessionFieldTag: ArrayList<ProfessionFieldTag> = ArrayList()

    var parentDepartAdapter: ParentDepartAdapter? = null
    /**
     * Cached across shows: onQueryParentDepartList fetches it only while it is empty, and
     * setEventListener clears it.
     */
    var listParentMedicalDeptVo: ArrayList<MedicalDeptVo> = ArrayList()

    private var childDepartAdapter: ChildDepartAdapter? = null
    /**
     * Its first entry is a copy of the selected parent, and the parent's children follow it.
     */
    private var listChildMedicalDeptVo: ArrayList<MedicalDeptVo> = ArrayList()

    var departDiseaseAdapter: DepartDiseaseAdapter? = null
    var listDepartDiseaseEntity: ArrayList<DepartDiseaseEntity> = ArrayList()


    /**
     * One request object reused for both query styles: keyword searches null out
     * medicalSubjectTypeId, and department picks null out keyword, so only one filter is sent at a
     * time.
     */
    var queryCommonDiseaseReq = QueryCommonDiseaseReq()

    override fun onLayoutId(): Int = R.layout.authentication_popwin_add_disease

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        // Sizes the popup to the full screen height minus the navigation bar height stored in
        // MMKV.
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.getInstance()) - MMKVUtils.getNavigationBarHeight()

        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        layout_back = rootView?.findViewById(R.id.layout_back)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tag_flow_layout = rootView?.findViewById(R.id.tag_flow_layout)
        layout_depart = rootView?.findViewById(R.id.layout_depart)
        layout_disease = rootView?.findViewById(R.id.layout_disease)
        rv_parent_depart = rootView?.findViewById(R.id.rv_parent_depart)
        rv_child_depart = rootView?.findViewById(R.id.rv_child_depart)
        rv_depart_disease = rootView?.findViewById(R.id.rv_depart_disease)

        // The clear button stays hidden until the search field has text.
        layout_toolbar_clear?.visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        // 取消
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        // 返回
        layout_back?.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, myIRequest.requestContext)
            // 头部状态切换
            onTopbarStatusHandler(false)
        }
        // 确定
        tv_confirm?.setOnClickListener {
            // Only acts when a callback exists. It dismisses first, which clears the search box
            // through the dismiss listener, then passes a new list holding only Content tags, e.g.
            // [Title, A, B] becomes [A, B].
            addDiseaseCallback?.let { callback ->
                dismiss()
                var onDiseaseTagBlock = callback.onDiseaseTagConfirmEventHandler
                onDiseaseTagBlock?.invoke(ArrayList(listProfessionFieldTag.filter {
                    it.pfieldTagType == PfieldTagType.Content
                }))
            }
        }
        // 关闭
        setOnDismissListener {
            // 清除搜索框内容
            et_toolbar_search?.setText("")
            // 解除一级科室选中
            for (vo in listParentMedicalDeptVo) {
                // Clears the parent highlight so no stale selection remains; onShowAtLocation
                // selects index 0 again on the next show.
                vo.isSelect = false
            }
            parentDepartAdapter?.notifyDataSetChanged()
        }
        // 清空内容
        layout_toolbar_clear?.setOnClickListener {
            et_toolbar_search?.setText("")
        }

        // 搜索
        RxBindingUtils.textChangesHasFirst(et_toolbar_search!!, 300) {
            val content = et_toolbar_search?.text.toString().trim()
            // Empty text clears the disease results. The popup returns to the department view only
            // when no disease tag has been picked, so existing tags stay visible otherwise.
            if (content.isEmpty()) {
                layout_toolbar_clear?.visibility = View.GONE
                listDepartDiseaseEntity.clear()
                departDiseaseAdapter?.notifyDataSetChanged()
                // 没有已添加的疾病标签时回到科室列表
                var count =
                    listProfessionFieldTag.count { it.pfieldTagType == PfieldTagType.Content }
                if (count == 0) {
                    onTopbarStatusHandler(false)
                }
            } else {
                layout_toolbar_clear?.visibility = View.VISIBLE

                // A keyword search drops any department filter, so the request carries only the
                // keyword.
                queryCommonDiseaseReq.keyword = content
                queryCommonDiseaseReq.medicalSubjectTypeId = null
                onQueryDiseaseList()
            }
        }
        // Reruns the current keyword search on each touch event while the field has text, e.g.
        // when returning from the department view. Returning false lets the EditText still process
        // the touch.
        et_toolbar_search?.setOnTouchListener { view, motionEvent ->
            val content = et_toolbar_search?.text.toString().trim()
            if (content.isNotEmpty()) {
                layout_toolbar_clear?.visibility = View.VISIBLE

                queryCommonDiseaseReq.keyword = content
                queryCommonDiseaseReq.medicalSubjectTypeId = null
                onQueryDiseaseList()
            }
            false
        }
    }

    /**
     * The DSL block configures a fresh AddDiseaseCallback with the caller as receiver. Each call
     * clears all four lists, including the cached parent departments, and replaces every adapter
     * and click listener.
     */
    fun setEventListener(dsl: AddDiseaseCallback.() -> Unit) {
        val callback = AddDiseaseCallback()
        callback.dsl()
        addDiseaseCallback = callback
        // 专业领域标签
        listProfessionFieldTag.clear()
        professionFieldTagAdapter =
            ProfessionFieldTagAdapter(myIRequest.requestContext!!, listProfessionFieldTag)
        tag_flow_layout?.adapter = professionFieldTagAdapter

        // 一级科室
        listParentMedicalDeptVo.clear()
        parentDepartAdapter = ParentDepartAdapter(listParentMedicalDeptVo)
        rv_parent_depart?.layoutManager =
            LinearLayoutManager(rv_parent_depart?.context, LinearLayoutManager.VERTICAL, false)
        rv_parent_depart?.adapter = parentDepartAdapter

        // 二级科室
        listChildMedicalDeptVo.clear()
        childDepartAdapter = ChildDepartAdapter(listChildMedicalDeptVo)
        rv_child_depart?.layoutManager =
            LinearLayoutManager(rv_child_depart?.context, LinearLayoutManager.VERTICAL, false)
        rv_child_depart?.adapter = childDepartAdapter

        // 科室对应疾病信息
        listDepartDiseaseEntity.clear()
        departDiseaseAdapter = DepartDiseaseAdapter(listDepartDiseaseEntity)
        rv_depart_disease?.layoutManager = LinearLayoutManager(
            rv_depart_disease?.context, LinearLayoutManager.VERTICAL, false
        )
        rv_depart_disease?.adapter = departDiseaseAdapter

        // 父级科室列表item点击事件
        parentDepartAdapter?.setOnItemClickListener { _, _, position ->
            onParentDepartItemHandler(position)
        }
        // 子级科室列表item点击事件
        childDepartAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = childDepartAdapter?.getItem(position)
            // Marks only the tapped child as selected, then loads diseases for its subjectTypeId
            // with no keyword.
            SysInputUtils.hidenInputMethod(rootView!!, myIRequest.requestContext)
            // 数据重置
            listChildMedicalDeptVo.mapIndexed { index, vo ->
                vo.isSelect = index == position
            }
            childDepartAdapter?.notifyDataSetChanged()
            // 加载疾病信息
            queryCommonDiseaseReq.keyword = null
            queryCommonDiseaseReq.medicalSubjectTypeId = data?.subjectTypeId
            onQueryDiseaseList()
        }
        // 疾病列表item点击事件(最多可添加6个)
        departDiseaseAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = departDiseaseAdapter?.getItem(position)
            SysInputUtils.hidenInputMethod(rootView!!, myIRequest.requestContext)
            // 将已经添加的数据显示到TagFlowLayout中

            // 判断标题数据是否存在
            var titleCount = listProfessionFieldTag.count {
                it.pfieldTagType == PfieldTagType.Title
            }
            if (titleCount == 0) {
                listProfessionFieldTag.add(ProfessionFieldTag(PfieldTagType.Title))
            }

            // 判断内容数据是否达到上限6个
            var count = listProfessionFieldTag.count { it.pfieldTagType == PfieldTagType.Content }
            // The limit counts only Content tags, e.g. [Title, six diseases] gives 6 and the
            // seventh tap is rejected with a toast.
            if (count == 6) {
                ToastUtils.show("最多可添加" + 6 + "个标签")
                return@setOnItemClickListener
            }
            // 判断是否已经存在
            var existTag = listProfessionFieldTag
                .firstOrNull { it.tag?.name == data?.disease?.name }
            if (existTag != null) {
                ToastUtils.show("该疾病标签已添加")
                return@setOnItemClickListener
            }
            // 添加
            listProfessionFieldTag
                .add(ProfessionFieldTag(PfieldTagType.Content, data?.disease))
            professionFieldTagAdapter?.notifyDataChanged()
        }
        // 已添加的疾病标签删除事件
        professionFieldTagAdapter?.setOnItemClickListener {
            // Deletion looks up the first tag whose tag equals the deleted one and removes it.
            it.setOnDeleteTagEventHandler { currentTag ->
                // 移除
                var existTag = listProfessionFieldTag.firstOrNull { it.tag == currentTag.tag }
                if (existTag != null) {
                    listProfessionFieldTag.remove(existTag)
                    // 根据内容标签是否存在设置标题标签，避免标题标签没有意义的停留
                    var count =
                        listProfessionFieldTag.count { it.pfieldTagType == PfieldTagType.Content }
                    if (count == 0) {
                        // Relies on the Title always sitting at index 0. For example, [Title, A]
                        // minus A leaves [Title], the count is 0, and the list becomes empty.
                        listProfessionFieldTag.removeAt(0)
                    }
                    // 更新数据
                    professionFieldTagAdapter?.notifyDataChanged()
                }
            }
        }
    }

    fun onShowAtLocation(
        parentView: View,
        listTag: ArrayList<ProfessionFieldTag>,
    ) {
        // Shows the popup centred and resets the header to the department view. Any exception
        // during these steps is printed and swallowed.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            onTopbarStatusHandler(false)
            listProfessionFieldTag.clear()
            listProfessionFieldTag.addAll(listTag.filter {
                it.pfieldTagType == PfieldTagType.Content
            }.map {
                // copy() gives the popup its own tag objects, so adding or deleting here leaves
                // the caller's list unchanged until confirm.
                it.copy()
            })
            // 添加标题标签
            if (listProfessionFieldTag.isNotEmpty()) {
                // 添加标题标签
                listProfessionFieldTag.add(0, ProfessionFieldTag(PfieldTagType.Title))
            }
            professionFieldTagAdapter?.notifyDataChanged()
            // 加载科室信息
            onQueryParentDepartList(callback = {
                if (listParentMedicalDeptVo.isNotEmpty()) {
                    // Once parents are available, cached or freshly fetched, the first parent is
                    // selected so the child column is filled immediately.
                    onParentDepartItemHandler(0)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true switches to the disease view: back is visible and confirm is enabled and selected.
     * false shows the department view with confirm disabled, so tags can only be confirmed from
     * the disease view.
     */
    fun onTopbarStatusHandler(isShowDisease: Boolean) {
        tv_confirm?.setSelected(isShowDisease)
        ViewEnableUtils.enable(tv_confirm!!, isShowDisease)
        // 切换头部控件状态
        if (isShowDisease) {
            layout_back?.visibility = View.VISIBLE
            layout_depart?.visibility = View.GONE
            layout_disease?.visibility = View.VISIBLE
        } else {
            layout_back?.visibility = View.GONE
            layout_depart?.visibility = View.VISIBLE
            layout_disease?.visibility = View.GONE
        }
    }

    private fun onParentDepartItemHandler(position: Int) {
        // The `!!` further down throws if the adapter returns no item for this position.
        val data = parentDepartAdapter?.getItem(position)
        SysInputUtils.hidenInputMethod(rootView!!, myIRequest.requestContext)
        // 数据重置
        listParentMedicalDeptVo.mapIndexed { index, vo ->
            vo.isSelect = index == position
        }
        parentDepartAdapter?.notifyDataSetChanged()
        // 加载子级科室信息
        onChildDepartListHandler(data!!)
    }

    /**
     * Rebuilds the child column. For a parent P with children [C1, C2], the list becomes [copy of
     * P, C1, C2], so the parent itself can be picked as a subject type.
     */
    private fun onChildDepartListHandler(parentMedicalDeptVo: MedicalDeptVo) {
        listChildMedicalDeptVo.clear()
        var vo = parentMedicalDeptVo.copy()
        vo.isSelect = false
        listChildMedicalDeptVo.add(vo)

        parentMedicalDeptVo.children?.let {
            // Resets isSelect on the parent's own child objects in place, because those same
            // objects are added to the child list.
            it.mapIndexed { index, subVo -> subVo.isSelect = false }
            listChildMedicalDeptVo.addAll(it)
        }
        childDepartAdapter?.notifyDataSetChanged()
    }

    private fun onQueryParentDepartList(callback: (() -> Unit)? = null) {
        // Fetches only when the cache is empty; otherwise the callback runs at once. On failure
        // the error is toasted and the callback is not invoked.
        if (listParentMedicalDeptVo.isEmpty()) {
            QueryMedicalDeptRequest(myIRequest)
                .onDialogEnable(false)
                .sendReq {
                    this.onRequestSuccess { data ->
                        listParentMedicalDeptVo.clear()
                        // A null response is treated as an empty list, which leaves the callback's
                        // isNotEmpty check false.
                        listParentMedicalDeptVo.addAll(data ?: ArrayList())
                        parentDepartAdapter?.notifyDataSetChanged()
                        callback?.invoke()
                    }
                    this.onRequestFail { code, error ->
                        ToastUtils.show("$error")
                    }
                }
        } else {
            callback?.invoke()
        }
    }

    private fun onQueryDiseaseList() {
        // Sends whichever filter queryCommonDiseaseReq currently holds, keyword or subject type,
        // and replaces the disease list with the result.
        QueryCommonDiseaseRequest(myIRequest, queryCommonDiseaseReq)
            .onDialogEnable(false)
            .sendReq {
                this.onRequestSuccess { data ->
                    onTopbarStatusHandler(true)
                    listDepartDiseaseEntity.clear()
                    listDepartDiseaseEntity.addAll(DiseaseInfoUtils.toList(data))
                    // 设置查找内容(关键字查询时，UI才需要显示关键字)
                    if (queryCommonDiseaseReq.keyword.isNullOrEmpty().not()) {
                        // searchContent is set only for keyword queries, so department-based
                        // results carry no search text to display.
                        listDepartDiseaseEntity.map { vo -> vo.searchContent = queryCommonDiseaseReq.keyword }
                    }
                    // 刷新数据
                    departDiseaseAdapter?.notifyDataSetChanged()
                    if (listDepartDiseaseEntity.isEmpty()) {
                        // An empty result switches the adapter to its EmptyData layout.
                        departDiseaseAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
                this.onRequestFail { code, error ->
                    ToastUtils.show("$error")
                }
            }
    }
}
