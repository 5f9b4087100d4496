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
     * Ordered by cons_no descending, so the highest cons_no comes first. The flow re-emits on
     * table changes.
     */
    @Query("select * from SyncMessage where user_id=:userId and message_class=1 and message_type = 1 and message_sub_class=1 order by cons_no DESC")
    fun queryListAsFlow(userId: Int?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where user_id=:userId and chat_session_no=:chatSessionNo " +
            "and message_class=1 and message_type=1 and message_sub_class=2 order by cons_no desc limit 1")
    /**
     * limit 1 keeps the list to at most one row, the highest cons_no in the session. The list is
     * empty when nothing matches.
     */
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?, chatSessionNo: String?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where user_id=:userId and " +
            "message_class=1 and message_type=1 and message_sub_class=2 order by cons_no desc")
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?): Flow<MutableList<SyncMessage>>?

    @Query("SELECT * from SyncMessage where user_id=:userId and " +
            "message_class=1 and message_type=1 and message_sub_class=2 order by cons_no desc")
    /**
     * One-shot form of the flow above, with the same filter and order.
     */
    fun dataSourceConsultOrderStatus(userId: Int?): MutableList<SyncMessage>?




}
