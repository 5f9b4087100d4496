/*
 * Room access to the SyncMessage table for report sessions: measure reports (msgContentType 2) and
 * device status messages (51). Rows are filtered by userId, session number and the device id held
 * in sysBizId. Single-id and list variants sit side by side, and the list variants expand into SQL
 * IN. Blocking calls return a snapshot, while Flow variants re-emit whenever Room sees SyncMessage
 * change. msgStatus 2 splits reports into a history list and a new list.
 */
package com.mivifen.commonmodule.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.http.retrofit.data.response.SyncMessage

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 *  Description: 设备信息接口类
 */
@Dao
interface MeasureReportDao {

    /**
     * Every message of the report session, unordered.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo")
    fun queryAll(userId: Int?, reportSessionNo: String?): List<SyncMessage>

    /**
     * Newest by serverHandlerTime. If two rows share the latest time, which of them comes back is
     * not fixed.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=51 and sysBizId=:deviceServiceId order by serverHandlerTime desc limit 1")
    /**
     * The latest device status (51) of the device, or null when none match.
     */
    fun queryDeviceStatus(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?):SyncMessage?

    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=51 and sysBizId in (:listDeviceServiceId) order by serverHandlerTime desc limit 1")
    fun queryDeviceStatus(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?):SyncMessage?

     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage?)

    /**
     * A row whose primary key already exists is replaced as a whole by the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(listSyncMessage: List<SyncMessage>?)

    /**
     * Matched by primary key. Nothing changes if the key is absent.
     */
    @Update
    fun updateOne(syncMessage: SyncMessage?)

    /**
     * Each element is updated by its own primary key.
     */
    @Update
    fun updateList(listSyncMessage: List<SyncMessage>?)

    /**
     * Deletes only this session's measure reports (2).
     */
    @Query("delete from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=2")
    fun deleteAll(userId: Int?, reportSessionNo: String?)

    /**
     * Unlike deleteAll, this has no msgContentType filter, so a status message with that messageId
     * is removed as well.
     */
    @Query("delete from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and messageId=:messageId")
    fun deleteByMessageId(userId: Int?, reportSessionNo: String?,messageId:Int?)

    /**
     * The list expands into the IN clause. With an empty list, IN matches nothing and no row is
     * deleted.
     */
    @Query("delete from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and messageId in (:listMessageId)")
    fun deleteByListMessageId(userId: Int?, reportSessionNo: String?,listMessageId:ArrayList<Int>?)

    /**
     * Emits null while no matching status exists, then emits the newest row each time the table
     * changes.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=51 and sysBizId=:deviceServiceId order by serverHandlerTime desc limit 1")
    fun queryDeviceStatusAsFlow(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?): Flow<SyncMessage?>


    /**
     * Returns the single newest status across all listed devices, not one row per device.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=51 and sysBizId in (:listDeviceServiceId) order by serverHandlerTime desc limit 1")
    fun queryDeviceStatusAsFlow(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?): Flow<SyncMessage?>

    /**
     * Also spans every listed session. With 2 sessions and 3 devices, it still yields at most one
     * row: the newest among all six combinations.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo in (:listReportSessionNo) and msgContentType=51 and sysBizId in (:listDeviceServiceId) order by serverHandlerTime desc limit 1")
    fun queryMultiDeviceStatusAsFlow(userId: Int?, listReportSessionNo : ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): Flow<SyncMessage?>


    /**
     * Report lists are sorted by messageId descending, whereas status lookups use
     * serverHandlerTime.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=2 and sysBizId=:deviceServiceId order by messageId desc")
    fun queryListAsFlowByDeviceServiceId(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?): Flow<MutableList<SyncMessage>>

    /**
     * The same list ordering applies, with all listed devices merged into one list.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:reportSessionNo and msgContentType=2 and sysBizId in (:listDeviceServiceId) order by messageId desc")
    fun queryListAsFlowByDeviceServiceId(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?): Flow<MutableList<SyncMessage>>

    /**
     * A row whose msgStatus is NULL fails both != 2 and == 2, so it appears in neither this list
     * nor the history list.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo in (:listReportSessionNo) and msgContentType=2 and sysBizId in (:listDeviceServiceId) and msgStatus !=2 order by messageId desc")
    /**
     * Reports not yet read (msgStatus other than 2). These are the same rows as
     * queryMultiListAsNewmsgByDeviceServiceId, delivered as a flow.
     */
    fun queryMultiUnreadListAsFlow(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): Flow<MutableList<SyncMessage>>

    /**
     * In SQLite, == is the same operator as =.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo in (:listReportSessionNo) and msgContentType=2 and sysBizId in (:listDeviceServiceId) and msgStatus ==2 order by messageId desc")
    /**
     * Reports already read (msgStatus 2), the opposite of the query below, so every report falls
     * in exactly one of the two.
     */
    fun queryMultiListAsHismsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): MutableList<SyncMessage>?


    @Query("select * from SyncMessage where userId=:userId and toSessionNo in (:listReportSessionNo) and msgContentType=2 and sysBizId in (:listDeviceServiceId) and msgStatus !=2 order by messageId desc")
    fun queryMultiListAsNewmsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): MutableList<SyncMessage>?
}
