package com.mivifen.commonmodule.entity

import java.util.ArrayList

/**
 * @for ：咨询状态提示实体类
 */
data class ConsultStatusEntity(

    /**
     * 状态
     */
    var status : Int? = null,

    /**
     * 咨询单id
     */
    var adviceOrderId : Long? = null,

    /**
     * 消息内容类型
     */
    var msgContentType : Int? = null,

    /**
     * 消息id
     */
    var clientMessageId :String?= null,

    /**
     * 消息文本
     */
    var msgText : ArrayList<String>? = null,

    /**
     * 提示类型
     */
    var type: Int? = null

)
