/*
 * Supplies starting height ratios for a bar graphic. Values come from a fixed 30-entry table by
 * position, with 30 for positions past its end, either as a new list or written into an existing
 * one.
 */
package com.mivifen.recordlibrary.utils

object DecibelUtils {

    /**
     * Entry i is used for position i.
     */
    val constListHeightRatio: ArrayList<Int> = arrayListOf(
        95,
        36,
        28,
        43,
        55,
        47,
        41,
        51,
        60,
        92,
        35,
        54,
        67,
        78,
        46,
        47,
        54,
        51,
        83,
        69,
        61,
        55,
        89,
        43,
        52,
        47,
        79,
        51,
        53,
        78
    )

    //获取初始图形高度比例
    fun onDefaultListHeightRatio(listSize: Int): ArrayList<Int> {
        val listHeightRatio = arrayListOf<Int>()
        // listSize 35 gives the 30 table values followed by five 30s. A size of 0 or less gives an
        // empty list.
        for(i in 0 until listSize){
            listHeightRatio.add(
                if(i in 0..constListHeightRatio.size - 1){
                    constListHeightRatio[i]
                }else{
                    30
                }
            )
        }
        return listHeightRatio
    }

    //恢复初始图形高度比例
    fun onDefaultListHeightRatio(listHeightRatio: ArrayList<Int>){
        try {
            // Overwrites the values in place and keeps the list's size, so every holder of this
            // list sees the reset.
            for(i in 0 until listHeightRatio.size){
                listHeightRatio[i] = if(i in 0..constListHeightRatio.size - 1){
                    constListHeightRatio[i]
                }else{
                    30
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
