package com.mivifen.articlesmodule

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivifen.articlesmodule.activity.ArticlesActivity
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.utils.ARouterConst
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.medical.AppDriver
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    @After
    fun stop() = AppDriver.stop()

    /** Signed in as the seeded doctor; the workbench menu draws no entry for these pages: their route, as the menu would open it. */
    private fun open(moduleCode: Int): ArticlesActivity {
        AppDriver.signIn("13700000001")
        ARouterUtils.goWithModuleCode(ARouterConst.ArticlesModule_ArticlesActivity, moduleCode)
        return AppDriver.follow(ArticlesActivity::class.java)
    }

    /** The recommended tab of the patient-education articles, scrolled to [title]. */
    private fun recommendedOf(articles: ArticlesActivity, title: String): ArticlesActivity {
        AppDriver.tap(articles, "推荐")
        AppDriver.idleUntil { rows(articles, R.id.rv_recommended_articles) == 4 }
        AppDriver.scrollTo(articles.findViewById(R.id.rv_recommended_articles), title)
        return articles
    }

    private fun rows(activity: ArticlesActivity, id: Int) = activity.findViewById<RecyclerView>(id).adapter!!.itemCount

    private val article get() = AppDriver.server.store().table("article")

    @Test
    fun myArticlesAndTheRecommendedOnesShowUnderTheirTabs() {
        val articles = open(1001)
        val tabs = articles.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("我的文章", "推荐"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text })
        // the styleable that ColorStateList inflation reads holds android:lStar at its index
        assertEquals(android.R.attr.lStar, androidx.core.R.styleable.ColorStateListItem[androidx.core.R.styleable.ColorStateListItem_android_lStar])
        // mine: the doctor's released article and his draft
        AppDriver.idleUntil { rows(articles, R.id.rv_my_articles) == 2 }
        AppDriver.scrollTo(articles.findViewById(R.id.rv_my_articles), "降压药常见副作用及应对")
        // his totals: two articles, the released one's 12 views and its two readers
        val totals = listOf(R.id.layout_total_articles_count, R.id.layout_total_views_count, R.id.layout_total_visitors_count)
        AppDriver.idleUntil { AppDriver.texts(articles.findViewById(R.id.layout_total_views_count)) == listOf("12", "总浏览数") }
        assertEquals(listOf("2", "文章总数", "12", "总浏览数", "2", "总阅读数"), totals.flatMap { AppDriver.texts(articles.findViewById(it)) })
        // recommended: every released article, the doctor's own among them
        recommendedOf(articles, "老年人如何正确测量血压")
    }

    @Test
    fun anArticleIsLikedCollectedAndSharedToWeChat() {
        val articles = recommendedOf(open(1001), "高血压患者的日常饮食")
        AppDriver.tap(articles, "高血压患者的日常饮食")
        val like = articles.findViewById<View>(R.id.layout_like)
        val collect = articles.findViewById<View>(R.id.layout_toolbar_collection)
        val shown = ViewModelProvider(articles)[ArticlesViewModel::class.java].ldInformationThreadVo
        AppDriver.idleUntil { shown.value?.title == "高血压患者的日常饮食" }

        like.performClick()
        AppDriver.idleUntil { AppDriver.toast() == "点赞成功" }
        assertEquals("[9001]", article.get(1L).get("likes").toString())
        AppDriver.idleUntil { shown.value?.isLike == true }
        like.performClick()
        AppDriver.idleUntil { AppDriver.toast() == "取消点赞成功" }
        assertEquals("[]", article.get(1L).get("likes").toString())

        collect.performClick()
        AppDriver.idleUntil { AppDriver.toast() == "收藏成功" }
        val collection = AppDriver.server.store().table("collection")
        assertEquals(1, collection.where("originBizId", 1L).size)
        AppDriver.idleUntil { shown.value?.isCollected == true }
        collect.performClick()
        AppDriver.idleUntil { AppDriver.toast() == "取消收藏成功" }
        assertEquals(0, collection.where("originBizId", 1L).size)

        // the host's part: the WeChat app that takes the share
        var shared: SendMessageToWX.Req? = null
        WeChatUtils.iWXAPI = object : IWXAPI {
            override fun registerApp(appId: String) = true
            override fun sendReq(req: BaseReq): Boolean { shared = req as SendMessageToWX.Req; return true }
            override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) = false
        }
        articles.findViewById<View>(R.id.iv_shareto_wxfriend).performClick()
        AppDriver.idleUntil { shared != null }
        assertEquals(0, shared!!.scene)
        assertEquals("高血压患者的日常饮食", shared!!.message.title)
        assertTrue(shared!!.message.thumbData.isNotEmpty())
        assertTrue((shared!!.message.mediaObject as WXWebpageObject).webpageUrl.isNotEmpty())
    }

    @Test
    fun anArticleThatNoLongerExistsShowsItsErrorPageAndCollectsNothing() {
        val articles = recommendedOf(open(1001), "冬季如何预防心脑血管意外")
        // withdrawn on the server while the list still shows it
        article.remove(2L)
        AppDriver.tap(articles, "冬季如何预防心脑血管意外")
        // the details page shows the server's word in place of the article
        AppDriver.idleUntil { AppDriver.shows(articles, "(404)文章不存在") }
        // the top bar's collect, tapped with no article loaded: no request, the page stays
        articles.findViewById<View>(R.id.layout_toolbar_collection).performClick()
        AppDriver.idle()
        assertEquals(0, AppDriver.server.store().table("collection").where("originBizId", 2L).size)
        assertTrue(AppDriver.shows(articles, "(404)文章不存在"))
    }

    @Test
    fun myTeamOpensWithTheRowsTheServerAnswers() {
        val team = open(1002)
        AppDriver.idleUntil { AppDriver.shows(team, "我的团队") }
        // the 20 placeholder rows give way to the doctor's two articles that the server lists
        AppDriver.idleUntil { rows(team, R.id.rv_my_team) == 2 }
    }

    @Test
    fun theShopServiceListOpensAChat() {
        AppDriver.tapWorkbench("13700000001", "门店服务")
        val shop = AppDriver.follow(ArticlesActivity::class.java)
        AppDriver.idleUntil { AppDriver.shows(shop, "到店客服") }
        // the 20 placeholder rows give way to the two that the server lists
        AppDriver.idleUntil { rows(shop, R.id.rv_tostore_custserv) == 2 }
        val list = shop.findViewById<RecyclerView>(R.id.rv_tostore_custserv)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idle()
        val chat = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals("com.mivifen.sessionmodule.activity.SessionActivity", chat.component!!.className)
        assertEquals(1001, chat.getIntExtra("Key_ModuleCode", 0))
    }
}
