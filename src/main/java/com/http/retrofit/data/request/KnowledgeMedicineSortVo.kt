/*
 * Holds one nullable Int for each medicine record column, each defaulting to null, as a value
 * object in the request package.
 */
package com.http.retrofit.data.request

/**
 * descriptions and descrition are separate properties, so each must be set on its own; equals,
 * hashCode and copy cover all thirteen.
 */
data class KnowledgeMedicineSortVo(
    /**
    * 创建人
    */
    var createBy: Int?=null,
    /**
    * 创建时间
    */
    var createTime: Int?=null,
    /**
    * 描述
    */
    var descriptions: Int?=null,
    /**
    * 描述
    */
    var descrition: Int?=null,
    /**
    * id
    */
    var id: Int?=null,
    /**
    * 类型
    */
    var itemTypes: Int?=null,
    /**
    * 药名
    */
    var medicineName: Int?=null,
    /**
    * 药物类别
    */
    var medicineType: Int?=null,
    /**
    * 拼音
    */
    var pinyin: Int?=null,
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
