/*
 * Builds the article detail address for an information item from the Retrofit base URL and the
 * item's postId.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.InformationThreadVo

object MivifenUrlUtils {
    /**
     * 资讯条目跳转，根据id获取资讯文章地址
     * @param informationThreadVo [InformationThreadVo] 资讯
     */
    fun onInformationUrl(informationThreadVo: InformationThreadVo?): String {
        var url = ""
        try {
            // A null item or postId appends the text null; if building the string throws, the
            // empty string is returned.
            url = RetrofitAPI.getBaseUrl() +
                    "information/getInformationDetailContent/" + informationThreadVo?.postId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return url
    }
}
