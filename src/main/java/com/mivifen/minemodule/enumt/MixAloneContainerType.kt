/*
 * Six constants, each named after a fragment class, with no fields or methods of their own.
 */
package com.mivifen.minemodule.enumt

/**
 * activity 对应展示的fragment
 */
enum class MixAloneContainerType {
    FeedbackPictureFragment,
    CommonUnderReviewFragment,
    CommonBaseInfoFragment,
    CommonPracticingCertificateFragment,
    CommonProfessionalCertificateFragment,
    AuthenticationCheckResultFragment
}
