/*
 * Wraps a SyncMessageDao for a ViewModel. Lookups return a message or list directly on the
 * caller's thread, while each insert, update and delete runs on viewModelScope with Dispatchers.IO
 * and reports success or failure through a (Boolean, String) callback. Most writes log the user's
 * row count before and after through queryAll, so each such log line costs an extra full query.
 * The single-record writers switch to Dispatchers.Main before calling their callback, while the
 * user-scoped insertList and deleteAll call theirs from the IO thread. The user-scoped insertList
 * also sorts incoming messages: it matches echoes to stored rows, turns content type 52 into a
 * status update, and notifies on the other inserts.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dao.SyncMessageDao
import com.mivifen.commonmodule.notification.NotificationManagerUtils
import com.mivifen.commonmodule.notification.SysNotificationChannel
import com.mivifen.commonmodule.utils.ChatNotificationUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * Holds no state beyond the DAO and the log tag. Every coroutine launched here belongs to
 * viewModelScope, so work that has not yet run, including pending Main callbacks, is cancelled
 * when the ViewModel is cleared.
 */
class SyncMessageViewModel(
    private val dao: SyncMessageDao
) : ViewModel() {

    /**
     * Log tag used by every LogHelper call in this class. It is a public var, so a caller can
     * change it for all later log lines.
     */
    var TAG: String = "SyncMessageViewModel"

    /**
     * Runs on whatever thread calls it, and the write methods call it from their IO coroutine for
     * log counts. userId may be null and is passed to the DAO unchanged. Any exception, including
     * a failed cast of the DAO's list to ArrayList, is printed and an empty list is returned. A
     * caller therefore cannot tell a failure from a user with no rows, and the ?.size in the log
     * lines always gets a number.
     */
    fun queryAll(userId: Int?): ArrayList<SyncMessage> {
        var listSyncMessage: ArrayList<SyncMessage> = ArrayList()
        try {
            listSyncMessage = dao.queryAll(userId) as ArrayList<SyncMessage>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listSyncMessage
    }


    /**
     * Looks up one row by user, session and client message id through dao.queryByClientMessageId.
     * It returns null both when nothing matches and when the DAO throws.
     */
    fun queryBySessionNoAndClientMessageId(
        userId: Int?,
        sessionNo: String?,
        clientMessageId: String?
    ): SyncMessage? {
        return try {
            dao.queryByClientMessageId(userId, sessionNo, clientMessageId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Same pattern as the lookup above, keyed by the integer messageId through
     * dao.queryByMessageId. Null means either no match or a swallowed exception.
     */
    fun queryBySessionNoAndMessageId(
        userId: Int?,
        sessionNo: String?,
        messageId: Int?
    ): SyncMessage? {
        return try {
            dao.queryByMessageId(userId, sessionNo, messageId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 插入数据 Insert into the data
     */
    fun insertOne(
        syncMessage: SyncMessage,
        insertCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        // The whole body runs on the IO dispatcher, so the DAO write and the logging queries stay
        // off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each log line builds its own SimpleDateFormat, so no formatter instance is
                // shared between concurrent coroutines. The HH:mm:ss.SSS stamp gives millisecond
                // timing between the before and after lines.
                LogHelper.log(
                    TAG, "1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据(One-1)，数据库列" + "表大小: ${queryAll(syncMessage.userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // If this throws, the after-log and the row dump are skipped and control jumps to
                // the catch. The logging queries cannot cause that jump, because queryAll catches
                // its own errors.
                dao.insertOne(syncMessage)

                LogHelper.log(
                    TAG, "2  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据完毕查询: " + "${queryAll(syncMessage.userId)?.size}"
                )

                // Dumps every stored row for this user with a running index, for example 0-->first
                // row, 1-->second row. This is a third full query after the insert.
                var index: Int = 0

                queryAll(syncMessage.userId)?.forEach { message ->
                    LogHelper.log(this@SyncMessageViewModel.TAG, "$index-->$message")
                    index++
                }

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    // This block is launched as a child of the IO coroutine, so it runs after the
                    // DAO work is done and is dropped if viewModelScope is cancelled first.
                    insertCallback(true,"插入数据成功")
                }

            } catch (e: Exception) {
                // Failures reaching here come from dao.insertOne or the logging itself. The
                // exception's message goes into the failure callback, and a null message becomes
                // the text null through toString.
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入失败 " + "${e.message.toString()}"
                )
                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    insertCallback(false,"插入失败:${e.message.toString()}")
                }
            }
        }
    }


    /**
     * Inserts the list in one DAO call and leaves each message's userId as it is, unlike the
     * overload below. An empty list is still passed to the DAO and reports success if the DAO does
     * not throw.
     */
    fun insertList(
        listSyncMessage: List<SyncMessage>,
        insertCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //插入数据
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The size logs use the first message's userId (null for an empty list), so in a
                // batch with mixed users they count only that user's rows.
                LogHelper.log(
                    TAG, "1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据(One-1)，数据库列" + "表大小: ${queryAll(listSyncMessage.firstOrNull()?.userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // A single DAO call handles the whole batch. Any exception it throws skips the
                // after-count log and reports failure.
                dao.insertList(listSyncMessage)

                LogHelper.log(
                    TAG, "2  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据完毕查询: " + "${queryAll(listSyncMessage.firstOrNull()?.userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    insertCallback(true, "插入数据成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入失败 " + "${e.message.toString()}"
                )
                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    insertCallback(false, "插入失败:${e.message.toString()}")
                }
            }
        }
    }


    /**
     * Handles the incoming messages one by one in list order, first setting each message's userId.
     * This changes the caller's own objects. A message with isEcho == true and sender type 0 is
     * reconciled with a stored row. Every other message is either a status update, for content
     * type 52, or an insert followed by a notification.
     */
    fun insertList(
        userId: Int?,
        listSyncMessage: List<SyncMessage>,
        insertCallback: (isOk: Boolean, info: String) -> Unit
    ) {

        //插入数据
        viewModelScope.launch(Dispatchers.IO) {
            // If any message throws, the loop stops at that message and the catch reports failure.
            // Messages handled before it are not undone by this method.
            try {

                // listSyncMessage is declared non-null, so the ?. on it here and at forEach always
                // proceeds. A batch of 3 logs List-3 with the user's current row count.
                LogHelper.log(
                    TAG, "1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入数据(List-${listSyncMessage?.size})，数据库列" + "表大小: ${
                        queryAll(
                            userId
                        )?.size
                    }" + "  当前线程: ${Thread.currentThread()}"
                )

                //遍历列表执行插入
                listSyncMessage?.forEach {

                    //设置用户ID
                    it.userId = userId

                    //修复echo消息
                    if (it.isEcho == true) {
                        // Elvis binds tighter than ==, so this reads (msgSenderType ?: -1) == 0. A
                        // null from or a null sender type becomes -1 and falls to the else branch,
                        // which handles the echo like a received message. An isEcho of null is
                        // treated as not an echo by the outer check.
                        if (it.from?.msgSenderType ?: -1 == 0) {

                            //查询数据
                            val syncMessage = dao.queryByClientMessageId(
                                userId,
                                it.to?.toSessionNo,
                                it.clientMessageId
                            )

                            // The lookup key is the message's to.toSessionNo plus its
                            // clientMessageId. On a match, only messageId, from and
                            // serverHandlerTime are copied from the echo onto the stored row, and
                            // every other stored column is kept before the update is written.
                            if (syncMessage != null) {
                                syncMessage.apply {
                                    this.messageId = it.messageId
                                    this.from = it.from
                                    this.serverHandlerTime = it.serverHandlerTime
                                }

                                //修改数据
                                dao.updateOne(syncMessage)

                                LogHelper.log(
                                    TAG, "2-1  ${
                                        SimpleDateFormat("HH:mm:ss.SSS").format(
                                            Date()
                                        )
                                    } 修改部分字段完毕查询: " + "${
                                        queryAll(
                                            userId
                                        )?.size
                                    }"
                                )

                            } else {

                                //内容类型为87的消息不插入
                                if (it.msgContentType != 87) {
                                    //查询不到证明是别的端发出的消息插入数据
                                    it.msgStatus = 1
                                    // Only unmatched echoes whose content type is not 87 reach
                                    // this insert, and they are stamped with msgStatus 1 first.
                                    // For type 87 nothing is written, but the 2-2 log line below
                                    // still runs.
                                    dao.insertOne(it)
                                }

                                LogHelper.log(
                                    TAG, "2-2  ${
                                        SimpleDateFormat("HH:mm:ss.SSS").format(
                                            Date()
                                        )
                                    } 插入完毕查询: " + "${
                                        queryAll(
                                            userId
                                        )?.size
                                    }"
                                )
                            }
                        } else {

                            //执行此位置代码说明消息为接收消息直接插入表
                            if (it.msgContentType == 52) {

                                // A content type 52 message is never stored itself. Instead it
                                // sets msgStatus to 2 through the three-argument DAO overload,
                                // keyed by user and the message's to.toSessionNo only, without a
                                // client message id, and it raises no notification.
                                dao.updateMsgStatus(
                                    userId,
                                    it.to?.toSessionNo,
                                    2
                                )

                                LogHelper.log(
                                    TAG, "2-3  ${
                                        SimpleDateFormat("HH:mm:ss.SSS").format(
                                            Date()
                                        )
                                    } 更新完毕查询: " + "${
                                        queryAll(
                                            userId
                                        )?.size
                                    }"
                                )

                            } else {
                                // Any other message is inserted first and then announced.
                                // BaseApplication.instance!! throws if the instance is null, which
                                // aborts the rest of the batch through the catch after this row is
                                // already inserted.
                                dao.insertOne(it)

                                //发送接收到消息通知
                                NotificationManagerUtils.publishNotification(
                                    BaseApplication.instance!!,
                                    SysNotificationChannel.AllChat,
                                    ChatNotificationUtils.onShowContent(it)
                                )

                                //只是更新了未读消息数量所以数传递为空
                                EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")

                                // The notification and the EventBus post, an empty string tagged
                                // MainActivity_UpdateMessageCount, happen once per inserted
                                // message. A batch with 5 such messages raises 5 notifications and
                                // 5 count events.
                                LogHelper.log(
                                    TAG, "2-4  ${
                                        SimpleDateFormat("HH:mm:ss.SSS").format(
                                            Date()
                                        )
                                    } 插入完毕查询: " + "${
                                        queryAll(
                                            userId
                                        )?.size
                                    }"
                                )
                            }
                        }
                    } else {

                        //执行此位置代码说明消息为接收消息直接插入表

                        //只输入状态处理不在线听消息再插入
                        if (it.msgContentType == 52) {

                            // Same handling as in the echo branch: a non-echo message of content
                            // type 52 only sets status 2 for its session.
                            dao.updateMsgStatus(
                                userId,
                                it.to?.toSessionNo,
                                2
                            )

                            LogHelper.log(
                                TAG, "2-3  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 更新完毕查询: " + "${
                                    queryAll(
                                        userId
                                    )?.size
                                }"
                            )

                        } else {
                            // A non-echo message that is not type 52 is inserted with whatever
                            // msgStatus it arrived with, whereas an unmatched echo is given 1.
                            dao.insertOne(it)

                            //发送接收到消息通知
                            NotificationManagerUtils.publishNotification(
                                BaseApplication.instance!!,
                                SysNotificationChannel.AllChat,
                                ChatNotificationUtils.onShowContent(it)
                            )

                            //只是更新了未读消息数量所以数传递为空
                            EventBus.getDefault().post("", "MainActivity_UpdateMessageCount")

                            LogHelper.log(
                                TAG, "2-4  ${
                                    SimpleDateFormat("HH:mm:ss.SSS").format(
                                        Date()
                                    )
                                } 插入完毕查询: " + "${
                                    queryAll(
                                        userId
                                    )?.size
                                }"
                            )
                        }
                    }
                }

                // This runs on the IO dispatcher's thread, not on Main as in the single-record
                // methods, so the callback gets no main-thread guarantee.
                insertCallback(true, "插入列表成功")

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 插入失败 " + "${e.message.toString()}"
                )

                // The failure callback also runs on the IO thread and carries the exception
                // message, or the text null.
                insertCallback(false, "插入失败:${e.message.toString()}")
            }
        }
    }


    /**
     * 更新数据 Update the data
     */
    fun updateOne(
        syncMessage: SyncMessage,
        updateCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //更新数据
        viewModelScope.launch(Dispatchers.IO) {
            // An update adds no rows, so the before and after counts for syncMessage.userId differ
            // only if another write runs between them.
            try {
                LogHelper.log(
                    TAG, "1  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改数据(One-1)，数据库列" + "表大小: ${queryAll(syncMessage.userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // The DAO decides which stored row syncMessage matches. If it throws, the failure
                // callback is posted to Main.
                dao.updateOne(syncMessage)

                LogHelper.log(
                    TAG, "2  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改完毕查询: " + "${queryAll(syncMessage.userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(true, "修改成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改失败 " + "${e.message.toString()}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(false, "修改失败:${e.message.toString()}")
                }
            }
        }
    }


    fun updateMessageJson(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        messageJson: String?,
        updateCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //更新数据
        viewModelScope.launch(Dispatchers.IO) {
            // All four keys are passed through even when they are null, and the DAO decides how a
            // null key matches.
            try {
                LogHelper.log(
                    TAG, "1(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改MessageJson(One-1)，数据库列" + "表大小: ${queryAll(userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // Errors from this call go to the catch. The success text reused below is the same
                // as the one used by the status updates.
                dao.updateMessageJson(userId, chatSessionNo, clientMessageId, messageJson)

                LogHelper.log(
                    TAG, "2(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改MessageJson完毕查询: " + "${queryAll(userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(true, "修改消息状态成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改MessageJson失败 " + "${e.message.toString()}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(false, "修改消息状态失败:${e.message.toString()}")
                }
            }
        }
    }


    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        updateCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //更新数据
        viewModelScope.launch(Dispatchers.IO) {
            // Four-key status update by user, session and client message id. The batch insertList
            // uses the three-argument DAO overload without a client message id instead.
            try {
                LogHelper.log(
                    TAG, "1(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态(One-1)，数据库列" + "表大小: ${queryAll(userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // If the DAO throws, the after-log is skipped and failure is posted to Main.
                dao.updateMsgStatus(userId, chatSessionNo, clientMessageId, msgStatus)

                LogHelper.log(
                    TAG, "2(一)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态完毕查询: " + "${queryAll(userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(true, "修改消息状态成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态失败 " + "${e.message.toString()}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(false, "修改消息状态失败:${e.message.toString()}")
                }
            }
        }
    }


    fun updateMsgStatus(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        messageJson: String?,
        updateCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //更新数据
        viewModelScope.launch(Dispatchers.IO) {
            // Same flow as the overload above, but messageJson is passed as a fifth argument to
            // the DAO's five-argument updateMsgStatus. Its log lines carry the (二) mark instead of
            // (一).
            try {
                LogHelper.log(
                    TAG, "1(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态(One-1)，数据库列" + "表大小: ${queryAll(userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // Both overloads share the same success and failure texts, so a callback cannot
                // tell them apart.
                dao.updateMsgStatus(userId, chatSessionNo, clientMessageId, msgStatus, messageJson)

                LogHelper.log(
                    TAG, "2(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态完毕查询: " + "${queryAll(userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(true, "修改消息状态成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改消息状态失败 " + "${e.message.toString()}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(false, "修改消息状态失败:${e.message.toString()}")
                }
            }
        }
    }

    fun updateMsgStatusAndMessageJson(
        userId: Int?,
        chatSessionNo: String?,
        clientMessageId: String?,
        msgStatus: Int?,
        messageJson: String?,
        updateCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //更新数据
        viewModelScope.launch(Dispatchers.IO) {
            // Takes the same five values as the previous overload but calls
            // dao.updateMsgStatusAndMessageJson. The two methods differ only in which DAO query
            // they run, and this one's logs say StatusJson.
            try {
                LogHelper.log(
                    TAG, "1(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改StatusJson(One-1)，数据库列" + "表大小: ${queryAll(userId)?.size}" + "  当前线程: ${Thread.currentThread()}"
                )

                // All five arguments go to the DAO unchanged, nulls included.
                dao.updateMsgStatusAndMessageJson(
                    userId,
                    chatSessionNo,
                    clientMessageId,
                    msgStatus,
                    messageJson
                )

                LogHelper.log(
                    TAG, "2(二)  ${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改StatusJson完毕查询: " + "${queryAll(userId)?.size}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(true, "修改消息状态成功")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(
                    TAG, "${
                        SimpleDateFormat("HH:mm:ss.SSS").format(
                            Date()
                        )
                    } 修改StatusJson失败 " + "${e.message.toString()}"
                )

                //视图层的方法只能在ui线程中运行
                launch(Dispatchers.Main) {
                    updateCallback(false, "修改消息状态失败:${e.message.toString()}")
                }
            }
        }
    }


    /**
     * 清空数据表
     */
    fun deleteAll(
        deleteCallback: (isOk: Boolean, info: String) -> Unit
    ) {
        //删除数据
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other writers, this logs nothing and calls deleteCallback on the IO
            // thread for both outcomes.
            try {
                //清空所有数据表
                dao.deleteAll()
                // Reached only after dao.deleteAll returns without throwing. Later queryAll calls
                // then return whatever the DAO reports after the delete.
                deleteCallback(true, "清空成功")
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the info is just the exception message, with no prefix, and a null
                // message becomes the text null.
                deleteCallback(false, e.message.toString())
            }
        }
    }
}
