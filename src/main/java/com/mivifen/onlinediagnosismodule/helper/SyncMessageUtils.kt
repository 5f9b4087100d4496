/*
 * Builds SyncMessage objects on the device from an order or a consultation summary, stamping each
 * with the current time in yyyy-MM-dd HH:mm:ss form. Order-based messages serialize the whole
 * MedicalAdviceOrderVo into messageJson and differ only in msgContentType. The summary message is
 * marked echo, gets a client message id and is addressed to a chat session when one is given.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import java.text.SimpleDateFormat

object SyncMessageUtils {

    /**
     * 头部消息：固定两条，再按订单状态与服务类型追加一条
     */
    fun onHeadListSyncMessage(medicalAdviceOrderVo: MedicalAdviceOrderVo?): ArrayList<com.http.retrofit.data.response.SyncMessage>{

        // Any exception while assembling the list is printed and an empty list is returned, so a
        // caller never gets null. A message whose creation failed is skipped rather than added.
        try {
            val listSyncMessage = ArrayList<com.http.retrofit.data.response.SyncMessage>()

            run{
                val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,2001)
                if(syncMessage!=null){
                    listSyncMessage.add(syncMessage)
                }

            }

            run{
                val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,2002)
                if(syncMessage!=null){
                    listSyncMessage.add(syncMessage)
                }

            }

            // The third message depends on status. Status 31 adds type 5003, and status 4 adds
            // 5004, 5005 or 5006 for serviceTypeId 1, 4 or 3. Any other status or service type,
            // including null, adds nothing. Example: status 4 with serviceTypeId 3 yields types
            // 2001, 2002 and 5006.
            val status = medicalAdviceOrderVo?.status
            val serviceTypeId = medicalAdviceOrderVo?.doctorService?.serviceTypeId
            if(status!=null &&
                31 == medicalAdviceOrderVo?.status
            ){
                run {
                    val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5003)
                    if(syncMessage!=null){
                        listSyncMessage.add(syncMessage)
                    }
                }
            }
            else if(status!=null &&
                32 == medicalAdviceOrderVo?.status
            ){

            }
            else if(status!=null &&
                4 == medicalAdviceOrderVo?.status
            ){
                if(serviceTypeId != null
                    && 1 == serviceTypeId){
                    run {
                        val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5004)
                        if(syncMessage!=null){
                            listSyncMessage.add(syncMessage)
                        }
                    }
                }
                else if(serviceTypeId != null
                    && 4 == serviceTypeId){
                    run {
                        val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5005)
                        if(syncMessage!=null){
                            listSyncMessage.add(syncMessage)
                        }
                    }
                }
                else if(serviceTypeId != null
                    && 3 == serviceTypeId){
                    run {
                        val syncMessage = createSyncMessageByMedicalAdviceOrderVo(medicalAdviceOrderVo,5006)
                        if(syncMessage!=null){
                            listSyncMessage.add(syncMessage)
                        }
                    }
                }

            }

            return listSyncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }

        return ArrayList<com.http.retrofit.data.response.SyncMessage>()
    }

    /**
     * Wraps the order as a non-echo message of the given content type. It returns null only if
     * building the message throws, so callers must handle null.
     */
    fun createSyncMessageByMedicalAdviceOrderVo(
        medicalAdviceOrderVo: MedicalAdviceOrderVo?,
        msgContentType: Int):
            com.http.retrofit.data.response.SyncMessage?{
        try{
            val syncMessage = com.http.retrofit.data.response.SyncMessage()
            syncMessage.echo=false
            syncMessage.msgContentType=msgContentType

            // A new SimpleDateFormat is created per call, so no formatter instance is shared
            // between threads. It formats with the default locale and time zone.
            syncMessage.serverHandlerTime=
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())

            syncMessage.messageJson=GsonUtils.toJson(medicalAdviceOrderVo)

            return syncMessage
        }
        catch (e: Exception){
            e.printStackTrace()
        }

        return null



    }

    /**
     * Builds the summary as an echo message with content type 87 and a fresh client message id,
     * serializing the entity into messageJson. Returns null if any step throws.
     */
    fun createSyncMessageByConsultationSummaryEntity(
        consultationSummaryEntity: ConsultationSummaryEntity?,
        chatSessionNo: String?,
    ): com.http.retrofit.data.response.SyncMessage?{

        try {
            val syncMessage = com.http.retrofit.data.response.SyncMessage()
            syncMessage.echo=true
            syncMessage.clientMessageId=SendMsgFormUtils.onClientMessageId()
            syncMessage.msgContentType=87

            syncMessage.serverHandlerTime=
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())

            val to= com.http.retrofit.data.response.To()

            // The recipient is attached only when chatSessionNo is non-null; otherwise the to
            // field is left unset here.
            chatSessionNo?.let {
                to.toSessionNo=chatSessionNo
                syncMessage.to=to
            }


            syncMessage.messageJson = GsonUtils.toJson(consultationSummaryEntity)

            return syncMessage


        }
        catch (e: Exception){
            e.printStackTrace()
        }

        return null
    }







}
