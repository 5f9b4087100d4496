/*
 * Pulls messages from the server page by page, keyed by sync keys, and stores them through the
 * view models. onExecuteTask picks the key to request with: a freshly fetched key when none is
 * stored, a stored key marked to continue, or the last response key when an unhandled flush
 * notification is waiting. onSyncMsg runs the request off the main thread, stores the filtered
 * messages and a new key row, and then reports whether to continue, which calls onExecuteTask
 * again. isRunning stops runs from overlapping, and onCancelTask disposes the active request.
 * Stored messages also start downloads whose results update messageJson.
 */
package com.mivifen.commonmodule.task

import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.entity.SyncMessageResult
import com.mivifen.commonmodule.factory.SyncKeyViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.DownloadObservableUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 消息同步任务
 * */
class ChatAndReportTask(flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel) :BaseTask(flushNotifyOnMqttViewModel){

    private val TAG = "ChatAndReportTask"
    /**
     * Defaults to -1 until onSetUserId runs; it is passed to every key, notification and message
     * query and written into each stored SyncKey.
     */
    private var userId:Int? = -1
    /**
     * Set under the lock before any work and cleared by the sync callback, by the
     * no-pending-notification branch or by onCancelTask; a second onExecuteTask call while it is
     * true returns at once.
     */
    var isRunning = false//任务是否正在执行
    private var disposable: Disposable? = null
    val syncKeyViewModel: SyncKeyViewModel = SyncKeyViewModelFactory().create(SyncKeyViewModel::class.java)
    private val syncMessageViewModel: SyncMessageViewModel = SyncMessageViewModelFactory().create(SyncMessageViewModel::class.java)
    /**
     * Holds the key from the fetch branch; when onSyncMsg gets a null request key, it logs and
     * stores this value instead, and the value stays across runs.
     */
    private var getSyncKey = ""

    override fun onSetUserId(userId: Int?) {
        this.userId = userId
    }

    override fun onExecuteTask() {
        // The lock only covers choosing a key and starting the request; the completion callback
        // runs later, after this block has returned, and may call onExecuteTask again.
        synchronized(this) {
            if (isRunning) {
                return
            }
            isRunning = true
            LogUtils.log(TAG,"                                                                                   ")
            val syncKeyList = syncKeyViewModel.queryAll(userId)
            if (syncKeyList.isNullOrEmpty()) {//不存在SyncKey
                LogUtils.log(TAG,"onExecuteTask:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())}==>数据库不存在SyncKey")
                // With no stored keys, fetch a new key first and then sync with it. If the fetch
                // fails, the mapper returns an error, RxJava reports that through onError, and the
                // task ends until the next notification starts it.
                onSyncMsg(null,ObservableUtils.createGetSyncKeyObservable().flatMap { getSyncKeyResponse->
                    return@flatMap if (getSyncKeyResponse.isSuccess) {
                        // A successful fetch is assumed to carry data; the key is kept so that
                        // onNext can record it as the request key.
                        getSyncKey = getSyncKeyResponse.data!!
                        ObservableUtils.createSyncMsgObservable(getSyncKey)
                    }else{
                        Observable.error(IllegalStateException("getSyncKey:${getSyncKeyResponse.message}"))
                    }
                }){
                    // True means more messages remain. The task then restarts and reads the key
                    // table again.
                    isRunning = false
                    if (it) {
                        onExecuteTask()
                    }
                }
                return
            }
            //存在SyncKey列表
            val start = syncKeyViewModel.queryContinueSyncKey(userId)
            if (start == null) {//不存在应该继续查询的SyncKey
                LogUtils.log(TAG,"onExecuteTask:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())}==>不存在继续查询的SyncKey")
                flushNotifyOnMqttViewModel.queryAll(userId)
                // With no key to continue, syncing resumes only if an unhandled flush notification
                // exists; otherwise the task stops here.
                val flushNotifyOnMqtt = flushNotifyOnMqttViewModel.queryOldestNoneHandler(userId)
                if (flushNotifyOnMqtt == null) {//数据库中不存在需要处理的FlushNotifyOnMqtt
                    LogUtils.log(TAG,"onExecuteTask:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())}==>不存在需要处理的FlushNotifyOnMqtt")
                    isRunning = false
                    return
                }
                //存在需要处理的FlushNotifyOnMqtt
                LogUtils.log(TAG,"onExecuteTask:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())}==>FlushNotifyOnMqtt=${flushNotifyOnMqtt}")
                // Continues from the newest stored key's response key; if no row is found, the
                // request key is null and onNext records getSyncKey in its place.
                val lastSyncKey = syncKeyViewModel.queryLastSyncKey(userId)
                val currentSyncKey = lastSyncKey?.responseSyncKey
                onSyncMsg(currentSyncKey,ObservableUtils.createSyncMsgObservable(currentSyncKey)){
                    isRunning = false
                    if (it) {
                        onExecuteTask()
                    }
                }
                return
            }
            //存在应该继续查询的SyncKey
            LogUtils.log(TAG,"onExecuteTask:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())}==>存在继续查询的SyncKey=${start}")
            val currentSyncKey = start.responseSyncKey
            onSyncMsg(currentSyncKey,ObservableUtils.createSyncMsgObservable(currentSyncKey)){
                isRunning = false
                if (it) {
                    onExecuteTask()
                }
            }
        }

    }

    /**
     * 同步消息
     * @param requestSyncKey 请求的SyncKey
     * @param observable 被观察者
     * @param syncMsgCallback 同步结束回调函数
     * */
    private fun onSyncMsg(requestSyncKey:String?, observable: Observable<GeneralResponse<SyncMsgVo>>?, syncMsgCallback:(isContinue:Boolean)->Unit){
        // The request runs on the io scheduler and its results are handled on the Android main
        // thread; a null observable is not accepted.
        observable!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<GeneralResponse<SyncMsgVo>>{
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(TAG, "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",).format(Date())} onSubscribe")
                    // Sets the flag again and keeps the subscription so that onCancelTask can
                    // dispose it.
                    isRunning = true
                    disposable = d
                }

                override fun onNext(response: GeneralResponse<SyncMsgVo>) {
                    LogUtils.log(TAG, "${SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", ).format(Date())} onNext:${requestSyncKey?:getSyncKey}==>$response")
                    // An unsuccessful response ends the chain; the next notification starts it again.
                    if (!response.isSuccess) {
                        syncMsgCallback(false)
                        return
                    }
                    val data = response.data
                    data?.msgList?.let { list ->
                        val listSyncMessage = ArrayList<SyncMessage>()
                        // Messages with no content type are kept, and all others are kept unless
                        // their content type is 88; for example, types null, 1 and 88 store only
                        // the first two.
                        list.forEach {
                            if (it.msgContentType == null) {
                                listSyncMessage.add(it)
                                return@forEach
                            }
                            if (it.msgContentType != 88) {
                                listSyncMessage.add(it)
                            }
                        }
                        // Downloads start from the insert callback for the same filtered list,
                        // whatever the insert result was.
                        syncMessageViewModel.insertList(userId,listSyncMessage){ success, msg ->
                            onInfoDownloadHandler(listSyncMessage)
                        }
                    }
                    // A positive count stores a key row. For example, msgCount 20, syncKey K2 and
                    // continueFlag true give a row with the sent key as request, K2 as response
                    // and handlerStatus false, and the callback then receives true.
                    if (data?.msgCount!! > 0) {//还有需要同步的消息
                        val syncKey = SyncKey()
                        syncKey.userId = userId
                        syncKey.requestSyncKey = requestSyncKey?:getSyncKey
                        syncKey.responseSyncKey = data?.syncKey
                        syncKey.msgCount = data?.msgCount
                        syncKey.continueFlag = data?.continueFlag
                        // handlerStatus is the inverse of continueFlag, so a page that says more
                        // messages remain is stored as not yet handled.
                        syncKey.handlerStatus = !data?.continueFlag!!
                        // The continue decision is passed on only once the insert reports back,
                        // whatever its result.
                        syncKeyViewModel.insertOne(syncKey){b,m->
                            syncMsgCallback(data?.continueFlag!!)
                        }
                        return
                    }
                    // A zero count stores no key and ends the chain.
                    syncMsgCallback(false)
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(TAG,SimpleDateFormat("yyyy-MM-dd HH:mm:ss",).format(Date())+" onError: ${e.message}")
                    // Errors also end the chain, so a failed request is retried on the next notification.
                    syncMsgCallback(false)
                }

                // The chain is continued from onNext, so completion only logs.
                override fun onComplete() {
                    LogUtils.log(TAG,SimpleDateFormat("yyyy-MM-dd HH:mm:ss",).format(Date())+" onComplete")
                }

            })
    }

    override fun onCancelTask() {
        try {
            // Disposing stops the current sync, and its callback then never runs, so the running flag is cleared here.
            if (disposable != null) {
                if (!disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            }
            isRunning = false
        }catch (e :Exception){
            e.printStackTrace()
        }

    }

    /**
     * Builds download observables from the stored messages and runs them one after another with
     * concat; a null or empty list means nothing is run.
     */
    fun onInfoDownloadHandler(listSyncMessage:ArrayList<SyncMessage>){
        val listObservables = DownloadObservableUtils.createListObservable(listSyncMessage)
        if (listObservables.isNullOrEmpty()) return
        Observable.concat(listObservables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<SyncMessageResult>{
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("onInfoDownloadHandler","onSubscribe")
                }

                override fun onNext(syncMessageResult: SyncMessageResult) {
                    LogHelper.log("onInfoDownloadHandler","onNext:syncMessageResult=$syncMessageResult")
                    // Only successful results with content type 2 change the database; all other
                    // results are only logged.
                    if (syncMessageResult.isSuccess!!) {
                        val syncMessage = syncMessageResult.syncMessage!!
                        if (syncMessage.msgContentType == 2) {
                            //修改，查询是哪一条，然后修改
                            val syncMessageDb = if (syncMessage.from?.msgSenderType == 2){
                                syncMessageViewModel.queryBySessionNoAndMessageId(userId, syncMessage.to?.toSessionNo,syncMessage.messageId)
                            }else{
                                syncMessageViewModel.queryBySessionNoAndClientMessageId(userId, syncMessage.to?.toSessionNo,syncMessage.clientMessageId)
                            }

                            if (syncMessageDb != null) {
                                // Only messageJson is copied onto the stored row; if no row is
                                // found, the result is skipped.
                                syncMessageDb.messageJson = syncMessage.messageJson
                                syncMessageViewModel.updateOne(syncMessageDb){ updateSuccess,updateMsg->
                                    if (updateSuccess) {
                                        LogHelper.log("onInfoDownloadHandler","更新SyncMessage.messageJson信息成功")
                                    }else{
                                        LogHelper.log("onInfoDownloadHandler","更新SyncMessage.messageJson信息失败:${updateMsg}")
                                    }

                                }
                            }

                        }
                    }
                }

                // An error ends the concat, so the downloads still queued behind it are not run.
                override fun onError(e: Throwable) {
                    LogHelper.log("onInfoDownloadHandler","onError:${e.message}")
                }

                override fun onComplete() {
                    LogHelper.log("onInfoDownloadHandler","onComplete")
                }

            })
    }

}
