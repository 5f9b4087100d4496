package com.http.retrofit.data.response

/**
 * Every field defaults to null, so a field absent from the response stays null and needs checking.
 */
data class MedicalAdviceOrderCommentVo(
    var commentId: Int? = null,/* 评论id */
    var medicalAdviceOrder: MedicalAdviceOrderVo? = null,/* 医嘱单 */
    var satisfactionDegree: ConstantEntry? = null,/* 满意度 类型 */
    var qualityDegree: ConstantEntry? = null,/* 质量 类型 */
    var speedDegree: ConstantEntry? = null,/* 速度 类型 */
    var serviceAttitudeDegree: ConstantEntry? = null,/* 服务态度 类型 */
    var createTime: String? = null,/* 创建时间 */
    var commentDescription: String? = null,/* 评论内容 */
)
