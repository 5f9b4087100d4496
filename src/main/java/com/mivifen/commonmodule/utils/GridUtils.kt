package com.mivifen.commonmodule.utils

object GridUtils {
    /**
     * 是否为最后一行元素
     * @param totalSize 总数量
     * @param columnNum 列数
     * @param index 下标
     * 约束条件：
     * 从0开始
     */
    fun isLastRowElement(
        totalSize: Int,
        columnNum: Int,
        index: Int
    ): Boolean {
        try {
            // Rows are rounded up. For example, 10 items in 3 columns gives 4 rows, so only index
            // 9 is in the last row.
            val totalRow = if (totalSize % columnNum == 0) {
                totalSize / columnNum
            } else {
                totalSize / columnNum + 1
            }
            return index >= (totalRow - 1) * columnNum && index <= totalSize - 1
        } catch (e: Exception) {
            // A columnNum of 0 throws on division and yields false.
            e.printStackTrace()
        }
        return false
    } //End isLastRowElement
}
