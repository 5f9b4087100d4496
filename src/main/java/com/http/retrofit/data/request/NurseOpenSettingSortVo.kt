package com.http.retrofit.data.request

/**
 * 护士端开诊设置接口请求参数
 */
data class NurseOpenSettingSortVo(
    /** 创建人ID */
    var createBy: Int? = null,

    /** 创建时间 */
    var createTime: Int? = null,

    /** 是否接诊上门服务 */
    var doorServiceCanReceive: Int? = null,

    /** 上门服务是否开启 */
    var doorServiceOpenStatus: Int? = null,

    /** 快速问诊是否自动派单 */
    var fastAskAutoDispatch: Int? = null,

    /** 是否接诊快速问诊 */
    var fastAskCanReceive: Int? = null,

    /** 快速问诊是否开启 */
    var fastAskOpenStatus: Int? = null,

    /** 主键ID */
    var id: Int? = null,

    /** 是否接诊图文问诊 */
    var imageTextCanReceive: Int? = null,

    /** 图文问诊时长 */
    var imageTextHour: Int? = null,

    /** 图文问诊是否开启 */
    var imageTextOpenStatus: Int? = null,

    /** 图文价格 */
    var imageTextPrice: Int? = null,

    /** 是否接诊私家护理 */
    var privateDoctorCanReceive: Int? = null,

    /** 私家护理时长 */
    var privateDoctorHour: Int? = null,

    /** 私家护理是否开启 */
    var privateDoctorOpenStatus: Int? = null,

    /** 私家护理价格 */
    var privateDoctorPrice: Int? = null,

    /** 状态 */
    var state: Int? = null,

    /** 更新人ID */
    var updateBy: Int? = null,

    /** 更新时间 */
    var updateTime: Int? = null,

    /** 版本号 */
    var version: Int? = null,

    /** 是否接诊视频问诊 */
    var videoCanReceive: Int? = null,

    /** 视频问诊时长 */
    var videoHour: Int? = null,

    /** 视频问诊是否开启 */
    var videoOpenStatus: Int? = null,

    /** 视频价格 */
    var videoPrice: Int? = null,

    /** 是否接诊语音问诊 */
    var voiceCanReceive: Int? = null,

    /** 语音问诊时长 */
    var voiceHour: Int? = null,

    /** 语音问诊是否开启 */
    var voiceOpenStatus: Int? = null,

    /** 语音价格 */
    var voicePrice: Int? = null

)
