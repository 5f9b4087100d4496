/*
 * A ViewModel over SearchHistoryDao that keeps search-history records keyed by userId and type.
 * Writes run in viewModelScope on Dispatchers.IO, so they stay off the main thread and are
 * cancelled when the ViewModel is cleared. The outcome is reported through the caller's callback.
 * Inserting a keyword that already exists updates the stored record instead of adding a duplicate.
 * Lists are read either once through queryAll or as LiveData from the DAO.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.SearchHistoryDao
import com.mivifen.commonmodule.entity.SearchHistory

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchHistoryViewModel(
    private val dao: SearchHistoryDao
) : ViewModel() {

    private var TAG = "SearchHistoryViewModel"

    /**
     * 通过userId、查询类型查询
     */
    fun queryAll(userId: Int?, type: Int?): ArrayList<SearchHistory> =
        dao.queryAll(userId, type) as ArrayList<SearchHistory>

    /**
     * 插入一条数据
     */
    fun insertOne(searchHistory: SearchHistory, insertCallback: (result: Boolean, msg: String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val userId = searchHistory.userId
                val type = searchHistory.type
                // Each of these log lines runs a full queryAll only to print the list size, so one
                // insert performs two extra reads.
                LogHelper.log(
                    TAG,
                    "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(One-1)，数据库列表大小: ${queryAll(
                        userId,
                        type
                    ).size}  当前线程: ${Thread.currentThread()}"
                )

                // The lookup matches on userId, type and keyword together; the same keyword under
                // a different type counts as a new entry.
                val dbHistory = dao.queryByKeyword(userId, type, searchHistory.keyword)
                dbHistory?.run {
                    /**
                     * 修改部分字段
                     */
                    this.timeStamp = searchHistory.timeStamp
                    // The count is bumped only when it is non-null, so 3 becomes 4, but a null
                    // count stays null after the update.
                    this.count = this.count?.plus(1)

                    // The record passed to updateOne is the row read from the database, not the
                    // argument, so it keeps its stored identity while taking the new timestamp.
                    dao.updateOne(this)

                    LogHelper.log(
                        TAG,
                        "2-2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改部分字段完毕查询: ${queryAll(
                            userId,
                            type
                        ).size}"
                    )
                } ?: run {
                    // With no matching keyword, the caller's object is stored as a new row with
                    // whatever count it carries.
                    dao.insertOne(searchHistory)

                    LogHelper.log(
                        TAG,
                        "2-1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据完毕查询: ${queryAll(
                            userId,
                            type
                        ).size}"
                    )
                }

                // The callback is posted as a child coroutine on Main, so callers may touch views
                // inside it.
                launch(Dispatchers.Main) {
                    insertCallback(true, "插入成功")
                }
            } catch (e: Exception) {
                // Any Exception from the DAO, including one thrown while logging, reaches this
                // branch; the callback then gets false plus the exception message.
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())}" + " 插入失败 ${e.message}"
                )
                launch(Dispatchers.Main) {
                    insertCallback(false, "插入失败:${e.message}")
                }

            }
        }
    }

    /**
     * 更新一条数据
     */
    fun updateOne(searchHistory: SearchHistory, updateCallback: (result: Boolean, msg: String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                LogHelper.log(
                    TAG,
                    "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改数据(One-1)，数据库列表大小: ${queryAll(
                        searchHistory.userId,
                        searchHistory.type
                    ).size}  当前线程: ${Thread.currentThread()}"
                )

                // The record is written as given, with no lookup by keyword.
                dao.updateOne(searchHistory)
                LogHelper.log(
                    TAG,
                    "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改完毕查询: ${queryAll(
                        searchHistory.userId,
                        searchHistory.type
                    ).size}"
                )
                // Unlike insertOne and the delete methods, this callback is invoked directly on
                // the IO thread, so a caller that updates views must switch threads itself.
                updateCallback(true, "修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG,
                    "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())}" + " 修改失败 ${e.message}"
                )
                updateCallback(false, "修改失败:${e.message}")
            }
        }
    }

    /**
     * 通过userId、查询类型查询出数据列表
     */
    fun dataSourceListAsLiveDataByType(
        userId: Int?,
        type: Int?
    ): LiveData<List<SearchHistory>> =
        try {
            // If the DAO call throws, the fallback is a MutableLiveData that never holds a value,
            // so observers receive nothing rather than an empty list.
            dao.queryListAsLiveDataByType(userId, type)
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData<List<SearchHistory>>()
        }

    /**
     * 根据关键字删除搜索历史记录
     */
    fun deleteByKeyword(
        searchHistory: SearchHistory,
        deleteCallback: (result: Boolean, items: Int?, msg: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The items argument of the callback is always null here and in deleteAllList.
                dao.deleteByKeyword(searchHistory.userId, searchHistory.type, searchHistory.keyword)
                launch(Dispatchers.Main) {
                    deleteCallback(true, null, "删除成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { deleteCallback(false, null, "删除失败:${e.message}") }
            }
        }
    }

    /**
     * 删除所有历史记录
     */
    fun deleteAllList(
        userId: Int?,
        type: Int?,
        deleteCallback: (result: Boolean, items: Int?, msg: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the rows for this userId and type are removed.
                dao.deleteAll(userId, type)
                launch(Dispatchers.Main) { deleteCallback(true, null, "删除成功") }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { deleteCallback(false, null, "删除失败:${e.message}") }
            }
        }
    }
}
