package com.http.retrofit.data.request

/**
 * 保存护士注册申请信息。
 */
data class SaveRegisterApplyReqDto(
        var diseaseTypeIdList: ArrayList<Int>? = null,
        var nurseRegisteReqDTO: SimpleNurseRegisteReq? = null,
        var pictureDTOList: ArrayList<SinglePicture>? = null
)
