package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.dao.MedicalServiceDao
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.utils.JsonUtils

import kotlinx.coroutines.flow.map

/**
 *@Description: 诊疗列表：问诊单状态消息
 */
class MedicalServiceViewModel(private val dao: MedicalServiceDao) : ViewModel() {

    /**
     * The consult order states of one session, newest first; it emits again whenever the table
     * changes. Null when the query cannot be built.
     */
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?, chatSessionNo: String?): LiveData<List<ConsultStatusEntity>>? {
        return try {
            dao.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.map { onConsultStatusList(it) }?.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The consult order states of all sessions, newest first.
     */
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?): LiveData<List<ConsultStatusEntity>>? {
        return try {
            dao.dataSourceConsultOrderStatusAsFlow(userId)?.map { onConsultStatusList(it) }?.asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * One-shot form of the list above.
     */
    fun queryConsultOrderStatus(userId: Int?): List<ConsultStatusEntity>? {
        return try {
            dao.dataSourceConsultOrderStatus(userId)?.let { onConsultStatusList(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each message's messageJson is one ConsultStatusEntity; a message that does not parse is
     * left out.
     */
    private fun onConsultStatusList(listSyncMessage: List<SyncMessage>): List<ConsultStatusEntity> {
        return listSyncMessage.mapNotNull { JsonUtils.parseConsultStatusEntity(it.messageJson) }
    }
}
