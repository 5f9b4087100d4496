/*
 * Edits an existing in-store service item. On init it fills the shared project form from the view
 * model's selected ToStoreService and hides the template picker and the add-picture control. The
 * commit handler validates the name, price, date and cover picture, and uploads a newly chosen
 * local picture first when there is one. It then sends an edit request that combines the original
 * item's ids with the edited fields. Deletion goes through a confirm dialog and a delete request,
 * and after either request succeeds a list-refresh EventBus message is posted and the fragment
 * steps back.
 */
package com.mivifen.servicesetupmodule.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.http.retrofit.data.request.SaveTostoreserDto
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.request.common.nurse.TostoreServiceDeleteRequest
import com.http.retrofit.request.common.nurse.TostoreServiceEditRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.base.BaseTostoreserProjectFragment
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentCommonTostoreserProjectBinding
import org.simple.eventbus.EventBus
import java.text.SimpleDateFormat

/**
 * @Description : 到店服务项目编辑
 */
class TostoreserProjectEditFragment : BaseTostoreserProjectFragment() {

    /**
     * Created once in onInitHandler and must exist before the delete button is tapped, since the
     * click handler uses it directly.
     */
    private lateinit var deleteServiceDialog: General004Dialog

    /**
     * Snapshot of the selected item taken at init; its hospitalId, uid and id identify the record
     * for both the edit and the delete request.
     */
    private var currentToStoreService: ToStoreService? = null
    /**
     * True when the item's status is 0; commit maps it back, so true sends 0 and false sends 1.
     */
    private var receptionStatus = false

    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("到店服务项目编辑", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        getRootView()?.findViewById<View>(R.id.layout_sub_topbar01)?.setBackgroundColor(ContextCompat.getColor(getRequestContext(), R.color.bcolor_FFFFFF))

        getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().apply {
            includeTostoreserProject.apply {
                layoutTostoreserTemplate.visibility = View.GONE
                tvAddPicture.visibility = View.GONE
                layoutHasPicture.visibility = View.VISIBLE
            }
        }

        // The isInitialized guard keeps a repeated onInitHandler call from building a second
        // dialog.
        if (!::deleteServiceDialog.isInitialized) {
            deleteServiceDialog = General004Dialog(this)
            deleteServiceDialog.setLeftTextColor(R.color.tcolor_AAADBD, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
            deleteServiceDialog.setRightTextColor(R.color.tcolor_463EFE, 16f, Typeface.defaultFromStyle(Typeface.BOLD))
        }

        // Read once, so later changes to the LiveData do not reach this form.
        currentToStoreService = serviceSetupViewModel.ldSelectToStoreService.value

        getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().apply {
            includeTostoreserProject.apply {
                receptionStatus = currentToStoreService?.status == 0
                switchReceptionStatus.isChecked = receptionStatus
                etProjectName.setText("${currentToStoreService?.serviceTitle ?: ""}")
                etProjectPrice.setText("${currentToStoreService?.price ?: ""}")
                // Parsed with the yyyy-MM-dd pattern; the commit check and the expireTime sent on
                // save both depend on this date.
                validPeriodDate = SimpleDateFormat("yyyy-MM-dd").parse(currentToStoreService?.expireTime)
                tvValidPeriod.setText(currentToStoreService?.expireTime)
                // Marking the existing cover as a network picture means commit reuses the stored
                // logoUrl and uploads only when the type is LocalPicture.
                currentServicePictureEntity.picturePreviewType = PicturePreviewType.NetPicture
                currentServicePictureEntity.netUrl = currentToStoreService?.logoUrl
                onShowServicePicture(requireView(), currentServicePictureEntity)
            }
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().apply {
            includeTostoreserProject.apply {
                TextInputListenerUtils.onAmountInput(etProjectPrice, false, 11) {}

                // The switch only updates the flag; the server is not told until commit.
                switchReceptionStatus.setOnCheckedChangeListener { _, isChecked ->
                    receptionStatus = isChecked
                }

                tvDeleteService.setOnClickListener {
                    // The array holds the message, then the left and right labels; the left
                    // handler is empty, so only the right button starts the deletion.
                    deleteServiceDialog.onShow(arrayOf("是否删除该服务项目？", "取消", "确定")) {
                        setOnLeftEventHandler {
                        }

                        setOnRightEventHandler {
                            onDeleteServiceProjectEventHandler()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. The picture check
     * passes if either a local file or a network URL is present.
     */
    override fun onCommitEventHandler() {
        val projectName = getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().includeTostoreserProject.etProjectName.text.toString()
        val projectPrice = getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().includeTostoreserProject.etProjectPrice.text.toString()

        if (projectName.isEmpty()) {
            ToastUtils.show("服务项目名称不能为空")
            return
        }

        if (projectPrice.isEmpty()) {
            ToastUtils.show("服务项目名称价格不能为空")
            return
        }

        if (validPeriodDate == null) {
            ToastUtils.show("请选择服务有效期")
            return
        }

        if (currentServicePictureEntity.picFile == null && currentServicePictureEntity.netUrl.isNullOrEmpty()) {
            ToastUtils.show("请选择服务项目封面图")
            return
        }

        // If the preview type is neither local nor network, nothing is sent.
        if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.LocalPicture) {
            onUploadServicePictureHandler(currentServicePictureEntity.picFile) { uploadUrl ->
                onUpdateServiceProjectEventHandler(uploadUrl)
            }
        } else if (currentServicePictureEntity.picturePreviewType == PicturePreviewType.NetPicture) {
            // Uses the original logoUrl, which init also copied into netUrl.
            onUpdateServiceProjectEventHandler(currentToStoreService?.logoUrl)
        }
    }

    /**
     * 更新服务项目
     */
    private fun onUpdateServiceProjectEventHandler(logoUrl: String?) {
        // Fields are read again here because this may run later, inside the upload callback.
        val projectName = getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().includeTostoreserProject.etProjectName.text.toString()
        val projectPrice = getViewDataBinding<ServicesetupFragmentCommonTostoreserProjectBinding>().includeTostoreserProject.etProjectPrice.text.toString()

        val saveTostoreserDto = SaveTostoreserDto()
        saveTostoreserDto.id = currentToStoreService?.id
        saveTostoreserDto.uid = currentToStoreService?.uid
        saveTostoreserDto.hospitalId = currentToStoreService?.hospitalId
        saveTostoreserDto.serviceTypeId = currentToStoreService?.serviceTypeId
        saveTostoreserDto.serviceTitle = projectName
        saveTostoreserDto.price = projectPrice
        saveTostoreserDto.logoUrl = logoUrl
        // The date is converted back to text for expireTime.
        saveTostoreserDto.expireTime = DateUtils.onDate2Str001(validPeriodDate)
        saveTostoreserDto.status = if (receptionStatus) 0 else 1
        // updateTime is sent as null rather than the value from the loaded item.
        saveTostoreserDto.updateTime = null

        // The three ids go into the request as strings and also stay in the body.
        TostoreServiceEditRequest(this,
            "${saveTostoreserDto.hospitalId}",
            "${saveTostoreserDto.uid}",
            "${saveTostoreserDto.id}",
            saveTostoreserDto).sendReq {
            it.onRequestSuccess {
                // The tag string must match the home list's subscriber for the refresh to happen;
                // the payload is empty.
                EventBus.getDefault().post("", "TostoreserSetupHomeFragment_UpdateList")

                // The fragment returns only on success; on failure the server message is shown and
                // the form stays open.
                getMyFragmentCallback()?.onLastFragment()
            }

            it.onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * 删除服务项目
     */
    fun onDeleteServiceProjectEventHandler() {
        // Deletion uses the same three ids from the snapshot and then posts the same refresh tag
        // as the edit.
        TostoreServiceDeleteRequest(this,
            "${currentToStoreService?.hospitalId}",
            "${currentToStoreService?.uid}",
            "${currentToStoreService?.id}"
        ).sendReq {
            it.onRequestSuccess {
                EventBus.getDefault().post("", "TostoreserSetupHomeFragment_UpdateList")

                getMyFragmentCallback()?.onLastFragment()
            }

            it.onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

}
