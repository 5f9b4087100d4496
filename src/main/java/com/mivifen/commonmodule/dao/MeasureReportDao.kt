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
     * State 0 already has the 2 bit clear, so the filter means: 2 bit clear and 32 bit set. For
     * example 32 and 33 match, but 0 and 34 do not. Rows come newest first.
     */
    @Query("select * from SyncMessage where user_id=:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and (msg_state & 32)=32 and message_type =1 order by send_time desc")
    fun queryAll(userId: Int?, reportSessionNo: String?): List<SyncMessage>?

    @Query("select * from SyncMessage where user_id =:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id = :deviceServiceId order by send_time desc limit 1")
    /**
     * With limit 1 and send_time descending, this yields the latest matching row, or null when
     * none match.
     */
    fun queryDeviceStatus(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?):SyncMessage?

    @Query("select * from SyncMessage where user_id =:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id in (:listDeviceServiceId) order by send_time desc limit 1")
    /**
     * An empty id list expands to "in ()", which matches nothing, so this returns null.
     */
    fun queryDeviceStatus(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?):SyncMessage?

     @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(syncMessage: SyncMessage?)

    /**
     * REPLACE overwrites any row with the same key instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(listSyncMessage: MutableList<SyncMessage>?)

    /**
     * Matched by primary key. In the list form each stored row is updated and the rest are
     * skipped.
     */
    @Update
    fun updateOne(syncMessage: SyncMessage?)

    @Update
    fun updateList(listSyncMessage: MutableList<SyncMessage>?)

    /**
     * Deletes only this session's message_class 1 rows with the 2 bit clear. Rows with the 2 bit
     * set are kept.
     */
    @Query("delete from SyncMessage where user_id =:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2)")
    fun deleteAll(userId: Int?, reportSessionNo: String?)

    @Query("delete from SyncMessage where user_id =:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and message_id = :messageId")
    fun deleteByMessageId(userId: Int?, reportSessionNo: String?,messageId:Int?)

    @Query("delete from SyncMessage where user_id =:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and message_id in (:listMessageId)")
    fun deleteByListMessageId(userId: Int?, reportSessionNo: String?,listMessageId:ArrayList<Int>?)

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id = :deviceServiceId order by send_time desc limit 1")
    /**
     * Emits again on every SyncMessage table change, each time with the newest matching row.
     */
    fun queryDeviceStatusAsFlow(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?): Flow<SyncMessage>?


    @Query("select * from SyncMessage where user_id=:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id in (:listDeviceServiceId) order by send_time desc limit 1")
    fun queryDeviceStatusAsFlow(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?): Flow<SyncMessage>?

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no in (:listReportSessionNo) and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id in (:listDeviceServiceId) order by send_time desc limit 1")
    /**
     * Searches several sessions at once but still yields one row: the newest across all of them.
     */
    fun queryMultiDeviceStatusAsFlow(userId: Int?, listReportSessionNo : ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): Flow<SyncMessage>?


    @Query("select * from SyncMessage where user_id=:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id = :deviceServiceId order by send_time desc")
    fun queryListAsFlowByDeviceServiceId(userId: Int?, reportSessionNo: String?,deviceServiceId:Int?): Flow<MutableList<SyncMessage>>?

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no=:reportSessionNo and " +
            "message_class=1 and (msg_state = 0 or (msg_state & 2)!=2) and device_service_id in (:listDeviceServiceId) order by send_time desc")
    fun queryListAsFlowByDeviceServiceId(userId: Int?, reportSessionNo: String?,listDeviceServiceId:ArrayList<Int>?): Flow<MutableList<SyncMessage>>?

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no in (:listReportSessionNo) and " +
            "message_class=1 and message_sub_class=1 and (msg_state & 2) != 2 and device_service_id in (:listDeviceServiceId) order by send_time desc")
    /**
     * 2 bit clear, and state 0 is covered by that alone. These are the same rows as
     * queryMultiListAsNewmsgByDeviceServiceId, delivered as a flow.
     */
    fun queryMultiUnreadListAsFlow(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): Flow<MutableList<SyncMessage>>?

    @Query("select * from SyncMessage where user_id=:userId and chat_session_no in (:listReportSessionNo) and " +
            "message_class=1 and message_sub_class=1 and (msg_state & 2) = 2 and device_service_id in (:listDeviceServiceId) order by send_time desc")
    /**
     * 2 bit set, the opposite of the query above, so every row falls in exactly one of the two.
     */
    fun queryMultiListAsHismsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): MutableList<SyncMessage>?


    @Query("select * from SyncMessage where user_id=:userId and chat_session_no in (:listReportSessionNo) and " +
            "message_class=1 and message_sub_class=1 and (msg_state & 2) != 2 and device_service_id in (:listDeviceServiceId) order by send_time desc")
    fun queryMultiListAsNewmsgByDeviceServiceId(userId: Int?, listReportSessionNo: ArrayList<String>?,listDeviceServiceId:ArrayList<Int>?): MutableList<SyncMessage>?
}
