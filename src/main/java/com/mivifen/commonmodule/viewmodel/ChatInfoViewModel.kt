/*
 * Wraps each ChatInfoDao query for a user and chat session so that an exception is printed and
 * replaced by a fallback: an empty list, null, zero or an empty LiveData. The list, count and
 * single-message queries call the dao directly on the caller's thread, and the LiveData variants
 * hand back whatever the dao builds. Deletion takes two steps. deleteAllList loads a session's
 * messages and passes them to deleteList, which removes local files and rows in a coroutine on the
 * IO dispatcher. It then reports back on Main through an (isSuccess, status, msg) callback.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.dao.ChatInfoDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@Description: 聊天消息表
 */
class ChatInfoViewModel(private val dao: ChatInfoDao) : ViewModel() {

    private var TAG:String = ChatInfoViewModel::class.java.simpleName

    /**
     * 查询所有数据
     */
    fun queryAllList(userId: Int?, chatSessionNo: String?): List<SyncMessage> {
        try{
            return dao.queryAllList(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return arrayListOf()
        }
    }

    fun dataSourceAllListAsLiveData(userId: Int?): LiveData<List<SyncMessage>> {
        try {
            return dao.queryAllListAsLiveData(userId)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Reached only when the dao call throws; a MutableLiveData created with no value never
        // emits, so observers get no update at all.
        return MutableLiveData()
    }

    fun dataSourceAllListAsLiveData(userId: Int?,chatSessionNo: String?): LiveData<List<SyncMessage>> {
        try{
            return dao.queryAllListAsLiveData(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return MutableLiveData()
        }
    }

    fun dataSourceAllLeftListAsLiveData(userId: Int?,chatSessionNo: String?): LiveData<List<SyncMessage>?> {
        try {
            return dao.queryAllLeftListAsLiveData(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return MutableLiveData()
    }

    fun dataSourceAllLeftCountAsLiveData(userId: Int?, chatSessionNo: String?): LiveData<Long?> {
        try {
            return dao.queryAllLeftCountAsLiveData(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Unlike the list variants, this fallback starts with the value 0, so an observer receives
        // 0 as soon as it becomes active.
        return MutableLiveData(0L)
    }

    /**
     * 查询当前用户的对方用户的全部数据数量
     */
    fun queryAllLeftListSize(userId: Int?, chatSessionNo: String?): Int {
        try{
            // The count comes from loading the whole list and taking its size, while
            // queryAllLeftListCount asks the dao for a count directly.
            return dao.queryAllLeftList(userId,chatSessionNo).size
        }catch (e:Exception){
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 查询对方消息的数量
     */
    fun queryAllLeftListCount(userId: Int?, chatSessionNo: String?): Long {
        try{
            return dao.queryAllLeftCount(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Returned only when the dao call throws; a normal result returns from inside the try.
        return 0
    }


    /**
     * 查询图片消息列表
     */
    fun queryPictureList(userId: Int?, chatSessionNo: String?): List<SyncMessage> {
        try{
            return dao.queryPictureList(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return arrayListOf()
        }
    }

    /**
     * query text 获取文本内容用于查询搜索
     */
    fun queryTextListBySearch(userId: Int?, chatSessionNo: String?, searchContent:String?): List<SyncMessage> {
        try{
            return dao.queryTextListBySearchContent(userId,chatSessionNo,searchContent)
        }catch (e:Exception){
            e.printStackTrace()
            return arrayListOf()
        }
    }

    /**
     * query text 获取文本内容用于查询搜索
     */
    fun queryTextListBySearch(userId: Int?,searchContent:String?): List<SyncMessage> {
        try{
            return dao.queryTextListBySearchContent(userId,searchContent)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /**
     * query medical consultation summary
     */
    fun queryConsultationSummary(userId: Int?, chatSessionNo: String?): SyncMessage? {
        try{
            return dao.queryConsultationSummary(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    /**
     * query prescription list
     */
    fun queryPrescriptionList(userId: Int?, chatSessionNo: String?): List<SyncMessage> {
        try {
            return dao.queryPrescriptionList(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return arrayListOf()
        }
    }

    /**
     * Query hServiceReport
     */
    fun queryHserviceReport(userId: Int?, chatSessionNo: String?): SyncMessage? {
        try {
            return dao.queryHserviceReport(userId,chatSessionNo)
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    /**
     * 删除该用户在chatSessionNo的所有数据
     * 删除SD卡中的数据和数据库
     */
    fun deleteAllList(
        userId: Int?,
        chatSessionNo: String?,
        deleteCallback: (isSuccess: Boolean, status: Int, msg: String) -> Unit
    ){
        try{
            val oneSessionNoList = dao.queryAllList(userId,chatSessionNo)
            // isNullOrEmpty treats a null result from the dao the same as an empty one.
            if (oneSessionNoList.isNullOrEmpty()){
                // Status 2 marks an empty session, 1 is success from deleteList and -1 is an
                // exception, so callers can tell "nothing to delete" from a failure.
                deleteCallback(false,2,"聊天记录为空")
            }else{
                // deleteList returns as soon as its coroutine is launched, so the callback arrives
                // later, not before deleteAllList returns.
                deleteList(oneSessionNoList, deleteCallback)
            }
        }catch (e:Exception){
            e.printStackTrace()
            // If the exception has no message, toString on the null message yields the text
            // "null".
            deleteCallback(false,-1,e.message.toString())
        }
    }


    /**
     * 删除列表中的聊天记录及对应的本地文件
     */
    fun deleteList(
        listSyncMessage: List<SyncMessage>,
        deleteCallback: (isSuccess: Boolean, status: Int, msg: String) -> Unit
    ){
        // The loop runs off the main thread inside viewModelScope, so clearing the ViewModel
        // cancels it, possibly partway through the list.
        viewModelScope.launch(Dispatchers.IO) {
            try{
                // An exception from either delete call ends the loop: messages before it stay
                // deleted, later ones remain, and nothing is rolled back.
                for (element in listSyncMessage) {
                    // 消息类型为 1 或 3 时同时删除本地文件
                    if (element.msgContentType == 1 || element.msgContentType == 3){
                        FileUtils.deleteFile(element.fileLocalPath)
                    }
                    // Rows are matched by each message's own userId, to?.toSessionNo and
                    // clientMessageId, not by the arguments of deleteAllList, so one list may span
                    // several sessions.
                    dao.deleteByClientMessageId(element.userId, element.to?.toSessionNo,element.clientMessageId)
                }

                // This child coroutine is started only after every element has been processed, so
                // the success callback on Main means the whole list was handled.
                launch(Dispatchers.Main){
                    deleteCallback(true,1,"已删除")
                }
            }catch (e:Exception){
                e.printStackTrace()
                launch(Dispatchers.Main){
                    deleteCallback(false,-1,e.message.toString())
                }
            }
        }
    }
}
