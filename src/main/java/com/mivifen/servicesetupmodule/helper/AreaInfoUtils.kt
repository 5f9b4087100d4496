/*
 * Prepares district data for an area picker and builds address strings. onSortHandler groups
 * DistrictVo entries by the first letter of their pinyin, sorts the groups, and flattens them into
 * one list. Each letter becomes a header entry of type 1001, followed by that letter's districts
 * as entries of type 1002. The other functions join name fields into one string, and copy makes a
 * separate Address object through a Gson JSON round trip.
 */
package com.mivifen.servicesetupmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.servicesetupmodule.entity.AreaInfoEntity
import java.util.Locale

object AreaInfoUtils {
    /*--------------------------public method-----------------------*/
    /**
     * 选择区域排序处理
     */
    fun onSortHandler(listDistrictVo: ArrayList<DistrictVo>?): ArrayList<AreaInfoEntity> {
        val sortList = arrayListOf<AreaInfoEntity>()
        try {
            listDistrictVo?.also { list ->
                //key:根据首字母进行分组
                val dataMap = HashMap<String, MutableList<DistrictVo>>()
                list.forEach {
                    val primary =
                        it.districtNamePinyin?.firstOrNull().toString().uppercase(Locale.getDefault())
                    var dataList = dataMap[primary]
                    if (null == dataList) {
                        dataList = arrayListOf()
                        dataList.add(it)
                    } else {
                        dataList.add(it)
                    }
                    dataMap[primary] = dataList
                }
                //根据key排序
                //TreeMap使用key排序
                val treeMap =
                    dataMap.toSortedMap(kotlin.Comparator { o1, o2 ->
                        val sign = o1.compareTo(o2)
                        if (sign > 0) 1
                        else if (sign < 0) -1
                        else 0
                    })
                for (key in treeMap.keys) {
                    // For pinyin "beijing", "anhui", "baoding", the output is [1001 A, 1002 anhui,
                    // 1001 B, 1002 beijing, 1002 baoding].
                    val districtPrimary = AreaInfoEntity(1001, letter = key)
                    sortList.add(districtPrimary)
                    val districtVoList = treeMap[key]
                    districtVoList?.forEach {
                        val districtSecondary = AreaInfoEntity(1002, it)
                        sortList.add(districtSecondary)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sortList
    }

    /**
     * 全地址
     */
    fun onFullArea(
        provinceDistrictVo: DistrictVo?,
        cityDistrictVo: DistrictVo?,
        districtDistrictVo: DistrictVo?
    ): String {
        try {
            // Names are joined with single spaces. A null name becomes empty but its space stays,
            // so a missing city gives "province  district" with two spaces.
            return if (null == districtDistrictVo) {
                StringBuilder().append(provinceDistrictVo?.districtName ?: "").append(" ")
                    .append(cityDistrictVo?.districtName ?: "")
                    .toString()
            } else {
                StringBuilder().append(provinceDistrictVo?.districtName ?: "").append(" ")
                    .append(cityDistrictVo?.districtName ?: "").append(" ")
                    .append(districtDistrictVo.districtName ?: "")
                    .toString()
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 完整地址
     */
    fun onFullAddress(address: Address?): String {
        var addressStr = ""
        address?.also {
            val builder = StringBuilder()
            // Parts are concatenated with no separators. A null address returns "".
            addressStr =
                builder.append(it.province ?: "").append(it.city ?: "").append(it.area ?: "")
                    .append(it.street ?: "").append(it.detailAddress ?: "").toString()
        }
        return addressStr
    }

    fun copy(address: Address?): Address? {
        var copyAddress: Address? = null
        try {
            address?.also {
                // The object is serialised with GsonUtils and parsed back with a new Gson, so a
                // different Address instance is returned. Null input or a failure returns null.
                val json = GsonUtils.toJson(it)
                copyAddress = Gson().fromJson(json, Address::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return copyAddress
    }
    /*--------------------------public method-----------------------*/
}
