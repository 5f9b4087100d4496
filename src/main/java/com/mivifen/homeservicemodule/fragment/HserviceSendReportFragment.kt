/*
 * Lets a user write a text report of up to 1000 characters and attach up to nine pictures for a
 * nurse order, then submit it. The order is parsed from the host activity's intent during setup.
 * Pictures live in one list that backs a three-column grid adapter, with an add tile kept at the
 * end while there is room. Picking, deleting and previewing pictures all work on that list. On
 * commit the text and pictures are checked, the pictures are compressed and uploaded, and the
 * returned network paths are sent with the report; on success an EventBus event carries the text
 * and local paths before the activity is closed.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.ToHomeServiceReportDto
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.static_.ImgListRequest
import com.http.retrofit.request.common.user.AddHomeServiceReportRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.HserviceReportEntity
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.HserviceSreportPictureAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceSendReportBinding
import com.mivifen.homeservicemodule.entity.SreportPictureEntity
import com.mivifen.homeservicemodule.helper.MyJsonUtils
import com.mivifen.homeservicemodule.helper.PictureCompressUtils
import com.mivifen.homeservicemodule.helper.PicturePreviewUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.simple.eventbus.EventBus

/**
 * Also acts as the picture picker's result listener, so the selection comes back through onResult.
 */
class HserviceSendReportFragment : BaseLogicFragment<HomeserviceFragmentHserviceSendReportBinding, EmptyViewModel>(),OnResultCallbackListener<LocalMedia> {
    private var hserviceSreportPictureAdapter: HserviceSreportPictureAdapter?=null
    private var nurseOrder:NurseOrder?=null
    /**
     * The list handed to the adapter in onInitHandler. The handlers change it directly and then
     * call notifyDataSetChanged. Picture entries come first; an entry with isAddPicture set may
     * follow as the last item.
     */
    private val listSreportPictureEntity: ArrayList<SreportPictureEntity> = arrayListOf()
    /**
     * The cap on real pictures. An add tile is appended only while the list holds fewer entries
     * than this, so at most nine pictures can be held.
     */
    private var maxSelectNum=9

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
       return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_hservice_send_report
    }

    override fun onInitHandler() {
        setTopBarTitle("发送报告", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The order arrives as a JSON string extra. Its session number and id are read again at
        // submit time and are sent as null if parsing gave no order.
        val str = requireActivity().intent.getStringExtra("Key_JsonStr")
        nurseOrder= MyJsonUtils.parseNurseOrder(str)
        listSreportPictureEntity.clear()
        // Starts with only the add tile, so a list of size 1 means no pictures have been picked.
        listSreportPictureEntity.add(SreportPictureEntity(true, R.mipmap.icon_picture_add_l))
        hserviceSreportPictureAdapter= HserviceSreportPictureAdapter(listSreportPictureEntity)
        // Three columns, matching the three-column GeneralGridItemDecoration with 10f spacing
        // added below.
        viewDataBinding.rvSreportPicture?.layoutManager=GridLayoutManager(viewDataBinding.rvSreportPicture?.context,3)
        viewDataBinding.rvSreportPicture?.adapter=hserviceSreportPictureAdapter
        viewDataBinding.rvSreportPicture?.addItemDecoration(GeneralGridItemDecoration(3,10f,10f,false))
    }

    override fun onCancel() {

    }

    override fun onEventListenerHandler() {

        // Caps input at 1000 characters, so the counter below can never go past 1000/1000.
        viewDataBinding.etSreportContent.filters= arrayOf(InputFilterUtils.onInputLenghtControl(viewDataBinding.etSreportContent,1000))

        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSreportContent) {
            if (it.isNullOrEmpty()){
                viewDataBinding.tvContentCount.text="0/1000"
            }else{
                viewDataBinding.tvContentCount.text="${it.length}/1000"
            }
        }

        hserviceSreportPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        // Only the delete icon is registered, so this runs only for picture entries. For example,
        // with 4 pictures plus the tile (size 5), it removes the tile (4), removes the picture
        // (3), then adds the tile back (4).
        hserviceSreportPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            // the add-picture tile sits at the end; take it off while the list changes
            if (listSreportPictureEntity[listSreportPictureEntity.size-1].isAddPicture){
                listSreportPictureEntity.removeAt(listSreportPictureEntity.size-1)
            }
            hserviceSreportPictureAdapter?.remove(position)
            // This also brings the tile back after deleting from a full grid of nine pictures.
            if (listSreportPictureEntity.size<maxSelectNum) {
                listSreportPictureEntity.add(SreportPictureEntity(true, R.mipmap.icon_picture_add_l))
            }
            hserviceSreportPictureAdapter?.notifyDataSetChanged()
        }

        hserviceSreportPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            // Tile clicks open the picker and picture clicks open a preview, using the same
            // item-click listener.
            var isAddPicture = hserviceSreportPictureAdapter?.getItem(position)?.isAddPicture!!
            if (isAddPicture){
                // The picker's limit is the room left. For example, 3 pictures plus the tile gives
                // size 4, so 9 - (4 - 1) = 6 more can be picked.
                PictureSelectUtils.illnessPictureSelect(this@HserviceSendReportFragment,false,maxSelectNum-(listSreportPictureEntity.size-1)).forResult(this@HserviceSendReportFragment)
            }else{
                // Builds the preview payload from the whole list and the clicked position, then
                // opens the route with module code 2001 and the payload as JSON.
                val anyInfo: ARouterModuleInfo<PicturePreviewInfo> = PicturePreviewUtils.generateARouterModuleInfo2(listSreportPictureEntity, position)
                val jsonStr: String = GsonUtils.toJson(anyInfo)
                ARouterUtils.goWithModuleCode(
                    "/AuthenticationModule/AuthenticationActivity",
                    2001,
                    jsonStr
                )
            }
        }

        viewDataBinding.tvCommitReport.setOnClickListener {
            onCommitEventHandler()
        }
    }

    /**
     * Called by the picker with the chosen media, which are appended as non-tile entries.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        try {
            // the add-picture tile sits at the end; take it off before appending the picked pictures
            if (listSreportPictureEntity[listSreportPictureEntity.size-1].isAddPicture){
                listSreportPictureEntity.removeAt(listSreportPictureEntity.size-1)
            }
            result?.let {
                val listLocalMedia=it.map {SreportPictureEntity(false,localMedia = it)}
                listSreportPictureEntity.addAll(listLocalMedia)
                // For example, adding 3 pictures to 2 existing ones gives 5 entries. Since 5 < 9,
                // the tile is added back as the sixth entry.
                if (listSreportPictureEntity.size<maxSelectNum) {
                    listSreportPictureEntity.add(SreportPictureEntity(true, R.mipmap.icon_picture_add_l))
                }
                hserviceSreportPictureAdapter?.notifyDataSetChanged()
            }
        }catch (e:Exception){
           e.printStackTrace()
        }
    }

    /**
     * Compresses the picked media, uploads the files, and passes the callback two lists: the
     * absolute paths of the compressed local files and the server's returned paths, or an empty
     * list if the server returned none.
     */
    fun onPictureHandler(callback:(listLocalPath:ArrayList<String>,listNetworkPath:ArrayList<String>)->Unit){
        if (listSreportPictureEntity.size==1){
            ToastUtils.show("请选择图片")
            return
        }

        // Gathers only real picture entries with media, so the add tile never reaches compression.
        val listLocalMedia= arrayListOf<LocalMedia>().apply {
            listSreportPictureEntity.filter {
                !it.isAddPicture && it.localMedia!=null
            }.forEach {
                add(it.localMedia!!)
            }
        }

        // The upload starts only after compression hands back the files. On failure the error
        // message is shown as a toast and the callback is not called.
        PictureCompressUtils.onCompressHandler(requestContext,listLocalMedia){listImgFile->
            ImgListRequest(this,listImgFile).sendReq {
                onRequestSuccess {
                    callback.invoke(arrayListOf<String>().apply {
                        listImgFile.forEach {
                            add(it.absolutePath)
                        }
                    },it ?: arrayListOf())
                }
                onRequestFail { code, errMsg ->
                    ToastUtils.show("$errMsg")
                }
            }
        }
    }

    /**
     * Checks the input, then chains the picture upload and the report request. The report is sent
     * only after the pictures have uploaded.
     */
    private fun onCommitEventHandler(){
        val reportContent = viewDataBinding.etSreportContent.text.toString()
        if (reportContent.isNullOrEmpty()){
            ToastUtils.show("请输入报告内容")
            return
        }
        // A size of 1 or less means only the add tile is left or the list is empty, so a toast
        // asks for a picture instead.
        if (listSreportPictureEntity.size<=1){
            ToastUtils.show("请选择图片")
            return
        }
        onPictureHandler {listLocalPath,listNetworkPath->
            AddHomeServiceReportRequest(this,ToHomeServiceReportDto(clientMessageId = SendMsgFormUtils.onClientMessageId(),sessionNo = nurseOrder?.session?.sessionNo, orderId = nurseOrder?.id,context = reportContent,pics = listNetworkPath)).sendReq {
                onRequestSuccess {
                    ToastUtils.show("提交成功")
                    val entity=HserviceReportEntity()
                    entity.reportContent=reportContent
                    entity.reportPic=listLocalPath
                    // The tag must match the subscriber's tag. The event carries the local file
                    // paths instead of the uploaded ones.
                    EventBus.getDefault().post(entity, "HserviceBottomFinishFragment_SendReportSuccess")
                    // Closes the host activity through the fragment callback, and only after the
                    // report was accepted.
                    myFragmentCallback?.onFinishActivity()
                }
                onRequestFail { code, errMsg ->
                    ToastUtils.show("$errMsg")
                }
            }
        }

    }
}
