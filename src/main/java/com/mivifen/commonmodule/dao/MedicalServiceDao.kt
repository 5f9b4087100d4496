package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Query

import com.http.retrofit.data.response.SyncMessage

import kotlinx.coroutines.flow.Flow

/**
 *  Description: 诊疗列表
 */
@Dao
interface MedicalServiceDao {


    /**
     * The medical service messages (54), newest first. The flow re-emits on table changes.
     */
    @Query("select * from SyncMessage where userId=:userId and msgContentType=54 order by messageId DESC")
    fun queryListAsFlow(userId: Int?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo " +
            "and msgContentType=53 order by messageId desc limit 1")
    /**
     * The consult order states (53). limit 1 keeps the list to at most one row, the newest in the
     * session. The list is empty when nothing matches.
     */
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?, chatSessionNo: String?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where userId=:userId and " +
            "msgContentType=53 order by messageId desc")
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where userId=:userId and " +
            "msgContentType=53 order by messageId desc")
    /**
     * One-shot form of the flow above, with the same filter and order.
     */
    fun dataSourceConsultOrderStatus(userId: Int?): MutableList<SyncMessage>?




}
