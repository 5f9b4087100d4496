/*
 * Collects two paper certificate photos, a title-certificate home page and a practice-certificate
 * home page, and holds submission until both are present. Each upload or modify click runs
 * onCertiPictureEventHandelr, tags the picture's description and stores the result in a LiveData
 * on the shared authenticationViewModel. The observers then redraw the matching card and recompute
 * the submit button's state. Text links send the parent AuhomeUploadCertificateFragment to other
 * screens, and submit sets both enable flags before handing off to that parent, so this fragment
 * must be hosted inside it or the casts throw.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiMixPaperBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class NcertiMixPaperFragment:CommonCertificationFragment<AuthenticationFragmentNcertiMixPaperBinding, EmptyViewModel>(){

    /**
     * The view model held here is empty; all certificate state is read from and written to
     * authenticationViewModel instead.
     */
    override fun onViewModel() : EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId() = R.layout.authentication_fragment_ncerti_mix_paper

    override fun onBindingVariable() = 0

    /**
     * Both cards show their sample image before anything is uploaded, and the two text links are
     * underlined through their paint flags.
     */
    override fun onInitHandler() {
        viewDataBinding.layoutNcertiPaperProfessional.root.onSetExampleDiagram(
            R.mipmap.icon_dcerti_paper_professional_l
        )
        viewDataBinding.layoutNcertiPaperPracticing.root.onSetExampleDiagram(
            R.mipmap.icon_dcerti_paper_practicing_home_l
        )
        viewDataBinding.tvOtherProfessional.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.tvElectronicPracticing.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onEventListenerHandler() {
        // LiveData hands its current value to a newly active observer, so a recreated view
        // restores any picture already chosen, along with the button state.
        authenticationViewModel.ldNurseCerti01_P.observe(viewLifecycleOwner){ certificateEntity ->
            viewDataBinding.layoutNcertiPaperProfessional.root.onShowCertiPicture(certificateEntity)
            onButtonStatusHandler()
        }
        authenticationViewModel.ldNurseCerti02_P.observe(viewLifecycleOwner){ certificateEntity ->
            viewDataBinding.layoutNcertiPaperPracticing.root.onShowCertiPicture(certificateEntity)
            onButtonStatusHandler()
        }

        viewDataBinding.tvOtherProfessional.setOnClickListener {
            (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(
                mixAloneContainerType = MixAloneContainerType.NcertiOtherProfessionalFragment
            )
        }
        //职称证书主页
        with(viewDataBinding.layoutNcertiPaperProfessional){
            layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_paper_professional_l)
            }
            layoutUploadCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    // The "grade" tag marks this picture as the title certificate, while the
                    // practice card uses "practiceMain"; if singlePicture is null the tag is
                    // skipped but the entity is still stored.
                    it.singlePicture?.descriptions = "grade"
                    authenticationViewModel.ldNurseCerti01_P.value = it
                }
            }
            tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "grade"
                    authenticationViewModel.ldNurseCerti01_P.value = it
                }
            }
            vLookCertificate.setOnClickListener {
                // The preview receives whatever value is current, which is null until something
                // has been uploaded.
                onPreviewCertiPicture(authenticationViewModel.ldNurseCerti01_P.value)
            }
        }
        //电子执业证
        viewDataBinding.tvElectronicPracticing.setOnClickListener {
            // Only the first enable flag is set on this path, while the submit path sets both.
            authenticationViewModel.nurseCerti01Enable = true
            //电子执业证
            (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(
                mixAloneContainerType = MixAloneContainerType.NcertiElectronicPracticingFragment
            )
        }
        //执业证主页
        with(viewDataBinding.layoutNcertiPaperPracticing){
            layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_home_l)
            }
            layoutUploadCertificate.setOnClickListener {
                onCertiPictureEventHandelr{
                    it.singlePicture?.descriptions = "practiceMain"
                    authenticationViewModel.ldNurseCerti02_P.value = it
                }
            }
            tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr{
                    it.singlePicture?.descriptions = "practiceMain"
                    authenticationViewModel.ldNurseCerti02_P.value = it
                }
            }
            vLookCertificate.setOnClickListener {
                onPreviewCertiPicture(authenticationViewModel.ldNurseCerti02_P.value)
            }
        }
        //提交资料
        viewDataBinding.tvCommitMaterial.setOnClickListener {
            // The checks run in order, so with both pictures missing only the title-page toast
            // appears and the handler returns before the second check.
            if (authenticationViewModel.ldNurseCerti01_P.value == null){
                ToastUtils.show("请上传职称主页")
                return@setOnClickListener
            }
            if (authenticationViewModel.ldNurseCerti02_P.value == null){
                ToastUtils.show("请上传执业证")
                return@setOnClickListener
            }
            // These flags are set only after both checks pass, just before the parent takes over
            // submission.
            authenticationViewModel.nurseCerti01Enable = true
            authenticationViewModel.nurseCerti02Enable = true
            (requireParentFragment() as AuhomeUploadCertificateFragment).onCommitMaterialEventHandler()
        }
    }

    /**
     * The button is marked selected only when both values are non-null; after only the title
     * upload it stays unselected. Clicks are handled either way, and the checks in the submit
     * handler do the actual gating.
     */
    fun onButtonStatusHandler(){
        viewDataBinding.tvCommitMaterial.isSelected = authenticationViewModel.ldNurseCerti01_P.value != null &&
                authenticationViewModel.ldNurseCerti02_P.value != null

    }
}
