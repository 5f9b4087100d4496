package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.http.retrofit.data.response.SyncMessage

/**
 *  Description: 沟通补充记录Dao
 */
@Dao
interface SyncMessageDao {


    /**
     * Non-null LiveData, ordered by send_time ascending.
     */
    @Query("select * from SyncMessage where user_id=:userId and message_class=1 order by send_time")
    fun queryLiveDataList(userId: Int?): LiveData<MutableList<SyncMessage>>

    @Query("select * from SyncMessage where user_id = :userId and (chat_session_no=:sessionNo or 1=1) and client_message_id=:clientMessageId")
    fun queryByClientMessageId(userId: Int?, sessionNo: String?,clientMessageId:String?): SyncMessage?

    @Query("select * from SyncMessage where user_id = :userId and (chat_session_no=:sessionNo or 1=1) and message_id=:messageId")
    fun queryByMessageId(userId: Int?, sessionNo: String?,messageId:Int?): SyncMessage?

     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage?)

    /**
     * Matched by primary key. Unlike insertOne, this never creates a missing row.
     */
    @Update
    fun updateOne(syncMessage: SyncMessage?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(listSyncMessage: MutableList<SyncMessage>?)

    @Update
    fun updateList(listSyncMessage: MutableList<SyncMessage>?)

    @Query("select * from SyncMessage where user_id =:userId order by user_type,display_sort")
    fun queryAll(userId: Int?): MutableList<SyncMessage>?

    @Query("delete from SyncMessage where user_id =:userId")
    fun deleteAll(userId: Int?)

    /**
     * Has no user filter, so it clears the messages of every user.
     */
    @Query("delete from SyncMessage")
    fun deleteAll()

    @Query("update SyncMessage set message_json=:messageJson where user_id = :userId and chat_session_no =:chatSessionNo and client_message_id=:clientMessageId")
    fun updateMessageJson(userId: Int?,chatSessionNo: String?,clientMessageId:String?,messageJson:String?)

    /**
     * Overwrites the whole msg_state. Bits such as 2 or 32 survive only if msgStatus contains
     * them.
     */
    @Query("update SyncMessage set msg_state=:msgStatus where user_id = :userId and chat_session_no =:chatSessionNo and client_message_id=:clientMessageId")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?)

    /**
     * Has no client_message_id filter, so every message in the session gets the same state.
     */
    @Query("update SyncMessage set msg_state=:msgStatus where user_id = :userId and chat_session_no =:chatSessionNo ")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,msgStatus:Int?)

    /**
     * Both columns change in one statement, so no reader sees one updated without the other.
     */
    @Query("update SyncMessage set msg_state=:msgStatus , message_json=:messageJson where user_id = :userId and chat_session_no =:chatSessionNo and client_message_id=:clientMessageId")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?,messageJson:String?)

    /**
     * Same statement as the overload above.
     */
    @Query("update SyncMessage set msg_state=:msgStatus , message_json=:messageJson where user_id = :userId and chat_session_no =:chatSessionNo and client_message_id=:clientMessageId")
    fun updateMsgStatusAndMessageJson(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?,messageJson:String?)

}
