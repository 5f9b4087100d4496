/*
 * Shows a popup for picking a medical department from two linked lists: parent departments, and
 * the children of the selected parent, with a search box that filters both. onShowAtLocation
 * displays the window, resets the search UI, and loads the department tree through
 * QueryMedicalDeptRequest. The tree is loaded only while the cache listOriginParentMedicalDeptVo
 * is empty, so later shows reuse it. The display lists are rebuilt in place from that cache,
 * because the adapters hold them by reference, and each rebuild ends with notifyDataSetChanged.
 * setEventListener creates the adapters and attaches them only if the RecyclerViews are already
 * bound; tapping a child dismisses the popup and reports the item through SelectDepartCallback.
 */
package com.mivifen.authenticationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.ChildDepartAdapter
import com.mivifen.authenticationmodule.adapter.ParentDepartAdapter
import com.mivifen.authenticationmodule.callback.SelectDepartCallback
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils

class SelectDepartPopwin(private val myIRequest : IRequest): BasePopupWindow() {

    private val TAG = "SelectDepartPopwin"

    private var layout_visibleId : View? = null

    private var et_depart_name : EditText? = null
    private var layout_depart_clear : View? = null
    private var rv_parent_depart : RecyclerView? = null
    private var rv_child_depart : RecyclerView? = null
    private var layout_depart_list : View? = null
    private var layout_search_tip : View? = null

    private var parentDepartAdapter: ParentDepartAdapter? = null


    /**
     * Holds the full parent tree as loaded; empty means not loaded yet. The parent display list
     * holds these same objects, so setting their selection also changes the cached items.
     */
    internal val listOriginParentMedicalDeptVo = ArrayList<MedicalDeptVo>()

    private val listParentMedicalDeptVo = ArrayList<MedicalDeptVo>()
    private val listChildMedicalDeptVo = ArrayList<MedicalDeptVo>()
    private var childDepartAdapter: ChildDepartAdapter? = null

    private var selectDepartCallback: SelectDepartCallback?  = null

    override fun onLayoutId() = R.layout.authentication_popwin_select_depart

    override fun onVisibleId() = R.id.layout_visibleId

    override fun onInitHandler() {
        // Makes the popup as tall as the full screen height minus the stored navigation bar
        // height.
        getRootView()?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.getInstance()) - MMKVUtils.getNavigationBarHeight()
        layout_visibleId = getRootView()?.findViewById(R.id.layout_visibleId)

        et_depart_name = getRootView()?.findViewById(R.id.et_depart_name)
        layout_depart_clear = getRootView()?.findViewById(R.id.layout_depart_clear)
        rv_parent_depart = getRootView()?.findViewById(R.id.rv_parent_depart)
        rv_child_depart = getRootView()?.findViewById(R.id.rv_child_depart)
        layout_depart_list = getRootView()?.findViewById(R.id.layout_depart_list)
        layout_search_tip = getRootView()?.findViewById(R.id.layout_search_tip)
    }

    override fun onEventListenerHandler() {
        //取消事件
        getRootView()?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        //添加科室事件
        getRootView()?.findViewById<View>(R.id.tv_add_depart)?.setOnClickListener {
            // Hides the keyboard and drops focus before dismissing; the add-department callback
            // runs only after the popup has closed.
            SysInputUtils.hidenInputMethod(getRootView()!!,myIRequest.getRequestContext())
            //清除输入框焦点
            et_depart_name?.clearFocus()
            //关闭弹框
            this@SelectDepartPopwin.dismiss()
            selectDepartCallback?.onAddDepartEventHandler?.invoke()
        }

        layout_depart_clear?.setOnClickListener {
            et_depart_name?.setText("")
        }

        //科室名称变化事件
        RxBindingUtils.textChangesHasFirst(et_depart_name!!,300){
            val searchContent = et_depart_name?.text.toString().trim()
            if (searchContent.isEmpty()){
                layout_depart_clear?.visibility = View.GONE
                layout_depart_list?.visibility = View.VISIBLE
                layout_search_tip?.visibility = View.GONE

                // Rebuilds from the cache, so if the department request has not finished yet, both
                // lists come out empty.
                onParentDepartInitHandler()
            }else{
                layout_depart_clear?.visibility = View.VISIBLE

                onQueryDepartBySearchContent(searchContent)
            }
        }

        setOnDismissListener {

        }
    }

    fun setEventListener(dsl: SelectDepartCallback.() -> Unit){
        // Each call replaces the callback and creates fresh adapters over the cleared display
        // lists.
        selectDepartCallback = SelectDepartCallback().apply(dsl)

        listParentMedicalDeptVo.clear()
        parentDepartAdapter = ParentDepartAdapter(listParentMedicalDeptVo)
        rv_parent_depart?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = parentDepartAdapter
        }

        listChildMedicalDeptVo.clear()
        childDepartAdapter = ChildDepartAdapter(listChildMedicalDeptVo)
        rv_child_depart?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = childDepartAdapter
        }

        // Marks only the tapped parent as selected, then rebuilds the child list for it.
        parentDepartAdapter?.setOnItemClickListener { adapterme, view, position ->
            val medicalDeptVo = parentDepartAdapter?.getItem(position)

            //重置选中状态
            listParentMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.setSelect(index == position)
            }
            parentDepartAdapter?.notifyDataSetChanged()
            //构建子科室列表
            onChildDepartListHandler(medicalDeptVo)
        }

        childDepartAdapter?.setOnItemClickListener { adapterme, view, position ->
            val medicalDeptVo = childDepartAdapter?.getItem(position)

            //重置选中状态
            listChildMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.setSelect(index == position)
            }
            childDepartAdapter?.notifyDataSetChanged()
            //弹框消失
            this@SelectDepartPopwin.dismiss()
            // The callback runs after the popup is dismissed. Because the first child row is a
            // copy of the parent, tapping it reports the parent department itself.
            selectDepartCallback?.onDepartSelectEventHandler?.invoke(medicalDeptVo)
        }
    }

    fun onShowAtLocation(parentView : View){
        try {
            // Any exception thrown while showing or resetting is printed and swallowed, so the
            // popup may not appear and no error reaches the caller.
            showAtLocation(parentView,Gravity.CENTER,0,0)

            //初始化数据
            layout_depart_list?.visibility = View.VISIBLE
            layout_search_tip?.visibility = View.GONE
            et_depart_name?.setText("")
            layout_depart_clear?.visibility = View.GONE
            // If the request fails, only a toast is shown and the lists are not built.
            onQueryDepartList {
                onParentDepartInitHandler()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     *  获取科室列表
     */
    private fun onQueryDepartList(queryCallback:()->Unit){
        // A successful response with no departments leaves the cache empty, so the next show sends
        // the request again.
        if (listOriginParentMedicalDeptVo.isEmpty()){
            QueryMedicalDeptRequest(myIRequest).sendReq{
                onRequestSuccess {
                    listOriginParentMedicalDeptVo.clear()
                    // A null response body is treated as an empty list.
                    listOriginParentMedicalDeptVo.addAll(it ?: ArrayList())
                    queryCallback.invoke()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }else{
            queryCallback.invoke()
        }
    }

    /**
     *  构建父级科室列表
     */
    private fun onParentDepartInitHandler(){
        //重新构建父级科室列表
        listParentMedicalDeptVo.clear()
        listParentMedicalDeptVo.addAll(listOriginParentMedicalDeptVo)
        // Selects the first parent by default; the child list below is built for that same parent.
        listParentMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
            medicalDeptVo.setSelect(index == 0)
        }
        parentDepartAdapter?.notifyDataSetChanged()
        //构建子科室列表
        listParentMedicalDeptVo.firstOrNull()?.let {
            onChildDepartListHandler(it)
        }
    }

    /**
     *  构建子科室列表
     */
    private fun onChildDepartListHandler(parentMedicalDeptVo: MedicalDeptVo?){
        listChildMedicalDeptVo.clear()

        //子科室列表中的第一项为当前科室
        listChildMedicalDeptVo.add(listOf(parentMedicalDeptVo!!).map {
            it.copy()
        }[0].apply {
            setSelect(true)
        })

        parentMedicalDeptVo.children?.let {
            //重置选中状态
            it.forEach { childMedicalDeptVo ->
                childMedicalDeptVo.setSelect(false)
            }
            listChildMedicalDeptVo.addAll(it)
        }

        //根据搜索内容对元素进行搜索选中处理
        val searchContent = et_depart_name?.text.toString().trim()
        // With search text, the default selection is replaced by name matches, using the trimmed
        // text.
        if (searchContent.isNotEmpty()){
            listChildMedicalDeptVo.forEach {
                it.setSelect(it.subjectTypeName?.contains(searchContent) == true)
            }
        }
        childDepartAdapter?.notifyDataSetChanged()
    }

    /**
     *  根据内容构建父级科室列表
     */
    private fun onQueryDepartBySearchContent(searchContent : String){
        listParentMedicalDeptVo.clear()
        listParentMedicalDeptVo.addAll(listOriginParentMedicalDeptVo.filter {
            // Keeps a parent if its own name or any child's name contains the text. For example,
            // with parent "Surgery", children "Cardiac Surgery" and "Orthopedics", and search
            // "Cardiac": count1 is 0 and count2 is 1, so the parent is kept.
            val count1 = if (it.subjectTypeName?.contains(searchContent) == true) 1 else 0
            val count2 = it.children?.count {
                it.subjectTypeName?.contains(searchContent) == true
            } ?: 0
            count1 + count2 > 0
        })
        // With no match, the list area is swapped for the search tip, and the child list keeps
        // whatever it held before.
        if (listParentMedicalDeptVo.isEmpty()){
            layout_depart_list?.visibility = View.GONE
            layout_search_tip?.visibility = View.VISIBLE
        }else{
            layout_depart_list?.visibility = View.VISIBLE
            layout_search_tip?.visibility = View.GONE

            listParentMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.setSelect(index == 0)
            }
            parentDepartAdapter?.notifyDataSetChanged()
            //构建子科室列表
            val parentMedicalDeptVo = listParentMedicalDeptVo.first()

            listChildMedicalDeptVo.clear()
            // Here the parent row is copied through a JSON round trip rather than copy(); that
            // helper returns null when copying fails.
            listChildMedicalDeptVo.add(copyMedicalDeptVo(parentMedicalDeptVo)!!)
            listChildMedicalDeptVo.addAll(parentMedicalDeptVo?.children ?: ArrayList())
            listChildMedicalDeptVo.forEach {
                // Every row's flag is set by name match. The parent copy is selected only if its
                // own name matches, and several or no children may end up selected.
                it.setSelect(it.subjectTypeName?.contains(searchContent) == true)
            }
            childDepartAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Makes a deep copy by serializing with GsonUtils and parsing with a new Gson, so nested
     * children become new objects. Any exception is printed and null is returned.
     */
    fun copyMedicalDeptVo(medicalDeptVo: MedicalDeptVo?) : MedicalDeptVo? {
        try {
            val strCollectMeVo = GsonUtils.toJson(medicalDeptVo)
            return  Gson().fromJson(strCollectMeVo,MedicalDeptVo::class.java)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return null
    }
}
