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
     * Only chat contents 0 to 4 of every session of the user, unordered. A null userId matches no
     * row, because SQL "=" with NULL is never true.
     */
    @Query("select * from SyncMessage where userId=:userId  and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4)")
    fun queryAllList(userId: Int?): MutableList<SyncMessage>

    /**
     * Chat contents 0 to 4 plus summaries (87) and prescriptions (88) of one session, unordered.
     */
    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=87 or msgContentType=88)")
    fun queryAllList(userId: Int?, chatSessionNo: String?): MutableList<SyncMessage>

    /**
     * Received (isEcho 0) chat contents 0 to 4 of one session.
     */
    @Query(
        "select COUNT(*) from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and isEcho=0" +
                " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc"
    )
    fun queryAllLeftCount(
        userId: Int?,
        chatSessionNo: String?,
    ): Long

    /**
     * Same count as queryAllLeftCount. The LiveData re-emits whenever the SyncMessage table
     * changes.
     */
    @Query(
        "select COUNT(*) from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and isEcho=0" +
                " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc"
    )
    fun queryAllLeftCountAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<Long?>

    /**
     * Same filter as queryAllLeftCount, newest first.
     */
    @Query(
        "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and isEcho=0" +
                " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc"
    )
    fun queryAllLeftList(
        userId: Int?,
        chatSessionNo: String?,
    ): MutableList<SyncMessage>

    /**
     * Same filter as queryAllLeftList, as LiveData.
     */
    @Query(
        "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and isEcho=0" +
                " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc"
    )
    fun queryAllLeftListAsLiveData(
        userId: Int?,
        chatSessionNo: String?,
    ): LiveData<List<SyncMessage>?>

    /**
     * The newest service report (92) of the session, or null when there is none.
     */
    @Query(value = "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and msgContentType=92 order by serverHandlerTime desc limit 1 ")
    fun queryHserviceReport(userId: Int?,chatSessionNo: String?): SyncMessage?

    /**
     * One consultation summary (87) of the session, or null when there is none.
     */
    @Query(value = "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and msgContentType=87 limit 1")
    fun queryConsultationSummary(userId: Int?,chatSessionNo: String?): SyncMessage?

    /**
     * The prescriptions (88) of the session, unordered.
     */
    @Query(value = "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and msgContentType=88")
    fun queryPrescriptionList(userId: Int?,chatSessionNo: String?): MutableList<SyncMessage>

    @Query(value = "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and msgContentType=1 order by serverHandlerTime asc")
    fun queryPictureList(userId: Int?,chatSessionNo: String?): MutableList<SyncMessage>

    /**
     * Text messages (0) of every session whose JSON contains searchContent, newest first.
     */
    @Query(value = "select * from SyncMessage where userId=:userId and msgContentType=0 and messageJson like '%' || :searchContent || '%' order by serverHandlerTime desc")
    fun queryTextListBySearchContent(userId: Int?,searchContent: String?): MutableList<SyncMessage>

    @Query("select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo and msgContentType=0 and messageJson like '%' || :searchContent || '%' order by serverHandlerTime desc")
    fun queryTextListBySearchContent(userId: Int?,chatSessionNo: String?,searchContent:String?): MutableList<SyncMessage>

    @Query("delete from SyncMessage where  userId=:userId and toSessionNo=:chatSessionNo and clientMessageId=:clientMessageId")
    fun deleteByClientMessageId(userId: Int?, chatSessionNo: String?,clientMessageId:String?)

    /**
     * Everything shown in one session's chat: contents 0 to 4, 87, 88 and 92, newest first.
     */
    @Query(value = "select * from SyncMessage where userId=:userId and toSessionNo=:chatSessionNo" +
            " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4 or msgContentType=87 or msgContentType=88 or msgContentType=92) order by serverHandlerTime desc")
    fun queryAllListAsLiveData(userId: Int?,chatSessionNo: String?): LiveData<List<SyncMessage>>

    @Query("select * from SyncMessage where userId=:userId" +
            " and (msgContentType=0 or msgContentType=1 or msgContentType=2 or msgContentType=3 or msgContentType=4) order by serverHandlerTime desc")
    fun queryAllListAsLiveData(userId: Int?): LiveData<List<SyncMessage>>
}
