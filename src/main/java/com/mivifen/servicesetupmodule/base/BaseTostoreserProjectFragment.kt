/*
 * Base screen for entering an in-store service project, shared by subclasses that supply the
 * commit logic through onCommitEventHandler. onInitHandler sets which views are visible and
 * creates the valid-period popup, and onEventListenerHandler then wires the clicks. The chosen
 * expiry date goes into validPeriodDate, and the picked image goes into
 * currentServicePictureEntity, both for subclasses to read when committing. The add, modify and
 * preview handlers all work on that one picture entity.
 */
package com.mivifen.servicesetupmodule.base

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.HospitalServiceType
import com.http.retrofit.request.common.nurse.TostoreServiceTypeRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.databinding.ServicesetupFragmentCommonTostoreserProjectBinding
import com.mivifen.servicesetupmodule.entity.ServicePictureEntity
import com.mivifen.servicesetupmodule.fragment.TostoreserProjectEditFragment
import com.mivifen.servicesetupmodule.popwin.ValidPeriodPopwin
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import java.util.Date

abstract class BaseTostoreserProjectFragment : CommonServiceProjectFragment<ServicesetupFragmentCommonTostoreserProjectBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The view model is scoped to this fragment, while serviceSetupViewModel below is scoped
        // to the hosting activity and so shared with its other fragments.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.StopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.servicesetup_fragment_common_tostoreser_project
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    protected val serviceSetupViewModel: ServiceSetupViewModel by activityViewModels()

    protected var hospitalServiceType: HospitalServiceType? = null

    /**
     * Read once, when the fragment instance is constructed, not on each view creation.
     */
    protected val userInfo = MMKVUtils.getUserInfo()

    protected val currentServicePictureEntity = ServicePictureEntity(PicturePreviewType.LocalPicture)

    /**
     * Stays null until the user confirms a date in the popup.
     */
    protected var validPeriodDate: Date? = null
    private lateinit var validPeriodPopwin: ValidPeriodPopwin

    override fun onInitHandler() {

        // Reception status and delete entries are only shown when editing an existing service
        viewDataBinding.includeTostoreserProject.apply {
            val show = this@BaseTostoreserProjectFragment !is TostoreserProjectEditFragment
            layoutReceptionStatus.isGone = show
            tvDeleteService.isGone = show
        }

        // The popup is created only once per fragment instance, so a repeated init keeps the same
        // popup. It must exist before onEventListenerHandler runs, since that method uses it
        // directly.
        if (!::validPeriodPopwin.isInitialized) {
            validPeriodPopwin = ValidPeriodPopwin("服务项目有效期")
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.includeTostoreserProject.tvValidPeriod.setOnClickListener {
            // The keyboard is hidden and the popup's date is reset before every opening.
            SysInputUtils.hidenInputMethod(requireView(), requireContext())
            validPeriodPopwin.onResetDate()
            validPeriodPopwin.onShowAtLocation(requireView())
        }

        // The picked date is kept as a Date for committing and shown on screen as a formatted
        // string.
        validPeriodPopwin.setEventListener {
            validPeriodDate = it
            viewDataBinding.includeTostoreserProject.tvValidPeriod.text = DateUtils.onDate2Str001(it)
        }

        viewDataBinding.includeTostoreserProject.tvAddPicture.setOnClickListener {
            // The callback receives the chosen file, swaps the add button for the picture area and
            // renders the file from the shared entity.
            onServicePictureEventHandelr { file ->
                viewDataBinding.includeTostoreserProject.apply {
                    tvAddPicture.isGone = true
                    layoutHasPicture.isVisible = true
                    currentServicePictureEntity.picFile = file
                    onShowServicePicture(requireView(), currentServicePictureEntity)
                }
            }
        }
        viewDataBinding.includeTostoreserProject.vLookPicture.setOnClickListener {
            onPreviewServicePicture(currentServicePictureEntity)
        }
        viewDataBinding.includeTostoreserProject.tvModifyPicture.setOnClickListener {
            onServicePictureEventHandelr { file ->
                viewDataBinding.includeTostoreserProject.apply {
                    tvAddPicture.isGone = true
                    layoutHasPicture.isVisible = true
                    // The preview type is reset here because the entity may hold another preview
                    // type before the replacement. The add path skips this step because the entity
                    // is created as LocalPicture.
                    currentServicePictureEntity.picturePreviewType = PicturePreviewType.LocalPicture
                    currentServicePictureEntity.picFile = file
                    onShowServicePicture(requireView(), currentServicePictureEntity)
                }
            }
        }

        viewDataBinding.tvCommit.setOnClickListener {
            onCommitEventHandler()
        }
    }

    abstract fun onCommitEventHandler()

    private fun onQueryServiceProjectList(callback: (ArrayList<HospitalServiceType>) -> Unit) {
        TostoreServiceTypeRequest(this).sendReq { req ->
            req.onRequestSuccess {
                // A null success payload becomes an empty list, so the callback never gets null.
                // On failure the callback is not invoked and only a toast is shown.
                callback.invoke(it ?: arrayListOf())
            }
            req.onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }
}
