/*
 * Shows the user's chosen pictures in a three-column grid, with a trailing "add" tile while fewer
 * than maxSelectNum pictures are chosen. Tapping the add tile asks for album permission and opens
 * a picker limited to the remaining slots; onResult inserts the picks before the add tile. Tapping
 * a picture opens a preview route, and deleting one restores the add tile if it is missing. Picks
 * and deletions change listCompanionDiaryUpictureEntity and then notify the adapter. onInitHandler
 * must run before onEventListenerHandler, because the listeners are attached through the adapter
 * it creates. onCompanionDiaryImgHandler compresses the list, runs an upload observable and
 * reports the resulting URL list through a callback.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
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
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.CompanionDiaryUpictureAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentCompanionDiaryUpictureBinding
import com.mivifen.homeservicemodule.entity.CompanionDiaryUpictureEntity
import com.mivifen.homeservicemodule.helper.ObservableUtils
import com.mivifen.homeservicemodule.helper.PicturePreviewUtils
import com.mivifen.homeservicemodule.helper.UploadPictureCompressUtils
import com.http.retrofit.helper.LogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CompanionDiaryUpictureFragment :
    BaseLogicFragment<HomeserviceFragmentCompanionDiaryUpictureBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_companion_diary_upicture
    }

    override fun onInitHandler() {
        // Resets the grid to a single add tile, so a list of size 1 means no picture is chosen
        // yet.
        listCompanionDiaryUpictureEntity.clear()
        listCompanionDiaryUpictureEntity.add(
            CompanionDiaryUpictureEntity(
                true,
                R.mipmap.icon_picture_add_l
            )
        )
        companionDiaryUpictureAdapter = CompanionDiaryUpictureAdapter(listCompanionDiaryUpictureEntity)
        viewDataBinding.rvUploadPicture.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = companionDiaryUpictureAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f))
        }
    }

    override fun onEventListenerHandler() {
        companionDiaryUpictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        //删除后，如果集合末尾没有添加按钮，补上一个添加按钮
        companionDiaryUpictureAdapter?.setOnItemChildClickListener { _, _, position ->
            val listCompanionDiaryUpictureEntity = companionDiaryUpictureAdapter?.data
            listCompanionDiaryUpictureEntity?.let {
                companionDiaryUpictureAdapter?.remove(position)
                // After removing the item, appends an add tile unless the last item is already
                // one. For example, with 9 pictures and no add tile, deleting one leaves 8
                // pictures, so the add tile is appended.
                if (!(listCompanionDiaryUpictureEntity.size == 1 && listCompanionDiaryUpictureEntity.last().isAddPicture)
                    && (!listCompanionDiaryUpictureEntity.last().isAddPicture)
                ) {
                    companionDiaryUpictureAdapter?.addData(
                        CompanionDiaryUpictureEntity(
                            true,
                            R.mipmap.icon_picture_add_l
                        )
                    )
                }
            }
        }

        companionDiaryUpictureAdapter?.setOnItemClickListener { _, _, position ->
            if (companionDiaryUpictureAdapter?.getItem(position)?.isAddPicture!!) {
                onGAlbumPermissionHandler(this) {
                    setOnPermissionCheckGrantedHandler {
                        PictureSelectUtils.illnessPictureSelect(
                            this@CompanionDiaryUpictureFragment,
                            false,
                            maxSelectNum - (listCompanionDiaryUpictureEntity.size - 1)
                        )
                            .forResult(this@CompanionDiaryUpictureFragment)
                    }
                    setOnPermissionCheckDeniedHandler { }
                }
            } else {
                val picturePreviewInfoARouterModuleInfo: ARouterModuleInfo<PicturePreviewInfo> =
                    PicturePreviewUtils.generateARouterModuleInfo4(
                        listCompanionDiaryUpictureEntity,
                        position
                    )
                // Sends the serialized preview info, built from the whole list and the tapped
                // position, to the route with request code 2001.
                ARouterUtils.goWithModuleCode(
                    "/AuthenticationModule/AuthenticationActivity",
                    2001,
                    GsonUtils.toJson(picturePreviewInfoARouterModuleInfo)
                )
            }
        }
    }

    /**
     * 获取到照片回调
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null) {
            try {
                // Wraps each picked LocalMedia as a non-add entry with no icon resource.
                val list = result.map {
                    CompanionDiaryUpictureEntity(
                        false,
                        null,
                        it
                    )
                }

                // With an empty list there is no add tile to insert before, so the picks are added
                // first. An add tile follows only while the count is below maxSelectNum.
                if (listCompanionDiaryUpictureEntity.isEmpty()) {
                    listCompanionDiaryUpictureEntity.addAll(list)
                    //判断一下是否要加上添加图标
                    if (listCompanionDiaryUpictureEntity.size < maxSelectNum) {
                        listCompanionDiaryUpictureEntity.add(
                            CompanionDiaryUpictureEntity(
                                true,
                                R.mipmap.icon_picture_add_l
                            )
                        )
                    }
                    companionDiaryUpictureAdapter?.notifyDataSetChanged()
                } else {
                    // lastIndex is the add tile's index, so the new pictures go in just before it,
                    // and the add tile shifts to the end.
                    val position = listCompanionDiaryUpictureEntity.lastIndex
                    listCompanionDiaryUpictureEntity.addAll(
                        position,
                        list
                    )
                    //判断此时有没有到达最大上传数
                    if (listCompanionDiaryUpictureEntity.size - 1 == maxSelectNum) {
                        listCompanionDiaryUpictureEntity.removeAt(listCompanionDiaryUpictureEntity.lastIndex)
                        companionDiaryUpictureAdapter?.notifyItemRemoved(position)
                    }
                    companionDiaryUpictureAdapter?.notifyItemRangeInserted(
                        position,
                        list.size
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 判断集合内是否有图片
     */
    fun onCompanionDiaryImgIsExist(): Boolean {
        // Greater than 1 because a list holding only the add tile has size 1.
        return listCompanionDiaryUpictureEntity.size > 1
    }


    /**
     * 处理图片上传
     * 返回FIle,后续使用Observer上传处理
     */
    fun onCompanionDiaryImgHandler(callback: (status: Boolean, listImgUrl: ArrayList<String>?, msg: String?) -> Unit) {
        // Only the add tile is present, so the method shows a toast and returns without calling
        // callback.
        if (listCompanionDiaryUpictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }
        // Filled by onNext and handed to callback in onComplete. Each emission clears it first, so
        // the last emitted list wins.
        val listImgUrl: ArrayList<String> = ArrayList()

        UploadPictureCompressUtils.onCompressHandler(
            requestContext,
            listCompanionDiaryUpictureEntity
        ) {
            // Uploads on the io scheduler and delivers results on the main thread. It is bound to
            // the fragment's lifecycle, so events stop once that lifecycle ends.
            ObservableUtils.createImgListObservable(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<ArrayList<String>> {
                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(t: ArrayList<String>) {
                        LogHelper.log(TAG, "onNext 图片大小:${t.size}")
                        listImgUrl.clear()
                        listImgUrl.addAll(t)
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "onError:${e.message}")
                        // On failure the callback gets status false, a null list and the error
                        // message.
                        callback(false, null, e.message.toString())
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete:")
                        callback(true, listImgUrl, null)
                    }
                })
        }

    }

    val TAG = "PostUpload"
    private var companionDiaryUpictureAdapter: CompanionDiaryUpictureAdapter? = null

    /**
     * Public and shared with the adapter's handlers. Apart from the empty case, its last element
     * is the add tile while fewer than maxSelectNum pictures are chosen.
     */
    var listCompanionDiaryUpictureEntity = ArrayList<CompanionDiaryUpictureEntity>()

    /**
     * Cap on chosen pictures. It is used both for the picker's remaining count and for deciding
     * when the add tile disappears.
     */
    var maxSelectNum = 9

    override fun onCancel() {
    }

}
