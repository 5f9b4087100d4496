/*
 * Sets up a self-information request callback with SelfInformationSuccess for success and
 * SelfInformationFailure for failure; the success path stores the DTO through MMKVUtils, and
 * failures are ignored.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.SelfInformationDto

/**
 * [BaseMainActivity.querySelfInformation]查询自身信息回调处理。
 */
object QuerySelfInformation : (GeneralRequestCallback<SelfInformationDto>) -> Unit {

    override fun invoke(callback: GeneralRequestCallback<SelfInformationDto>) {
        callback.onRequestSuccess(SelfInformationSuccess)
        callback.onRequestFail(SelfInformationFailure)
    }
}
