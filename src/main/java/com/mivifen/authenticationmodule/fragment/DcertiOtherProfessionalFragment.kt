/*
 * Runs a certification step where the user supplies one certificate picture, kept in the shared
 * authenticationViewModel's ldDoctorCerti01_O. The included layout previews that picture, and the
 * Next button's selected state follows whether it is set. Upload and re-upload both pass through
 * onCertiPictureEventHandelr, tag the picture and write it back to ldDoctorCerti01_O, whose
 * observer then refreshes the preview and the button. Moving on to the paper-proof screens goes
 * through the parent fragment.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiOtherProfessionalBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 实名认证 - 其他专业人士
 */
class DcertiOtherProfessionalFragment : CommonCertificationFragment<AuthenticationFragmentDcertiOtherProfessionalBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the instance to this fragment and creates it lazily, on
        // the first read in the return below.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.authentication_fragment_dcerti_other_professional

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        viewDataBinding.layoutDcertiOtherProfessional.root.let {
            onSetExampleDiagram(it, R.mipmap.icon_dcerti_other_professional_l)
        }

        // 其它
        viewDataBinding.tvPaperProfessional.paint.flags = Paint.UNDERLINE_TEXT_FLAG//添加下划线

    }

    // 事件监听
    override fun onEventListenerHandler() {

        // Bound to the view lifecycle, so it stops when the view is destroyed. LiveData replays a
        // value already set when the observer becomes active, so a returning user sees the stored
        // picture again.
        authenticationViewModel.ldDoctorCerti01_O.observe(viewLifecycleOwner) {
            viewDataBinding.layoutDcertiOtherProfessional.root.let { root ->
                onShowCertiPicture(root, it)

                onButtonStatusHandler()
            }
        }

        viewDataBinding.tvPaperProfessional.setOnClickListener {
            // 纸质资格证明
            val fragment: AuhomeUploadCertificateFragment = requireParentFragment() as AuhomeUploadCertificateFragment
            fragment.onAloneContainerFragmentHandler(MixAloneContainerType.DcertiPaperProfessionalFragment)
        }

        viewDataBinding.layoutDcertiOtherProfessional.let {
            // 查看示例图
            it.layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_other_professional_l)
            }

            // 上传证书
            it.layoutUploadCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    // The descriptions tag is set only when singlePicture is non-null, and the
                    // value is stored either way.
                    it.singlePicture?.descriptions = "gradeEle"
                    authenticationViewModel.ldDoctorCerti01_O.value = it
                }
            }

            // 重新上传
            it.tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "gradeEle"
                    authenticationViewModel.ldDoctorCerti01_O.value = it
                }
            }

            // 查看证书
            it.vLookCertificate.setOnClickListener {
                onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti01_O.value)
            }
        }

        // 下一步
        viewDataBinding.tvNext.setOnClickListener {

            // Next refuses to proceed until a picture has been stored.
            if (authenticationViewModel.ldDoctorCerti01_O.value == null) {
                ToastUtils.show("请上传工牌/聘书")
                return@setOnClickListener
            }

            // doctorCerti01Enable is cleared before switching to the paper practicing screen.
            authenticationViewModel.doctorCerti01Enable = false

            // 纸质执业证明
            val fragment: AuhomeUploadCertificateFragment = requireParentFragment() as AuhomeUploadCertificateFragment
            fragment.onAloneContainerFragmentHandler(MixAloneContainerType.DcertiPaperPracticingFragment)
        }

    }

    // 状态处理
    fun onButtonStatusHandler() {
        // isSelected is true exactly when a picture is stored. A null value gives false, and any
        // value gives true.
        viewDataBinding.tvNext.isSelected = when (authenticationViewModel.ldDoctorCerti01_O.value == null) {
            true -> false
            else -> true
        }
    }
}
