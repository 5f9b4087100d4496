/*
 * Builds SyncMessage objects locally from order data and consultation summaries.
 * onHeadListSyncMessage always tries to add type 2001 and 2002 messages for an order, then at most
 * one message whose type depends on the order status and, for status 4, on the service type id.
 * Each order message comes from createSyncMessageByMedicalAdviceOrderVo, which serializes the
 * whole order as messageJson and stamps the current local time.
 * createSyncMessageByConsultationSummaryEntity instead builds an echoed message of content type 87
 * with a fresh client message id and an optional target session.
 */
package com.mivifen.patientmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import java.text.SimpleDateFormat

/*
* 同步消息工具类
* */
object SyncMessageUtils {


/*
 * 2001 开立中消息
 * 2002 待接诊消息
 * */
    fun onHeadListSyncMessage(medicalAdviceOrderVo:MedicalAdviceOrderVo?) : ArrayList<SyncMessage>{
        try {

            // Order of insertion is fixed: 2001, then 2002, then the status-specific message.
            var syncMessageList = ArrayList<SyncMessage>()

            //2001 开立中消息
            var ukey2001 = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,2001)
            // The factory returns null only when it throws, so normally both header messages are
            // added.
            ukey2001?.let {
                syncMessageList.add(it)
            }

            //2002 待接诊消息
            var ukey2002 = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,2002)
            ukey2002?.let {
                syncMessageList.add(it)
            }

            // A null order gives null status and service type, so only the 2001 and 2002 messages
            // are produced.
            val status = medicalAdviceOrderVo?.status
            val serviceTypeId = medicalAdviceOrderVo?.doctorService?.serviceTypeId

            // Status 32 and any status not listed add nothing beyond the two header messages.
            if (31 == status){
                var sync = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5003)
                sync?.let {
                    syncMessageList.add(it)
                }

            }else if (32 == status){

            }else if (4 == status){

                // Service type 1 maps to 5004, 4 to 5005 and 3 to 5006; other types add nothing.
                // Example: status 4 with serviceTypeId 3 yields [2001, 2002, 5006].
                if (1 == serviceTypeId){
                    val sync = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5004)
                    sync?.let {
                        syncMessageList.add(it)
                    }
                }else if (4 == serviceTypeId){
                    var sync = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5005)
                    sync?.let {
                        syncMessageList.add(it)
                    }
                }else if (3 == serviceTypeId){
                    var sync = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5006)
                    sync?.let {
                        syncMessageList.add(it)
                    }
                }

            }

            return syncMessageList
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Reached only after an exception, so any messages already built are discarded in favour
        // of an empty list.
        return arrayListOf<SyncMessage>()
    }

    /**
     * 创建同步消息
     */
    fun createSyncMessageByMedicalAdviceOrderVo(
        medicalAdviceOrderVo: MedicalAdviceOrderVo?,
        msgContentType: Int
    ): SyncMessage? {
        try {
            val sync = SyncMessage()
            // Order messages are created with echo false, unlike the consultation summary message
            // below, which uses true.
            sync.echo = false
            sync.msgContentType = msgContentType
            // A new formatter is built per call, using the default locale and time zone, in the
            // form "yyyy-MM-dd HH:mm:ss".
            sync.serverHandlerTime =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
            sync.messageJson = GsonUtils.toJson(medicalAdviceOrderVo)
            return sync
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /***
     * 创建消息体
     * */
    fun createSyncMessageByConsultationSummaryEntity(consultationSummaryEntity: ConsultationSummaryEntity?, chatSessionNo: String?): SyncMessage? {

        try {
            val from = SyncMessage()
            from.echo = true
            from.clientMessageId = SendMsgFormUtils.onClientMessageId()
            from.msgContentType = 87 ;//问诊小结
            from.serverHandlerTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())

            var to = To()
            // With a null session number the To object is discarded and from.to is left unset.
            chatSessionNo?.let {
                to.toSessionNo = it ;
                from.to = to
            }

            from.messageJson = GsonUtils.toJson(consultationSummaryEntity)

            return from
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
