/*
 * Room access to FriendInfo rows, where every read and delete is filtered by userId so that calls
 * for one account return or remove only that account's rows. Reads come back as lists, single rows
 * or LiveData, and ordered lists are sorted by userType and then displaySort. Writes either insert
 * with replace-on-conflict, update by primary key, or delete by user or by relativesId.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.http.retrofit.data.response.FriendInfo

import java.util.ArrayList

/**
 *  Description: 联络人Dao
 */
@Dao
interface FriendInfoDao {

    /**
     * Ordered by userType first, then by displaySort within each type. A null userId returns no
     * rows.
     */
    @Query("select * from FriendInfo where userId =:userId order by userType,displaySort")
    fun queryAll(userId: Int?): MutableList<FriendInfo>?

    @Query("select * from FriendInfo where userId =:userId order by userType,displaySort")
    fun queryListAsLiveData(userId: Int?): LiveData<MutableList<FriendInfo>>?

    @Query("select * from FriendInfo where userId =:userId and username=:username")
    fun query2501(userId: Int?, username: String?): FriendInfo?

    @Query("select * from FriendInfo where userId =:userId and userType=0 and relativesId !=:relativesId")
    fun queryByNoneRelativesId(userId: Int?, relativesId: Int?): MutableList<FriendInfo>?

    @Query("select * from FriendInfo where userId =:userId and userType=1 and chatSessionNo is not :chatSessionNo")
    fun queryTransmitListByNoneChatSessionNo(userId: Int?,chatSessionNo:String?): MutableList<FriendInfo>?

    @Query("select * from FriendInfo where userId =:userId and chatSessionNo =:chatSessionNo")
    fun queryByChatSessionNo(userId: Int?,chatSessionNo:String?): FriendInfo?

    @Query("select * from FriendInfo where userId =:userId and relativesId =:relativesId")
    fun queryByRelativesId(userId: Int?,relativesId:Int?): FriendInfo?

    @Query("select * from FriendInfo where userId =:userId and relativesId =:relativesId")
    fun queryListAsLiveDataByRelativesId(userId: Int?,relativesId:Int?): LiveData<FriendInfo>?

    @Query("select * from FriendInfo where userId =:userId and relativesRelate =:relativesRelate")
    fun queryByRelativesRelate(userId: Int?,relativesRelate:Int?): FriendInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(friendInfo: FriendInfo?)

    /**
     * With REPLACE, an incoming row whose primary key already exists deletes the stored row and
     * inserts the new one, so every column comes from the passed object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(friendInfo: ArrayList<FriendInfo>?)

    /**
     * Rows are matched by primary key, and an object whose key is not in the table changes
     * nothing.
     */
    @Update
    fun updateOne(friendInfo: FriendInfo?)

    /**
     * Each element is matched by its own primary key. Elements missing from the table are skipped.
     */
    @Update
    fun updateList(listFriendInfo: MutableList<FriendInfo>?)

    /**
     * Clears only this user's contacts. A null userId matches no row, so nothing is deleted.
     */
    @Query("delete from FriendInfo where userId =:userId")
    fun deleteAll(userId: Int?)

    /**
     * Both userId and relativesId must be equal, so a null for either one deletes nothing.
     */
    @Query("delete from FriendInfo where userId =:userId and relativesId =:relativesId")
    fun deleteByRelativesId(userId: Int?, relativesId:Int?)
}
