/*
 * Collects two certificate pictures and submits them through the parent fragment. The picker
 * callbacks tag each picture's `descriptions` with "grade" or "practiceMain" and store it in
 * `ldNurseCerti01_P` or `ldNurseCerti02_P` on the shared `authenticationViewModel`. The observers
 * then show the picture and refresh the submit button. On submit, both values must be non-null
 * before control passes to `AuhomeUploadCertificateFragment`.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentCorcertiStoreQualificationBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class CorcertiStoreQualificationFragment : CommonCertificationFragment<AuthenticationFragmentCorcertiStoreQualificationBinding, EmptyViewModel>() {

    override fun onBindingVariable() = 0

    override fun onViewModel(): EmptyViewModel {
        // The `viewModels` delegate scopes the view model to this fragment and creates it lazily
        // on this first read.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None



    override fun onLayoutId() = R.layout.authentication_fragment_corcerti_store_qualification


    override fun onInitHandler() {
        // Each card's example image is the same resource its "look example" click opens below.
        viewDataBinding.layoutCorcertiBusinessLicense.root.onSetExampleDiagram(R.mipmap.icon_dcerti_paper_professional_l)
        viewDataBinding.layoutNcertiAnimalDiagnosis.root.onSetExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_home_l)
    }

    override fun onEventListenerHandler() {
        // LiveData replays its current value to a new observer, so a picture already stored is
        // shown again when the view is recreated.
        authenticationViewModel.ldNurseCerti01_P.observe(viewLifecycleOwner){
            viewDataBinding.layoutCorcertiBusinessLicense.root.onShowCertiPicture(it)
            onButtonStatusHandler()
        }
        authenticationViewModel.ldNurseCerti02_P.observe(viewLifecycleOwner){
            viewDataBinding.layoutNcertiAnimalDiagnosis.root.onShowCertiPicture(it)
            onButtonStatusHandler()
        }
        viewDataBinding.layoutCorcertiBusinessLicense.apply {
            layoutLookExampleDiagram.setOnClickListener { onLookExampleDiagram(R.mipmap.icon_dcerti_paper_professional_l) }
            layoutUploadCertificate.setOnClickListener { onCertiPictureEventHandelr{
                // The tag is set before the value is stored, so the observer receives the tagged
                // object; if `singlePicture` is null, the tag is skipped but the value is still
                // stored.
                it.singlePicture?.descriptions = "grade"

                authenticationViewModel.ldNurseCerti01_P.value = it

            }
            }
            // Modifying uses the same callback as uploading and replaces the stored value.
            tvModifyCertificate.setOnClickListener { onCertiPictureEventHandelr{
                it.singlePicture?.descriptions = "grade"
                authenticationViewModel.ldNurseCerti01_P.value = it
            }
            }
            // The current value is passed even when no picture has been chosen yet.
            vLookCertificate.setOnClickListener { onPreviewCertiPicture(authenticationViewModel.ldNurseCerti01_P.value) }
        }
        viewDataBinding.layoutNcertiAnimalDiagnosis.apply {
            layoutLookExampleDiagram.setOnClickListener { onLookExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_home_l) }
            layoutUploadCertificate.setOnClickListener { onCertiPictureEventHandelr{
                it.singlePicture?.descriptions = "practiceMain"

                authenticationViewModel.ldNurseCerti02_P.value = it

            }
            }
            tvModifyCertificate.setOnClickListener { onCertiPictureEventHandelr{
                it.singlePicture?.descriptions = "practiceMain"

                authenticationViewModel.ldNurseCerti02_P.value = it
            }
            }
            vLookCertificate.setOnClickListener { onPreviewCertiPicture(authenticationViewModel.ldNurseCerti02_P.value) }
        }
        viewDataBinding.tvCommitMaterial.setOnClickListener {
            // The first card is checked first, so only one toast appears even when both pictures
            // are missing.
            if(authenticationViewModel.ldNurseCerti01_P.value == null){
                ToastUtils.show("请上传营业执照")
                return@setOnClickListener
            }
            if(authenticationViewModel.ldNurseCerti02_P.value == null){
                ToastUtils.show("请上传动物诊疗许可证")
                return@setOnClickListener
            }
            // Throws if there is no parent fragment or if the parent is another type.
            val parentFragment =  requireParentFragment() as  AuhomeUploadCertificateFragment
            parentFragment.onCommitMaterialEventHandler()

        }

    }

    /**
     * Both values must be non-null for the button to be selected. For example, with only the first
     * picture set, `ckb2` is true, so `isSelected` is false. The click handler repeats its own
     * checks, so this state is only visual.
     */
    fun onButtonStatusHandler(){
        val ckb1 = authenticationViewModel.ldNurseCerti01_P.value == null
        val ckb2 = authenticationViewModel.ldNurseCerti02_P.value == null
        viewDataBinding.tvCommitMaterial.isSelected = !(ckb1 || ckb2)
    }

}
