package com.mivifen.districtmodule.enumt

/**
 *
 * @des 布局，类型，fragment
 */

enum class MixAloneContainerType {
    /**
     * Constant names double as fragment tags, so renaming breaks tag lookups.
     */
    LocationMapAddressFragment, //附⻆地址内容
    LocationSearchAddressFragment, //搜索地址
    MapAddressListFragment //地址详情
}
