/*
 * Wraps chat server calls in RxJava Observables: fetching a sync key, syncing messages, uploading
 * an image, and sending text, picture, audio, information page and measure record messages. Every
 * call goes through RetrofitAPI with headers from RequestHeaderUtils, and JSON bodies come from
 * RetrofitAPI.getRequestJson. The multi-session senders parse messageJson with ChatJsonUtils and
 * build a form with SendMsgFormUtils; after the response they emit local SyncMessage copies made
 * by SendMsgCreatorUtils. createListObservable fans a selection of messages and friends out into
 * these senders. For a single picture, createImageAsObservable writes the uploaded URL into the
 * SyncMessage's messageJson, which createPicMsgObservable(SyncMessage) then parses, so the upload
 * has to finish first for the sent message to carry that URL.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Holds no state of its own; each method reads the shared RetrofitAPI interfaces at call time, so
 * a null interface fails only when a method is called.
 */
object ObservableUtils {

    /**
     * 创建获取SyncKey的观察者
     */
    fun createGetSyncKeyObservable(): Observable<GeneralResponse<String>> {
        // There is no try here: a null chatInterface or null headers throws a NullPointerException
        // straight to the caller instead of becoming an error in the stream.
        return RetrofitAPI.chatInterface?.newGetSyncKey(RequestHeaderUtils.requestHeaders()!!)!!
    }

    /**
     * 创建同步消息的观察者
     */
    fun createSyncMsgObservable(syncKey: String?): Observable<GeneralResponse<SyncMsgVo>> {
        // A null sync key is sent as an empty string, never as a missing field.
        val syncKeyForm = SyncKeyForm(syncKey ?: "")
        // As with the sync key call, a null interface or header map throws synchronously to the
        // caller.
        return RetrofitAPI.chatInterface?.newSyncMsg(
            RequestHeaderUtils.requestHeaders()!!,
            RetrofitAPI.getRequestJson(syncKeyForm)
        )!!
    }

    /**
     * 发送图片的观察者
     */
    fun createImageAsObservable(syncMessage: SyncMessage): Observable<ChatSendResultEntity> {
        // The catch covers only building the request; anything thrown here (null interface, null
        // headers, a failing path lookup) becomes one failed result carrying e.message, while
        // errors the network call emits later still reach the subscriber as onError.
        return try {
            val file = File(syncMessage.fileLocalPath)
            // toMediaTypeOrNull gives null for a string OkHttp cannot parse, in which case the
            // part goes out without a content type.
            val mediaType = FileUtils.getMediaType(file.absolutePath)
            // The file is attached under the form field name "file", and its bytes are read when
            // the request body is written, not at this point.
            val filePart = MultipartBody.Part.createFormData(
                "file",
                FileUtils.getName(file.absolutePath),
                RequestBody.create(mediaType.toMediaTypeOrNull(), file)
            )
            RetrofitAPI.staticInterface?.imageAsObservable(
                RequestHeaderUtils.requestHeaders()!!, filePart
            )!!.flatMap {
                if (it.isSuccess) {
                    // On success the returned data is taken as the picture URL and written into
                    // picInfo, then messageJson is re-serialized, mutating the caller's
                    // SyncMessage; null data becomes an empty URL. If the JSON does not parse,
                    // messageJson stays unchanged and the result still reports success; if picInfo
                    // is null, no URL is written.
                    val picMsg = ChatJsonUtils.parsePicMsg(syncMessage.messageJson)
                    if (picMsg != null) {
                        picMsg.picInfo?.url = it.data ?: ""
                        syncMessage.messageJson = GsonUtils.toJson(picMsg)
                    }
                    Observable.just(
                        ChatSendResultEntity(
                            syncMessage = syncMessage, isSuccess = true
                        )
                    )
                } else {
                    // A rejected upload is reported through errMsg taken from the response, not as
                    // a stream error.
                    Observable.just(
                        ChatSendResultEntity(
                            isSuccess = false,
                            errMsg = it.message,
                            syncMessage = syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.just(
                ChatSendResultEntity(
                    isSuccess = false,
                    errMsg = e.message, syncMessage = syncMessage
                )
            )
        }
    }

    /**
     * 发送图片消息的观察者
     */
    fun createPicMsgObservable(syncMessage: SyncMessage): Observable<ChatSendResultEntity> {
        try {
            // A message with no recipient is sent to a single empty session number: to == null
            // gives arrayListOf("").
            val sendToSessionNo = syncMessage.to?.toSessionNo ?: ""
            val picMsg = ChatJsonUtils.parsePicMsg(syncMessage.messageJson)
            // A null parse result makes picMsg!! throw, which the catch below turns into a failed
            // result.
            val picMsgForm =
                SendMsgFormUtils.onPicMsg(picMsg!!, arrayListOf(sendToSessionNo))
            // clientMessageId is copied onto the parsed message only after the form has been built
            // from it.
            picMsg.clientMessageId = syncMessage.clientMessageId
            // Unlike the multi-session senders below, this one checks isSuccess and returns the
            // same SyncMessage in both outcomes, so the caller can match the result to its
            // message.
            return RetrofitAPI.chatInterface?.sendPicMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(picMsgForm)
            )!!.flatMap {
                if (it.isSuccess) {
                    Observable.just(
                        ChatSendResultEntity(
                            isSuccess = true, syncMessage = syncMessage
                        )
                    )
                } else {
                    Observable.just(
                        ChatSendResultEntity(
                            isSuccess = false,
                            errMsg = it.message,
                            syncMessage = syncMessage
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(
                ChatSendResultEntity(
                    isSuccess = false,
                    errMsg = e.message, syncMessage = syncMessage
                )
            )
        }
    }


    /**
     * 发送文字消息的观察者
     */
    fun createTextMsgObservable(
        messageJson: String,
        listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        // Any failure while preparing, such as parseTextMsg returning null, yields
        // Observable.empty(): the subscriber gets completion with no list and no error.
        return try {
            val textMsg = ChatJsonUtils.parseTextMsg(messageJson)
            val textMsgForm = SendMsgFormUtils.onTextMsg(textMsg!!, listChatSessionNo)
            RetrofitAPI.chatInterface?.sendTextMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(textMsgForm)
            )!!.doOnSubscribe { }.flatMap {
                // One local copy is built per session number, all sharing the form's timestamp.
                // The response body is not inspected, so any emitted response yields these copies.
                // A session whose creator returns null gets no copy; the remaining sessions are
                // still built.
                val targetMsgList = ArrayList<SyncMessage>()
                // mapNotNullTo appends as it goes, so a throw part way keeps the copies already
                // built: for sessions A, B, C with the creator throwing on B, only A's copy is
                // emitted.
                try {
                    listChatSessionNo.mapNotNullTo(targetMsgList) { sessionNo ->
                        SendMsgCreatorUtils.onTextMsg(
                            textMsg, textMsgForm.timestamp, sessionNo
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A list is emitted even when it is empty, for example when no session numbers
                // were given.
                Observable.just(targetMsgList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 发送语音消息的观察者
     */
    fun createAudioMsgObservable(
        messageJson: String,
        listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        // Follows the same steps as the text sender, with the audio parser, form, endpoint and
        // copy creator, and the same empty Observable on a preparation failure.
        return try {
            val audioMsg = ChatJsonUtils.parseAudioMsg(messageJson)
            val audioMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg!!, listChatSessionNo)
            RetrofitAPI.chatInterface?.sendAudioMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(audioMsgForm)
            )!!.doOnSubscribe { }.flatMap {
                val targetMsgList = ArrayList<SyncMessage>()
                try {
                    // A creator throwing here drops that session and every later one, exactly as
                    // in the text sender.
                    listChatSessionNo.mapNotNullTo(targetMsgList) { sessionNo ->
                        SendMsgCreatorUtils.onAudioMsg(
                            audioMsg, audioMsgForm.timestamp, sessionNo
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Observable.just(targetMsgList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 发送看了啥消息的观察者
     */
    fun createInformationPageMsgObservable(
        messageJson: String,
        listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        // Same pattern for information page messages: parsing or form failures end in an empty
        // Observable, and the response is not checked before copies are made.
        return try {
            val informationPageMsg = ChatJsonUtils.parseInformationPageMsg(messageJson)
            val informationPageMsgForm =
                SendMsgFormUtils.onInformationPageMsg(informationPageMsg!!, listChatSessionNo)
            RetrofitAPI.chatInterface?.sendInformationPageMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(informationPageMsgForm)
            )!!.doOnSubscribe { }.flatMap {
                val targetMsgList = ArrayList<SyncMessage>()
                try {
                    listChatSessionNo.mapNotNullTo(targetMsgList) { sessionNo ->
                        SendMsgCreatorUtils.onInformationPageMsg(
                            informationPageMsg,
                            informationPageMsgForm.timestamp,
                            sessionNo
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Observable.just(targetMsgList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 发送量测消息的观察者
     */
    fun createMeasureRecordMsgObservable(
        messageJson: String,
        listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        // Measure record messages take the same path; a null result from parseMeasureRecordMsg
        // ends the stream with no items.
        return try {
            val measureRecordMsg = ChatJsonUtils.parseMeasureRecordMsg(messageJson)
            val measureRecordMsgForm =
                SendMsgFormUtils.onMeasureRecordMsg(measureRecordMsg!!, listChatSessionNo)
            RetrofitAPI.chatInterface?.sendMeasureRecordMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(measureRecordMsgForm)
            )!!.doOnSubscribe { }.flatMap {
                val targetMsgList = ArrayList<SyncMessage>()
                try {
                    listChatSessionNo.mapNotNullTo(targetMsgList) { sessionNo ->
                        SendMsgCreatorUtils.onMeasureRecordMsg(
                            measureRecordMsg,
                            measureRecordMsgForm.timestamp,
                            sessionNo
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Observable.just(targetMsgList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 发送图片消息的观察者
     */
    fun createPicMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        // This overload takes raw JSON and many sessions and sends it as is, with no upload step
        // and no isSuccess check, unlike the SyncMessage overload above.
        return try {
            val picMsg = ChatJsonUtils.parsePicMsg(messageJson)
            val picMsgForm = SendMsgFormUtils.onPicMsg(picMsg!!, listChatSessionNo)
            RetrofitAPI.chatInterface?.sendPicMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(picMsgForm)
            )!!.doOnSubscribe { }.flatMap {
                val targetMsgList = ArrayList<SyncMessage>()
                try {
                    listChatSessionNo.mapNotNullTo(targetMsgList) { sessionNo ->
                        SendMsgCreatorUtils.onPicMsg(picMsg, picMsgForm.timestamp, sessionNo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Observable.just(targetMsgList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 获取观察者队列
     */
    fun createListObservable(
        selectListSyncMessage: ArrayList<SyncMessage>?,
        selectListFriendInfo: ArrayList<FriendInfo>?
    ): ArrayList<Observable<ArrayList<SyncMessage>>> {
        // Observables already added are kept if a later step throws, so the list can be partial:
        // for messages [text, picture with null messageJson, audio], only the text observable is
        // returned. A null selection list throws at once and returns an empty list.
        val listObservable = ArrayList<Observable<ArrayList<SyncMessage>>>()
        try {
            val listChatSessionNo = ArrayList<String>()
            // Friends without relativesInfo or a chatSessionNo are skipped; duplicate numbers are
            // kept, and every message below goes to this same session list.
            selectListFriendInfo!!.forEach { friendInfo ->
                friendInfo.relativesInfo?.chatSessionNo?.let { chatSessionNo ->
                    listChatSessionNo.add(chatSessionNo)
                }
            }
            // One observable is made per message, each sending to all sessions in one request: 3
            // messages and 4 friends give 3 observables, not 12.
            selectListSyncMessage!!.forEach { syncMessage ->
                val messageJson: String? = syncMessage.messageJson
                // 2xxx and 9xxx item types are handled alike: text, picture, audio, information page, measure record
                when (syncMessage.itemType) {
                    // Any itemType not listed falls to the empty else branch and adds nothing, so
                    // the list can be shorter than the selection.
                    2001, 9001 -> {
                        listObservable.add(
                            createTextMsgObservable(
                                messageJson!!, listChatSessionNo
                            )
                        )
                    }
                    2002, 9002 -> {
                        listObservable.add(
                            createPicMsgObservable(
                                messageJson!!, listChatSessionNo
                            )
                        )
                    }
                    2003, 9003 -> {
                        listObservable.add(
                            createAudioMsgObservable(
                                messageJson!!, listChatSessionNo
                            )
                        )
                    }
                    2004, 9004 -> {
                        listObservable.add(
                            createInformationPageMsgObservable(
                                messageJson!!, listChatSessionNo
                            )
                        )
                    }
                    2005, 9005 -> {
                        listObservable.add(
                            createMeasureRecordMsgObservable(
                                messageJson!!, listChatSessionNo
                            )
                        )
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Forms are built eagerly above, but each request is made only when its Retrofit
        // observable is subscribed.
        return listObservable
    }
}
