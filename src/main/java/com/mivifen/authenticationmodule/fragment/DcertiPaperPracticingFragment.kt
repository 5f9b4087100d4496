/*
 * Shows three upload slots for the paper practicing certificate (home, attachment and remark
 * pages) inside a parent upload fragment, and submits them together. Each slot's picture lives in
 * its own LiveData on the shared authenticationViewModel. Picking or changing a picture writes
 * that LiveData, and the slot's observer then redraws the slot and recomputes the commit button
 * state. Submitting checks all three pages in a fixed order, then sets doctorCerti02Enable and
 * hands off to the parent, which must be an AuhomeUploadCertificateFragment or the cast throws.
 */
package com.mivifen.authenticationmodule.fragment

import android.graphics.Paint
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.CommonCertificationFragment
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentDcertiPaperPracticingBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class DcertiPaperPracticingFragment : CommonCertificationFragment<AuthenticationFragmentDcertiPaperPracticingBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_dcerti_paper_practicing
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate creates the EmptyViewModel lazily, scoped to this fragment, the
        // first time it is read here.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

        viewDataBinding.apply {
            layoutDcertiPaperPracticingHome.apply {
                // Each slot gets the same example image that its look-example button opens later,
                // so the preview and the enlarged view match.
                onSetExampleDiagram(root, R.mipmap.icon_dcerti_paper_practicing_home_l)
            }

            layoutDcertiPaperPracticingAttach.apply {
                onSetExampleDiagram(root, R.mipmap.icon_dcerti_paper_practicing_attach_l)
            }

            layoutDcertiPaperPracticingRemark.apply {
                onSetExampleDiagram(root, R.mipmap.icon_dcerti_paper_practicing_remark_l)
            }

            // Assigning flags, rather than OR-ing them in, leaves underline as the only paint flag
            // on this text.
            tvElectronicPracticing.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onEventListenerHandler() {

        // The observers are tied to viewLifecycleOwner, so they detach with the view. An observer
        // added while its LiveData already holds a picture receives it at once, so the slots
        // redraw from the view model after the view is recreated.
        authenticationViewModel.ldDoctorCerti02_P.observe(viewLifecycleOwner){
            viewDataBinding.layoutDcertiPaperPracticingHome.apply {
                onShowCertiPicture(root, it)
                // The button state is recomputed after every slot change, so the commit button
                // reflects all three pages, not just the one that changed.
                onButtonStatusHandler()
            }
        }

        authenticationViewModel.ldDoctorCerti03.observe(viewLifecycleOwner){
            viewDataBinding.layoutDcertiPaperPracticingAttach.apply {
                onShowCertiPicture(root, it)
                onButtonStatusHandler()
            }
        }

        authenticationViewModel.ldDoctorCerti04.observe(viewLifecycleOwner){
            viewDataBinding.layoutDcertiPaperPracticingRemark.apply {
                onShowCertiPicture(root, it)
                onButtonStatusHandler()
            }
        }

        viewDataBinding.run {
            tvElectronicPracticing.setOnClickListener {
                (requireParentFragment() as AuhomeUploadCertificateFragment).onAloneContainerFragmentHandler(MixAloneContainerType.DcertiElectronicPracticingFragment)
            }

            layoutDcertiPaperPracticingHome.apply {
                layoutLookExampleDiagram.setOnClickListener {
                    onLookExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_home_l)
                }

                layoutUploadCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        it.singlePicture?.descriptions = "practiceMain"
                        authenticationViewModel.ldDoctorCerti02_P.value = it
                    })
                }

                tvModifyCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        it.singlePicture?.descriptions = "practiceMain"
                        authenticationViewModel.ldDoctorCerti02_P.value = it
                    })
                }

                vLookCertificate.setOnClickListener {
                    // This passes whatever is stored, which may be null if nothing has been
                    // uploaded yet.
                    onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti02_P.value)
                }
            }

            layoutDcertiPaperPracticingAttach.apply {
                layoutLookExampleDiagram.setOnClickListener {
                    onLookExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_attach_l)
                }

                layoutUploadCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        // "practiceSecond" marks this picture as the attachment page. The home
                        // page uses "practiceMain" and the remark page uses "practiceNote".
                        it.singlePicture?.descriptions = "practiceSecond"
                        authenticationViewModel.ldDoctorCerti03.value = it
                    })
                }

                tvModifyCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        it.singlePicture?.descriptions = "practiceSecond"
                        authenticationViewModel.ldDoctorCerti03.value = it
                    })
                }

                vLookCertificate.setOnClickListener {
                    onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti03.value)
                }
            }

            layoutDcertiPaperPracticingRemark.apply {
                layoutLookExampleDiagram.setOnClickListener {
                    onLookExampleDiagram(R.mipmap.icon_dcerti_paper_practicing_remark_l)
                }

                layoutUploadCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        it.singlePicture?.descriptions = "practiceNote"
                        authenticationViewModel.ldDoctorCerti04.value = it
                    })
                }

                tvModifyCertificate.setOnClickListener {
                    onCertiPictureEventHandelr({
                        it.singlePicture?.descriptions = "practiceNote"
                        authenticationViewModel.ldDoctorCerti04.value = it
                    })
                }

                vLookCertificate.setOnClickListener {
                    onPreviewCertiPicture(authenticationViewModel.ldDoctorCerti04.value)
                }
            }

            // The checks run in order: home, then attachment, then remark. The first missing page
            // shows its toast and stops. For example, with only the home page uploaded, the toast
            // asks for the attachment page.
            tvCommitMaterial.setOnClickListener {
                if (authenticationViewModel.ldDoctorCerti02_P.value == null){
                    ToastUtils.show("请上传医师执业证主页")
                    return@setOnClickListener
                }

                if (authenticationViewModel.ldDoctorCerti03.value == null){
                    ToastUtils.show("请上传医师执业证附页")
                    return@setOnClickListener
                }

                if (authenticationViewModel.ldDoctorCerti04.value == null){
                    ToastUtils.show("请上传医师执业证备注页")
                    return@setOnClickListener
                }

                // The flag is set before the parent's handler runs, so that handler already sees
                // this certificate as complete.
                authenticationViewModel.doctorCerti02Enable = true
                (requireParentFragment() as AuhomeUploadCertificateFragment).onCommitMaterialEventHandler()
            }
        }
    }

    /**
     * Each local is true when its page is still missing. The button is selected only when all
     * three are false. For example, if home and attachment are set but remark is null, btnEnable2
     * is true, so isSelected becomes false.
     */
    fun onButtonStatusHandler(){
        var btnEnable0 = authenticationViewModel.ldDoctorCerti02_P.value == null
        var btnEnable1 = authenticationViewModel.ldDoctorCerti03.value == null
        var btnEnable2 = authenticationViewModel.ldDoctorCerti04.value == null

        viewDataBinding.tvCommitMaterial.isSelected = btnEnable0.not() && btnEnable1.not() && btnEnable2.not()
    }
}
