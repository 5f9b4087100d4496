/*
 * Holds string codes for the routed screens of each feature module, with one nested object per
 * module. Each code is the module's name from ARouterModuleCode followed by F and a three-digit
 * number, for example PrescriptionModule plus F001. Numbers are unique only within a module, so
 * the prefix keeps codes distinct across modules.
 */
package com.mivifen.commonmodule.arouter

object ARouterFragCode {

    object PrescriptionModule {
        const val PrescribeMedicineHomeFragment = "PrescriptionModuleF001"
        const val PrescriptionEditHomeFragment = "PrescriptionModuleF002"
        const val PrescriptionRecordsHomeFragment = "PrescriptionModuleF003"
    }

    object DrugstoreModule {
        const val AddWesternMedicineFragment = "DrugstoreModuleF001"
        const val AddDrugstoreHomeFragment = "DrugstoreModuleF002"
    }

    object MineModule {
        const val FeedbackPictureFragment = "MineModuleF001"
        const val CommonCertificateFragment = "MineModuleF002"
        const val MyAuthenticationHomeFragment = "MineModuleF003"
        const val PersonInfoHomeFragment = "MineModuleF004"
        const val AuthenticationNotificationHomeFragment = "MineModuleF005"
    }

    object MessageModule {
        const val MessageHomeFragment = "MessageModuleF001"
        /**
         * Same member name as in MineModule but a different code, so the two screens stay
         * distinct.
         */
        const val AuthenticationNotificationHomeFragment = "MessageModuleF002"
    }

    object ArticlesModule {
        const val MyArticlesFragment= "ArticlesModuleF001"
        const val RecommendedArticlesFragment = "ArticlesModuleF002"
    }

    object MainModule {
        /**
         * The code follows the F pattern even though the name refers to an activity.
         */
        const val MainActivity = "MainModuleF001"
        const val WbenchTopbarFragment = "MainModuleF002"
        const val OrderFragment = "MainModuleF003"
        const val WbenchFunctionMenuFragment = "MainModuleF004"
    }

    object PreceptionAreaModule {
        const val PublicReceptionAreaFragment = "PreceptionAreaModuleF001"
    }

    object LoginModule {
        const val SelectProfessionFragment = "LoginModuleF001"
        const val MobilePhoneLoginFragment = "LoginModuleF002"
    }

    object OnlinediagnosisModule {
        const val PannelChatMoreFragment = "OnlinediagnosisModuleF001"
        const val DhomeChatInfoFragment = "OnlinediagnosisModuleF002"
    }

    object PatientModule {
        const val PatientDetailsFragment = "PatientModuleF001"
        const val PhomeChatInfoFragment = "PatientModuleF002"
        /**
         * Shares its name with the one in OnlinediagnosisModule; the module prefix keeps the
         * values apart.
         */
        const val PannelChatMoreFragment = "PatientModuleF003"
    }

    /**
     * A top-level constant with no F suffix and no matching entry in ARouterModuleCode.
     */
    const val LocalModule = "LocalModule"

    object WelcomeModule {
        /**
         * Numbers here run in reverse declaration order; the value, not the position, identifies
         * the screen.
         */
        const val AdvertisementActivity = "WelcomeModuleF003"
        const val JverifyActivity = "WelcomeModuleF002"
        const val PretreatmentActivity = "WelcomeModuleF001"
    }

    object Homeservicemodule {
        const val TostoreserOrderHomeFragment = "HomeservicemoduleF001"
        const val TostoreserOdetailsBottomWaitwriteoffFragment = "HomeservicemoduleF002"
        const val HserviceOrderHomeFragment = "HomeservicemoduleF003"
        const val OdetailsBottomFragment = "HomeservicemoduleF004"
    }

    object HealthrecordModule {
        const val UploadMedicalImgFragment = "HealthrecordModuleF001"
        const val MedicalDetailsImgFragment = "HealthrecordModuleF002"
        const val LookCompanionDiaryFragment = "HealthrecordModuleF003"
    }
}
