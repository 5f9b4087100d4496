/*
 * Builds the screen where a consultation service is opened for the first time or its settings are
 * changed. It reads the service type and the saved setting from the activity-scoped
 * ServiceSetupViewModel, fills a price grid and a duration grid, and writes the user's choices
 * back into the same NurseOpenSettingV2DTO before sending SaveNurseOpenSettingV2Request.
 * onInitHandler builds the lists, adapters and initial selection, onEventListenerHandler wires the
 * listeners, and onCommitEventHandler validates and saves. The status field carries two flags: 2
 * means not opened, 0 opened and receiving, and 1 opened but paused. The content is also shifted
 * above the soft keyboard while the duration field is edited.
 */
package com.mivifen.servicesetupmodule.fragment

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseOpenSettingV2DTO
import com.http.retrofit.request.common.nurse.SaveNurseOpenSettingV2Request
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.adapter.ServiceDurationAdapter
import com.mivifen.servicesetupmodule.adapter.ServicePriceAdapter
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentOpenConsultserviceHomeBinding
import com.mivifen.servicesetupmodule.entity.ServiceSetupEntity
import com.mivifen.servicesetupmodule.enumt.ServiceType
import com.mivifen.servicesetupmodule.enumt.TimeUnit
import com.mivifen.servicesetupmodule.helper.ServiceSetupUtils
import com.mivifen.servicesetupmodule.helper.TextViewUtils
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.simple.eventbus.EventBus

class OpenConsultserviceHomeFragment : BaseKeyboardFragment<ServicesetupFragmentOpenConsultserviceHomeBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so it carries serviceType and ldQueryNurseServiceResp from
     * earlier screens; both are read once in onInitHandler.
     */
    private val serviceSetupViewModel : ServiceSetupViewModel by activityViewModels() // 共享的

    override fun onViewModel(): EmptyViewModel {
        // Only satisfies the base class; this fragment keeps its state in serviceSetupViewModel
        // and its own fields.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.StopBar01
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int = R.layout.servicesetup_fragment_open_consultservice_home


    private var servicePriceAdapter: ServicePriceAdapter? = null
    private var serviceDurationAdapter: ServiceDurationAdapter? = null


    private var receptionStatus : Boolean = false // 接待状态 false;关闭   true;开启
    var openStatus: Boolean = false // 开通状态 false;未开通   true;开通
    /**
     * Backing lists of the two grids; each item's isSelect flag is the selection that
     * onCommitEventHandler reads, and item names in the duration list end with the unit suffix
     * once onInitHandler has run.
     */
    private val listServicePrice = ArrayList<ServiceSetupEntity>()
    private val listServiceDuration = ArrayList<ServiceSetupEntity>()

    /**
     * Smallest and largest numeric duration chip, used for the hint and to bound a typed duration;
     * both stay 0 when there are no chips.
     */
    private var startDuration = 0
    private var endDuration = 0
    private var durationUnit : TimeUnit = TimeUnit.MINUTE

    var serviceType = ServiceType.HomeService
    /**
     * Starts empty and is replaced by the loaded setting if one exists; onCommitEventHandler
     * mutates and sends it, so fields it does not touch keep their loaded values.
     */
    private var nurseOpenSettingV2DTO = NurseOpenSettingV2DTO()

    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F3F4F7)
        rootView?.findViewById<View>(R.id.layout_sub_topbar01)?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_F3F4F7))

        serviceType = serviceSetupViewModel.serviceType
        durationUnit = ServiceSetupUtils.onDurationUnit(serviceType)
        // When the conversion yields null, the empty default DTO stays in place.
        ServiceSetupUtils.toNurseOpenSettingV2DTO(serviceSetupViewModel.ldQueryNurseServiceResp.value, serviceType, durationUnit)?.let {
            nurseOpenSettingV2DTO = it
        }
        // Status 2 means not opened; only status 0 turns the reception switch on, so status 1
        // shows an opened but paused service.
        openStatus = nurseOpenSettingV2DTO.status != 2
        receptionStatus = nurseOpenSettingV2DTO.status == 0

        val price = nurseOpenSettingV2DTO.price
        val serviceTimePcs = nurseOpenSettingV2DTO.serviceTimePcs ?: 0
        var serviceName = ""
        var protocolTextTip = ""
        if (serviceType == ServiceType.ImgtextConsultation){
            protocolTextTip = "我已阅读同意《图文在线相关服务协议》"
            serviceName = if (openStatus) "图文问诊设置" else "开通图文问诊"
        } else if (serviceType == ServiceType.VoiceConsultation){
            protocolTextTip = "我已阅读同意《语音在线相关服务协议》"
            serviceName = if (openStatus) "语音问诊设置" else "开通语音问诊"
        } else if (serviceType == ServiceType.VideoConsultation){
            protocolTextTip = "我已阅读同意《视频在线相关服务协议》"
            serviceName = if (openStatus) "视频问诊设置" else "开通视频问诊"
        } else if (serviceType == ServiceType.PrivateDoctor){
            protocolTextTip = "我已阅读同意《医生在线相关服务协议》"
            serviceName = if (openStatus) "私宠医生设置" else "开通私宠医生"
        } else {
            // Any other service type gets an empty title and is treated as not opened with
            // reception off, which shows the agreement box.
            openStatus = false
            receptionStatus = false
        }

        setTopBarTitle(serviceName, false)

        // 初始化价格
        listServicePrice.clear()
        listServicePrice.addAll(ServiceSetupUtils.onPriceList(serviceType))
        servicePriceAdapter = ServicePriceAdapter(listServicePrice)
        viewDataBinding.rvPrice?.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = servicePriceAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 5f, 10f, false))
        }

        // 初始化时长
        listServiceDuration.clear()
        listServiceDuration.addAll(ServiceSetupUtils.onDurationList(serviceType))
        val sortList = listServiceDuration.sortedBy { it.itemName?.toIntOrNull() ?: 0 }
        startDuration = sortList.firstOrNull()?.itemName?.toIntOrNull() ?: 0
        endDuration = sortList.lastOrNull()?.itemName?.toIntOrNull() ?: 0

        // After this each chip name is the number plus the unit text, which is why the saved
        // duration is matched by string below and the suffixes are stripped again at commit.
        listServiceDuration.forEach { it.itemName += durationUnit.describe}
        serviceDurationAdapter = ServiceDurationAdapter(listServiceDuration)
        viewDataBinding.rvDuration?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = serviceDurationAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f, false))

        }

        viewDataBinding.switchReceptionStatus.isChecked = receptionStatus
        onReceptionStatusTextTip()

        // The agreement is only asked for when the service is being opened; the commit button
        // checks it only in that case.
        if (openStatus){
            viewDataBinding.layoutProtocol.visibility = View.GONE
        } else {
            viewDataBinding.layoutProtocol.visibility = View.VISIBLE
        }

        // With chips 10 to 60 the hint reads the prefix, then 10 plus unit, a dash, and 60 plus
        // unit.
        viewDataBinding.etDuration.hint = "建议时长范围" + startDuration + durationUnit.describe + "-" + endDuration + durationUnit.describe
        viewDataBinding.layoutIsAgree.isSelected = false
        viewDataBinding.tvProtocolContent.text = protocolTextTip

        // The saved price is compared to the chips as numbers, so "50" matches a "50.00" chip;
        // with no match the value goes into the custom price field instead.
        if (!price.isNullOrEmpty()){
            val selectPrice = listServicePrice.firstOrNull { it.itemName?.toDouble() == price.toDouble() }
            if (selectPrice == null) {
                viewDataBinding.etPrice.setText(price)
            } else {
                selectPrice.isSelect = true
                val index = listServicePrice.indexOf(selectPrice)
                if (index > 0) servicePriceAdapter?.notifyItemChanged(index)
            }
        }

        // A saved duration is matched against the suffixed chip names; with no match the bare
        // number goes into the custom duration field.
        if (serviceTimePcs > 0){
            val selectDuration = listServiceDuration.firstOrNull { it.itemName == serviceTimePcs.toString() + durationUnit.describe }
            if (selectDuration == null) {
                viewDataBinding.etDuration.setText(serviceTimePcs.toString())
            } else {
                selectDuration.isSelect = true
                val index = listServiceDuration.indexOf(selectDuration)
                if (index > 0) serviceDurationAdapter?.notifyItemChanged(index)
            }
        }

    }

    private var objectAnimator : ObjectAnimator ? = null
    override fun onEventListenerHandler() {
        TextInputListenerUtils.onAmountInput(viewDataBinding.etPrice, false, 11){

        }

        // While the keyboard opens, it is handled only when the flag is set (after etDuration was
        // touched); closing is always handled.
        addOnGlobalLayoutListener { inputMethodStatus, keyboardHeight ->
            if (!keyboardHandlerEnable && inputMethodStatus == InputMethodStatus.Open){
                return@addOnGlobalLayoutListener
            }
            setKeyboardInfo(inputMethodStatus, keyboardHeight)
        }

        // 接待开始监听
        viewDataBinding.switchReceptionStatus.setOnCheckedChangeListener { _, isChecked ->
            receptionStatus = isChecked
            onReceptionStatusTextTip()
        }

        // 价格点击监听
        servicePriceAdapter?.setOnItemClickListener { _, _, position ->
            listServicePrice.forEachIndexed { index, serviceSetupEntity ->  serviceSetupEntity.isSelect = index == position }
            // The loop above leaves exactly one price chip flagged; a typed price still takes
            // precedence at commit.
            servicePriceAdapter?.notifyDataSetChanged()
        }

        // 时长点击监听
        serviceDurationAdapter?.setOnItemClickListener { _, _, position ->
            listServiceDuration.forEachIndexed { index, serviceSetupEntity ->  serviceSetupEntity.isSelect = index == position }
            // Same single-selection rule for duration chips.
            serviceDurationAdapter?.notifyDataSetChanged()
        }

        // 选择同意协议监听
        viewDataBinding.layoutIsAgree.setOnClickListener { viewDataBinding.layoutIsAgree.isSelected = !viewDataBinding.layoutIsAgree.isSelected }

        // 阅读协议监听
        val protocolTextTextView = viewDataBinding.tvProtocolContent
        // Opens the agreement matching the service type; every type other than image-text and
        // voice falls to the else branch.
        TextViewUtils.onProtocol(protocolTextTextView, serviceType){
            val protocolType = when(serviceType){
                ServiceType.ImgtextConsultation -> ProtocolType.OnlineServiceAgreement_Imgtext
                ServiceType.VoiceConsultation -> ProtocolType.OnlineServiceAgreement_Voice
                else -> ProtocolType.OnlineServiceAgreement_Video
            }
            val jsonName = GsonUtils.toJson(ProtocolInfo(protocolType))
            // Serializes the ProtocolInfo to JSON and passes it with 1001 to the protocol screen
            // route.
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, jsonName)
        }

        // Touching the price field turns keyboard handling off, so opening the keyboard for it
        // does not shift the layout.
        viewDataBinding.etPrice.setOnTouchListener { v, event ->
            keyboardHandlerEnable = false
            false
        }

        // Touching the duration field turns keyboard handling on, so the layout is shifted for it.
        viewDataBinding.etDuration.setOnTouchListener { v, event ->
            keyboardHandlerEnable = true
            false
        }

        viewDataBinding.tvCommit.setOnClickListener {
            // Only a first-time opening requires the agreement to be ticked.
            if (!openStatus){
                if (!viewDataBinding.layoutIsAgree.isSelected){
                    ToastUtils.show("请勾选协议")
                    return@setOnClickListener
                }
            }
            onCommitEventHandler()
        }
    }

    /**
     * Set by the touch listeners on etPrice and etDuration and read by the global layout listener.
     */
    private var keyboardHandlerEnable = false
    /**
     * Works out how far the content must move up so the duration field clears the keyboard:
     * keyboard height minus the space left below the reference edge. Example: keyboard 800, screen
     * 2400, etDuration bottom at 1800 leaves 600 free, so the content moves up 200.
     */
    private fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight : Int){
        val deviceHeight = ScreenUtils.getFullHeight(requestContext)
        var translateY = keyboardHeight

        if (openStatus){
            val rect = Rect()
            viewDataBinding.etDuration?.getGlobalVisibleRect(rect)
            translateY -= (deviceHeight - rect.bottom)
        } else {
            val location = IntArray(2)
            viewDataBinding.etDuration.getLocationOnScreen(location)
            val yOne = location[1] + viewDataBinding.etDuration.height

            val location2 = IntArray(2)
            viewDataBinding.layoutProtocol.getLocationOnScreen(location2)
            val yTwo = location2[1]

            // The agreement box sits below the duration field only when the service is not opened;
            // when the field's bottom (yOne) is greater than the box's top (yTwo), the view is
            // scrolled by the difference and yTwo becomes the reference edge.
            if (yOne > yTwo){
                // 时长输入框底部低于协议布局顶部, 先滚动差值
                val softHeight = yOne - yTwo
                viewDataBinding.nestedScrollView.post {
                    viewDataBinding.nestedScrollView.fling(softHeight)
                    viewDataBinding.nestedScrollView.smoothScrollBy(0, softHeight)
                }
                translateY -= (deviceHeight - yTwo)
            } else {
                val rect = Rect()
                viewDataBinding.etDuration?.getGlobalVisibleRect(rect)
                translateY -= (deviceHeight - rect.bottom)
            }

            Log.e("kbdebug", "yOne:$yOne yTwo:$yTwo")
        }


        val needTranslateView = rootView?.findViewById<View>(R.id.viewContainer)
        Log.e("kbdebug", "inputMethodStatus:$inputMethodStatus keyboardHeight:$keyboardHeight translateY:$translateY needTranslateView?.translationY:${needTranslateView?.translationY}")
        // A running animation is cancelled before a new one starts, so the close animation
        // starts from the view's current translationY.
        if (inputMethodStatus == InputMethodStatus.Open){
            // Starts only from rest, so repeated Open layout callbacks while the keyboard stays up
            // do not restart the animation.
            if (needTranslateView?.translationY == 0f){
                objectAnimator?.cancel()
                // A negative distance means the field is already above the keyboard, so it is
                // clamped to no movement.
                objectAnimator = ObjectAnimator.ofFloat(needTranslateView,"translationY",0f,-translateY.coerceAtLeast(0).toFloat())
                objectAnimator?.duration = 300
                objectAnimator?.interpolator = LinearInterpolator()
                objectAnimator?.start()
            }
        } else {
            objectAnimator?.cancel()
            objectAnimator = ObjectAnimator.ofFloat(needTranslateView,"translationY",needTranslateView?.translationY ?: 0f,0f)
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }

    }

    /**
     * Keeps the tip text in step with receptionStatus; called at setup and on each switch change.
     */
    private fun onReceptionStatusTextTip(){
        if (receptionStatus){
            viewDataBinding.tvReceptionStatusTip.text = "已开启，顾客可购买相关服务"
        } else {
            viewDataBinding.tvReceptionStatusTip.text = "已关闭，展示给顾客的状态为暂不接诊"
        }
    }

    /**
     * Validates the choices, merges them into the DTO and saves; each failed check shows a toast
     * and returns without sending.
     */
    private fun onCommitEventHandler(){

        var price: String? = viewDataBinding.etPrice.text.toString()
        var duration: String? = viewDataBinding.etDuration.text.toString()
        // Either a chip or a typed value is accepted for price; the same rule follows for
        // duration.
        if (listServicePrice.count { it.isSelect } == 0 && price.isNullOrEmpty()){
            ToastUtils.show("请选择咨询单价")
            return
        }
        if (listServiceDuration.count { it.isSelect } == 0 && duration.isNullOrEmpty()){
            ToastUtils.show("请选择沟通时长")
            return
        }

        // A typed price wins over a selected chip; the chip name is used only when the field is
        // empty.
        if (price.isNullOrEmpty()){
            price = listServicePrice.firstOrNull { it.isSelect }?.itemName
        }

        // Only a typed duration is range-checked, since chips define the range; with chips 10 to
        // 60 a typed 90 is rejected.
        if (!duration.isNullOrEmpty() && (duration.toInt() < startDuration || duration.toInt() > endDuration)){
            ToastUtils.show("建议时长范围" + startDuration + durationUnit.describe + "-" + endDuration + durationUnit.describe)
            return
        }

        if (duration.isNullOrEmpty()){
            // Removes the two unit suffixes appended in onInitHandler so the chip name parses as a
            // number.
            duration = listServiceDuration.firstOrNull { it.isSelect }?.itemName?.replace("小时", "")
                ?.replace("分钟", "")
        }

        // Maps the service type to its numeric id; other types keep the id loaded into the DTO.
        when(serviceType){
            ServiceType.ImgtextConsultation -> nurseOpenSettingV2DTO.serviceTypeId = 1
            ServiceType.VoiceConsultation -> nurseOpenSettingV2DTO.serviceTypeId = 3
            ServiceType.VideoConsultation -> nurseOpenSettingV2DTO.serviceTypeId = 4
            ServiceType.PrivateDoctor -> nurseOpenSettingV2DTO.serviceTypeId = 5
            else -> {}
        }

        // A commit never writes 2, so after saving the service counts as opened, paused or
        // receiving.
        nurseOpenSettingV2DTO.status = if (receptionStatus) 0 else 1
        nurseOpenSettingV2DTO.price = price
        nurseOpenSettingV2DTO.serviceTimePcs = duration?.toIntOrNull()
        nurseOpenSettingV2DTO.serviceTimeUnit = durationUnit.code

        // On success, posts an event with that tag so a listener can refresh its service list,
        // then asks the fragment callback to return to the previous fragment.
        SaveNurseOpenSettingV2Request(this, nurseOpenSettingV2DTO).sendReq {
            onRequestSuccess {
                EventBus.getDefault().post("", "AllserviceSetupHomeFragment_UpdateAllserviceSetup")
                myFragmentCallback?.onLastFragment()
            }
            onRequestFail { errorKey, errorMessage ->
                ToastUtils.show(errorMessage.toString())
            }
        }

    }

}
