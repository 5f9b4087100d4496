/*
 * Holds one nullable Int for each medicine item column, each defaulting to null, as a value object
 * in the request package.
 */
package com.http.retrofit.data.request

/**
 * Every property is an optional var, so callers can set only the columns they need and leave the
 * rest null; equals, hashCode and copy cover all thirteen.
 */
data class KnowledgeMedicineRealItemSortVo(
    /**
    * 创建人
    */
    var createBy: Int?=null,
    /**
    * 创建时间
    */
    var createTime: Int?=null,
    /**
    * id
    */
    var id: Int?=null,
    /**
    * 是否医保
    */
    var inMedicalInsurance: Int?=null,
    /**
    * 隶属记录ID
    */
    var knowledgeMedicineId: Int?=null,
    /**
    * 生产商
    */
    var manufactor: Int?=null,
    /**
    * 名称
    */
    var medicineName: Int?=null,
    /**
    * 是否非处方药
    */
    var otc: Int?=null,
    /**
    * 图片
    */
    var picture: Int?=null,
    /**
    * 状态
    */
    var state: Int?=null,
    /**
    * 更新人
    */
    var updateBy: Int?=null,
    /**
    * 更新时间
    */
    var updateTime: Int?=null,
    /**
    * 版本
    */
    var version: Int?=null
    )
