/*
 * Carries a relatives id plus three optional delete flags, each null by default.
 */
package com.http.retrofit.data.request

data class RelativesOperateForm(
    var deleteChatRecord: Boolean? = null,
    var deleteRelatives: Boolean? = null,
    var deleteReport: Boolean? = null,
    var relativesId: Int? = null
)
