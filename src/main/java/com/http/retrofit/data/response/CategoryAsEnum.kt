/*
 * Holds one category entry whose display text stays private and is read only through
 * getEnumValue().
 */
package com.http.retrofit.data.response

/**
 * 以枚举表示的类别：id 为编号，value 为值，enumValue 为显示文字，读作 getEnumValue()
 */
data class CategoryAsEnum(
    var id: Int? = null,
    var value: String? = null,
    private val enumValue: String? = null
) {
    fun getEnumValue(): String? = enumValue
}
