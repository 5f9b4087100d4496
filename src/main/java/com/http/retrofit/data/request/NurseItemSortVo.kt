package com.http.retrofit.data.request

/*
护士服务项目查询排序字段VO
 */
data class NurseItemSortVo(
    var categoryId: Int? = null,    //护士资质id
    var createBy: Int? = null,      //创建人
    var createTime: Int? = null,    //创建时间
    var descriptions: Int? = null,  //服务描述
    var id: Int? = null,    //主键
    var nursePersonId: Int? = null, //护士id
    var nursePersonName: Int? = null,   //护士姓名
    var nursePersonRanks: Int? = null,  //护士职称
    var opening: Int? = null,   //是否上架
    var picture: Int? = null,   //服务项目图片
    var price: Int? = null, //价格
    var serviceDuration: Int? = null,   //服务时长
    var state: Int? = null, //状态
    var title: Int? = null, //项目标题
    var updateBy: Int? = null,  //修改人
    var updateTime: Int? = null,    //修改时间
    var version: Int? = null    //版本号
)
