/*
 * Maps a ProtocolType to the title and web page URL of the agreement to display. onWebProtocol
 * creates one new WebProtocol with a default URL. A when over the type then overwrites its title
 * and, for most types, its url, and the populated object is returned. Nothing is kept between
 * calls, so each call yields a fresh instance that the caller may change freely.
 */
package com.mivifen.protocolmodule.helper

import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.protocolmodule.entity.WebProtocol

object WebProtocolUtils {
    /**
     * Never returns null: a type without its own branch still gets the default URL plus a fallback
     * title.
     */
    fun onWebProtocol(protocolType: ProtocolType): WebProtocol {
        // Only the three mobile-carrier branches and the else branch keep this default, since they
        // set a title but no url.
        val demoUrl = "http://203.0.113.10/nurse-agreement/user-privacy-policy.html"
        val protocol = WebProtocol(url = demoUrl)

        // This when is used as a statement. Each apply changes protocol in place, and the value it
        // returns is discarded, so the result comes from the return at the end rather than from
        // the when.
        when (protocolType) {
            // The three carrier authentication terms differ only in title and share the default
            // URL.
            ProtocolType.LP_MobileCardOperator_Telecom -> {
                protocol.apply { title = "天翼账号认证服务条款" }
            }

            ProtocolType.LP_MobileCardOperator_Unicom -> {
                protocol.apply { title = "联通统一认证服务条款" }
            }

            ProtocolType.LP_MobileCardOperator_Mobile -> {
                protocol.apply { title = "中国移动认证服务条款" }
            }

            // UserAgreement and RegistrationProtocol repeat this same URL literal, so moving this
            // page means editing all three branches.
            ProtocolType.LP_MivifenHealthServiceAgreement -> {
                protocol.apply {
                    title = "示例宠医用户协议"
                    url = "http://203.0.113.10/agreement/user-registe-agreement.html"
                }
            }

            // LP_PrivacyPolicy and PrivacyPolicy produce an identical title and URL, while
            // UserPrivacyProtectionPolicy reuses the same page under a different title.
            ProtocolType.LP_PrivacyPolicy -> {
                protocol.apply {
                    title = "隐私政策"
                    url = "http://203.0.113.10/nurse-agreement/privacy-policy.html"
                }
            }

            // The three online-service branches, PridoctorServiceAgreement, InformedConsentForm,
            // OnlineConsultServiceRule and HomecareProtocol all point at this same specification
            // page. Only their titles tell them apart.
            ProtocolType.OnlineServiceAgreement_Imgtext -> {
                protocol.apply {
                    title = "图文在线相关服务协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.OnlineServiceAgreement_Voice -> {
                protocol.apply {
                    title = "语音在线相关服务协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.OnlineServiceAgreement_Video -> {
                protocol.apply {
                    title = "视频在线相关服务协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.PridoctorServiceAgreement -> {
                protocol.apply {
                    title = "私宠医生服务相关协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.UserAgreement -> {
                protocol.apply {
                    title = "用户协议"
                    url = "http://203.0.113.10/agreement/user-registe-agreement.html"
                }
            }

            ProtocolType.PrivacyPolicy -> {
                protocol.apply {
                    title = "隐私政策"
                    url = "http://203.0.113.10/nurse-agreement/privacy-policy.html"
                }
            }

            ProtocolType.InformedConsentForm -> {
                protocol.apply {
                    title = "知情同意书"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.OnlineConsultServiceRule -> {
                protocol.apply {
                    title = "在线咨询服务规则"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            ProtocolType.HomecareProtocol -> {
                protocol.apply {
                    title = "录音信息收集及隐私保护协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-platform-operateion-specification-agreement.html"
                }
            }

            // Real-name authentication, face information rules, specialist collaboration and the
            // doctor-team commitment each have a page that no other branch uses.
            ProtocolType.RealnameAuthenticationServiceAgreement -> {
                protocol.apply {
                    title = "实名认证服务协议"
                    url = "http://203.0.113.10/nurse-agreement/hospital-auth-agreement.html"
                }
            }

            ProtocolType.FaceInformationProcessingRules -> {
                protocol.apply {
                    title = "人脸信息处理规则"
                    url = "http://203.0.113.10/nurse-agreement/face-info-handle-rule.html"
                }
            }

            ProtocolType.RegistrationProtocol -> {
                protocol.apply {
                    title = "注册协议"
                    url = "http://203.0.113.10/agreement/user-registe-agreement.html"
                }
            }

            ProtocolType.MedicalSpecialistCollaborateProtocol -> {
                protocol.apply {
                    title = "专科医生合作协议"
                    url = "http://203.0.113.10/nurse-agreement/nurse-cooperation-agreement.html"
                }
            }

            ProtocolType.UserPrivacyProtectionPolicy -> {
                protocol.apply {
                    title = "用户隐私保护政策"
                    url = "http://203.0.113.10/nurse-agreement/privacy-policy.html"
                }
            }

            ProtocolType.JoinDoctorTeamCommitment -> {
                protocol.apply {
                    title = "加入医生团队承诺书"
                    url = "http://203.0.113.10/nurse-agreement/join-doctor-team-agreement.html"
                }
            }

            else -> protocol.apply { title = "未知" }
        }

        // Returns the instance created at the top, now carrying whatever the matching branch set.
        // For example, OnlineServiceAgreement_Voice yields its own title with the shared
        // specification URL, while an unlisted type yields the fallback title with the default
        // URL.
        return protocol
    }
}
