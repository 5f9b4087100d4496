/*
 * Stores and looks up SyncKey records for a user through a SyncKeyDao. The read methods run on the
 * caller's thread, and three of them return null when the DAO throws. Insert, update and clear-all
 * run in viewModelScope on Dispatchers.IO and report the outcome through a (success, message)
 * callback. insertOne first looks up a row with the same user and request key and deletes it, then
 * inserts the new row. Its log lines call queryAll, so a failure there makes the write fail.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.dao.SyncKeyDao
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncKeyViewModel(private val dao: SyncKeyDao) : ViewModel() {

    private val TAG="SyncKeyViewModel"

    /**
     * Unlike the lookups below, this has no try/catch. A DAO error, or a list that is not an
     * ArrayList, goes to the caller. Inside insertOne or updateOne it lands in their catch and
     * reports failure.
     */
    fun queryAll(userId: Int?): ArrayList<SyncKey> {
        return dao.queryAll(userId) as ArrayList<SyncKey>
    }

    fun queryLastSyncKey(userId: Int?): SyncKey? {
        // A null result means either no matching row or a caught exception, and callers cannot
        // tell which.
        return try {
            dao.queryLastSyncKey(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryContinueSyncKey(userId: Int?): SyncKey? {
        return try {
            dao.queryContinueSyncKey(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun queryByRequestSyncKey(userId: Int?, requestSyncKey: String?): SyncKey? {
        return try {
            dao.queryByRequestSyncKey(userId,requestSyncKey)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun insertOne(syncKey: SyncKey, insertCallback: (Boolean, String) -> Unit) {
        // The callback is invoked on this IO-dispatcher thread, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(TAG,"1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(One-1)，数据库列表大小: ${queryAll(syncKey.userId).size}  当前线程: ${Thread.currentThread()}")
                // An entry with the same request key is removed before inserting the new one
                val exitSyncKey=queryByRequestSyncKey(userId = syncKey.userId,requestSyncKey = syncKey.requestSyncKey)
                // The existing row's request key equals syncKey.requestSyncKey because the lookup
                // matched on it.
                exitSyncKey?.apply {
                    dao.deleteByRequestSyncKey(userId = syncKey.userId,requestSyncKey = exitSyncKey.requestSyncKey)
                    LogUtils.log(TAG, "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 发现已存在，执行删除完毕查询: ${queryAll(syncKey.userId).size}")
                }

                dao.insertOne(syncKey)
                LogUtils.log(TAG, "3  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 继续插入完毕查询 ${queryAll(syncKey.userId).size}")

                // If the callback throws, the catch below invokes it again with false.
                insertCallback(true, "插入成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 插入失败 " + e.message)
                insertCallback(false, "插入失败:${e.message}")
            }
        }
    }

    fun updateOne(syncKey: SyncKey, updateCallback: (Boolean, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                LogHelper.log(TAG,"1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改数据(One-1)，数据库列表大小: ${queryAll(syncKey.userId).size}  当前线程: ${Thread.currentThread()}")

                // No prior lookup is done, so which row changes is left to the DAO's update.
                dao.updateOne(syncKey)
                LogUtils.log(TAG, "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 修改数据完毕查询 ${queryAll(syncKey.userId).size}")
                updateCallback(true, "修改成功")
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 修改失败 " + e.message)
                updateCallback(false, "修改失败:${e.message}")
            }
        }
    }

    fun deleteAll(userId:Int?,deleteCallback: (Boolean, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll(userId)
                deleteCallback(true, "清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception with no message yields the string "null".
                deleteCallback(false, e.message.toString())
            }
        }
    }


}
