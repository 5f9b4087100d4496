/*
 * Lists the child fragments that can be swapped into the personal info and upload certificate
 * containers. Each constant's name is also used as the fragment transaction tag, so renaming a
 * constant changes the tag that findFragmentByTag looks up.
 */
package com.mivifen.authenticationmodule.enumt

enum class MixAloneContainerType {

    /**
     * 申请医生/护士
     */
    PinfoJobInfoFragment,

    /**
     * 选择身份
     */
    PinfoProfessionFieldFragment,

    /**
     * 医生专业材料填充功能
     */
    DcertiPaperProfessionalFragment,

    /**
     * 医生专业外材料填充功能
     */
    DcertiOtherProfessionalFragment,

    /**
     * 医生执业材料填充功能
     */
    DcertiPaperPracticingFragment,

    /**
     * 医生电子执业材料填充功能
     */
    DcertiElectronicPracticingFragment,

    /**
     * 护士多材料填充
     */
    NcertiMixPaperFragment,

    /**
     * 护士专业外材料填充功能
     */
    NcertiOtherProfessionalFragment,

    /**
     * 护士电子执业填充功能
     */
    NcertiElectronicPracticingFragment,

    /**
     * 企业建档
     */
    CorcertiStoreQualificationFragment,
}
