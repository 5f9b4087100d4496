/*
 * Extracts the text of an HTML string's first paragraph for use as a heading.
 */
package com.mivifen.commonmodule.utils

object HtmlUtils {

    /**
     * 从第一个标签<p></p>内部的内容作为文章的头部内容
     */
    fun onHeadContentFromInformation(htmlContent: String?): String? {
        try {
            val startIndex = htmlContent?.indexOf("<p>", startIndex = 0)
            if (startIndex == -1) return ""
            val endIndex = htmlContent?.indexOf("</p>", startIndex = 0)
            // Example: "<p> Hi\nthere </p>" gives "Hithere". A null input returns null. A </p>
            // that is missing or placed before the first <p> makes substring throw, and the method
            // returns empty.
            val headContent = htmlContent?.substring(startIndex!! + 3, endIndex!!)
            headContent?.let {
                val headContent2 = it.replace("\n", "");
                return headContent2.trim()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return null
    }
}
