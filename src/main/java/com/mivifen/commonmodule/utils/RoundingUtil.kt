/*
 * Rounds and formats Double amounts to two decimals. Apart from double2Double, which returns its
 * input, every method catches exceptions and returns a zero result, so null or unparsable input
 * and division by zero never throw. The arithmetic methods work in BigDecimal and then format with
 * ROOT symbols so the text parses back, while the string formatters follow the default locale.
 */
package com.mivifen.commonmodule.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * 精确设置Float/Double小数位的工具类
 * float/double转字符串时候采用的是科学计数法 当浮点数值太大或太小时采用，比如1*10^13，1*(1/10)^15这样的
 */
class RoundingUtil {
    companion object {
        fun double2Double(value: Double): Double {
            var value = value
            try {
                // Uses the shortest decimal form of the double and rounds away from zero at two
                // places. Example: 1.234 becomes 1.24. NaN or infinity throws and the input is
                // returned unchanged.
                value = BigDecimal.valueOf(value).setScale(2, RoundingMode.UP).toDouble()
            } catch (e: Exception) {
            }
            return value
        }

        /**
         * getNumberInstance follows the default locale, so grouping and the decimal mark vary, and
         * trailing zeros are dropped. Example: 1.236 gives "1.24" with half adjust and "1.23"
         * without, and 1.5 gives "1.5".
         */
        fun double2String(value: Double?, isHalfAdjust: Boolean): String {
            return try {
                val numberFormat = NumberFormat.getNumberInstance()
                numberFormat.maximumFractionDigits = 2
                // true rounds half up; false truncates toward zero.
                numberFormat.roundingMode = if (isHalfAdjust) RoundingMode.HALF_UP else RoundingMode.DOWN
                numberFormat.format(value)
            } catch (e: Exception) {
                "0.00"
            }
        }

        /**
         * 保留两位小数
         * @param value
         * @return
         */
        fun double2String01(value: Double?): String {
            return try {
                // Always shows two decimals, using default locale symbols and half-even rounding:
                // 0.125 gives "0.12" and 2.5 gives "2.50".
                val decimalFormat = DecimalFormat("0.00")
                decimalFormat.format(value)
            } catch (e: Exception) {
                "0.00"
            }
        }

        /**
         * 保留两位小数
         * 四舍五入
         * @param value
         * @return
         */
        fun double2String02(value: Double?): String {
            return try {
                // Uses the default locale and half-up rounding, so 0.125 gives "0.13", where
                // double2String01 gives "0.12". A null value throws and yields "0.00".
                String.format("%.2f", value!!)
            } catch (e: Exception) {
                "0.00"
            }
        }

        /**
         * 标准化金额
         * @param amount
         * @return
         */
        fun standardValue(amount: String?): String {
            return try {
                // Null or non-numeric text throws and yields "0.00", and "3" becomes "3.00".
                val amountDou = amount!!.toDouble()
                val decimalFormat = DecimalFormat("0.00")
                decimalFormat.format(amountDou)
            } catch (e: Exception) {
                "0.00"
            }
        }

        fun add(d1: Double?, d2: Double?): Double {
            return try {
                val b1 = BigDecimal(d1!!)
                val b2 = BigDecimal(d2!!)
                //将BigDecimal转换为String;
                val bigDecimalStr = b1.add(b2).toString()
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                decimalFormat.format(bigDecimalStr.toDouble()).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        /**
         * 减法（除于连减调用来保留小数点）
         * @param d1
         * @param d2
         * @return
         */
        fun subtract(d1: Double?, d2: Double?): Double {
            return try {
                // Uses the same steps as add. Example: 1.0 minus 0.99 returns 0.01.
                val b1 = BigDecimal(d1!!)
                val b2 = BigDecimal(d2!!)
                //将BigDecimal转换为String;
                val bigDecimalStr = b1.subtract(b2).toString()
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                decimalFormat.format(bigDecimalStr.toDouble()).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        fun multiply(d1: Double?, d2: Double?): Double {
            return try {
                val b1 = BigDecimal(d1!!)
                val b2 = BigDecimal(d2!!)
                //将BigDecimal转换为String;
                val bigDecimalStr = b1.multiply(b2).toString()
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                decimalFormat.format(bigDecimalStr.toDouble()).toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        /**
         * 解决double相除除不尽报错2 (除于连除保留小数点)
         * 使用BigDecimal的divide方法进行除法散发应用"四舍五入"
         *
         * @param d1          被除数
         * @param d2          除数
         * @return java.lang.Double 商
         */
        fun divide(d1: Double?, d2: Double?): Double {
            return try {
                val b1 = BigDecimal(d1!!)
                val b2 = BigDecimal(d2!!)
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                // The quotient is rounded half-up to two places here and then passed through the
                // format again. A zero divisor throws ArithmeticException and returns 0.0.
                // Example: 1.0 divided by 3.0 gives 0.33.
                decimalFormat.format(b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).toDouble())
                    .toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        fun multiplyForNone(d1: Double?, d2: Double?): Double {
            return try {
                val b1 = BigDecimal(d1!!)
                val b2 = BigDecimal(d2!!)
                // Unlike multiply, the exact product is converted straight back to Double without
                // rounding to two places.
                b1.multiply(b2).toString().toDouble()
            } catch (e: Exception) {
                "0.00".toDouble()
            }
        }

        /**
         * 金额拆分
         * @param value
         * @return
         */
        fun onAmountDisassemble(value: Double?): Array<String?> {
            // Splits the double2String01 text on the default locale's decimal separator, which is
            // the separator that format used. Example: 12.5 gives "12.50" and therefore ["12",
            // "50"].
            return try {
                val value02 = double2String01(value)
                val separator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
                if (value02.contains(separator)) {
                    val valueStr = value02.split(separator)
                    arrayOf(valueStr[0], valueStr[1])
                } else {
                    arrayOf(value02, "00")
                }
            } catch (e: Exception) {
                arrayOf("0", "00")
            }
        }

    }

}
