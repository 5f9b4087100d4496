/*
 * Runs the screen for adding an in-store service project. On init it shows the template selector
 * and the add-picture placeholder. Picking a template in the popup fills in the name, price and a
 * network cover image. On commit it validates the form, uploads a local cover first if there is
 * one, and then sends AddTostoreServiceRequest. On success it posts an EventBus event and returns
 * through the fragment callback. hospitalServiceType, validPeriodDate and
 * currentServicePictureEntity come from the base class and are shared by these steps.
 */
package com.mivifen.servicesetupmodule.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.request.common.nurse.AddTostoreServiceRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.base.BaseTostoreserProjectFragment
import com.mivifen.servicesetupmodule.popwin.SelectTostoreserTemplatePopwin
import org.simple.eventbus.EventBus

class AddTostoreserProjectFragment : BaseTostoreserProjectFragment() {
    /**
     * Created in onInitHandler and used in onEventListenerHandler, so init must run first or this
     * lateinit access throws.
     */
    private lateinit var selectTostoreserTemplatePopwin: SelectTostoreserTemplatePopwin

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("添加到店服务项目", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        rootView?.findViewById<View>(R.id.layout_sub_topbar01)?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))

        Unit.run {
            val includeTostoreserProjectBinding =
                viewDataBinding.includeTostoreserProject
            includeTostoreserProjectBinding.layoutTostoreserTemplate.visibility = View.VISIBLE
            includeTostoreserProjectBinding.tvAddPicture.visibility = View.VISIBLE
            includeTostoreserProjectBinding.layoutHasPicture.visibility = View.GONE
        }

        // Keeps one popup across repeated init calls, so the listener attached in
        // onEventListenerHandler stays on the popup that is shown.
        if (!::selectTostoreserTemplatePopwin.isInitialized) {
            selectTostoreserTemplatePopwin = SelectTostoreserTemplatePopwin(this, true)
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        Unit.run {
            val includeTostoreserProjectBinding =
                viewDataBinding.includeTostoreserProject
            // The trailing lambda is empty, so price edits trigger nothing beyond the input
            // handling in TextInputListenerUtils.
            TextInputListenerUtils.onAmountInput(
                includeTostoreserProjectBinding.etProjectPrice,
                false,
                11
            ) {

            }
            includeTostoreserProjectBinding.layoutTostoreserTemplate.setOnClickListener {
                // Hides the soft keyboard, then shows the template popup anchored at the
                // fragment's root view.
                SysInputUtils.hidenInputMethod(requireView(), requestContext)
                selectTostoreserTemplatePopwin.onShowAtLocation(requireView())
            }
        }

        selectTostoreserTemplatePopwin.setEventListener {
            // Commit needs this to be non-null and sends its id as serviceTypeId. The name and
            // price filled in below stay editable, and commit reads the fields, not the template.
            hospitalServiceType = it
            Unit.run {
                val includeTostoreserProjectBinding =
                    viewDataBinding.includeTostoreserProject
                // 服务模版
                includeTostoreserProjectBinding.tvTostoreserTemplate.text = it.serviceTitle ?: ""
                // 项目名称
                includeTostoreserProjectBinding.etProjectName.setText(it.serviceTitle ?: "")
                // 服务金额
                includeTostoreserProjectBinding.etProjectPrice.setText(it.price ?: "")
                includeTostoreserProjectBinding.tvAddPicture.visibility = View.GONE
                includeTostoreserProjectBinding.layoutHasPicture.visibility = View.VISIBLE
                // Marks the cover as a network image, so commit sends logoUrl directly instead of
                // uploading.
                currentServicePictureEntity.picturePreviewType =
                    PicturePreviewType.NetPicture
                currentServicePictureEntity.netUrl = it.logoUrl
                onShowServicePicture(
                    requireView(),
                    currentServicePictureEntity
                )
            }
        }
    }

    override fun onCommitEventHandler() {
        val serviceName = viewDataBinding.includeTostoreserProject.etProjectName.text.toString()
        val price = viewDataBinding.includeTostoreserProject.etProjectPrice.text.toString()
        // Checks run in this order. The first one that fails shows a toast and returns, so nothing
        // is sent.
        if (hospitalServiceType == null) {
            ToastUtils.show("请选择服务项目模板")
            return
        }
        if (serviceName.isEmpty()) {
            ToastUtils.show("服务项目名称不能为空")
            return
        }
        if (price.isEmpty()) {
            ToastUtils.show("服务项目名称价格不能为空")
            return
        }
        if (validPeriodDate == null) {
            ToastUtils.show("请选择服务有效期")
            return
        }
        // The cover passes if either a local file or a non-empty network URL is present.
        if (currentServicePictureEntity.picFile == null && currentServicePictureEntity.netUrl.isNullOrEmpty()) {
            ToastUtils.show("请选择服务项目封面图")
            return
        }
        // A local cover is uploaded first, and the request is sent from the upload callback with
        // the returned URL. For any other preview type no request is sent.
        if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.LocalPicture) {
            onUploadServicePictureHandler(currentServicePictureEntity.picFile) {
                onAddServiceProjectEventHandler(it)
            }
        } else if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.NetPicture) {
            onAddServiceProjectEventHandler(currentServicePictureEntity?.netUrl)
        }
    }

    /**
     * Reads the name and price fields again at send time, which may be after an upload finishes.
     */
    private fun onAddServiceProjectEventHandler(pictureUrl: String?) {
        val serviceName = viewDataBinding.includeTostoreserProject.etProjectName.text.toString()
        val price = viewDataBinding.includeTostoreserProject.etProjectPrice.text.toString()

        val requestDto = SaveTostoreserDto()
        requestDto.id = null
        // Null when no user info is stored. Otherwise the stored uid is converted to Long.
        requestDto.uid = MMKVUtils.getUserInfo()?.uid?.toLong()
        // Use the member's main hospital
        requestDto.hospitalId = serviceSetupViewModel.selfInformationDto?.memberInfoVo?.hospital?.firstOrNull { it.isMainHospital == 1 }?.hospitalId
        // The id of the template chosen in the popup.
        requestDto.serviceTypeId = hospitalServiceType?.id
        requestDto.serviceTitle = serviceName
        requestDto.price = price
        requestDto.logoUrl = pictureUrl
        requestDto.expireTime = DateUtils.onDate2Str001(validPeriodDate)
        requestDto.status = 1
        requestDto.updateTime = null
        // hospitalId and uid are interpolated into strings, so a null value is passed as the text
        // "null".
        AddTostoreServiceRequest(this, "${requestDto.hospitalId}", "${requestDto.uid}", requestDto).sendReq {
            onRequestSuccess {
                // Posts an empty payload under this tag so a subscriber registered for it can
                // refresh its list, then leaves this screen.
                EventBus.getDefault()
                    .post("", "TostoreserSetupHomeFragment_UpdateList")
                myFragmentCallback?.onLastFragment()
            }
            // Only the returned message is shown, and the form stays filled so the user can retry.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
