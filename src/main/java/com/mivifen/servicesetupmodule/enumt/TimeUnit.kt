/*
 * Time units that pair a code with a display description; findDescribeByCode turns a code into its
 * description.
 */
package com.mivifen.servicesetupmodule.enumt

enum class TimeUnit(var code: String, var describe: String) {
    DATE("DATE", "天"),
    HOUR("HOUR", "小时"),
    MINUTE("MINUTE", "分钟");

    /**
     * 通过code查询描述
     *
     * @param code 键
     * @return 返回描述
     */
    fun findDescribeByCode(code: String): String {
        // The receiver is ignored, so DATE.findDescribeByCode("HOUR") still returns the HOUR
        // description.
        try {
            var describe = ""
            var unit: TimeUnit? = null
            // The match is case-sensitive, so "hour" finds nothing.
            for (timeUnit in TimeUnit.values()) {
                if (timeUnit.code == code) {
                    unit = timeUnit
                    break
                }
            }

            // An unmatched code such as "SECOND" returns an empty string.
            if (unit != null) {
                describe = unit.describe
            }
            return describe
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }
}
