/*
 * Shows the electronic practicing certificate upload step inside AuhomeUploadCertificateFragment,
 * with state kept in the shared authenticationViewModel. Uploading or modifying tags the picture
 * "pracEle" and stores it in ldNurseCerti02_E. The observer on that LiveData then redraws the
 * preview and the commit button. Commit needs a stored picture; it then clears nurseCerti02Enable
 * and hands off to the parent.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentNcertiElectronicPracticingBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class NcertiElectronicPracticingFragment :
    CommonCertificationFragment<AuthenticationFragmentNcertiElectronicPracticingBinding, EmptyViewModel>() {
    override fun onViewModel() = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.authentication_fragment_ncerti_electronic_practicing

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        onSetExampleDiagram(
            viewDataBinding.layoutNcertiElectronicPracticing.root,
            R.mipmap.icon_dcerti_electronic_practicing_l
        )
        // Assigning flags replaces the paint's existing flags rather than adding underline to
        // them.
        viewDataBinding.tvPaperPracticing.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onEventListenerHandler() {

        // Each upload or modify sets this value, so this observer refreshes the preview and the
        // button together.
        authenticationViewModel.ldNurseCerti02_E.observe(viewLifecycleOwner) {
            onShowCertiPicture(
                viewDataBinding.layoutNcertiElectronicPracticing.root,
                it
            )
            onButtonStatusHandler()
        }

        // This fragment must be a child of AuhomeUploadCertificateFragment, or the cast throws.
        viewDataBinding.tvPaperPracticing.setOnClickListener {
            (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(
                MixAloneContainerType.NcertiMixPaperFragment
            )
        }

        viewDataBinding.layoutNcertiElectronicPracticing.run {
            layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_electronic_practicing_l)
            }
            // Upload and modify share the same handling: if singlePicture is null, the tag is
            // skipped but the result is still stored.
            layoutUploadCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "pracEle"
                    authenticationViewModel.ldNurseCerti02_E.value = it
                }
            }
            tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    it.singlePicture?.descriptions = "pracEle"
                    authenticationViewModel.ldNurseCerti02_E.value = it
                }
            }


            vLookCertificate.setOnClickListener {
                onPreviewCertiPicture(authenticationViewModel.ldNurseCerti02_E.value)
            }
        }

        viewDataBinding.tvCommitMaterial.setOnClickListener {
            // The button's selected state is only visual and clicks still arrive, so this null
            // check is what blocks commit without a picture.
            if (authenticationViewModel.ldNurseCerti02_E.value == null) {
                ToastUtils.show("请上传电子执业证")
                return@setOnClickListener
            }
            authenticationViewModel.nurseCerti02Enable = false
            (requireParentFragment() as AuhomeUploadCertificateFragment).onCommitMaterialEventHandler()
        }

    }

    /**
     * The button is selected exactly when a certificate picture is stored.
     */
    fun onButtonStatusHandler() {
        viewDataBinding.tvCommitMaterial.isSelected =
            authenticationViewModel.ldNurseCerti02_E.value != null
    }
}
