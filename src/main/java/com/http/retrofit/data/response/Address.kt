/*
 * Holds one shipping address; every constructor field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

/**
 * 收货地址实体
 */
data class Address(
    var addressId: Long? = null,
    var area: String? = null,
    var asDefault: Int? = null,
    var city: String? = null,
    var createTime: String? = null,
    var detailAddress: String? = null,
    var id: Long? = null,
    var idNum: String? = null,
    var province: String? = null,
    var receiverName: String? = null,
    var receiverPhone: String? = null,
    var street: String? = null,
    var tag: String? = null,
    var version: Int? = null
) {

    /**
     * This is a body property, so equals, hashCode, copy and toString ignore it, and it starts
     * false on every instance.
     */
    var isHasOption: Boolean = false
}
