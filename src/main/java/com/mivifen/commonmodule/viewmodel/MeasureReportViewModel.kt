/*
 * Wraps the measure-report DAO so screens get stored sync messages either as plain lists or as
 * LiveData that updates whenever the DAO's flows emit. Each query reads rows that carry a JSON
 * payload in messageJson and parses it through ChatJsonUtils into a DeviceStatusNotification or a
 * MeasureReport. It then attaches the source row as syncMessage, so callers keep both the parsed
 * view and the raw record. Failures are printed and replaced by an empty list, null or an empty
 * MutableLiveData rather than thrown. The two delete methods run the DAO on the IO dispatcher and
 * report back through a callback on the main thread.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.DeviceOnlineNotification
import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.dao.MeasureReportDao
import com.mivifen.commonmodule.utils.ChatJsonUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 测量报告ViewModel
 * 用于管理测量报告相关的本地数据查询和处理
 */
class MeasureReportViewModel (private val dao: MeasureReportDao): ViewModel() {

    /**
     * Reads every stored message for the user and session on the calling thread. Any failure,
     * including the cast of the DAO result to ArrayList, yields a new empty list instead of an
     * exception.
     */
    fun queryAllByReportSessionNo(userId: Int?, reportSessionNo: String? ): ArrayList<SyncMessage> {
        return try {
            dao.queryAll(userId, reportSessionNo) as ArrayList<SyncMessage>
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<SyncMessage>()
        }
    }

    /**
     * 主动生成设备状态的消息
     * @param userId 用户id
     * @param reportSessionNo 报告会话号
     * @param deviceServiceId 设备服务id
     * @param isOnline 设备是否在线
     */
    fun initiativeCreateDeviceStatusNotification(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?,
        isOnline: Boolean
    ) {
        try {
            // Serialises a DeviceOnlineNotification built from the online flag and a fixed numeric
            // argument into the JSON text that becomes the message body.
            val msg = GsonUtils.toJson(
                DeviceOnlineNotification(
                    isOnline,
                    51
                )
            )
            // The sender pairs a fixed value with the device service id, and the recipient is
            // addressed only by the report session number.
            val from = From(
                2,
                deviceServiceId
            )
            val to = To(
                reportSessionNo
            )
            // One formatted local-time string at second resolution is used for both timestamps, so
            // the server-handled and user-sent times of a generated message are identical.
            val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            // The fresh SyncMessage takes userId, both times, the JSON body and the from/to pair
            // from this call's arguments.
            val syncMessage = SyncMessage().apply {
                this.userId = userId
                this.serverHandlerTime = currentTime
                this.userSendTime = currentTime
                this.messageJson = msg
                this.from = from
                this.to = to
            }

        }catch (e: Exception){
            // Any failure in serialisation or construction is printed and swallowed, so the method
            // returns normally either way.
            e.printStackTrace()
        }
    }

    /**
     * 查询设备状态
     * @param userId 用户ID
     * @param reportSessionNo 报告会话编号
     * @param deviceServiceId 设备服务ID
     * @return 设备状态
     */
    fun queryDeviceStatus(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?
    ): DeviceStatusNotification? {
        // Synchronous single-device lookup with three outcomes: the parsed notification when a row
        // exists, a default built with false when there is no row, and null when the DAO or the
        // parser throws.
        return try {
            val msg = dao.queryDeviceStatus(userId, reportSessionNo, deviceServiceId)
            if (msg != null) {
                // A null messageJson is turned into an empty string before parsing. The parser's
                // result is returned unchanged and, unlike the LiveData variants, gets no
                // syncMessage attached.
                ChatJsonUtils.parseDeviceStatusNotification(msg.messageJson ?: "")
            } else {
                DeviceStatusNotification(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 查询设备状态
     * @param userId 用户ID
     * @param reportSessionNo 报告会话编号
     * @param listDeviceServiceId 设备服务ID列表
     * @return 设备状态
     */
    fun queryDeviceStatus(
        userId: Int?,
        reportSessionNo: String?,
        listDeviceServiceId: ArrayList<Int>?
    ): DeviceStatusNotification? {
        // Same outcomes as the single-id version, but the DAO matches any id in the list. Which
        // row comes back when several match is decided by the DAO query.
        return try {
            val msg = dao.queryDeviceStatus(userId, reportSessionNo, listDeviceServiceId)
            if (msg != null) {
                ChatJsonUtils.parseDeviceStatusNotification(msg.messageJson ?: "")
            } else {
                DeviceStatusNotification(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 查询设备状态，以LiveData形式返回
     *
     * @param userId 用户id
     * @param reportSessionNo 报告会话编号
     * @param deviceServiceId 设备服务id
     * @return LiveData<DeviceStatusNotification>
     */
    fun queryDeviceStatusAsFlow(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?
    ): LiveData<DeviceStatusNotification> {
        // The chain only maps each DAO emission, and asLiveData collects the flow while the
        // LiveData has active observers. The catch covers building the chain, while the mapping
        // itself runs later during collection.
        return try {
            dao.queryDeviceStatusAsFlow(userId, reportSessionNo, deviceServiceId)
                .map { msg ->
                    msg?.let { iter ->
                        (ChatJsonUtils.parseDeviceStatusNotification(iter.messageJson ?: "")
                            ?: DeviceStatusNotification(false)).apply { syncMessage = iter }
                    } ?: DeviceStatusNotification(false)
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * List-of-ids variant of the method above, with the same per-emission mapping and the same
     * fallback to an empty MutableLiveData.
     */
    fun queryDeviceStatusAsFlow(
        userId: Int?,
        reportSessionNo: String?,
        listDeviceServiceId: ArrayList<Int>?,
    ): LiveData<DeviceStatusNotification> {
        return try {
            dao.queryDeviceStatusAsFlow(userId, reportSessionNo, listDeviceServiceId)
                .map { msg ->
                    msg?.let { iter ->
                        (ChatJsonUtils.parseDeviceStatusNotification(iter.messageJson ?: "")
                            ?: DeviceStatusNotification(false)).apply { syncMessage = iter }
                    } ?: DeviceStatusNotification(false)
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 查询多设备状态，以LiveData形式返回
     *
     * @param userId 用户id
     * @param listReportSessionNo 报告会话编号列表
     * @param listDeviceServiceId 设备服务id列表
     * @return LiveData<DeviceStatusNotification>
     */
    fun queryMultiDeviceStatusAsFlow(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?,
    ): LiveData<DeviceStatusNotification> {
        // Applies the same mapping to rows matched across several sessions and devices, producing
        // one notification per DAO emission.
        return try {
            dao.queryMultiDeviceStatusAsFlow(userId, listReportSessionNo, listDeviceServiceId)
                .map { msg ->
                    msg?.let { iter ->
                        (ChatJsonUtils.parseDeviceStatusNotification(iter.messageJson ?: "")
                            ?: DeviceStatusNotification(false)).apply { syncMessage = iter }
                    } ?: DeviceStatusNotification(false)
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 查询多个设备的最新消息
     * @param userId 用户id
     * @param listReportSessionNo 查询报告会话编号列表
     * @param listDeviceServiceId 设备服务id列表
     * @return 查询结果
     */
    fun queryMultiListAsNewmsgByDeviceServiceId(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?
    ): List<MeasureReport> {
        // Synchronous latest-message query. Each row becomes the parsed record's measureReport, or
        // an empty MeasureReport when parsing or that field yields null, with syncMessage set
        // either way, so the result has one entry per row. If the DAO returns null, the !! throws,
        // and the catch turns that into an empty ArrayList.
        return try {
            dao.queryMultiListAsNewmsgByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)
                ?.map { msg ->
                    ChatJsonUtils.parseMeasureRecordMsg(msg.messageJson ?: "")?.measureReport
                        ?.apply { syncMessage = msg } ?: MeasureReport().apply { syncMessage = msg }
                }!!
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 查询多个设备的所有历史消息
     * @param userId 用户id
     * @param listReportSessionNo 查询报告会话编号列表
     * @param listDeviceServiceId 设备服务id列表
     * @return 查询结果
     */
    fun queryMultiListAsHismsgByDeviceServiceId(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?
    ): List<MeasureReport> {
        // Same per-row conversion as the latest-message query, applied to the full history. A null
        // DAO result likewise ends as an empty list.
        return try {
            dao.queryMultiListAsHismsgByDeviceServiceId(userId, listReportSessionNo, listDeviceServiceId)
                ?.map { msg ->
                    ChatJsonUtils.parseMeasureRecordMsg(msg.messageJson ?: "")?.measureReport
                        ?.apply { syncMessage = msg } ?: MeasureReport().apply { syncMessage = msg }
                }!!
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * 根据设备服务ID获取消息列表，以LiveData形式返回
     * @param userId 用户id
     * @param reportSessionNo 报告会话编号
     * @param deviceServiceId 设备服务id
     * @return LiveData<List<MeasureReport>>
     */
    fun dataSourceListAsLiveDataByDeviceServiceId(
        userId: Int?,
        reportSessionNo: String?,
        deviceServiceId: Int?
    ): LiveData<List<MeasureReport>> {
        // The outer map transforms each emitted list and the inner map converts each row, so an
        // emission of three rows yields a list of three MeasureReports. A null flow from the DAO
        // gives an empty MutableLiveData that never holds a value, so its observers are never
        // called.
        return try {
            dao.queryListAsFlowByDeviceServiceId(userId, reportSessionNo, deviceServiceId)
                ?.map { msg ->
                    msg.map { iter ->
                        ChatJsonUtils.parseMeasureRecordMsg(iter.messageJson ?: "")?.measureReport
                            ?.apply { syncMessage = iter } ?: MeasureReport().apply { syncMessage = iter }
                    }
                }
                ?.asLiveData()
                ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 查询多个设备的消息列表，以LiveData形式返回
     * @param userId 用户id
     * @param reportSessionNo 报告会话编号
     * @param listDeviceServiceId 设备服务id列表
     * @return LiveData<List<MeasureReport>>
     */
    fun dataSourceListAsLiveDataByDeviceServiceId(
        userId: Int?,
        reportSessionNo: String?,
        listDeviceServiceId: ArrayList<Int>?
    ): LiveData<List<MeasureReport>> {
        // List-of-ids variant of the method above with the identical row conversion and null-flow
        // fallback.
        return try {
            dao.queryListAsFlowByDeviceServiceId(userId, reportSessionNo, listDeviceServiceId)
                ?.map { msg ->
                    msg.map { iter ->
                        ChatJsonUtils.parseMeasureRecordMsg(iter.messageJson ?: "")?.measureReport
                            ?.apply { syncMessage = iter } ?: MeasureReport().apply { syncMessage = iter }
                    }
                }
                ?.asLiveData()
                ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 查询多个设备的未读消息列表，以LiveData形式返回
     * @param userId 用户id
     * @param listReportSessionNo 报告会话编号列表
     * @param listDeviceServiceId 设备服务id列表
     * @return LiveData<List<MeasureReport>>
     */
    fun queryMultiUnreadListAsFlow(
        userId: Int?,
        listReportSessionNo: ArrayList<String>?,
        listDeviceServiceId: ArrayList<Int>?
    ): LiveData<List<MeasureReport>> {
        // Uses the same conversion as the other list queries, and the DAO query decides which rows
        // count as unread.
        return try {
            dao.queryMultiUnreadListAsFlow(userId, listReportSessionNo, listDeviceServiceId)
                ?.map { msg ->
                    msg.map { iter ->
                        ChatJsonUtils.parseMeasureRecordMsg(iter.messageJson ?: "")?.measureReport
                            ?.apply { syncMessage = iter } ?: MeasureReport().apply { syncMessage = iter }
                    }
                }
                ?.asLiveData()
                ?: MutableLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * 根据消息id列表删除消息
     * @param userId 用户id
     * @param reportSessionNo 报告会话编号
     * @param listMessageId 消息id列表
     * @param deleteCallback 删除回调
     */
    fun deleteByListMessageId(
        userId: Int?,
        reportSessionNo: String?,
        listMessageId: ArrayList<Int>?,
        deleteCallback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    ) {
        // The delete runs on IO inside viewModelScope, so it is cancelled if the ViewModel is
        // cleared. The callback hops to the main thread through a child coroutine of that same
        // scope.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteByListMessageId(userId, reportSessionNo, listMessageId)
                // Success reports true with null code and message. On failure, false and the
                // exception message are passed, and the code is always null.
                launch(Dispatchers.Main) { deleteCallback(true, null, null) }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { deleteCallback(false, null, e.message) }
            }
        }
    }

    /**
     * 删除所有消息
     * @param userId 用户id
     * @param reportSessionNo 报告会话编号
     * @param deleteCallback 删除回调
     */
    fun deleteAllByReportSessionNo(
        userId: Int?,
        reportSessionNo: String?,
        deleteCallback: (success: Boolean, code: Int?, msg: String?) -> Unit,
    ) {
        // Follows the same IO-then-main callback pattern as the list delete, but removes every
        // message of the user's session.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dao.deleteAll(userId, reportSessionNo)
                launch(Dispatchers.Main) { deleteCallback(true, null, null) }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) { deleteCallback(false, null, e.message) }
            }
        }
    }


}
