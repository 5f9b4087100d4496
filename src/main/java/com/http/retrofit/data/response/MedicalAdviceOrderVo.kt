/*
 * Holds one medical advice order as the server returns it, with every field nullable and
 * defaulting to null. It also acts as a MultiItemEntity, so a multi-type list adapter can pick a
 * row layout from its status code, or from sessionDetail's session type when the status matches no
 * known code.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.PicInfo

data class MedicalAdviceOrderVo(
    var orderId : Long? = null,
    var orderNo : String? = null,
    var user : UserMemberInfoVo? = null,
    var doctor : UserMemberInfoVo? = null,
    var sessionDetail : SystemNotifyEntryVo? = null,
    var doctorService : DoctorServiceVo? = null,
    var chatRecord : ArrayList<AdviceChatElement>? = null,
    var medicalDept : MedicalDeptVo? = null,
    var createTime : String? = null,
    var mainSymptom : String? = null,
    var symptomDuration : String? = null,
    var patientInfoAttachment : ArrayList<PicInfo>? = null,
    var patientInfo : UserMemberInfoVo? = null,
    var diagnose : String? = null,
    var price : Amount? = null,
    var isPaid : Int? = null,
    var medicalAdviceBookingId : Int? = null,
    var adviceAcceptTelephoneNo : String? = null,
    var adviceBeginTime : String? = null,
    var status : Int? = null,
    var doctorAdvice : String? = null,
    var updateTime : String? = null,
    var chatSessionBizNo : String? = null,
    var userId : Long? = null,
    var username : String? = null,
    var immediately : Int? = null,
    var payTime : String? = null,
    var adviceLimitFinishTime : String? = null
) : MultiItemEntity {

    /**
     * Computed again on every read, so changing status or sessionDetail after construction changes
     * the row type the adapter sees.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    // 提供本地Adapter适配使用
    private fun onItemType(): Int {
        var type = -1
        // A null status becomes -1, which matches no branch and falls through to the session
        // check. For example, status 31 gives 1003, while status 7 with sessionType 3 gives 1001,
        // and status 7 with sessionType 5 gives -1.
        type = when(this.status ?: -1) {
            31 -> 1003
            32 -> 1002
            5 -> 1004
            4 -> 1001
            else -> {
                // Session types 3 and 4 both map to 1001, the same type as status 4.
                if(null != sessionDetail && sessionDetail?.sessionType == 3) {
                    1001
                }else if(null != sessionDetail && sessionDetail?.sessionType == 4) {
                    1001
                }else {
                    -1
                }
            }
        }
        return type
    }

}
