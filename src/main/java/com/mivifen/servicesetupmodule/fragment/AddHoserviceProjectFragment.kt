/*
 * Adds a new home-visit nursing service item: the user picks a category not yet offered, enters a
 * price, chooses or types a duration and picks a cover picture, then the item is saved.
 * onInitHandler builds the two grid lists and fetches categories, marking each one already used by
 * an item in the activity-scoped ServiceSetupViewModel. onEventListenerHandler attaches its click
 * handlers through the nullable adapters, so those handlers only take effect if onInitHandler has
 * already created the adapters. On commit the inputs are checked, the picture is uploaded, the
 * item is saved with the returned URL, other screens are told to refresh and the fragment callback
 * moves back.
 */
package com.mivifen.servicesetupmodule.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.SaveNurseItemReq
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.request.common.nurse.NurseCategoryQueryByPageRequest
import com.http.retrofit.request.common.nurse.SaveNurseItemRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.ServiceDurationAdapter
import com.mivifen.servicesetupmodule.adapter.ServiceProjectAdapter
import com.mivifen.servicesetupmodule.base.CommonServiceProjectFragment
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentAddHoserviceProjectBinding
import com.mivifen.servicesetupmodule.entity.ServicePictureEntity
import com.mivifen.servicesetupmodule.entity.ServiceProjectEntity
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity
import com.mivifen.servicesetupmodule.helper.ServiceSetupUtils
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.EventBus

/**
 * 添加上门服务项目
 */
class AddHoserviceProjectFragment :
    CommonServiceProjectFragment<ServicesetupFragmentAddHoserviceProjectBinding, EmptyViewModel>() {

    /**
     * Scoped to the hosting activity, so stateListNurseItem holds the items the other
     * service-setup screens already loaded.
     */
    private val serviceSetupViewModel by activityViewModels<ServiceSetupViewModel>()
    /**
     * The adapters keep these same list objects, so the lists are changed in place and then
     * followed by notifyDataSetChanged instead of being replaced.
     */
    private val listServiceProjectEntity = arrayListOf<ServiceProjectEntity>()
    private val listServiceDuration = arrayListOf<ServiceSetupEntity>()
    /**
     * One entity is reused for the cover picture; picFile stays null until a picture is chosen,
     * and commit refuses to save while it is null.
     */
    private val currentServicePictureEntity = ServicePictureEntity(PicturePreviewType.LocalPicture)

    private var serviceProjectAdapter: ServiceProjectAdapter? = null
    private var serviceDurationAdapter: ServiceDurationAdapter? = null

    override fun onViewModel(): EmptyViewModel =
        viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_add_hoservice_project

    override fun onTopBarType(): TopBarType = TopBarType.StopBar01

    override fun onInitHandler() {
        setTopBarTitle("添加上门服务项目", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Gives the sub top bar the same colour as the page; the safe call skips this if the
        // layout has no such view.
        rootView?.findViewById<View>(R.id.layout_sub_topbar01)
            ?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_F3F4F7))
        //初始化服务项目列表
        listServiceProjectEntity.clear()
        // Starts empty; it is filled only when the category request succeeds.
        serviceProjectAdapter = ServiceProjectAdapter(listServiceProjectEntity)
        viewDataBinding.rvServiceProject?.apply {
            this.layoutManager = GridLayoutManager(this.context, 3)
            this.adapter = serviceProjectAdapter
            this.addItemDecoration(GeneralGridItemDecoration(3, 16.0f, 17.0f, false))
        }
        //初始化服务时长选择列表
        listServiceDuration.clear()
        // The preset itemName values are later stripped of their units to build the saved
        // duration.
        listServiceDuration.addAll(ServiceSetupUtils.onServiceProjectDurationList())
        serviceDurationAdapter = ServiceDurationAdapter(listServiceDuration)
        viewDataBinding.rvDuration?.apply {
            this.layoutManager = GridLayoutManager(this.context, 3)
            this.adapter = serviceDurationAdapter
            this.addItemDecoration(GeneralGridItemDecoration(3, 10.0f, 10.0f, false))
        }
        //初始化服务项目封面图显示情况
        viewDataBinding.tvAddPicture.visibility = View.VISIBLE
        viewDataBinding.layoutHasPicture.visibility = View.GONE
        //请求服务项目列表数据
        onQueryServiceProjectList { categoryList ->
            //得到已经存在的护理服务列表
            val currentProjectList = serviceSetupViewModel.stateListNurseItem
            //将数据进行转换一下
            categoryList?.map {
                // The second argument is true when at least one existing item has this category's
                // id; for example, two existing items with categoryId 5 mark category 5 as already
                // added.
                ServiceProjectEntity(
                    it,
                    currentProjectList.count { project -> project.categoryId == it.id } > 0,
                    false
                )
            }?.let { projectList ->
                listServiceProjectEntity.clear()
                // If the request returns a null list, this block is skipped and the grid stays
                // empty.
                listServiceProjectEntity.addAll(projectList)
                serviceProjectAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onEventListenerHandler() {
        TextInputListenerUtils.onAmountInput(viewDataBinding.etPrice, false, 11) { }
        serviceProjectAdapter?.setOnItemClickListener { adapter, view, position ->
            val serviceProject = serviceProjectAdapter?.getItem(position)
            //判断项目是否已经添加过了，添加过的项目，不允许重复添加
            if (serviceProject?.isDoneAdd == true) {
                ToastUtils.show("该项目已经添加，不可重复添加")
                return@setOnItemClickListener
            }
            //设置选中状态
            listServiceProjectEntity.forEachIndexed { index, project ->
                project.isSelect = (index == position)
            }
            serviceProjectAdapter?.notifyDataSetChanged()
        }
        // Also single selection; a typed duration does not clear it, but at commit a non-empty
        // typed value takes precedence.
        serviceDurationAdapter?.setOnItemClickListener { adapter, view, position ->
            listServiceDuration.forEachIndexed { index, entity ->
                entity.isSelect = index == position
            }
            serviceDurationAdapter?.notifyDataSetChanged()
        }
        // Adding and modifying run the same handler; a new file replaces the previous one in the
        // shared entity and switches the view to the preview layout.
        viewDataBinding.tvAddPicture.setOnClickListener {
            //打开图片编辑界面
            onServicePictureEventHandelr { picFile ->
                viewDataBinding.tvAddPicture.visibility = View.GONE
                viewDataBinding.layoutHasPicture.visibility = View.VISIBLE
                currentServicePictureEntity.picFile = picFile
                onShowServicePicture(requireView(), currentServicePictureEntity)
            }
        }
        viewDataBinding.vLookPicture.setOnClickListener {
            onPreviewServicePicture(currentServicePictureEntity)
        }
        viewDataBinding.tvModifyPicture.setOnClickListener {
            //打开图片编辑界面
            onServicePictureEventHandelr { picFile ->
                viewDataBinding.tvAddPicture.visibility = View.GONE
                viewDataBinding.layoutHasPicture.visibility = View.VISIBLE
                currentServicePictureEntity.picFile = picFile
                onShowServicePicture(requireView(), currentServicePictureEntity)
            }
        }
        viewDataBinding.tvCommit.setOnClickListener {
            onCommitEventHandler()
        }
    }

    /**
     * 请求服务项目列表
     */
    private fun onQueryServiceProjectList(querySuccessCallback: (categoryList: ArrayList<NurseCategory>?) -> Unit) {
        // Only one page of at most 1000 categories is requested, and no further pages are fetched.
        NurseCategoryQueryByPageRequest(this, QueryByPageReqDto(pageIndex = 0, pageSize = 1000)).sendReq {
            onRequestSuccess { categoryList ->
                querySuccessCallback.invoke(categoryList)
            }
            // On failure the callback is never invoked, so the project grid stays empty.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 提交保存事件处理
     */
    private fun onCommitEventHandler() {
        //检测数据是否合法
        val inputPrice = viewDataBinding.etPrice.text.toString()
        val inputDuration = viewDataBinding.etDuration.text.toString()
        // Checks run in a fixed order (project, price, duration, picture); the first one that
        // fails shows a toast and stops the commit.
        val selectServiceProject = listServiceProjectEntity.firstOrNull { it.isSelect }
        if (selectServiceProject == null) {
            ToastUtils.show("请选择服务项目")
            return
        }
        if (inputPrice.isEmpty()) {
            ToastUtils.show("请输入咨询价格")
            return
        }
        // The duration check passes if either a preset is selected or the text field is non-empty.
        if (listServiceDuration.count { it.isSelect } == 0 && inputDuration.isEmpty()) {
            ToastUtils.show("请选择服务时长")
            return
        }
        if (currentServicePictureEntity.picFile == null) {
            ToastUtils.show("请选择服务项目封面图")
            return
        }
        //先进行图片上传
        //得到要上传的文件内容
        currentServicePictureEntity.picFile?.apply {
            // The save request is sent only from inside the upload callback, so it always carries
            // the uploaded picture's URL.
            onUploadServicePictureHandler(imgFile = this) { uploadUrl ->
                //执行保存的请求
                val duration = if (inputDuration.isEmpty()) {
                    listServiceDuration.firstOrNull { it.isSelect }?.itemName
                        ?.replace("小时", "")
                        ?.replace("分钟", "")
                } else {
                    inputDuration
                }
                val reqDto = SaveNurseItemReq().apply {
                    // A null id makes this a new item rather than an update of an existing one.
                    this.id = null
                    this.categoryId = selectServiceProject.nurseCategory?.id
                    this.title = selectServiceProject.nurseCategory?.nurseName
                    this.descriptions = selectServiceProject.nurseCategory?.nurseName
                    // Text that cannot be parsed as a number yields a null price.
                    this.price = inputPrice.toDoubleOrNull()
                    this.opening = 1
                    this.picture = uploadUrl
                    this.serviceDuration = duration
                }
                SaveNurseItemRequest(this@AddHoserviceProjectFragment, reqDto).sendReq {
                    onRequestSuccess {
                        //通知上门服务页面列表进行刷新
                        EventBus.getDefault()
                            .post("", "HomeServiceSetupFragment_UpdateList")
                        // Navigation back happens only after the save succeeds; on failure the
                        // user stays on the form with the inputs kept.
                        myFragmentCallback?.onLastFragment()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
            }
        }
    }
}
