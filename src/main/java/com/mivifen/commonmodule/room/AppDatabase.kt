/*
 * Declares the Room database schema, and Room generates the implementation of this abstract class
 * and of each DAO accessor. Version 2 pairs with the migration that RoomManager registers, which
 * moves version 1 databases forward by creating the SearchHistory table.
 */
package com.mivifen.commonmodule.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.dao.ChatInfoDao
import com.mivifen.commonmodule.dao.FlushNotifyOnMqttDao
import com.mivifen.commonmodule.dao.FriendInfoDao
import com.mivifen.commonmodule.dao.MeasureReportDao
import com.mivifen.commonmodule.dao.MedicalServiceDao
import com.mivifen.commonmodule.dao.SearchHistoryDao
import com.mivifen.commonmodule.dao.SyncKeyDao
import com.mivifen.commonmodule.dao.SyncMessageDao
import com.mivifen.commonmodule.entity.SearchHistory

/**
 * exportSchema = false keeps Room from writing schema JSON at build time. Raising version needs a
 * matching Migration added in RoomManager, or Room throws when it opens an older database.
 */
@Database(
    entities = [SyncMessage::class, FriendInfo::class, SyncKey::class, FlushNotifyOnMqtt::class, SearchHistory::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun chatInfoDao(): ChatInfoDao
    abstract fun friendInfoDao(): FriendInfoDao
    abstract fun flushNotifyOnMqttDao(): FlushNotifyOnMqttDao
    abstract fun measureReportDao(): MeasureReportDao
    abstract fun syncKeyDao(): SyncKeyDao
    abstract fun syncMessageDao(): SyncMessageDao
    abstract fun medicalServiceDao(): MedicalServiceDao
}
