/*
 * A Robolectric test that signs in as the seeded doctor and goes from the 我的 tab to 账单明细. It then
 * checks the bill list of FinanceActivity: two month groups, the newer one seen first and the
 * older one reached by scrolling.
 */
package com.mivifen.financemodule

import androidx.recyclerview.widget.RecyclerView
import com.mivifen.financemodule.activity.FinanceActivity
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillDetailsTest {

    @After
    fun stop() = AppDriver.stop()

    @Test
    fun theIncomeCardOpensTheBillByMonth() {
        val main = AppDriver.signIn("13700000001")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "账单明细")
        val bill = AppDriver.follow(FinanceActivity::class.java)
        // the doctor's three bill lines by month, newest first, each month with its lines
        val months = bill.findViewById<RecyclerView>(R.id.rv_my_income)
        // The list loads after the activity opens, so the test waits for its two month items
        // before it checks any text.
        AppDriver.idleUntil { months.adapter?.itemCount == 2 }
        assertTrue(listOf("2025年12月", "+ 50.00", "2025-12-16 09:20", "到店服务").all { AppDriver.shows(bill, it) })
        // November's group may lie below the visible rows, so it is scrolled into view before its
        // lines are looked for.
        AppDriver.scrollTo(months, "2025年11月")
        assertTrue(listOf("+ 99.00", "私人医生").all { AppDriver.shows(bill, it) })
    }
}
