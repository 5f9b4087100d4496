package com.mivifen.basemodule.utils

/**
 * Checks of names and identity card numbers.
 */
object IdentityCardUtils {

    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private val checkCodes = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    /**
     * True when the text is not empty and every character is a Chinese character (a middle dot
     * "·" is allowed between the parts of a name).
     */
    fun isChinese(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return text.matches(Regex("^[\\u4e00-\\u9fa5·]+$"))
    }

    /**
     * An 18-character resident identity number: 17 digits, a valid birth date at 7-14, and the
     * check character (digit or X) that the ISO 7064 MOD 11-2 sum gives.
     */
    fun isIDNumber(idNumber: String?): Boolean {
        if (idNumber == null || !idNumber.matches(Regex("^\\d{17}[\\dXx]$"))) return false
        val month = idNumber.substring(10, 12).toInt()
        val day = idNumber.substring(12, 14).toInt()
        val year = idNumber.substring(6, 10).toInt()
        if (month !in 1..12 || day !in 1..daysInMonth(year, month)) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (idNumber[i] - '0') * weights[i]
        }
        return checkCodes[sum % 11] == idNumber[17].uppercaseChar()
    }

    private fun daysInMonth(year: Int, month: Int): Int = when (month) {
        2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }
}
