/*
 * Saves the self-information DTO from a successful query through MMKVUtils, passing a null DTO on
 * unchanged.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.SelfInformationDto
import com.mivifen.commonmodule.utils.MMKVUtils

/**
 * [BaseMainActivity.querySelfInformation]查询自身信息成功回调处理。
 */
object SelfInformationSuccess : (SelfInformationDto?) -> Unit {

    override fun invoke(selfInformationDto: SelfInformationDto?) {
        MMKVUtils.putSelfInformationDto(selfInformationDto)
    }
}
