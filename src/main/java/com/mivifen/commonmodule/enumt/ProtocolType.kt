package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:协议类型
 */
enum class ProtocolType {
    /**
     * Placeholder listed first, so it has ordinal 0. Renaming it changes name() and valueOf()
     * results, so keep the spelling as it stands.
     */
    Unkown,
    //电信运营商服务协议
    LP_MobileCardOperator_Telecom,
    //联通运营商服务协议
    LP_MobileCardOperator_Unicom,
    //移动运营商服务协议
    LP_MobileCardOperator_Mobile,
    //健康服务协议
    LP_MivifenHealthServiceAgreement,
    //隐私政策
    LP_PrivacyPolicy,
    //互联网医院在线医疗服务协议（图文）
    OnlineServiceAgreement_Imgtext,
    //互联网医院在线医疗服务协议（语音）
    OnlineServiceAgreement_Voice,
    //互联网医院在线医疗服务协议（视频）
    OnlineServiceAgreement_Video,
    //陪诊服务协议
    PridoctorServiceAgreement,
    //平台服务协议
    UserAgreement,
    //平台隐私政策
    PrivacyPolicy,
    //知情同意书
    InformedConsentForm,
    //平台在线问诊使用规则
    OnlineConsultServiceRule,
    //上门护理主服务协议
    HomecareProtocol,
    //实名认证服务协议
    RealnameAuthenticationServiceAgreement,
    //人脸信息处理规则
    FaceInformationProcessingRules,
    //注册协议
    RegistrationProtocol,
    //医护团队诊断咨询担保承诺
    MedicalSpecialistCollaborateProtocol,
    //隐私保护政策
    UserPrivacyProtectionPolicy,
    //入驻医护团队服务承诺
    JoinDoctorTeamCommitment
}
