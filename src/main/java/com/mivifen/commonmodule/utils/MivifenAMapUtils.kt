/*
 * Helpers for AMap display: a fixed-style map text label and a readable distance string.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Color
import android.graphics.Typeface

import com.amap.api.maps.model.TextOptions

import java.math.BigDecimal
import java.text.DecimalFormat

object MivifenAMapUtils {
    fun onTextOptions(): TextOptions {
        return TextOptions()
            .text("Text")
            .fontColor(Color.BLACK)  //字体颜色
            .backgroundColor(Color.BLUE) //背景颜色
            .fontSize(30)  //字体大小
            .rotate(20f)   //旋转角度
            .align(4, 32)   //设置区域对齐方式
            .zIndex(1f)
            .typeface(Typeface.DEFAULT_BOLD);  //字体样式
    }


    /**
     * 距离公计算公式
     */
    fun onDistanceHandler(distanceM: Float?): String {
        // Null gives empty; up to 100 gives 100m内; up to 999 gives whole meters, so 356.7 becomes
        // 357m.
        distanceM?.run {
            try {
                if (distanceM <= 100f) {
                    return "100m内"
                } else if (distanceM in 100f..999f) {
                    return "${DecimalFormat("0").format(distanceM)}m"
                } else {
                    //换算成千米，保留两位小数
                    val distanceD01 = BigDecimal(distanceM?.toDouble()!!).divide(BigDecimal(1000), 2, 4)
                    return "${DecimalFormat("0.0").format(distanceD01?.toDouble())}km"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        return ""
    }
}
