/*
 * Collects a real name and an 18-character ID number, checks them, then runs a verification chain
 * in which each step starts the next only on success. The chain is: ID check request, begin-KYC
 * request, Tencent Cloud face SDK login, the face scan, a report of the scan result to the server,
 * and a user refresh that hands control back to the parent AuthenticationHomeFragment. Any failing
 * step shows tipMsgDialog with the error text. The two dialogs are built in onInitHandler, which
 * must run before any of this flow uses them. The activity-scoped view model can prefill both
 * inputs.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.KycResultNotifyForm
import com.http.retrofit.data.request.RiskInfo
import com.http.retrofit.data.request.SimpleModeResult
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.request.common.BeginKycRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.IdCardVerificationRequest
import com.http.retrofit.request.common.KycResultRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.config.WbCloudFaceVerifySdkConfig
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuhomeCertificationBinding
import com.mivifen.authenticationmodule.entity.IdentityCardAuthInfo
import com.mivifen.authenticationmodule.enumt.AuthenticationUIStatus
import com.mivifen.authenticationmodule.helper.TextViewUtils
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.IdentityCardUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.FaceAuthenticationTipDialog
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import org.simple.eventbus.EventBus

/**
 * 实名认证
 */
class AuhomeCertificationFragment :
    BaseLogicFragment<AuthenticationFragmentAuhomeCertificationBinding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance;
     * its ldIdentityCardAuthInfo fills the two inputs.
     */
    private val authenticationViewModel:AuthenticationViewModel by activityViewModels()
    //开始认证提示弹框,人脸识别认证提示弹框
    private lateinit var faceAuthenticationTipDialog: FaceAuthenticationTipDialog
    //提示消息弹框
    private lateinit var tipMsgDialog: TipMsgDialog
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Gives the base class a fragment-scoped EmptyViewModel; the state this screen uses comes from
     * authenticationViewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId():Int{
        return R.layout.authentication_fragment_auhome_certification
    }

    override fun onInitHandler() {
        // Starts the button in its unselected look until onButtonStatusHandler sees complete
        // inputs.
        viewDataBinding.tvFaceBrushCertification.isSelected = false
        // The isInitialized guards build each dialog once, so running onInitHandler again keeps
        // the existing instances instead of replacing them.
        if(!::faceAuthenticationTipDialog.isInitialized){
            faceAuthenticationTipDialog = FaceAuthenticationTipDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            faceAuthenticationTipDialog.setCancelable(false)
        }
        if(!::tipMsgDialog.isInitialized){
            tipMsgDialog = TipMsgDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            tipMsgDialog.setCancelable(false)
            tipMsgDialog.setTextColor(R.color.tcolor_463EFE)
            tipMsgDialog.isTextBold(true)
        }
    }

    override fun onEventListenerHandler() {
        // Name input passes the Chinese-only filter with a limit of 24. ID input passes the
        // ID-character filter with a limit of 18, which matches the exact length that the later
        // checks require.
        viewDataBinding.etName.filters = arrayOf(InputFilterUtils.onOnlyChinese(),
            InputFilterUtils.onInputCountControl(viewDataBinding.etName, 24))
        viewDataBinding.etIdNumber.filters = arrayOf(InputFilterUtils.onOnlyIdNumber(),
            InputFilterUtils.onInputLenghtControl(viewDataBinding.etIdNumber, 18))
        //文字改变姓名
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etName){
            onButtonStatusHandler()
        }
        //文字改变身份证号码
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etIdNumber){
            onButtonStatusHandler()
        }
        //点击协议
        TextViewUtils.onProtocol(viewDataBinding.tvProtocol){
            ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.RealnameAuthenticationServiceAgreement)))
        }

        // Prefills from the shared view model; a null info object or null field becomes empty
        // text, and the button state is recomputed after both fields are set.
        authenticationViewModel.ldIdentityCardAuthInfo.observe(viewLifecycleOwner){identityCardAuthInfo->
            //录入真实姓名和身份证号码
            LogUtils.log("devuser","identityCardAuthInfo:${identityCardAuthInfo}")
            viewDataBinding.etName.setText(identityCardAuthInfo?.realName?:"")
            viewDataBinding.etIdNumber.setText(identityCardAuthInfo?.idNumber?:"")
            onButtonStatusHandler()
        }

        // The click works whether or not the button is selected; selection is only visual, and the
        // real gate is isInformationComplete.
        viewDataBinding.tvFaceBrushCertification.setOnClickListener {
            //人脸识别认证
            onFaceBrushCertificationHandler()
        }
    }

    /**
     * 检测信息是否完整
     * @return Boolean
     */
    fun  isInformationComplete():Boolean{
        val realName = viewDataBinding.etName.text.toString()
        val idNumber = viewDataBinding.etIdNumber.text.toString()
        //实名信息校验
        if(realName.isEmpty()){
            ToastUtils.show("真实姓名不能为空")
            return false
        }
        if(!IdentityCardUtils.isChinese(realName)){
            ToastUtils.show("请输入正确的姓名")
            return false
        }
        if(idNumber.isEmpty()){
            ToastUtils.show("身份证号不能为空")
            return false
        }
        // Length is tested before the ID-number rule, so a short entry gets the length message
        // rather than the generic check failure.
        if(idNumber.length!=18){
            ToastUtils.show("请输入18位身份证号")
            return false
        }
        if(!IdentityCardUtils.isIDNumber(idNumber)){
            ToastUtils.show("身份号码校验失败,请检查输入是否正确")
            return false
        }
        return true
    }

    /**
     * 获取身份认证的基本信息
     */
    fun getIdentityCardAuthInfo():IdentityCardAuthInfo{
        // Returns the raw typed text with no validation; run isInformationComplete first if valid
        // values are needed.
        val realName = viewDataBinding.etName.text.toString()
        val idNumber = viewDataBinding.etIdNumber.text.toString()
        return IdentityCardAuthInfo(realName,idNumber)
    }

    /**
     * 按钮的状态验证
     */
    private fun onButtonStatusHandler(){
        val realName = viewDataBinding.etName.text.toString()
        val idNumber = viewDataBinding.etIdNumber.text.toString()
        // Selected only when the name is non-empty and the ID is exactly 18 characters; the name's
        // content is not checked here. For example, 18 characters with an empty name gives false.
        viewDataBinding.tvFaceBrushCertification.isSelected = realName.isNotEmpty() && idNumber.isNotEmpty() && idNumber.length==18
    }

    /**
     * 显示提示信息的
     */
    fun onShowTipMsgDialog(errMsg:String?){
        // The array holds title, message and button text; a null errMsg falls back to the default
        // name/ID mismatch message, and the confirm callback does nothing.
        tipMsgDialog.onShow(arrayOf("身份认证未通过", errMsg?:"您的姓名身份证号不一致,请输入正确的姓名和身份证号", "确认"),){

        }
    }

    //人脸识别认证
    private fun onFaceBrushCertificationHandler(){
        //检测信息是否完整
        if(!isInformationComplete()){
            return
        }
        //获取实名信息
        val idName = viewDataBinding.etName.text.toString()
        val idNumber = viewDataBinding.etIdNumber.text.toString()
        //显示人脸识别提示弹框
        faceAuthenticationTipDialog.onShow {
            //点击了协议
            onProtocolEventHandler = {
                ARouterUtils.goWithModuleCode("/ProtocolModule/ProtocolActivity", 1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.FaceInformationProcessingRules)))
            }
            //点击了取消
            onLeftEventHandler = {

            }
            //点击了开始认证
            onRightEventHandler = {
                //点击了,开始认证,申请权限,调用摄像头
                onGCameraPermissionHandler {
                    //权限申请通过
                    onPermissionCheckGrantedHandler = {
                        onIdCardVerification(idName, idNumber)
                    }
                    //权限申请被拒绝
                    onPermissionCheckDeniedHandler = {

                    }
                }
            }
        }
    }

    //身份认证
    fun onIdCardVerification(idName:String,idNumber:String){
        //1.身份认证,判断姓名和身份证号是否匹配
        IdCardVerificationRequest(this)
            .setTag(9900,idName)//真实姓名
            .setTag(9901,idNumber)//身份证号码
            .sendReq{
                // The response body is only logged; any success moves on to onBeginKyc.
                onRequestSuccess{json->
                    LogUtils.log("CertificationFragment","1 json=${json}")
                    //2.认证成功后开始核验用户人脸
                    onBeginKyc()
                }
                onRequestFail{code,msg->
                    LogUtils.log("CertificationFragment","1 errmsg=${msg}")
                    onShowTipMsgDialog(msg.toString())
                }
            }
    }

    //开始人脸认证,第一步
    fun onBeginKyc(){
        BeginKycRequest(this)
            .sendReq{
                onRequestSuccess{ kycSdkParam->
                    LogUtils.log("CertificationFragment","2 json=${kycSdkParam}")
                    // A success that carries a null kycSdkParam throws here.
                    onInitAdvSdk(kycSdkParam!!)
                }
                onRequestFail{code,msg->
                    LogUtils.log("CertificationFragment","2 errmsg=${msg}")
                    onShowTipMsgDialog(msg.toString())
                }
            }
    }

    //初始化腾讯云人脸识别sdk
    fun onInitAdvSdk(kycSdkParam: KycSdkParam){
        //初始化认证参数
        val wbCloudFaceVerifySdkConfig = WbCloudFaceVerifySdkConfig.onConfig(kycSdkParam)
        //登录成功后的回调
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(requestContext, wbCloudFaceVerifySdkConfig, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                LogUtils.log("CertificationFragment","onInitAdvSdk 登录成功")
                onStartWbFaceVerifySdk()
            }
            // Login failure ends the chain and shows the SDK's error description; nothing is
            // reported to the server.
            override fun onLoginFailed(wbFaceError: WbFaceError) {
                LogUtils.log("CertificationFragment","onInitAdvSdk 登录失败:${wbFaceError.reason}")
                //显示提示弹框,显示错误信息
                onShowTipMsgDialog(wbFaceError.desc.toString())
            }
        })
    }

    //启动腾讯云人脸识别sdk
    private fun onStartWbFaceVerifySdk(){
        //启动刷脸认证
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(requireActivity()) { result ->
            // result为刷脸识别返回的错误或者成功信息。
            LogUtils.log("CertificationFragment","startWbFaceVerifySdk 认证结果:${GsonUtils.toJson(result)}")
            //释放资源,减少内存占用
            WbCloudFaceVerifySdk.getInstance().release()
            // A null result stops the flow without reporting anything to the server.
            if(result==null){
                onShowTipMsgDialog("认证失败，请重试")
                return@startWbFaceVerifySdk
            }
            if(result.isSuccess){
                //刷脸认证成功
                LogUtils.log("CertificationFragment","startWbFaceVerifySdk 刷脸认证成功")
            }else{
                //刷脸认证不成功
                LogUtils.log("CertificationFragment","startWbFaceVerifySdk 刷脸认证失败")
            }
            // Both successful and failed scans are reported, so the server sees every non-null
            // result.
            onKycResult(result)
        }
    }

    /**
     * 通知服务认证结果
     */
    private fun onKycResult(wbFaceVerifyResult: WbFaceVerifyResult){
        // Copies the SDK result field by field into the request form; error stays null when the
        // result has no error.
        val kycResultNotifyForm = KycResultNotifyForm()
        kycResultNotifyForm.error = wbFaceVerifyResult.error?.desc
        kycResultNotifyForm.success = wbFaceVerifyResult.isSuccess
        kycResultNotifyForm.liveRate = wbFaceVerifyResult.liveRate
        kycResultNotifyForm.orderNo = wbFaceVerifyResult.orderNo
        kycResultNotifyForm.sign = wbFaceVerifyResult.sign
        kycResultNotifyForm.similarity = wbFaceVerifyResult.similarity
        kycResultNotifyForm.userImageString = wbFaceVerifyResult.userImageString
        // Nested risk info and simple-mode data are copied only when the SDK supplies them;
        // otherwise those form fields keep whatever the form's constructor set.
        if(wbFaceVerifyResult.riskInfo!=null){
            val riskInfo = RiskInfo()
            riskInfo.deviceInfoLevel = wbFaceVerifyResult.riskInfo.deviceInfoLevel
            riskInfo.deviceInfoTag = wbFaceVerifyResult.riskInfo.deviceInfoTag
            riskInfo.riskInfoLevel = wbFaceVerifyResult.riskInfo.riskInfoLevel
            riskInfo.riskInfoTag = wbFaceVerifyResult.riskInfo.riskInfoTag
            kycResultNotifyForm.riskInfo = riskInfo
        }
        if(wbFaceVerifyResult.simpleModeResult!=null){
            val simpleModeResult = SimpleModeResult()
            simpleModeResult.encryptAESKey = wbFaceVerifyResult.simpleModeResult.encryptAESKey
            simpleModeResult.identifyStr = wbFaceVerifyResult.simpleModeResult.identifyStr
            // orderNo comes from the top-level result, and videoEncryptAESKey is filled from the
            // SDK's userEncryptKey.
            simpleModeResult.orderNo = wbFaceVerifyResult.orderNo
            simpleModeResult.userVideoString = wbFaceVerifyResult.simpleModeResult.userVideoString
            simpleModeResult.videoEncryptAESKey = wbFaceVerifyResult.simpleModeResult.userEncryptKey
            kycResultNotifyForm.simpleModeResult = simpleModeResult
        }
        KycResultRequest(this,kycResultNotifyForm)
            .sendReq {
                onRequestSuccess {
                    // The outcome shown to the user follows the face result, not the report: a
                    // successful scan refreshes the user, while a failed one shows the SDK error
                    // after the server has accepted the report.
                    if(wbFaceVerifyResult.isSuccess){
                        //重新获取用户信息
                        onUpdateUserInfo()
                    }else{
                        ToastUtils.show(wbFaceVerifyResult.error.desc.toString())
                    }
                }
                // Only a failure to deliver the report reaches this dialog.
                onRequestFail{code,msg->
                    onShowTipMsgDialog("认证失败:${msg}")
                }
            }

    }

    /**
     * 查询用户最新信息
     */
    fun onUpdateUserInfo(){
        GetUserRequest(this)
            .sendReq{
                onRequestSuccess{
                    LogUtils.i("获取用户信息成功:${it}")
                    //本地存储
                    MMKVUtils.putUserInfo(it!!)
                    // The casts require this fragment to be a child of AuthenticationHomeFragment;
                    // any other parent throws ClassCastException.
                    val parentFragment = requireParentFragment() as AuthenticationHomeFragment
                    // The event, with an empty payload and this tag, is posted only when the
                    // parent reports the code "MineModuleF003".
                    if(parentFragment.onFragCode()=="MineModuleF003"){
                        EventBus.getDefault().post("", "MyAuthenticationHomeFragment_UpdateRealNameAuthentication")
                    }
                    //实名认证页面加载
                    (requireParentFragment() as AuthenticationHomeFragment).onRealNameAuthenticationHandler()
                    //显示个人信息页
                    (requireParentFragment() as AuthenticationHomeFragment).onTabEventHandler(AuthenticationUIStatus.PersonalInfo)
                }
                // A failure with a null msg throws in this log call before the dialog is shown.
                onRequestFail{code,msg->
                    LogUtils.i("获取用户信息失败:${msg!!}")
                    onShowTipMsgDialog(msg.toString())
                }
            }
    }
}
