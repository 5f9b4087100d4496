/*
 * Holds the ARouter path strings used to open each screen, sorted by comments into feature areas
 * plus a shared section. Each value has the form /<Module>/<Activity>, and ARouter reads the first
 * segment as the route group by default. The full string must therefore match the path the target
 * activity registers, and its first segment names that group. Several groups hold more than one
 * route, and those routes differ only in their last segment.
 */
package com.mivifen.commonmodule.utils

/**
 * Declared as an object with only const vals, so each use is inlined as a string literal and the
 * object holds no state.
 */
object ARouterConst {
    //第一组
    /*启动页*/
    const val WelcomeModule_JverifyActivity = "/WelcomeModule/JverifyActivity"
    /**
     * This is a separate page in the same WelcomeModule group as the route above, and changing
     * either path's first segment moves that route to another group.
     */
    const val WelcomeModule_LoginDebugActivity = "/WelcomeModule/LoginDebugActivity"

    /*登录页*/
    const val LoginModule_LoginActivity = "/LoginModule/LoginActivity"

    /*认证页*/
    const val AuthenticationModule_AuthenticationActivity = "/AuthenticationModule/AuthenticationActivity"

    //第二组
    /*主页图列*/
    const val MainModule_MainActivity = "/MainModule/MainActivity"

    /*消息页*/
    const val MessageModule_MessageActivity = "/MessageModule/MessageActivity"

    /*好友页*/
    const val FriendModule_FriendActivity = "/FriendModule/FriendActivity"

    /*财富页*/
    const val FinanceModule_FinanceActivity = "/FinanceModule/FinanceActivity"

    /*我的页*/
    const val MineModule_MineActivity = "/MineModule/MineActivity"

    /*设置页*/
    const val SetModule_SetActivity = "/SetModule/SetActivity"

    //第三组
    /*家庭服务页*/
    const val HomeServiceModule_HomeServiceActivity = "/HomeServiceModule/HomeServiceActivity"
    /*扫一扫*/
    const val HomeServiceModule_QrcodeScanActivity = "/HomeServiceModule/QrcodeScanActivity"

    /*设备页*/
    const val DeviceModule_DeviceActivity = "/DeviceModule/DeviceActivity"

    /*科室页*/
    const val DistrictModule_DistrictActivity = "/DistrictModule/DistrictActivity"

    /*半检会话页*/
    const val SessionModule_SessionActivity = "/SessionModule/SessionActivity"

    /*开处方页*/
    const val PrescriptionModule_PrescriptionActivity = "/PrescriptionModule/PrescriptionActivity"
    /*开处方页_简便录入*/
    const val PrescriptionModule_PrescriptionActivity2 = "/PrescriptionModule/PrescriptionActivity2"

    /*复诊页*/
    const val PatientModule_PatientActivity = "/PatientModule/PatientActivity"

    /*复诊页_检索哪个功能块*/
    const val OnlineDiagnosisModule_OnlineDiagnosisActivity = "/OnlineDiagnosisModule/OnlineDiagnosisActivity"

    /*公共接待区域页*/
    const val PreceptionAreaModule_PublicReceptionAreaActivity = "/PreceptionAreaModule/PublicReceptionAreaActivity"

    /*医药去处页*/
    const val DrugstoreModule_DrugstoreActivity = "/DrugstoreModule/DrugstoreActivity"
    /*资讯页*/
    const val ArticlesModule_ArticlesActivity = "/ArticlesModule/ArticlesActivity"
    //第四组
    /*药品说明页*/
    const val DrugdescModule_DrugdescActivity = "/DrugdescModule/DrugdescActivity"
    /*疾病百科页*/
    const val DiseaseencyclopediaModule_DiseaseEncyclopediaActivity = "/DiseaseencyclopediaModule/DiseaseEncyclopediaActivity"

    //公共
    /*注册及用户协议*/
    const val ProtocolModule_ProtocolActivity = "/ProtocolModule/ProtocolActivity"

    /*服务与安装页*/
    const val ServiceSetupModule_ServiceSetupActivity = "/ServiceSetupModule/ServiceSetupActivity"
}
