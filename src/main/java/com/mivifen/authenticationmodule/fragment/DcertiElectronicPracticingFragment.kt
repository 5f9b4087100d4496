/*
 * Handles the electronic practicing certificate step of a doctor certificate upload flow. The
 * chosen picture lives in the shared authenticationViewModel's ldDoctorCerti02_E LiveData.
 * Observing that value redraws the included preview layout and updates the commit button. The
 * fragment must be hosted in AuhomeUploadCertificateFragment, because it casts
 * requireParentFragment() to that type both to switch to the paper certificate step and to commit.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiElectronicPracticingBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/*
 *  dcerti 医生（电子执业证书）
 */
class DcertiElectronicPracticingFragment :
    CommonCertificationFragment<AuthenticationFragmentDcertiElectronicPracticingBinding, EmptyViewModel>() {
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_dcerti_electronic_practicing
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is backed by the fragment's ViewModelStore, so repeated calls
        // return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        val includeLayout =
            viewDataBinding.layoutDcertiElectronicPracticing.root
        onSetExampleDiagram(includeLayout, R.mipmap.icon_dcerti_electronic_practicing_l)
        // Assignment replaces the paint's flags with the underline flag alone rather than adding
        // it to the existing flags.
        viewDataBinding.tvPaperPracticing.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }


    override fun onEventListenerHandler() {

        // Bound to viewLifecycleOwner, so the observer is dropped with the view; it fires at once
        // if a value is already set, which restores the preview when the view is recreated.
        authenticationViewModel.ldDoctorCerti02_E.observe(viewLifecycleOwner) { certi ->
            val includeLayout =
                viewDataBinding.layoutDcertiElectronicPracticing.root
            onShowCertiPicture(includeLayout, certi)
            onButtonStatusHandler()
        }

        // 纸质执业证书
        viewDataBinding.tvPaperPracticing.setOnClickListener {
            (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(
                MixAloneContainerType.DcertiPaperPracticingFragment
            )
        }
        val includeLayout =
            viewDataBinding.layoutDcertiElectronicPracticing
        includeLayout.apply {

            // 查看示例图
            layoutLookExampleDiagram.setOnClickListener {
                onLookExampleDiagram(R.mipmap.icon_dcerti_electronic_practicing_l)
            }
            // 上传证书
            layoutUploadCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    // Tags the picture as "pracEle" before publishing it; setting the LiveData
                    // value triggers the observer above, which shows the picture and enables the
                    // button.
                    it.singlePicture?.descriptions = "pracEle"
                    authenticationViewModel.ldDoctorCerti02_E.value = it
                }
            }
            // 修改证书
            tvModifyCertificate.setOnClickListener {
                onCertiPictureEventHandelr {
                    // Same path as uploading, so a modified picture replaces the stored one.
                    it.singlePicture?.descriptions = "pracEle"
                    authenticationViewModel.ldDoctorCerti02_E.value = it
                }
            }
            // 查看大图
            vLookCertificate.setOnClickListener {
                // Passes the current value, which is null until a picture has been chosen.
                onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti02_E.value)
            }
        }
        // 提交资料
        viewDataBinding.tvCommitMaterial.setOnClickListener {
            // Commit is refused until a certificate exists and only shows a toast.
            if (authenticationViewModel.ldDoctorCerti02_E.value == null) {
                ToastUtils.show("请上传电子执业证")
                return@setOnClickListener
            }
            // The flag is cleared before the parent takes over the commit.
            authenticationViewModel.doctorCerti02Enable = false
            (requireParentFragment() as AuhomeUploadCertificateFragment).onCommitMaterialEventHandler()
        }
    }

    /**
     * 按钮处理
     */
    fun onButtonStatusHandler() {
        // Selected only while a certificate is stored: a null value leaves the button unselected.
        viewDataBinding.tvCommitMaterial.isSelected =
            authenticationViewModel.ldDoctorCerti02_E.value != null
    }

}
