/*
 * Professional-title certificate step of a certificate upload flow; the picked picture is held in
 * authenticationViewModel.ldDoctorCerti01_P. Upload and modify both tag the picture "grade" and
 * write it to that LiveData, whose observer redraws the preview and the Next button state. Next
 * requires a picture, then sets doctorCerti01Enable and asks the parent to switch to the
 * practicing-certificate step. The parent must be AuhomeUploadCertificateFragment, since both
 * navigation clicks cast to it.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiPaperProfessionalBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class DcertiPaperProfessionalFragment : CommonCertificationFragment<AuthenticationFragmentDcertiPaperProfessionalBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // This fragment's own ViewModel holds nothing; all state it uses is on
        // authenticationViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.authentication_fragment_dcerti_paper_professional

    override fun onInitHandler() {
        viewDataBinding.layoutDcertiPaperProfessional.root.onSetExampleDiagram(
            R.mipmap.icon_dcerti_paper_professional_l
        )
        // Assignment replaces every existing paint flag with just the underline flag.
        viewDataBinding.tvOtherProfessional.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
    }

    override fun onEventListenerHandler() {
        // Bound to the view lifecycle, so a recreated view gets the current value again and
        // restores both preview and button state.
        authenticationViewModel.ldDoctorCerti01_P.observe(viewLifecycleOwner) {
            viewDataBinding.layoutDcertiPaperProfessional.root.onShowCertiPicture(it)
            onButtonStatusHandler()
        }

        viewDataBinding.tvOtherProfessional.setOnClickListener {
            (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(MixAloneContainerType.DcertiOtherProfessionalFragment)
        }

        with(viewDataBinding.layoutDcertiPaperProfessional) {
            layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_paper_professional_l)
            }

            layoutUploadCertificate.setOnClickListener {
                // Safe call skips the tag when singlePicture is null; setting value fires the
                // observer above.
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "grade"
                    authenticationViewModel.ldDoctorCerti01_P.value = it
                }
            }

            tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "grade"
                    authenticationViewModel.ldDoctorCerti01_P.value = it
                }
            }

            vLookCertificate.setOnClickListener {
                onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti01_P.value)
            }
        }

        viewDataBinding.tvNext.setOnClickListener {
            // Same null test that drives the button's selected look, but the click runs even when
            // unselected.
            if (authenticationViewModel.ldDoctorCerti01_P.value == null) {
                ToastUtils.show("请上传职称证书")
            } else {
                authenticationViewModel.doctorCerti01Enable = true
                (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(MixAloneContainerType.DcertiPaperPracticingFragment)
            }
        }
    }

    fun onButtonStatusHandler() {
        viewDataBinding.tvNext.isSelected = authenticationViewModel.ldDoctorCerti01_P.value != null
    }
}
