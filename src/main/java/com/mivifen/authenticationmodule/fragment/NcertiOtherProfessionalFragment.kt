/*
 * Drives one certificate-upload step for a nurse's work badge or appointment letter, shown inside
 * an AuhomeUploadCertificateFragment. Picked or changed pictures are written to the shared
 * authenticationViewModel's ldNurseCerti01_O, and its observer redraws the preview and the Next
 * button state. Next moves on only once a picture exists, while the underlined link jumps to the
 * paper-certificate step.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiOtherProfessionalBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class NcertiOtherProfessionalFragment : CommonCertificationFragment<AuthenticationFragmentNcertiOtherProfessionalBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable() = 0

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.authentication_fragment_ncerti_other_professional

    override fun onInitHandler() {
        with(viewDataBinding.layoutNcertiOtherProfessional){
            onSetExampleDiagram(root,R.mipmap.icon_dcerti_other_professional_l)
        }
        viewDataBinding.tvPaperProfessional.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onEventListenerHandler() {
        // Every upload or modify goes through this observer, so the preview and button state are
        // never updated directly by the click handlers.
        authenticationViewModel.ldNurseCerti01_O.observe(viewLifecycleOwner){
            with(viewDataBinding.layoutNcertiOtherProfessional){
                onShowCertiPicture(root,it)
                onButtonStatusHandler()
            }
        }

        with(viewDataBinding){
            // The cast requires this fragment to be hosted by an AuhomeUploadCertificateFragment;
            // any other parent throws ClassCastException.
            this.tvPaperProfessional.setOnClickListener {
                (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(MixAloneContainerType.NcertiMixPaperFragment)
            }

            with(this.layoutNcertiOtherProfessional){
                this.layoutLookExampleDiagram.setOnClickListener {
                    onLookExampleDiagram(R.mipmap.icon_dcerti_other_professional_l)
                }
                this.layoutUploadCertificate.setOnClickListener {
                    // Upload and modify share the same callback; the description is only tagged
                    // when singlePicture is non-null, otherwise the picture is stored untagged.
                    onCertiPictureEventHandelr {
                        authenticationViewModel.ldNurseCerti01_O.value = it.apply {
                            singlePicture?.descriptions = "gradeEle"
                        }
                    }
                }
                this.tvModifyCertificate.setOnClickListener {
                    onCertiPictureEventHandelr {
                        authenticationViewModel.ldNurseCerti01_O.value = it.apply {
                            singlePicture?.descriptions = "gradeEle"
                        }
                    }
                }
                this.vLookCertificate.setOnClickListener {
                    // This passes the current value even when it is still null, for example before
                    // the first upload.
                    onPreviewCertiPicture(authenticationViewModel.ldNurseCerti01_O.value)
                }
            }
            this.tvNext.setOnClickListener {
                // A null picture shows the toast and stops here, so the flag below stays
                // unchanged.
                if(authenticationViewModel.ldNurseCerti01_O.value == null) return@setOnClickListener ToastUtils.show("请上传工牌/聘书")
                // The flag is cleared before navigating, so it is already false when the next step
                // opens.
                authenticationViewModel.nurseCerti01Enable = false
                (requireParentFragment() as AuhomeUploadCertificateFragment)
                    .onAloneContainerFragmentHandler(
                        MixAloneContainerType.NcertiElectronicPracticingFragment
                    )
            }
        }

    }

    fun onButtonStatusHandler(){
        // Only the selected look changes; clicks still reach the Next handler, whose null check
        // does the actual blocking.
        viewDataBinding.tvNext.isSelected = authenticationViewModel.ldNurseCerti01_O.value != null
    }

}
