/*
 * Holds one ordered commodity entry from constructor data, plus three body properties that the
 * data class's equals, hashCode, copy and toString ignore.
 */
package com.http.retrofit.data.request

data class CommodityOrderEachItem(
    var categoryId: Int? = null,
    var commodityDetailId: Int? = null,
    var commodityName: String? = null,
    var commoditySpecificationId: Int? = null,
    var id: Long? = null,
    var importType: Int? = null,
    var otc: Int? = null,
    var picture: String? = null,
    var price: Double? = null,
    var quantity: Int? = null,
    var specification: String? = null
) {

     /**
      * Not a constructor parameter, so it must be assigned after construction.
      */
     var shopId: Int? = null

    var isOperateEdit = false //是否 处于编辑状态

    var isOperateSelect: Boolean = false //是否被选中
}
