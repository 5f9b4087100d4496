/*
 * Room access to the whole SyncMessage table, filtered by userId. It provides snapshot and
 * LiveData reads in serverHandlerTime order, lookups by client or server message id,
 * replace-on-conflict inserts, primary-key updates, and column updates addressed by session and
 * clientMessageId. Deletes work either per user or on the entire table.
 */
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
     * Non-null LiveData, ordered by serverHandlerTime ascending.
     */
    @Query("select * from SyncMessage where userId=:userId order by serverHandlerTime")
    fun queryLiveDataList(userId: Int?): LiveData<MutableList<SyncMessage>>

    /**
     * The or 1=1 makes the session test always true, so sessionNo has no effect and the lookup
     * spans every session of the user. If several rows match, which one is returned is not fixed.
     */
    @Query("select * from SyncMessage where userId = :userId and (toSessionNo=:sessionNo or 1=1) and clientMessageId=:clientMessageId")
    fun queryByClientMessageId(userId: Int?, sessionNo: String?,clientMessageId:String?): SyncMessage?

    @Query("select * from SyncMessage where userId = :userId and (toSessionNo=:sessionNo or 1=1) and messageId=:messageId")
    fun queryByMessageId(userId: Int?, sessionNo: String?,messageId:Int?): SyncMessage?

     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage?)

    /**
     * Matched by primary key. A message not yet stored is not inserted.
     */
    @Update
    fun updateOne(syncMessage: SyncMessage?)

    /**
     * Any element whose primary key already exists replaces the stored row completely.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(listSyncMessage: List<SyncMessage>?)

    /**
     * Each element is updated by its own primary key, and absent keys are skipped.
     */
    @Update
    fun updateList(listSyncMessage: List<SyncMessage>?)

    /**
     * The same rows and order as queryLiveDataList, returned as a one-off snapshot.
     */
    @Query("select * from SyncMessage where userId =:userId order by serverHandlerTime")
    fun queryAll(userId: Int?): MutableList<SyncMessage>

    /**
     * Removes every message of this user across all sessions.
     */
    @Query("delete from SyncMessage where userId =:userId")
    fun deleteAll(userId: Int?)

    /**
     * Has no user filter, so it empties the table for every account.
     */
    @Query("delete from SyncMessage")
    fun deleteAll()

    /**
     * Changes only messageJson. If no row matches user, session and clientMessageId, the call does
     * nothing.
     */
    @Query("update SyncMessage set messageJson=:messageJson where userId = :userId and toSessionNo =:chatSessionNo and clientMessageId=:clientMessageId")
    fun updateMessageJson(userId: Int?,chatSessionNo: String?,clientMessageId:String?,messageJson:String?)

    /**
     * Overwrites the whole msgStatus. Bits such as 2 or 32 survive only if msgStatus contains
     * them.
     */
    @Query("update SyncMessage set msgStatus=:msgStatus where userId = :userId and toSessionNo =:chatSessionNo and clientMessageId=:clientMessageId")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?)

    /**
     * Has no clientMessageId filter, so every message in the session gets the same state.
     */
    @Query("update SyncMessage set msgStatus=:msgStatus where userId = :userId and toSessionNo =:chatSessionNo ")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,msgStatus:Int?)

    /**
     * Both columns are written in one statement, so a reader never sees one changed without the
     * other. The SQL is identical to updateMsgStatusAndMessageJson.
     */
    @Query("update SyncMessage set msgStatus=:msgStatus , messageJson=:messageJson where userId = :userId and toSessionNo =:chatSessionNo and clientMessageId=:clientMessageId")
    fun updateMsgStatus(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?,messageJson:String?)

    /**
     * Runs the same statement as the five-argument updateMsgStatus.
     */
    @Query("update SyncMessage set msgStatus=:msgStatus , messageJson=:messageJson where userId = :userId and toSessionNo =:chatSessionNo and clientMessageId=:clientMessageId")
    fun updateMsgStatusAndMessageJson(userId: Int?,chatSessionNo: String?,clientMessageId:String?,msgStatus:Int?,messageJson:String?)

}
