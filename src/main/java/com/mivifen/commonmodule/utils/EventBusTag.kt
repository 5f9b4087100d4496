/*
 * Holds string constants used as tag keys, grouped under comments naming the screen that prefixes
 * each constant. The object has no state or methods; callers read the constants directly. Because
 * they are `const val`, each value is inlined where it is used, so callers must be rebuilt after a
 * value changes. Every value in the object is distinct, so no two tags carry the same text. Most
 * values repeat their constant's name exactly. A few do not, so anything that matches on the
 * literal text must use the value rather than the name.
 */
package com.mivifen.commonmodule.utils

/**
 * Adding a tag means picking a value not already used here, because two constants with equal
 * values could not be told apart by their text.
 */
object EventBusTag {
    // MainActivity
    const val MainActivity_UpdateUserInfo = "MainActivity_UpdateUserInfo"
    /**
     * The suffix UpdateAuthenticationInfo appears again under several fragment prefixes further
     * down. Each prefix yields a different string, so this tag never equals the fragment ones.
     */
    const val MainActivity_UpdateAuthenticationInfo = "MainActivity_UpdateAuthenticationInfo"
    /**
     * The value drops the "AndList" ending of the name and reads
     * "MainActivity_UpdateMessageCount".
     */
    const val MainActivity_UpdateMessageCountAndList = "MainActivity_UpdateMessageCount"
    /**
     * The value says "AppInstall" while the name says "ApkInstall", so the two texts differ.
     */
    const val MainActivity_ApkInstall = "MainActivity_AppInstall"
    const val MainActivity_TokenInvalid = "MainActivity_TokenInvalid"
    const val MainActivity_HserviceRealtimeLocation = "MainActivity_HserviceRealtimeLocation"
    /**
     * A tag with the same suffix exists under the MobilePhoneLoginFragment prefix. The two values
     * differ, so each is a separate key.
     */
    const val MainActivity_WeChatLoginAuthSuccess = "MainActivity_WeChatLoginAuthSuccess"

    // MineFragment
    const val MineFragment_LocalDebugFlag = "MineFragment_LocalDebugFlag"

    // AccountHomeFragment
    const val AccountHomeFragment_UpdateUserInfo = "AccountHomeFragment_UpdateUserInfo"

    // AuthenticationNotificationHomeFragment
    const val AuthenticationNotificationHomeFragment_UpdateAuthenticationInfo = "AuthenticationNotificationHomeFragment_UpdateAuthenticationInfo"

    // UserInfoFragment
    const val UserInfoFragment_UpdateUserInfo = "UserInfoFragment_UpdateUserInfo"

    // PersonInfoHomeFragment
    const val PersonInfoHomeFragment_UpdateAuthenticationInfo = "PersonInfoHomeFragment_UpdateAuthenticationInfo"

    // MobilePhoneLoginFragment
    const val MobilePhoneLoginFragment_WeChatLoginAuthSuccess = "MobilePhoneLoginFragment_WeChatLoginAuthSuccess"

    /**
     * This is the only tag here with no screen prefix. Its value is just "TelephoneCode", even
     * though it sits under the MobilePhoneLoginFragment heading.
     */
    const val TelephoneCode = "TelephoneCode"

    // MyAuthenticationHomeFragment
    const val MyAuthenticationHomeFragment_UpdateAuthenticationInfo = "MyAuthenticationHomeFragment_UpdateAuthenticationInfo"
    /**
     * This is distinct from the UpdateAuthenticationInfo tag above even though both carry the same
     * screen prefix.
     */
    const val MyAuthenticationHomeFragment_UpdateRealNameAuthentication = "MyAuthenticationHomeFragment_UpdateRealNameAuthentication"

    // AllserviceSetupHomeFragment
    const val AllserviceSetupHomeFragment_UpdateAllserviceSetup = "AllserviceSetupHomeFragment_UpdateAllserviceSetup"

    // AddWesternMedicineFragment
    const val AddWesternMedicineFragment_UpdateLocationPoi = "AddWesternMedicineFragment_UpdateLocationPoi"

    // AddDrugstoreHomeFragment
    const val AddDrugstoreHomeFragment_UpdateLocationPoi = "AddDrugstoreHomeFragment_UpdateLocationPoi"

    // MyDrugstoreHomeFragment
    const val MyDrugstoreHomeFragment_UpdateList = "MyDrugstoreHomeFragment_UpdateList"

    // DrugstoreHomeFragment
    const val DrugstoreHomeFragment_ClearPrescriptionList = "DrugstoreHomeFragment_ClearPrescriptionList"

    // PrescriptionEditHomeFragment
    const val PrescriptionEditHomeFragment_UpdatePrescriptionListPart = "PrescriptionEditHomeFragment_UpdatePrescriptionListPart"

    // PrescribeMedicineHomeFragment
    const val PrescribeMedicineHomeFragment_UpdatePrescriptionListPart = "PrescribeMedicineHomeFragment_UpdatePrescriptionListPart"
    /**
     * This shares the PrescribeMedicineHomeFragment prefix with the tag above but differs in
     * suffix, so the two remain separate keys.
     */
    const val PrescribeMedicineHomeFragment_PrescriptionInfoImport = "PrescribeMedicineHomeFragment_PrescriptionInfoImport"

    // OrderFragment
    const val OrderFragment_UpdateCountAndList = "OrderFragment_UpdateCountAndList"

    // QuickResponseHomeFragment
    const val QuickResponseHomeFragment_UpdateList = "QuickResponseHomeFragment_UpdateList"

    // HomeServiceSetupFragment
    const val HomeServiceSetupFragment_UpdateList = "HomeServiceSetupFragment_UpdateList"

    // StoreServiceHomeFragment
    const val StoreServiceHomeFragment_UpdateList = "StoreServiceHomeFragment_UpdateList"

    // OdiagnosisOrderHomeFragment
    const val OdiagnosisOrderHomeFragment_UpdateList = "OdiagnosisOrderHomeFragment_UpdateList"
    /**
     * The "Delay" in this value makes it a different string from the plain UpdateList tag above.
     */
    const val OdiagnosisOrderHomeFragment_DelayUpdateList = "OdiagnosisOrderHomeFragment_DelayUpdateList"

    // OhomeWaitReplyFragment
    const val OhomeWaitReplyFragment_UpdateCountAndList = "OhomeWaitReplyFragment_UpdateCountAndList"

    // HserviceOrderHomeFragment
    const val HserviceOrderHomeFragment_UpdateList = "HserviceOrderHomeFragment_UpdateList"

    // TostoreserSetupHomeFragment
    const val TostoreserSetupHomeFragment_UpdateList = "TostoreserSetupHomeFragment_UpdateList"

    // TostoreserOrderHomeFragment
    const val TostoreserOrderHomeFragment_UpdateList = "TostoreserOrderHomeFragment_UpdateList"
    /**
     * The same WriteoffSuccess suffix appears under TostoreserOdetailsBottomWaitwriteoffFragment.
     * The differing prefix keeps the two values apart.
     */
    const val TostoreserOrderHomeFragment_WriteoffSuccess = "TostoreserOrderHomeFragment_WriteoffSuccess"

    // TostoreserOdetailsBottomWaitwriteoffFragment
    const val TostoreserOdetailsBottomWaitwriteoffFragment_WriteoffSuccess = "TostoreserOdetailsBottomWaitwriteoffFragment_WriteoffSuccess"

    // WbenchTopbarFragment
    const val WbenchTopbarFragment_UpdateLocationPoi = "WbenchTopbarFragment_UpdateLocationPoi"
    /**
     * WbenchTopbarFragment has two tags, one for location POI and one for count and list, each
     * with its own value.
     */
    const val WbenchTopbarFragment_UpdateCountAndList = "WbenchTopbarFragment_UpdateCountAndList"

    // WbenchEmergencyAlarmFragment
    const val WbenchEmergencyAlarmFragment_UpdateHserviceCountInProgress = "WbenchEmergencyAlarmFragment_UpdateHserviceCountInProgress"

    // WbenchTodayTripFragment
    const val WbenchTodayTripFragment_UpdateTripInfo = "WbenchTodayTripFragment_UpdateTripInfo"

    // WbenchDpublicReceptionAreaFragment
    const val WbenchDpublicReceptionAreaFragment_UpdateReceptionInfo = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfo"
    /**
     * This value begins with the full text of the tag above. The whole strings still differ, so
     * only a match on the complete text keeps them separate.
     */
    const val WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfHomeService"
    /**
     * This value also begins with the UpdateReceptionInfo text. It differs from both the tag above
     * and the one before it.
     */
    const val WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfQuickConsultation = "WbenchDpublicReceptionAreaFragment_UpdateReceptionInfoOfQuickConsultation"

    // WbenchWaitTakeorderFragment
    const val WbenchWaitTakeorderFragment_UpdateWaitTakeorderInfo = "WbenchWaitTakeorderFragment_UpdateWaitTakeorderInfo"

    // WbenchMySurgeryFragment
    const val WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis = "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis"
    /**
     * The trailing "02" is part of the value, which makes this a different string from the tag
     * just above.
     */
    const val WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis02 = "WbenchMySurgeryFragment_UpdateMsgCountForOnlineDiagnosis02"
    /**
     * The private-doctor and home-service count tags share a prefix with the online-diagnosis ones
     * but have their own suffixes.
     */
    const val WbenchMySurgeryFragment_UpdateMsgCountForPrivateDoctor = "WbenchMySurgeryFragment_UpdateMsgCountForPrivateDoctor"
    const val WbenchMySurgeryFragment_UpdateMsgCountForHomeService = "WbenchMySurgeryFragment_UpdateMsgCountForHomeService"

    // MessageHomeFragment
    const val MessageHomeFragment_UpdateCountAndList = "MessageHomeFragment_UpdateCountAndList"

    // CitySelectFragment
    const val CitySelectFragment_CityNameHandler = "CitySelectFragment_CityNameHandler"

    // SelectCurrentLocationFragment
    const val SelectCurrentLocationFragment_CitySelectHandler = "SelectCurrentLocationFragment_CitySelectHandler"

    // JverifyActivity
    const val JverifyActivity_MobilePhoneLoginSuccess = "JverifyActivity_MobilePhoneLoginSuccess"

    // PrescriptionRecordsHomeFragment
    const val PrescriptionRecordsHomeFragment_UpdateList = "PrescriptionRecordsHomeFragment_UpdateList"

    // PdhomeBottomCheckfailFragment
    const val PdhomeBottomCheckfailFragment_SavePrescriptionSuccess = "PdhomeBottomCheckfailFragment_SavePrescriptionSuccess"
    /**
     * Send success and send failure use separate values, so each outcome has its own key.
     */
    const val PdhomeBottomCheckfailFragment_SendPrescriptionSuccess = "PdhomeBottomCheckfailFragment_SendPrescriptionSuccess"
    /**
     * This is the last tag in the object and has no counterpart elsewhere with the same suffix.
     */
    const val PdhomeBottomCheckfailFragment_SendPrescriptionFail = "PdhomeBottomCheckfailFragment_SendPrescriptionFail"

    // OdetailsBottomWaitcompleteFragment
    const val OdetailsBottomWaitcompleteFragment_ServiceScope = "OdetailsBottomWaitcompleteFragment_ServiceScope"

    // HserviceBottomFinishFragment
    const val HserviceBottomFinishFragment_SendReportSuccess = "HserviceBottomFinishFragment_SendReportSuccess"

    // MyPatientFragment
    const val MyPatientFragment_UpdateList = "MyPatientFragment_UpdateList"

    // PublicReceptionAreaFragment
    const val PublicReceptionAreaFragment_UpdateList = "PublicReceptionAreaFragment_UpdateList"

    // PatientManageFragment
    const val PatientManageFragment_UpdateList = "PatientManageFragment_UpdateList"
}
