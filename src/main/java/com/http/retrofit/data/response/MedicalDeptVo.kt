/*
 * Holds one department node whose children repeat the same type, so departments form a tree, each
 * carrying a selection flag.
 */
package com.http.retrofit.data.response

/**
 * 科室
 */
data class MedicalDeptVo(
    var subjectTypeId: Int? = null,
    var subjectTypeName: String? = null,
    var name: String? = null,
    var code: String? = null,
    var children: ArrayList<MedicalDeptVo>? = null
) {
    /**
     * 是否选中; set through setSelect() as well.
     */
    @set:JvmName("updateSelect")
    var isSelect: Boolean = false

    /**
     * The property setter is renamed updateSelect so that this setSelect() does not clash with it
     * on the JVM.
     */
    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
    }
}
