/*
 * Shows the companion diary held in the activity-scoped view model: its pictures fill a
 * three-column grid, and a delete button removes the diary after the user confirms. onInitHandler
 * must run before onEventListenerHandler, because the picture click listener is attached only if
 * the adapter already exists. The adapter and the preview click handler read the same listString.
 * A tap on a picture opens a preview route with that list and the tapped index. A successful
 * delete request hands control back through myFragmentCallback.
 */
package com.mivifen.homeservicemodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.request.common.nurse.DeleteCompanionDiaryRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.CompanionDiaryPictureAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentLookCompanionDiaryBinding
import com.mivifen.homeservicemodule.helper.PicturePreviewUtils
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class LookCompanionDiaryFragment :
    BaseLogicFragment<HomeserviceFragmentLookCompanionDiaryBinding, HomeServiceViewModel>() {

    /**
     * Scoped to the activity, so this fragment reads the diary that was stored in the same view
     * model instance before it opened.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    /**
     * Three columns, matching the span count of the GridLayoutManager set in onInitHandler.
     */
    private val gridItemDecoration = GeneralGridItemDecoration(3, 10f, 10f)

    /**
     * The adapter gets this exact list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private var listString: ArrayList<String> = arrayListOf()
    private var companionDiaryPictureAdapter: CompanionDiaryPictureAdapter? = null

    /** 删除伴宠日记对话框 */
    private lateinit var deletePostDialog: General005Dialog

    override fun onBindingVariable(): Int {
        return BR.homeServiceViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_look_companion_diary
    }

    override fun onViewModel(): HomeServiceViewModel {
        return homeServiceViewModel
    }

    override fun onInitHandler() {
        setTopBarTitle("伴宠日记", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The check keeps the dialog and its styling from being rebuilt if onInitHandler runs
        // again.
        if(!this::deletePostDialog.isInitialized) {
            deletePostDialog = General005Dialog(this)
            deletePostDialog.setLeftTextStyle(R.color.tcolor_000036, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            deletePostDialog.setRightTextStyle(R.color.tcolor_FF542D, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            deletePostDialog.setCanceledOnTouchOutside(true)
            deletePostDialog.setCancelable(true)
        }
        // Clearing first stops pictures from doubling on a repeat init. A missing diary or null
        // pics gives an empty grid.
        listString.clear()
        listString.addAll(homeServiceViewModel.ldCompanionDiaryVo.value?.pics ?: arrayListOf())
        companionDiaryPictureAdapter = CompanionDiaryPictureAdapter(listString)
        viewDataBinding.rvCompanionDiaryPicture.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = companionDiaryPictureAdapter
            // Removing before adding keeps a single copy of the decoration if the RecyclerView is
            // set up again.
            removeItemDecoration(gridItemDecoration)
            addItemDecoration(gridItemDecoration)
        }
    }

    /**
     * The position from the click indexes listString, which is the same list the adapter shows.
     */
    override fun onEventListenerHandler() {
        /**
         * 图片点击事件
         */
        companionDiaryPictureAdapter?.setOnItemClickListener { _, _, position ->
            ARouterUtils.goWithModuleCode(
                "/AuthenticationModule/AuthenticationActivity",
                2001,
                GsonUtils.toJson(PicturePreviewUtils.generateARouterModuleInfo5(listString, position))
            )
        }
        viewDataBinding.tvDeleteCompanionDiary.setOnClickListener {
            onDeletePostDialogShow()
        }
    }

    /**
     * 删除伴宠日记对话框显示
     */
    private fun onDeletePostDialogShow() {
        deletePostDialog.onShow(arrayOf("删除伴宠日记", "删除后无法恢复，确定删除吗?", "取消", "删除")) {
            setOnLeftEventHandler {
            }
            setOnRightEventHandler {
                onDeletePostEventHandler()
            }
        }
    }

    private fun onPostDetailsHandler() {
        onQueryPostDetails() { isQueryPostDetailsSuccess, info ->

        }
    }

    private fun onQueryPostDetails(
        callback: (Boolean, String) -> Unit
    ) {
    }

    /**
     * 删除日记
     */
    fun onDeletePostEventHandler() {
        // With no diary loaded, -1 is sent as the id.
        val diaryId =  homeServiceViewModel.ldCompanionDiaryVo.value?.diaryId ?: -1L
        //删除伴宠日记
        DeleteCompanionDiaryRequest(this,diaryId)
            .sendReq {
                onRequestSuccess {
                    // The fragment callback is nullable, so nothing happens here when none is set.
                    myFragmentCallback?.onLastFragment()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }
}
