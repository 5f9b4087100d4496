package com.mivifen.districtmodule.enumt

/**
 *
 * @des 城市列表类型
 */

enum class CityType {
    Query, //查询城市
    History, //历史城市
    Hot //热门城市
}
