/*
 * A feedback form's picture grid: users add up to maxSelectNum images, preview or delete them, and
 * then compress and upload them. listFeedbackPictureEntity is shared by the adapter, the click
 * handlers, the picker result and the upload, and is kept so that an add tile ends the list
 * whenever there are fewer than maxSelectNum pictures. onInitHandler must run before
 * onEventListenerHandler, because the listeners are attached to the adapter it creates. Picked
 * media arrive through onResult, and onPictureHandler turns the current pictures into uploaded
 * image URLs.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.request.common.static_.ImgListRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.adapter.FeedbackPictureAdapter
import com.mivifen.minemodule.databinding.MineFragmentFeedbackPictureBinding
import com.mivifen.minemodule.entity.FeedbackPictureEntity
import com.mivifen.minemodule.helper.PictureCompressUtils
import com.mivifen.minemodule.helper.PicturePreviewUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FeedbackPictureFragment : BaseLogicFragment<MineFragmentFeedbackPictureBinding, EmptyViewModel>(), OnResultCallbackListener<LocalMedia> {

    /**
     * Stays null until onInitHandler runs, so the safe calls in the listeners do nothing before
     * then.
     */
    private var feedbackPictureAdapter: FeedbackPictureAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_feedback_picture
    }

    override fun onInitHandler() {
        // Starts from one add tile, so an entry count of 1 means that no picture has been chosen
        // yet.
        listFeedbackPictureEntity.clear()
        listFeedbackPictureEntity.add(FeedbackPictureEntity(true, R.mipmap.icon_picture_add_l))
        feedbackPictureAdapter = FeedbackPictureAdapter(listFeedbackPictureEntity)

        this.getViewDataBinding().rvFeedbackPicture?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = feedbackPictureAdapter
            // 添加网格分割线
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f, false))
        }
    }

    override fun onEventListenerHandler() {
        feedbackPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        feedbackPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(this.requireView(), this.getRequestContext())

            // The trailing add tile is removed before the picture at position, then re-added if
            // there is room. For example, with 6 pictures and no tile, a delete leaves 5, which is
            // below 6, so the tile returns.
            if (listFeedbackPictureEntity[listFeedbackPictureEntity.size - 1].isAddPicture) {
                listFeedbackPictureEntity.removeAt(listFeedbackPictureEntity.size - 1)
            }

            feedbackPictureAdapter?.remove(position)

            if (listFeedbackPictureEntity.size < maxSelectNum) {
                listFeedbackPictureEntity.add(FeedbackPictureEntity(true, R.mipmap.icon_picture_add_l))
            }

            feedbackPictureAdapter?.notifyDataSetChanged()
        }

        feedbackPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(this.requireView(), this.getRequestContext())

            // The picker's limit assumes one add tile is counted in size: with 2 pictures plus the
            // tile, size is 3, so 6 - (3 - 1) = 4 more may be picked.
            if (feedbackPictureAdapter?.getItem(position)?.isAddPicture!!) {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        PictureSelectUtils.illnessPictureSelect(
                            this@FeedbackPictureFragment,
                            false,
                            maxSelectNum - (listFeedbackPictureEntity.size - 1)
                        ).forResult(this@FeedbackPictureFragment)
                    }
                    // A denied album permission is ignored, and no picker opens.
                    setOnPermissionCheckDeniedHandler {}
                }
            } else {
                // A picture tile opens a preview built from the whole list and the tapped
                // position.
                var info: ARouterModuleInfo<PicturePreviewInfo> = PicturePreviewUtils.generateARouterModuleInfo(listFeedbackPictureEntity, position)

                ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 2001, GsonUtils.toJson(info))
            }
        }
    }

    /**
     * Picked media are appended after the add tile is removed, and the tile is restored only while
     * the count stays below maxSelectNum.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        var listTempFeedbackPictureEntity = arrayListOf<FeedbackPictureEntity>()
        try {
            if (listFeedbackPictureEntity[listFeedbackPictureEntity.size - 1].isAddPicture) {
                listFeedbackPictureEntity.removeAt(listFeedbackPictureEntity.size - 1)
            }
            result!!.forEach { medialLocal ->
                listTempFeedbackPictureEntity.add(FeedbackPictureEntity(false, localMedia = medialLocal))
            }
            // The list is extended and the grid refreshed only when the picker returned at least
            // one item.
            if (listTempFeedbackPictureEntity.isNotEmpty()) {
                listFeedbackPictureEntity.addAll(listTempFeedbackPictureEntity)

                if (listFeedbackPictureEntity.size < maxSelectNum) {
                    listFeedbackPictureEntity.add(FeedbackPictureEntity(true, R.mipmap.icon_picture_add_l))
                }

                feedbackPictureAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // A null result fails at the non-null assertion and ends up here, printed instead of
            // thrown.
            e.printStackTrace()
        }
    }

    override fun onCancel() {
    }

    fun isExistPicture(): Boolean {
        // True once any picture exists, because an empty selection holds only the add tile.
        return listFeedbackPictureEntity.size > 1
    }

    /**
     * 功能描述：压缩并上传已选图片
     */
    fun onPictureHandler(pictureHandlerSuccessCallback: (arrImgUrl: ArrayList<String>) -> Unit) {
        // A size of 1 means only the add tile is present, so nothing is uploaded.
        if (listFeedbackPictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }

        // Keeps real pictures that have media, which excludes the add tile.
        var listFile = listFeedbackPictureEntity.filter { !it.isAddPicture && it.localMedia != null }.map {
            it.localMedia
        } as ArrayList<LocalMedia>

        PictureCompressUtils.onCompressHandler(requestContext, listFile) { listImgFile ->
            ImgListRequest(this@FeedbackPictureFragment, listImgFile).sendReq {
                // A null upload result reaches the callback as an empty list, while a failure only
                // shows the server message.
                onRequestSuccess { result -> pictureHandlerSuccessCallback(result ?: arrayListOf()) }
                onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
            }
        }
    }

    private val TAG: String = "FeedbackPicture"

    /**
     * Holds pictures followed by an optional add tile, and is rebuilt in place so the adapter
     * keeps using the same instance.
     */
    var listFeedbackPictureEntity = arrayListOf<FeedbackPictureEntity>()
    /**
     * Caps the picture count and decides when the add tile is shown or the picker is limited.
     */
    var maxSelectNum = 6
}
