package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.http.retrofit.data.response.SyncMessage

/**
 *  Description: 沟通补充记录Dao
 */
@Dao
interface ChatInfoDao {

    /**
     * Every query in this DAO keeps only states 0, 24 and 59. A null userId matches no row,
     * because SQL "=" with NULL is never true.
     */
    @Query("select * from SyncMessage where user_id=:userId and (chat_session_no =:chatSessionNo or 1=1) and (msg_state =0 or msg_state =24 or msg_state =59)  order by send_time asc")
    fun queryAllList(userId: Int?): MutableList<SyncMessage>?

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no =:chatSessionNo and (msg_state =0 or msg_state =24 or msg_state =59)   order by send_time asc ")
    fun queryAllList(userId: Int?, chatSessionNo: String?): MutableList<SyncMessage>?

    @Query(
        "select count(*) from SyncMessage where user_id=:userId " +
                "and chat_session_no =:chatSessionNo " +
                "and (msg_state =0 or msg_state =24 or msg_state = 59)  " +
                "and (msg_state & 2) != 2"
    )
    /**
     * Of the three kept states, 0 and 24 have the 2 bit clear and 59 has it set. So this counts
     * only rows in state 0 or 24.
     */
    fun queryAllLeftCount(
        userId: Int?,
        chatSessionNo: String?,
    ): Long

    /**
     * Here the 2 bit must be set, so only state 59 is counted. The LiveData re-emits whenever the
     * SyncMessage table changes.
     */
    @Query(
        "select count(*) from SyncMessage where user_id=:userId " +
                "and chat_session_no =:chatSessionNo " +
                "and (msg_state =0 or msg_state =24 or msg_state = 59)  " +
                "and (msg_state & 2) = 2 "
    )
    fun queryAllLeftCountAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<Long>?

    @Query(
        "select * from SyncMessage where user_id=:userId " +
                "and chat_session_no =:chatSessionNo " +
                "and (msg_state =0 or msg_state =24 or msg_state = 59)  " +
                "and (msg_state & 2) != 2  " +
                "order by send_time asc"
    )
    /**
     * Same filter as queryAllLeftCount, oldest first.
     */
    fun queryAllLeftList(
        userId: Int?,
        chatSessionNo: String?,
    ): MutableList<SyncMessage>?

    @Query(
        "select * from SyncMessage where user_id=:userId " +
                "and chat_session_no =:chatSessionNo " +
                "and (msg_state =0 or msg_state =24 or msg_state = 59)  " +
                "and (msg_state & 2) = 2  " +
                "order by send_time asc"
    )
    /**
     * Same filter as queryAllLeftCountAsLiveData, so only state 59 rows.
     */
    fun queryAllLeftListAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<MutableList<SyncMessage>>?


    @Query(value = "select * from SyncMessage where user_id=:userId and chat_session_no=:chatSessionNo and message_class=1 " +
            "and (msg_state =0 or msg_state =24 or msg_state =59) order by send_time asc")
    /**
     * Several rows can match. Room returns the first one, the earliest sent message_class 1 row,
     * or null when none match.
     */
    fun queryHserviceReport(userId: Int?,chatSessionNo: String?): SyncMessage?

    @Query(value = "select * from SyncMessage where user_id=:userId and chat_session_no=:chatSessionNo and message_class=2 " +
            "and (msg_state =0 or msg_state =24 or msg_state =59) order by send_time asc")
    /**
     * Same as queryHserviceReport but for message_class 2 rows.
     */
    fun queryConsultationSummary(userId: Int?,chatSessionNo: String?): SyncMessage?

    @Query(value = "select * from SyncMessage where user_id=:userId and (chat_session_no =:chatSessionNo or 1=1)  " +
            "and message_type=512 and (msg_state =0 or msg_state =24 or msg_state =59) order by send_time desc")
    /**
     * Sorted newest first, unlike the other lists in this DAO.
     */
    fun queryPrescriptionList(userId: Int?,chatSessionNo: String?): MutableList<SyncMessage>?

    @Query(value = "select * from SyncMessage where user_id=:userId and (chat_session_no =:chatSessionNo or 1=1)  " +
            "and message_type=4 and (msg_state =0 or msg_state =24 or msg_state =59) order by send_time asc")
    fun queryPictureList(userId: Int?,chatSessionNo: String?): MutableList<SyncMessage>?

    @Query(value = "select * from SyncMessage where user_id=:userId " +
            "and message_type=1 and (msg_state = 0 or msg_state =24 or msg_state =59) order by send_time asc")
    fun queryTextListBySearchContent(userId: Int?,searchContent: String?): MutableList<SyncMessage>?

    @Query("select * from SyncMessage where user_id=:userId and message_type=1 and (chat_session_no =:chatSessionNo or 1=1) and " +
            "(msg_state = 0 or msg_state =24 or msg_state =59) order by send_time asc")
    fun queryTextListBySearchContent(userId: Int?,chatSessionNo: String?,searchContent:String?): MutableList<SyncMessage>?

    @Query("delete from SyncMessage where user_id=:userId and chat_session_no =:chatSessionNo and client_message_id =:clientMessageId")
    fun deleteByClientMessageId(userId: Int?, chatSessionNo: String?,clientMessageId:String?)

    /**
     * Only message_class 2 rows are returned here.
     */
    @Query(value = "select * from SyncMessage where user_id=:userId and  chat_session_no=:chatSessionNo and message_class=2 and " +
            "(msg_state = 0 or msg_state =24 or msg_state =59) order by send_time asc")
    fun queryAllListAsLiveData(userId: Int?,chatSessionNo: String?): LiveData<MutableList<SyncMessage>>?

    @Query("select * from SyncMessage where user_id=:userId and (chat_session_no =:chatSessionNo or 1=1) " +
            "and (msg_state = 0 or msg_state =24 or msg_state =59) order by send_time asc")
    fun queryAllListAsLiveData(userId: Int?): LiveData<MutableList<SyncMessage>>?
}
