/*
 * Float arithmetic on numeric strings, using BigDecimal so the operands are taken exactly.
 */
package com.mivifen.recordlibrary.utils

import java.math.BigDecimal
import java.math.RoundingMode

//精确计算工具类
object BigDecimalUtils {

    /** 乘法: "24.5" × "2" = 49.0 */
    fun multiply(v1: String, v2: String): Float {
        return BigDecimal(v1).multiply(BigDecimal(v2)).toFloat()
    }

    /** 除法, 保留两位小数(四舍五入): "105" ÷ "2" = 52.5 */
    fun divide(v1: String, v2: String): Float {
        // Scale 2 with HALF_UP, so "1" ÷ "3" gives 0.33. A divisor of "0" throws
        // ArithmeticException.
        return BigDecimal(v1).divide(BigDecimal(v2), 2, RoundingMode.HALF_UP).toFloat()
    }
}
