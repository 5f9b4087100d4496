/*
 * Checks the database that RoomManager.instance opens under Robolectric by writing records through
 * its DAOs and reading them back. Chat messages go in through syncMessageDao and come out through
 * chatInfoDao, so the two DAOs must see the same stored rows. Search history uses one DAO for
 * insert, lookup, listing and update.
 */
package com.mivifen.commonmodule.room

import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app database as RoomManager opens it (htdatabase, version 2) keeps what the app's DAOs
 * store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RoomManagerTest.DatabaseApplication::class)
class RoomManagerTest {

    /** Only what RoomManager needs of the app: BaseApplication.instance; no SDK is started. */
    class DatabaseApplication : BaseApplication() {
        /**
         * Only sets the instance for RoomManager and skips the app's usual start-up.
         */
        override fun onCreate() {
            instance = this
        }

        /**
         * Left empty so that ending the test application runs nothing of the app's own.
         */
        override fun onTerminate() {}

        override fun init() {}
    }

    @Test
    fun chatMessageIsStoredAndReadBack() {
        val db = RoomManager.instance
        // userId 7 and the session "S-1001" are the keys the reads below filter on;
        // clientMessageId "c-1" is the key for the status update.
        val message = SyncMessage(
            userId = 7, messageId = 101, from = From(1, null, null, "patient01"), to = To("S-1001", 8),
            chatType = 1, msgContentType = 0, messageJson = "{\"msgText\":\"头痛两天\"}",
            userSendTime = "2024-05-01 10:00:00", serverHandlerTime = "2024-05-01 10:00:01",
            clientMessageId = "c-1", isEcho = false
        )
        db.syncMessageDao().insertOne(message)

        // The message was written through the other DAO, so one row here shows both DAOs reach the
        // same data.
        val stored = db.chatInfoDao().queryAllList(7, "S-1001")
        assertEquals(1, stored.size)
        assertEquals("{\"msgText\":\"头痛两天\"}", stored[0].messageJson)
        assertEquals("patient01", stored[0].from?.username)
        assertEquals("S-1001", stored[0].to?.toSessionNo)
        assertEquals(1L, db.chatInfoDao().queryAllLeftCount(7, "S-1001"))

        // Addressed by user, session and client message id; 2 is read back through the same three
        // keys.
        db.syncMessageDao().updateMsgStatus(7, "S-1001", "c-1", 2)
        assertEquals(2, db.syncMessageDao().queryByClientMessageId(7, "S-1001", "c-1")?.msgStatus)
    }

    @Test
    fun searchHistoryIsStoredAndReadBack() {
        val dao = RoomManager.instance.searchHistoryDao()
        dao.insertOne(SearchHistory(userId = 7, type = 1, keyword = "感冒", count = 1, timeStamp = 1000L))
        // The later timeStamp, 2000 against 1000, is what puts "发烧" ahead of "感冒" in queryAll's
        // list below.
        dao.insertOne(SearchHistory(userId = 7, type = 1, keyword = "发烧", count = 1, timeStamp = 2000L))

        val found = dao.queryByKeyword(7, 1, "感冒")
        assertNotNull(found)
        assertEquals(listOf("发烧", "感冒"), dao.queryAll(7, 1).map { it.keyword })

        // Changes the row that was just read and writes it back, so the updated count must stay on
        // the same keyword.
        found!!.count = 2
        dao.updateOne(found)
        assertEquals(2, dao.queryByKeyword(7, 1, "感冒")?.count)
    }
}
