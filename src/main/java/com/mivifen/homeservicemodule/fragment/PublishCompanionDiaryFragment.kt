/*
 * Publishes a companion diary entry made of body text and, when the hidden child picture fragment
 * is present, uploaded pictures. Clicking publish first checks the text and pictures, then opens a
 * progress dialog. It next fills the request DTO with an order id and category id, read from the
 * activity-scoped view model according to which fragment came before. If the picture fragment
 * exists, the pictures are uploaded first and the request is sent only after the upload succeeds.
 * Each failure path closes the dialog; success closes it and returns to the previous fragment.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.AddCompanionDiaryDto
import com.http.retrofit.request.common.nurse.AddCompanionDiaryRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentPublishCompanionDiaryBinding
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homeservicemodule.extension.onCompanionDiaryUpictureFragment
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

class PublishCompanionDiaryFragment : BaseLogicFragment<HomeserviceFragmentPublishCompanionDiaryBinding, EmptyViewModel>() {
    /**变量API--start**/
    protected val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    /**变量API--end**/

    override fun onViewModel(): EmptyViewModel {
        //显示ViewModel
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        //显示顶部背景
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        //显示当前页面主要显示的内容
        return R.layout.homeservice_fragment_publish_companion_diary
    }

    override fun onInitHandler() {
        //页面逻辑编写初始化
        setTopBarTitle("发布伴宠日记")
        //设置背景颜色
        setBackgroundColor(R.color.bcolor_F5F5F8)
        //添加隐藏的孙子级Fragment
        onAloneContainerFragmentHandler(MixAloneContainerType.CompanionDiaryUpictureFragment)
    }

    override fun onEventListenerHandler() {
        //添加事件
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etCompanionDiaryContent) {
            // Counter label tracks the typed length, e.g. 12 characters shows 12/1000; it only
            // displays the count and does not stop input beyond 1000.
            if (it.isEmpty()) {
                viewDataBinding.tvCompanionDiaryContentKey.setText("正文内容（0/1000）")
            } else {
                viewDataBinding.tvCompanionDiaryContentKey.setText("正文内容（${it.length}/1000）")
            }
        }
        viewDataBinding.tvPublishCompanionDiary.setOnClickListener {
            //发布伴宠日记
            onPublishCompanionDiaryPreHandler()
        }
    }

    private fun onPublishCompanionDiaryPreHandler() {
        val content = viewDataBinding.etCompanionDiaryContent.text.toString()
        // The picture fragment is looked up before validation and may be null; in that case the
        // picture check and upload are both skipped.
        val publishCompanionDiaryImgFragment = onCompanionDiaryUpictureFragment()
        if (content.isEmpty()) {
            ToastUtils.show("正文内容不能为空")
            return
        }
        // A picture is required only when the picture fragment exists and reports no image.
        if (publishCompanionDiaryImgFragment != null && !publishCompanionDiaryImgFragment.onCompanionDiaryImgIsExist()) {
            ToastUtils.show("请添加图片")
            return
        }
        // The dialog is opened before any upload or request, so every later success or failure
        // branch must close it.
        onShowRequestDialog("正在保存...")
        val addCompanionDiaryDto = AddCompanionDiaryDto()//发布日志的Dto
        //Fragment页面显示状态
        when (myFragmentCallback?.lastFragType()) {
            // Coming from the order list, the order comes from ldNurseOrderListVo, and categoryId
            // is taken from its first order item only.
            FragType.HserviceOrderHomeFragment -> {
                //陪护任务
                addCompanionDiaryDto.orderId = homeServiceViewModel.ldNurseOrderListVo.value?.id
                addCompanionDiaryDto.categoryId = homeServiceViewModel.ldNurseOrderListVo.value?.orderItems?.firstOrNull()?.categoryId
            }
            // Coming from the details screen, the same fields are read from ldNurseOrder instead.
            // Any other or null previous type leaves orderId and categoryId unset.
            FragType.HserviceOrderDetailsFragment -> {
                //陪护详情
                addCompanionDiaryDto.orderId = homeServiceViewModel.ldNurseOrder.value?.id
                addCompanionDiaryDto.categoryId = homeServiceViewModel.ldNurseOrder.value?.orderItems?.firstOrNull()?.categoryId
            }
            else -> {
                //啥也没有
            }
        }
        addCompanionDiaryDto.content = content//日志内容
        // Without a picture fragment, the diary is sent as text only and pics stays unset.
        if (publishCompanionDiaryImgFragment == null) {
            onPublishCompanionDiaryHandler(addCompanionDiaryDto)
            return
        }
        //上传发布图片
        publishCompanionDiaryImgFragment.onCompanionDiaryImgHandler { result, imgLinks, errorMessage ->
            if (result) {
                // Image links are attached only after a successful upload. On failure the request
                // is never sent.
                addCompanionDiaryDto.pics = imgLinks//日志图片
                //发布伴宠日记
                onPublishCompanionDiaryHandler(addCompanionDiaryDto)
            } else {
                onCancelRequestDialog()
                ToastUtils.show(errorMessage.toString())
            }
        }
    }

    /**发布伴宠日记**/
    private fun onPublishCompanionDiaryHandler(addCompanionDiaryDto: AddCompanionDiaryDto) {
        //发布日志的请求
        AddCompanionDiaryRequest(this, addCompanionDiaryDto).onDialogEnable(false).sendReq {
            // On success the dialog is closed before navigating back to the previous fragment.
            onRequestSuccess {
                //请求成功
                ToastUtils.show("发布成功")
                onCancelRequestDialog()
                //回到上一个Fragment页面
                myFragmentCallback?.onLastFragment()
            }
            // On failure the user stays on this screen with the text kept, so publish can be
            // retried.
            onRequestFail { _, errorMessage ->
                //请求失败
                onCancelRequestDialog()
                ToastUtils.show(errorMessage.toString())
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
