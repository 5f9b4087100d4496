package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.Shop

/**
 *
 * 同城药房入口页面信息。
 *
 */
data class LocalDrugstoreEntranceEntity(var shop: Shop? = null,
                                        var isOpenShoppingCart: Boolean? = null) {


}
