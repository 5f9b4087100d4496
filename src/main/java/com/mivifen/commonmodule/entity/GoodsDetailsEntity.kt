package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.NursePrescriptionMedicineItem

import java.util.ArrayList

/**
 * 商品相关数据实体
 */
data class GoodsDetailsEntity(
    var fragCode: String? = null,//去哪个商品详情fragment
    var commodityDetail: CommodityDetail? = null,//服务包、跑任务、挂号商品等之类通用商品数据
    var listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem>? = null  //点击处方开药显示开药列表
)
