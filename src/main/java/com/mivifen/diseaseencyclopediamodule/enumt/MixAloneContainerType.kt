package com.mivifen.diseaseencyclopediamodule.enumt

/**
 * Each constant's name is also the fragment tag when it replaces its container, so renaming one
 * changes the tag.
 */
enum class MixAloneContainerType {

    /** 疾病百科首页-基础信息 */
    DdhomeBaseInfoFragment,

    /** 疾病百科首页-基础信息-详情页 第1页。 */
    DdhomeInfoDetails01Fragment,

    /** 疾病百科首页-基础信息-详情页 第2页。 */
    DdhomeInfoDetails02Fragment,

    /** 疾病百科首页-基础信息-详情页 第3页。 */
    DdhomeInfoDetails03Fragment,

    /** 疾病百科首页-基础信息-详情页 第4页。 */
    DdhomeInfoDetails04Fragment,

    /** 疾病百科首页-基础信息-详情页 第5页。 */
    DdhomeInfoDetails05Fragment,

    /** 疾病百科首页-基础信息-详情页 第6页。 */
    DdhomeInfoDetails06Fragment,
}
