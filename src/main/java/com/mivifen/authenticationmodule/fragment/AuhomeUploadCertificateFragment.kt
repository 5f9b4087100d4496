/*
 * Upload certificate tab that reads the stored role when it initialises and puts the matching
 * first material fragment into its child container: DcertiPaperProfessionalFragment for doctors
 * and NcertiMixPaperFragment for nurses. Its own view model is empty, and submission is passed to
 * the parent AuthenticationHomeFragment.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomeUploadCertificateBinding
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * Description　认证选项-上传证件界面
 */
class AuhomeUploadCertificateFragment : BaseLogicFragment<AuthenticationFragmentAuhomeUploadCertificateBinding, EmptyViewModel>() {

    private val TAG = "AuhomeUploadCertificateFragment"

    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()

    /**
     * 当前客户用户角色类型
     */
    private lateinit var currentRole: CurrentRole

    /**
     * Resolves the no-op view model from this fragment's own store, not from the activity's store.
     */
    override fun onViewModel() = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.authentication_fragment_auhome_upload_certificate

    override fun onBindingVariable() = 0

    override fun onInitHandler() {

        // currentRole is lateinit, so reading it before this line runs throws
        // UninitializedPropertyAccessException.
        currentRole = MMKVUtils.getCurrentRole()

        // Any role other than Doctor or Nurse leaves the child container empty.
        if (currentRole == CurrentRole.Doctor) {

            onAloneContainerFragmentHandler(MixAloneContainerType.DcertiPaperProfessionalFragment)

        } else if (currentRole == CurrentRole.Nurse) {

            onAloneContainerFragmentHandler(MixAloneContainerType.NcertiMixPaperFragment)
        }
    }

    /**
     * requireParentFragment throws if there is no parent, and the cast throws if the parent is not
     * AuthenticationHomeFragment.
     */
    fun onCommitMaterialEventHandler() = (requireParentFragment() as AuthenticationHomeFragment).onCommitMaterialEventHandler(true)

    override fun onEventListenerHandler() {
    }
}
