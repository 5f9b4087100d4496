package com.mivifen.articlesmodule

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mivifen.articlesmodule.activity.ArticlesActivity
import com.mivifen.commonmodule.utils.ARouterConst
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientEducationArticlesTest {

    @After
    fun stop() = AppDriver.stop()

    @Test
    fun theArticlesOpenWithTheirTabs() {
        AppDriver.signIn("13700000001")
        // the workbench menu draws no entry for the articles: their route, as the menu would open it
        ARouterUtils.goWithModuleCode(ARouterConst.ArticlesModule_ArticlesActivity, 1001)
        val tabs = AppDriver.follow(ArticlesActivity::class.java).findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("我的文章", "推荐"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text })
        // the styleable that ColorStateList inflation reads holds android:lStar at its index
        assertEquals(android.R.attr.lStar, androidx.core.R.styleable.ColorStateListItem[androidx.core.R.styleable.ColorStateListItem_android_lStar])
    }
}
