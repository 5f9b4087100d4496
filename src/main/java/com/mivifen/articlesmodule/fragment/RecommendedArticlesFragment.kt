/*
 * Shows a paged, pull-to-refresh list of recommended articles and opens an article's details when
 * a row is tapped. onInitHandler binds the RecyclerView to an adapter built on
 * listInformationThreadVo and starts the first query. onEventListenerHandler connects refresh,
 * load-more and item taps. Every query goes through onRecommendedArticlesQuery, which sets the
 * offset on one reused query form; a successful response goes to onListInfoHandler, which replaces
 * or extends the list and moves currentPage forward. The tap listener is attached only if
 * onInitHandler has already created the adapter, because that call is null-safe.
 */
package com.mivifen.articlesmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.request.common.GetInformationTabPageRequest
import com.mivifen.articlesmodule.R
import com.mivifen.articlesmodule.adapter.RecommendedArticlesAdapter
import com.mivifen.articlesmodule.databinding.ArticlesFragmentRecommendedArticlesBinding
import com.mivifen.articlesmodule.viewmodel.ArticlesViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.ArticleDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class RecommendedArticlesFragment :
    BaseLogicFragment<ArticlesFragmentRecommendedArticlesBinding, EmptyViewModel>() {

    private val articlesViewModel by activityViewModels<ArticlesViewModel>()
    var recommendedArticlesAdapter: RecommendedArticlesAdapter? = null
    /**
     * This list instance is given to the adapter in onInitHandler, so it is cleared and filled in
     * place and then followed by notifyDataSetChanged, never reassigned.
     */
    val listInformationThreadVo = arrayListOf<InformationThreadVo>()

    /**
     * Counts the pages already shown. It goes back to 1 on every successful full reload and goes
     * up only after a non-empty load-more page, so after the first page and two more pages it is 3
     * and the next offset is 30.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * A single form is shared by every request, and only its offset is changed between calls, so a
     * type that sets no offset reuses the offset of the previous request.
     */
    private val informationThreadQueryForm = InformationThreadQueryForm(null, null, pageSize, "", 1)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None
    override fun onBindingVariable() = 0
    override fun onLayoutId() = R.layout.articles_fragment_recommended_articles


    override fun onInitHandler() {
        // Empties the list first so that running init again does not keep rows from an earlier
        // view.
        listInformationThreadVo.clear()
        recommendedArticlesAdapter = RecommendedArticlesAdapter(listInformationThreadVo)
        viewDataBinding.rvRecommendedArticles.layoutManager =
            LinearLayoutManager(
                viewDataBinding.rvRecommendedArticles.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        viewDataBinding.rvRecommendedArticles.adapter = recommendedArticlesAdapter
        viewDataBinding.rvRecommendedArticles.addItemDecoration(ListVerticalItemDecoration(10f))

        // Only this first query shows the blocking dialog; refresh and load-more rely on the
        // layout's own header and footer.
        onRecommendedArticlesQuery(LoadType.Init)

    }

    override fun onEventListenerHandler() {
        viewDataBinding.smartRefreshLayout.setRefreshHeaderBackgroundColor(
            requestContext,
            R.color.colorTransparent
        )
        viewDataBinding.smartRefreshLayout.apply {
            setOnRefreshListener {
                onRecommendedArticlesQuery(LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onRecommendedArticlesQuery(LoadType.More)
            }
        }

        recommendedArticlesAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = recommendedArticlesAdapter?.getItem(position)

            val articleDetailsEntity = ArticleDetailsEntity().apply {
                fragCode = "ArticlesModuleF002"
                postId = item?.postId
            }

            // The chosen post reaches the details screen as JSON stored in the host activity's
            // intent, so it has to be written before onNextFragment is called. A null item still
            // sends an entity whose postId is null.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(articleDetailsEntity))
            myFragmentCallback?.onNextFragment(FragType.ArticleDetailsHomeFragment, false)
        }

    }

    /**
     * Init, Refresh and Click start again at offset 0. More asks for the page after the ones
     * shown, offset = currentPage * pageSize, so with currentPage 2 the offset is 20.
     */
    private fun onRecommendedArticlesQuery(type: LoadType) {
        var isShowDialog = false
        when (type) {
            LoadType.Init -> {
                isShowDialog = true
                informationThreadQueryForm.offset = 0
            }
            LoadType.Refresh -> {
                informationThreadQueryForm.offset = 0
            }
            LoadType.Click -> {
                informationThreadQueryForm.offset = 0
            }
            LoadType.More -> {
                informationThreadQueryForm.offset = currentPage * pageSize
            }
            else -> {
            }
        }

        GetInformationTabPageRequest(this, informationThreadQueryForm)
            .onDialogEnable(isShowDialog)
            .sendReq { callback ->
                callback.onRequestSuccess {
                    onListInfoHandler(it?.informationThreadVoList, type)
                }
                // Any failure except load-more empties the shown list; only Init and Click show the
                // message, Refresh closes the header as failed and More closes the footer as failed.
                callback.onRequestFail { code, msg ->
                    if (type != LoadType.More) {
                        listInformationThreadVo.clear()
                        recommendedArticlesAdapter?.notifyDataSetChanged()
                    }
                    when (type) {
                        LoadType.Init, LoadType.Click -> {
                            ToastUtils.show(msg.toString())
                        }
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        LoadType.More -> {
                            viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                        }
                        else -> {
                        }
                    }

                    // Code "20000" also switches the adapter to its network-error layout; any
                    // other code leaves the layout unchanged.
                    when (code) {
                        "20000" -> {
                            recommendedArticlesAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }

    }

    /**
     * Full reloads replace the whole list and reset paging, while More appends one page. Each
     * branch closes the matching refresh or load-more indicator so the layout stops its animation.
     */
    fun onListInfoHandler(
        infoList: ArrayList<InformationThreadVo>?,
        type: LoadType
    ) {
        when (type) {
            LoadType.Init, LoadType.Refresh, LoadType.Click -> {
                if (type == LoadType.Refresh) {
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }
                currentPage = 1
                listInformationThreadVo.clear()
                listInformationThreadVo.addAll(infoList ?: arrayListOf())
                recommendedArticlesAdapter?.notifyDataSetChanged()


                // When a full reload returns nothing, load-more is switched off and the adapter
                // shows its empty layout; any rows returned switch load-more back on.
                if (listInformationThreadVo.isNullOrEmpty()) {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    recommendedArticlesAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // Only a non-null empty page ends paging with "no more data". A null list takes
                // the else branch, closes the footer as successful and still raises currentPage
                // even though no rows are added.
                if (infoList?.size == 0) {
                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)
                    currentPage++
                    listInformationThreadVo.addAll(infoList ?: arrayListOf())
                    recommendedArticlesAdapter?.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }
}
