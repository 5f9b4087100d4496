/*
 * Enum with three screen states: certification, personal info and certificate upload.
 */
package com.mivifen.authenticationmodule.enumt

/**
 * Description　当前认证选项的用户界面状态
 */
enum class AuthenticationUIStatus {

    Certification,

    PersonalInfo,

    UploadCertificate,
}
