/*
 * Drives the personal-information tab of the authentication flow. It reads the current role and
 * adapts the profile label and hint. It adds a job-info child container, plus a profession-field
 * container for doctors only, and lets the user pick an avatar by camera or album. Selections live
 * in the activity-scoped AuthenticationViewModel, which this fragment observes and reads; avatar
 * changes and profile edits re-run onButtonStatusHandler to set the upload button's selected
 * state. A picked image path is stored on the activity intent before navigating to the crop
 * fragment, and pressing the upload button validates everything before asking the parent to switch
 * to certificate upload.
 */
package com.mivifen.authenticationmodule.fragment

import android.os.Handler
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.http.retrofit.helper.LogHelper
import com.mivifen.authenticationmodule.BR
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.callback.AvatarUploadTipCallback
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomePersonalInfoBinding
import com.mivifen.authenticationmodule.enumt.AuthenticationUIStatus
import com.mivifen.authenticationmodule.enumt.MixAloneContainerType
import com.mivifen.authenticationmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.authenticationmodule.extension.onPinfoJobInfoFragment
import com.mivifen.authenticationmodule.popwin.AvatarUploadTipPopwin
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 描述：认证主页个人信息tabFragment
 */
class AuhomePersonalInfoFragment :
    BaseLogicFragment<AuthenticationFragmentAuhomePersonalInfoBinding,
            AuthenticationViewModel>(), OnResultCallbackListener<LocalMedia> {

    override fun onBindingVariable(): Int {
        return BR.authenticationViewModel
    }

    private val TAG: String = "AuhomePersonalInfoFragment"
    /**
     * Returns the instance obtained through activityViewModels, so hospital, department, grade and
     * tag values set by sibling fragments of the same activity are visible here.
     */
    override fun onViewModel(): AuthenticationViewModel {
        return authenticationViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_auhome_personal_info
    }

    //头像上传提示
    private lateinit var avatarUploadTipPopwin: AvatarUploadTipPopwin

    //认证界面共享VM
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Set once in onInitHandler and read by onButtonStatusHandler and isInformationComplete, so
     * both must run after it. A role other than Doctor or Nurse matches no branch: the label keeps
     * its layout default, the button state is never set, and validation runs only the four shared
     * checks.
     */
    private lateinit var currentRole: CurrentRole


    override fun onInitHandler() {
        currentRole = MMKVUtils.getCurrentRole()
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvPersonalProfile.text = "个人简介"
            viewDataBinding.etPersonalProfile.hint = "请输入您的个人简介"
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvPersonalProfile.text = "个人简介及擅长"
            viewDataBinding.etPersonalProfile.hint = "请输入您的个人简介及擅长"
        }
        //添加PinfoJobInfoFragment容器
        onAloneContainerFragmentHandler(MixAloneContainerType.PinfoJobInfoFragment)
        //添加PinfoProfessionFieldFragment容器
        if (currentRole == CurrentRole.Doctor) {
            // Only doctors get this container, which matches the extra profession-tag and
            // supplement checks that only doctors must pass.
            onAloneContainerFragmentHandler(
                MixAloneContainerType.PinfoProfessionFieldFragment
            )
        }
        //实例化头像上传提示弹窗
        if (!::avatarUploadTipPopwin.isInitialized) {
            // Must exist before onEventListenerHandler, which attaches listeners to this popup and
            // shows it; the guard keeps one instance if this method runs again.
            avatarUploadTipPopwin = AvatarUploadTipPopwin()
        }


    }

    override fun onEventListenerHandler() {
        //监听UserAvatarUrl
        authenticationViewModel.ldUserAvatarUrl.observe(
            viewLifecycleOwner
        ) { url: String? ->
            ImageViewBinding.onLoadImg(viewDataBinding.sivUserAvatar, url)
            // A null avatar URL counts as missing, so each change re-evaluates whether the upload
            // button looks enabled.
            onButtonStatusHandler()
        }
        //监听PersonalProfile
        authenticationViewModel.ldPersonalProfile.observe(viewLifecycleOwner) { info: String? ->
            viewDataBinding.etPersonalProfile.setText(info ?: "")
        }
        // The 1000-character cap matches the denominator of the counter text below.
        viewDataBinding.etPersonalProfile.filters =
            arrayOf(InputFilterUtils.onMaxLengthFilter(1000))
        //处理个人简介部分（字数统计）
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etPersonalProfile) { value: String ->
            viewDataBinding.tvPersonalProfileCount.text =
                String.format("%s/1000", value.length)
            // For example, 12 typed characters show "12/1000"; every edit also re-checks the
            // button, because an empty profile keeps it unselected.
            onButtonStatusHandler()
        }
        //用户头像点击
        viewDataBinding.layoutUserAvatar.setOnClickListener {
            //隐藏键盘
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            //弹起头像上传方式选择弹窗
            avatarUploadTipPopwin.onShowAtLocation(requireView())
        }
        //头像上传提示弹窗事件回调
        avatarUploadTipPopwin.setEventListener {
            //设置添加科室点击事件回调
            setOnAddDepartEventHandler {
                // If no PinfoJobInfoFragment is found, the lambda returns early and the
                // add-department tap does nothing.
                val fragment: PinfoJobInfoFragment =
                    this@AuhomePersonalInfoFragment.onPinfoJobInfoFragment() ?: return@setOnAddDepartEventHandler
                fragment.onShowAddDepartPopwin()
            }
            //设置拍照点击事件回调
            setOnTakePhotoEventHandler {
                //拍照权限
                onGCameraPermissionHandler(this@AuhomePersonalInfoFragment) {
                    //授权后获取权限回调
                    setOnPermissionCheckGrantedHandler {
                        //调起相机
                        PictureSelectUtils.cameraSelect(this@AuhomePersonalInfoFragment)
                            .forResult(this@AuhomePersonalInfoFragment)
                    }
                    //拒绝后获取权限回调
                    setOnPermissionCheckDeniedHandler { }
                }
            }
            //设置相册点击事件回调
            setOnAlbumEventHandler {
                //相册权限
                onGAlbumPermissionHandler(this@AuhomePersonalInfoFragment) {
                    //授权后获取权限回调
                    setOnPermissionCheckGrantedHandler {
                        //调起相册
                        PictureSelectUtils.pictureSelect(
                            this@AuhomePersonalInfoFragment,
                            false
                        )
                            .forResult(this@AuhomePersonalInfoFragment)
                    }
                    //拒绝后获取权限回调
                    setOnPermissionCheckDeniedHandler { }
                }
            }
        }
        //上传执照按钮点击事件
        viewDataBinding.tvUploadCertificate.setOnClickListener {
            //上传执照按钮点击事件处理
            onUploadCertificateEventHandler()
        }
    }

    /**选图结果*/
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first selected item is used; a null item gives an empty path, which is still
        // stored and still triggers navigation.
        val tmpRes = result[0]
        //图片路径
        val imgPath = tmpRes?.availablePath ?: ""
        //存意图
        requireActivity().intent.putExtra("Key_AvatarPath", imgPath)
        Log.e("avatar_debug", "userAvatarPath:$imgPath")

        //主线程
        viewLifecycleOwner.lifecycleScope?.launchWhenResumed {
            //跳裁剪Frag
            Handler().postDelayed({
                // launchWhenResumed waits until the view lifecycle is resumed, then the Handler
                // adds a 50 ms delay on the current looper before asking the callback to open
                // HeadCutFragment. If myFragmentCallback is null, nothing happens; the path
                // reaches later steps only through the "Key_AvatarPath" intent extra set above.
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.HeadCutFragment),
                    false
                )
            }, 50)
        }
    }

    /**
     * Cancelling only logs; the ViewModel and intent keep any earlier avatar.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    //个人简介
    fun onPersonalProfileHandler() {
        // Hides the keyboard and drops focus from the profile field without touching its text.
        SysInputUtils.hidenInputMethod(requireView(), requestContext)
        viewDataBinding.etPersonalProfile?.clearFocus()
    }

    fun getPersonalProfileInfo(): String {
        // Reads the live field text rather than ldPersonalProfile, so edits not yet written to the
        // ViewModel are included.
        return viewDataBinding.etPersonalProfile.text.toString()
    }


    //按钮状态处理
    fun onButtonStatusHandler() {
        // Each status flag is true when its item is missing. Doctors need all seven present, while
        // nurses need five and skip profession tags and supplement details. For example, a doctor
        // with everything filled except an empty supplement list gets statusMed true, so the
        // button stays unselected.
        val statusAvatar: Boolean = authenticationViewModel.ldUserAvatarUrl.getValue() == null
        val statusHospital: Boolean = authenticationViewModel.ldHospital.getValue()?.hospitalName.isNullOrBlank()
        val statusDepart: Boolean = authenticationViewModel.ldDepart.getValue()?.departId == null
        val statusGrade: Boolean = authenticationViewModel.ldGrade.getValue()?.value.isNullOrEmpty()
        val statusPro: Boolean = authenticationViewModel.ldListProfessionFieldTag.getValue() == null
                || authenticationViewModel.ldListProfessionFieldTag.getValue()!!.isEmpty()
        val statusMed: Boolean = authenticationViewModel.ldSupplementDetails.getValue() == null
                || authenticationViewModel.ldSupplementDetails.getValue()!!.isEmpty()
        val personInfo = viewDataBinding.etPersonalProfile.getText().toString()
        val statusPersonal = personInfo.isEmpty()
        if (currentRole == CurrentRole.Doctor)
            viewDataBinding.tvUploadCertificate.setSelected(!(statusAvatar || statusHospital || statusDepart || statusGrade
                    || statusPro || statusMed || statusPersonal))
        else if (currentRole == CurrentRole.Nurse)
            viewDataBinding.tvUploadCertificate.setSelected(!(statusAvatar || statusHospital || statusDepart || statusGrade || statusPersonal))
    }

    /**信息完整性校验*/
    fun isInformationComplete(): Boolean {

        // The checks run in the same order as onButtonStatusHandler but stop at the first missing
        // item with its own toast, so only one message appears per attempt. For example, a nurse
        // missing both hospital and profile sees only "请选择医院".
        val personInfo = viewDataBinding.etPersonalProfile.getText().toString()
        val statusAvatar = authenticationViewModel.ldUserAvatarUrl.getValue() == null
        if (statusAvatar) {
            ToastUtils.show("请选择头像")
            return false
        }
        val statusHospital: Boolean = authenticationViewModel.ldHospital.getValue()?.hospitalName.isNullOrBlank()
        if (statusHospital) {
            ToastUtils.show("请选择医院")
            return false
        }
        val statusDepart: Boolean = authenticationViewModel.ldDepart.getValue()?.departId == null
        if (statusDepart) {
            ToastUtils.show("请选择科室")
            return false
        }
        val statusGrade: Boolean = authenticationViewModel.ldGrade.getValue()?.value.isNullOrEmpty()
        if (statusGrade) {
            ToastUtils.show("请选择职称")
            return false
        }
        // Profession tags, supplement details and the profile text are checked last and only for
        // doctors, each with a doctor-specific toast.
        if (currentRole == CurrentRole.Doctor) {
            val statusPro: Boolean =
                authenticationViewModel.ldListProfessionFieldTag.getValue() == null
                        || authenticationViewModel.ldListProfessionFieldTag.getValue()!!.isEmpty()
            if (statusPro) {
                ToastUtils.show("请添加您所擅长的疾病标签")
                return false
            }
            val statusMed: Boolean =
                authenticationViewModel.ldSupplementDetails.getValue() == null
                        || authenticationViewModel.ldSupplementDetails.getValue()!!.isEmpty()
            if (statusMed) {
                ToastUtils.show("请添加您所擅长的治疗方法")
                return false
            }
            val statusPersonal = personInfo.isEmpty()
            if (statusPersonal) {
                ToastUtils.show("请输入个人简介")
                return false
            }
        } else if (currentRole == CurrentRole.Nurse) {
            // Nurses skip the tag and supplement checks; only their combined profile-and-strengths
            // text is required.
            val statusPersonal = personInfo.isEmpty()
            if (statusPersonal) {
                ToastUtils.show("请输入个人简介及擅长")
                return false
            }
        }

        // This is reached only after every role-applicable check has passed.
        return true
    }

    //上传执照按钮点击事件处理
    private fun onUploadCertificateEventHandler() {
        // Validation runs on every click, whatever the button's selected state, so an
        // unselected-looking button still shows the specific missing-item toast.
        if (!isInformationComplete())
            return
        else {
            // This fragment must be hosted inside AuthenticationHomeFragment; any other parent
            // makes this cast throw.
            val fragment = (requireParentFragment() as AuthenticationHomeFragment)
            fragment.onTabEventHandler(AuthenticationUIStatus.UploadCertificate)
        }
    }


}
