/*
 * Gives callers access to FlushNotifyOnMqttDao for notification records kept per user. queryAll
 * and queryOldestNoneHandler run synchronously on the caller's thread. insertOne, updateOne and
 * deleteAll are launched on the IO dispatcher in viewModelScope and report (success, message)
 * through a callback invoked on that IO thread, so UI work in a callback has to switch threads
 * itself. The insert and update paths also log the record count before and after the write, and
 * each log line costs an extra queryAll.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@Description: 消息通知标识
 */
class FlushNotifyOnMqttViewModel(private val dao: FlushNotifyOnMqttDao) : ViewModel() {
    private var TAG: String = FlushNotifyOnMqttViewModel::class.java.simpleName

    /**
     * Universal query
     */
    fun queryAll(userId: Int?): ArrayList<FlushNotifyOnMqtt>{
        // The cast requires the dao's list to be an ArrayList at runtime. Nothing is caught here,
        // so an exception reaches the caller, or the catch block when the call comes from
        // insertOne or updateOne.
        return dao.queryAll(userId) as ArrayList<FlushNotifyOnMqtt>
    }

    /**
     * query One Notification Data
     */
    fun queryOldestNoneHandler(userId: Int?): FlushNotifyOnMqtt? {
        try {
            return dao.queryOldestNoneHandler(userId)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Null covers both "no matching record" and a dao exception, so callers cannot tell the
        // two apart.
        return null
    }

    /**
     * 插入一条数据
     */
    fun insertOne(flushNotifyOnMqtt: FlushNotifyOnMqtt, insertCallback:(Boolean,String)-> Unit){
        viewModelScope.launch(Dispatchers.IO){
            try{
                // This size query runs before the insert, so if it throws, the insert never
                // happens and the callback reports failure.
                LogHelper.log(TAG,"1  "+ SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 插入数据(One-1)，数据库列表大小: "+ queryAll(flushNotifyOnMqtt.userId).size+"  当前线程: "+Thread.currentThread())
                dao.insertOne(flushNotifyOnMqtt)
                LogHelper.log(TAG,"2  "+ SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 插入数据完毕查询: "+queryAll(flushNotifyOnMqtt.userId).size)
                // Called on the IO thread, and only after both the insert and the second size
                // query have succeeded.
                insertCallback(true,"插入成功")
            }catch (e:Exception){
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 插入失败 "+e.message)
                // The failure text is the fixed prefix followed by the exception message, which
                // appears as "null" when the exception has none.
                insertCallback(false,"插入失败:${e.message}")
            }
        }
    }

    /**
     * 修改一条数据
     */
    fun updateOne(flushNotifyOnMqtt: FlushNotifyOnMqtt, updateCallback:(Boolean,String)-> Unit){
        viewModelScope.launch(Dispatchers.IO){
            try{
                // As in insertOne, a failing queryAll here skips the update and leads straight to
                // the failure callback.
                LogHelper.log(TAG,"1  "+ SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 修改数据(One-1)，数据库列表大小: "+ queryAll(flushNotifyOnMqtt.userId).size+"  当前线程: "+Thread.currentThread())
                dao.updateOne(flushNotifyOnMqtt)
                LogUtils.log(TAG,"2  "+ SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 修改数据完毕查询 "+queryAll(flushNotifyOnMqtt.userId).size)
                updateCallback(true,"修改成功")
            }catch (e:Exception){
                e.printStackTrace()
                LogHelper.log(TAG,SimpleDateFormat("HH:mm:ss.SSS").format(Date())+" 修改失败 "+e.message)
                updateCallback(false,"修改失败:${e.message}")
            }
        }
    }

    /**
     * delete all
     */
    fun deleteAll(userId: Int?, deleteCallback:(Boolean,String)-> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll(userId)
                // The callback runs on the IO thread, and a failure passes the exception message
                // alone with no prefix.
                deleteCallback(true,"清空成功")
            }catch (e:Exception){
                e.printStackTrace()
                deleteCallback(false,e.message.toString())
            }
        }
    }

}
