/*
 * Shows a report's text and a three-column grid of its pictures, both read from a JSON string in
 * the host activity's intent under "Key_JsonStr". onInitHandler parses that string, fills
 * listLreportPictureEntity and builds the adapter. onEventListenerHandler then hooks picture taps
 * on that adapter to a preview screen. The listener is only attached if onInitHandler has already
 * created the adapter, since otherwise the safe call on the null adapter does nothing.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.HserviceLreportPictureAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceLookReportBinding
import com.mivifen.homeservicemodule.entity.LreportPictureEntity
import com.mivifen.homeservicemodule.helper.MyJsonUtils
import com.mivifen.homeservicemodule.helper.PicturePreviewUtils
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class HserviceLookReportFragment : BaseLogicFragment<HomeserviceFragmentHserviceLookReportBinding, EmptyViewModel>() {

    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    private var hserviceLreportPictureAdapter: HserviceLreportPictureAdapter? = null

    /**
     * Holds one entry per picture URL in report order; the click handler passes this same list
     * with the tapped position to the preview.
     */
    private val listLreportPictureEntity = ArrayList<LreportPictureEntity>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    // 布局文件
    override fun onLayoutId() = R.layout.homeservice_fragment_hservice_look_report

    // 处理逻辑部分
    override fun onInitHandler() {
        // 初始化TopBar和整体背景
        setTopBarTitle("查看报告", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // 获取数据
        val strJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        val hserviceReportEntity = MyJsonUtils.parseHserviceReportEntity(strJson)
        // A null parse result or null reportContent falls back to an empty string, so the text
        // view is cleared rather than showing "null".
        viewDataBinding.tvLreportContent.text = "${hserviceReportEntity?.reportContent ?: ""}"
        // 设置图片列表
        listLreportPictureEntity.clear()
        // When reportPic is null the list stays empty and the grid shows no items.
        hserviceReportEntity?.reportPic?.let {
            val listPicture = it.map { pictureUrl ->
                LreportPictureEntity(
                    imgNetUrl = pictureUrl
                )
            }
            listLreportPictureEntity.addAll(listPicture)
        }
        hserviceLreportPictureAdapter = HserviceLreportPictureAdapter(listLreportPictureEntity)
        viewDataBinding.rvLreportPicture?.run {
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = hserviceLreportPictureAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f, false))
        }
    }

    // 事件监听
    override fun onEventListenerHandler() {
        hserviceLreportPictureAdapter?.setOnItemClickListener { _, _, position ->
            // 进入图片预览模式
            val moduleInfo = PicturePreviewUtils.generateARouterModuleInfo3(listLreportPictureEntity, position)
            ARouterUtils
                .goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 2001, GsonUtils.toJson(moduleInfo))
        }
    }

    override fun onBindingVariable() = 0
}
