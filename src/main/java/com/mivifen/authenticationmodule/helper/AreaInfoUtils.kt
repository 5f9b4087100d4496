/*
 * Turns region lists into a display list grouped by initial letter and builds address text from
 * region names or Address parts, and copies an Address through a JSON round trip. Each method
 * catches its own exceptions and then returns an empty list, an empty string or null instead of
 * throwing.
 */
package com.mivifen.authenticationmodule.helper

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.authenticationmodule.entity.AreaInfoEntity
import com.mivifen.authenticationmodule.enumt.AreaInfoItemType

@SuppressLint("DefaultLocale")
object AreaInfoUtils {
    /**
     *  根据拼音首字母排序
     */
    fun onSortHandler(listDistrictVo: ArrayList<DistrictVo>?): ArrayList<AreaInfoEntity> {
        // The result holds one Title row for each initial letter, followed by that letter's
        // Content rows; a null input leaves it empty.
        val list = arrayListOf<AreaInfoEntity>()
        try {
            if(listDistrictVo != null){
                // toSortedMap orders the keys as strings, so pinyin "beijing" and "anhui" give
                // groups "A" then "B", and a "NULL" group sorts after "N" and before "O".
                listDistrictVo.groupBy {
                    // Groups by the first pinyin character in upper case. A null or empty pinyin
                    // gives the key "NULL".
                    it.districtNamePinyin?.firstOrNull().toString().uppercase()
                }.toSortedMap().forEach { entry ->
                    // 1001: 首字母标题项, 1002: 地区数据项
                    list.add(AreaInfoEntity(type = AreaInfoItemType.Title, letter = entry.key))
                    // Within a letter, regions keep their input order, because groupBy keeps the
                    // order in which it meets them.
                    list.addAll(entry.value.map {
                        AreaInfoEntity(type = AreaInfoItemType.Content, districtVo = it)
                    })
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return list
    }

    /**
     *  获取省市区完整信息
     */
    fun onFullArea(provinceDistrictVo: DistrictVo?, cityDistrictVo: DistrictVo?, districtDistrictVo: DistrictVo?): String {
        return try {
            // A missing name becomes an empty string but its space stays, so province "Guangdong"
            // with a null city and a null district gives "Guangdong " with a trailing space.
            when (districtDistrictVo) {
                null -> {
                    "${provinceDistrictVo?.districtName ?: ""} ${cityDistrictVo?.districtName ?: ""}"
                }
                else -> {
                    "${provinceDistrictVo?.districtName ?: ""} ${cityDistrictVo?.districtName ?: ""} ${districtDistrictVo.districtName ?: ""}"
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun onFullAddress(address: Address?): String {
        // The parts are joined with no separator, null parts count as empty, and a null address
        // gives "".
        return address?.run {
            "${province ?: ""}${city ?: ""}${area ?: ""}${street ?: ""}${detailAddress ?: ""}"
        }?:""
    }

    /**
     * 创建当前对象的拷贝
     */
    fun copy(address: Address?):Address?{
        return try {
            // Serializing and then parsing builds new objects, so the copy can be changed without
            // touching the input.
            Gson().fromJson(GsonUtils.toJson(address), Address::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
