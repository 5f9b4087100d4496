/*
 * Supplies fixed bar-height ratios from a 30-entry table, using 30 for any position beyond the
 * table. One overload builds a new list of a given size; the other overwrites an existing list in
 * place and keeps its length.
 */
package com.mivifen.commonmodule.utils

object DecibelUtils {

    val constListHeightRatio = arrayListOf(95, 36, 28, 43, 55, 47, 41, 51, 60,
        92, 35, 54, 67, 78, 46, 47, 54, 51, 83, 69,
        61, 55, 89, 43, 52, 47, 79, 51, 53, 78)

    /**
     * Example: listSize 32 gives the 30 table values followed by 30, 30; a size of zero or less
     * gives an empty list.
     */
    fun onDefaultListHeightRatio(listSize: Int): ArrayList<Int> {
        val listHeightRatio = arrayListOf<Int>()
        for (i in 0 until listSize) {
            if (i < 0 || i > constListHeightRatio.size - 1) {
                listHeightRatio.add(30)
            } else {
                listHeightRatio.add(constListHeightRatio[i])
            }
        }
        return listHeightRatio
    }

    fun onDefaultListHeightRatio(listHeightRatio: ArrayList<Int>) {
        try {
            for (i in listHeightRatio.indices) {
                if (i < 0 || i > constListHeightRatio.size - 1) {
                    listHeightRatio[i] = 30
                } else {
                    listHeightRatio[i] = constListHeightRatio[i]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
