/*
 * A Room access interface for per-user MQTT notice rows. It reads all of a user's rows in insert
 * order, reads the oldest row whose handler status is null or false, inserts with replace on
 * conflict, updates a row by id, and deletes all rows of one user.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.http.retrofit.data.response.FlushNotifyOnMqtt

/**
 *  Description: MQTT新消息通知Dao
 */
@Dao
interface FlushNotifyOnMqttDao {

    /**
     * One user's notices, oldest first.
     */
    @Query("select * from FlushNotifyOnMqtt where userId=:userId order by insertTime asc")
    fun queryAll(userId: Int?): List<FlushNotifyOnMqtt>

    /**
     * The oldest notice not handled yet, or null.
     */
    @Query("select * from FlushNotifyOnMqtt where userId=:userId and (handlerStatus is null or handlerStatus=0) order by insertTime asc limit 1")
    fun queryOldestNoneHandler(userId: Int?): FlushNotifyOnMqtt?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(flushNotifyOnMqtt: FlushNotifyOnMqtt?)

    /**
     * Matched by id.
     */
    @Update
    fun updateOne(flushNotifyOnMqtt: FlushNotifyOnMqtt?)

    /**
     * A null userId deletes nothing, because SQL equality with NULL is never true.
     */
    @Query("delete from FlushNotifyOnMqtt where userId=:userId")
    fun deleteAll(userId: Int?)
}
