/*
 * Lists service kinds, with Unknown first, so its ordinal is zero.
 */
package com.mivifen.servicesetupmodule.enumt

enum class ServiceType {
    Unknown, ImgtextConsultation,
    VoiceConsultation, VideoConsultation,
    QuickConsultation, PrivateDoctor,
    HomeService,TostoreService
}
