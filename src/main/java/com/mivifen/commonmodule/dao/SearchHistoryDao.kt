/*
 * Declares the saved-search-keyword store for one user and one search type at a time. Each method
 * runs the SQL in its annotation, and every filter uses SQL equality.
 */
package com.mivifen.commonmodule.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.mivifen.commonmodule.entity.SearchHistory

/**
 *  Description: 搜索历史Dao
 */
@Dao
interface SearchHistoryDao {

    /**
     * One user's history of one search type, latest search first.
     */
    @Query("select * from SearchHistory where userId=:userId and type=:type order by timeStamp desc")
    fun queryAll(userId: Int?, type: Int?): List<SearchHistory>

    /**
     * Same rows and order as queryAll, but the list is read again after each change to the
     * SearchHistory table.
     */
    @Query("select * from SearchHistory where userId=:userId and type=:type order by timeStamp desc")
    fun queryListAsLiveDataByType(userId: Int?, type: Int?): LiveData<List<SearchHistory>>

    /**
     * Null when nothing matches; with duplicate keywords the row returned is not ordered.
     */
    @Query("select * from SearchHistory where userId=:userId and type=:type and keyword=:keyword limit 1")
    fun queryByKeyword(userId: Int?, type: Int?, keyword: String?): SearchHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOne(searchHistory: SearchHistory?)

    /**
     * Matches the row by uid; an unknown uid changes nothing.
     */
    @Update
    fun updateOne(searchHistory: SearchHistory?)

    @Query("delete from SearchHistory where userId=:userId and type=:type and keyword=:keyword")
    fun deleteByKeyword(userId: Int?, type: Int?, keyword: String?)

    @Query("delete from SearchHistory where userId=:userId and type=:type")
    fun deleteAll(userId: Int?, type: Int?)
}
