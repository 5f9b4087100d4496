/*
 * Shows an edit form for one selected home-service item and saves the changes. On init it reads
 * the item from the activity-scoped ServiceSetupViewModel and pre-fills the accepting-orders
 * switch, the price, a duration choice and the cover picture. Listeners then keep receptionStatus,
 * the duration selections and currentServicePictureEntity up to date. On commit the form is
 * checked, a newly picked local picture is uploaded first, and the resulting URL is sent with the
 * other fields in a SaveNurseItemRequest. After a successful save an EventBus message is posted
 * and the fragment asks its callback to go back.
 */
package com.mivifen.servicesetupmodule.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.SaveNurseItemReq
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.request.common.nurse.SaveNurseItemRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.ServiceDurationAdapter
import com.mivifen.servicesetupmodule.base.CommonServiceProjectFragment
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentHoserviceProjectEditBinding
import com.mivifen.servicesetupmodule.entity.ServicePictureEntity
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity
import com.mivifen.servicesetupmodule.helper.ServiceSetupUtils
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.EventBus

class HoserviceProjectEditFragment : CommonServiceProjectFragment<ServicesetupFragmentHoserviceProjectEditBinding, EmptyViewModel>() {

    private val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()

    private var serviceDurationAdapter:ServiceDurationAdapter?=null
    private val listServiceDuration = arrayListOf<ServiceSetupEntity>()
    private var receptionStatus = false
    /**
     * Shared picture state for preview and commit; picturePreviewType decides whether commit
     * reuses netUrl or uploads picFile first.
     */
    val currentServicePictureEntity = ServicePictureEntity()
    /**
     * Snapshot of the item being edited, taken once in onInitHandler; it supplies the fields that
     * this form does not edit.
     */
    private var currentNurseItem: NurseItem? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.StopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_hoservice_project_edit
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Read once and not observed, so later changes to ldSelectNurseItem do not reach this
        // screen.
        currentNurseItem = serviceSetupViewModel.ldSelectNurseItem.value
        val nurseItemTitle = "${currentNurseItem?.title}设置"
        setTopBarTitle(nurseItemTitle, false)

        //设置页面背景色
        setBackgroundColor(R.color.bcolor_F3F4F7)

        getRootView()?.findViewById<View?>(R.id.layout_sub_topbar01)?.setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_F3F4F7))

        // Clearing before refilling keeps a repeated init from adding the preset durations twice.
        listServiceDuration.clear()
        listServiceDuration.addAll(ServiceSetupUtils.onServiceProjectDurationList())
        serviceDurationAdapter = ServiceDurationAdapter(listServiceDuration)
        viewDataBinding.rvDuration?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = serviceDurationAdapter
            it.addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f, false))
        }

        //设置默认的接单状态
        receptionStatus = currentNurseItem?.opening == 1
        viewDataBinding.switchReceptionStatus.isChecked = receptionStatus

        //设置默认的服务价格
        currentNurseItem?.price?.let {
            viewDataBinding.etPrice.setText(it.toString())
        }

        //设置默认的服务时长
        currentNurseItem?.serviceDuration?.let {
            // Preset names carry a unit suffix that the stored value lacks, so both suffixes are
            // stripped before comparing: a name of "2小时" becomes "2" and matches a serviceDuration
            // of "2". A value with no matching preset goes into the custom duration field instead.
            val defaultServiceDuration = listServiceDuration.firstOrNull { item -> item.itemName?.replace("小时", "")?.replace("分钟","") == it }
            if (defaultServiceDuration == null) {
                viewDataBinding.etDuration.setText(it)
            } else {
                defaultServiceDuration.isSelect = true
                val indexOf = listServiceDuration.indexOf(defaultServiceDuration)
                if (indexOf > 0) {
                    serviceDurationAdapter?.notifyItemChanged(indexOf)
                }
            }
        }

        //设置服务项目图片
        currentServicePictureEntity.picturePreviewType = PicturePreviewType.NetPicture
        currentServicePictureEntity.netUrl = currentNurseItem?.picture
        onShowServicePicture(requireView(), currentServicePictureEntity)
    }

    /**
     * The duration click listener is attached only if serviceDurationAdapter already exists,
     * because of the safe call on it.
     */
    override fun onEventListenerHandler() {
        //金额输入
        TextInputListenerUtils.onAmountInput(viewDataBinding.etPrice, false, 11) {

        }

        //接单状态选择
        viewDataBinding.switchReceptionStatus.setOnCheckedChangeListener { _, isChecked ->
            receptionStatus = isChecked
        }

        //服务时长
        serviceDurationAdapter?.setOnItemClickListener { _, _, position ->
            listServiceDuration.forEachIndexed { index, serviceSetupEntity ->
                serviceSetupEntity.isSelect = index == position
            }
            // Each entry's isSelect is rewritten so that only the clicked position is selected.
            // Any earlier selection may have changed, so the whole list is refreshed.
            serviceDurationAdapter?.notifyDataSetChanged()
        }

        //点击服务项目图片
        viewDataBinding.vLookPicture.setOnClickListener {
            onPreviewServicePicture(currentServicePictureEntity)
        }

        //修改服务项目图片
        viewDataBinding.tvModifyPicture.setOnClickListener {
            // A newly picked file switches the entity to LocalPicture, so the next commit uploads
            // it instead of reusing the old URL.
            onServicePictureEventHandelr {
                currentServicePictureEntity.picturePreviewType = PicturePreviewType.LocalPicture
                currentServicePictureEntity.picFile = it
                onShowServicePicture(requireView(), currentServicePictureEntity)
            }
        }

        //提交
        viewDataBinding.tvCommit.setOnClickListener {
            onCommitEventHandler()
        }
    }

    /**
     * 提交更新服务项目
     */
    private fun onCommitEventHandler() {
        // Checks run in order (price, then duration, then picture) and stop at the first failure,
        // showing a toast.
        val consultingPrice = viewDataBinding.etPrice.text.toString()
        val inputCustomDuration = viewDataBinding.etDuration.text.toString()

        if (consultingPrice.isEmpty()) {
            ToastUtils.show("请输入咨询价格")
            return
        }

        // Counts the selected presets. A duration is missing only when no preset is selected and
        // the custom field is also empty.
        val indexOfFirst = listServiceDuration.count { it.isSelect }
        if (indexOfFirst == 0) {
            if (inputCustomDuration.isEmpty()) {
                ToastUtils.show("请选择服务时长")
                return
            }
        }

        // A picture counts as present if there is either a picked local file or an existing
        // network URL.
        if (currentServicePictureEntity.picFile == null) {
            if (currentServicePictureEntity.netUrl.isNullOrEmpty()) {
                ToastUtils.show("请选择服务项目封面图")
                return
            }
        }

        //上传本地图片
        if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.LocalPicture) {
            // The save starts only from the upload callback, so it runs after the upload has
            // produced a URL.
            onUploadServicePictureHandler(currentServicePictureEntity.picFile) {
                onUpdateServiceProjectEventHandler(it)
            }
        } else if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.NetPicture) {
            // The existing picture URL from the loaded item is sent unchanged.
            onUpdateServiceProjectEventHandler(currentNurseItem?.picture)
        }
    }

    /**
     * 更新服务项目
     */
    private fun onUpdateServiceProjectEventHandler(netUrl: String?) {
        val consultingPrice = viewDataBinding.etPrice.text.toString()
        val inputCustomDuration = viewDataBinding.etDuration.text.toString()

        // Custom text takes priority over a preset. With "45" typed and "2小时" selected, "45" is
        // sent; with the field empty and "30分钟" selected, "30" is sent.
        val duration = if (inputCustomDuration.isEmpty()) {
            listServiceDuration.firstOrNull { it.isSelect == true }?.itemName?.replace("小时", "")?.replace("分钟","")
        } else {
            inputCustomDuration
        }

        val params = SaveNurseItemReq().apply {
            categoryId = currentNurseItem?.categoryId
            descriptions = currentNurseItem?.descriptions
            id = currentNurseItem?.id
            // Uses the same 1/0 encoding that onInitHandler reads into the switch.
            opening = if (receptionStatus) 1 else 0
            picture = netUrl
            // Text that cannot be parsed as a number gives a null price rather than an exception.
            price = consultingPrice.toDoubleOrNull()
            serviceDuration = duration
            title = currentNurseItem?.title
        }
        SaveNurseItemRequest(this, params).sendReq {
            onRequestSuccess {
                // The empty payload is posted under this tag so that a subscriber on the list
                // screen can reload, and then this screen is left.
                EventBus.getDefault().post("", "HomeServiceSetupFragment_UpdateList")
                myFragmentCallback?.onLastFragment()
            }
            // On failure the server message is shown and the form stays open with its input
            // intact.
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }
    }
}
