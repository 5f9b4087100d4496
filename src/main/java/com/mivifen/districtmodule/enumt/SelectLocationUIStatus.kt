package com.mivifen.districtmodule.enumt

/**
 *
 * @des 地址状态
 */

enum class SelectLocationUIStatus {
    /**
     * Both list states differ only in whether a mask covers the list.
     */
    MapAddressNoneMask, //地址列表，无遮罩
    MapAddressWithMask, //地址列表，有遮罩
    SearchAddress //搜索地址
}
