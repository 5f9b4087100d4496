package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.http.retrofit.data.response.SyncKey

/**
 *  Description: 消息同步SyncKey Dao，每轮同步存一条（请求key、响应key）
 */
@Dao
interface SyncKeyDao {

    /**
     * One user's keys in the order they were stored.
     */
    @Query("select * from SyncKey where userId=:userId order by id asc")
    fun queryAll(userId: Int?): List<SyncKey>

    /**
     * The key stored last, or null when there is none.
     */
    @Query("select * from SyncKey where userId=:userId order by id desc limit 1")
    fun queryLastSyncKey(userId: Int?): SyncKey?

    /**
     * The key stored last, when its round still has to go on (continueFlag set, not handled);
     * otherwise null.
     */
    @Query("select * from SyncKey where userId=:userId and continueFlag=1 and handlerStatus=0 and id=(select max(id) from SyncKey where userId=:userId)")
    fun queryContinueSyncKey(userId: Int?): SyncKey?

    @Query("select * from SyncKey where userId=:userId and requestSyncKey=:requestSyncKey limit 1")
    fun queryByRequestSyncKey(userId: Int?, requestSyncKey: String?): SyncKey?

    @Query("delete from SyncKey where userId=:userId and requestSyncKey=:requestSyncKey")
    fun deleteByRequestSyncKey(userId: Int?, requestSyncKey: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncKey: SyncKey?)

    /**
     * Matched by id.
     */
    @Update
    fun updateOne(syncKey: SyncKey?)

    @Query("delete from SyncKey where userId=:userId")
    fun deleteAll(userId: Int?)
}
