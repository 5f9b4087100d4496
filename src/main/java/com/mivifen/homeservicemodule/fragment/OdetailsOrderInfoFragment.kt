/*
 * Shows one nursing-service order taken from the activity-scoped HomeServiceViewModel: the first
 * order item's picture, a four-column grid of the order's pictures, and buttons to text or dial
 * the order's phone number. onInitHandler reads the order once and builds the adapter.
 * onEventListenerHandler wires the clicks, and attaches the picture click only if that adapter
 * already exists. The picture list is shared by the adapter and the preview click, so grid
 * positions match preview positions.
 */
package com.mivifen.homeservicemodule.fragment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.UserFile
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.adapter.MedicalPictureAdapter
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsOrderInfoBinding
import com.mivifen.homeservicemodule.helper.PicturePreviewUtils
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 服务订单详情——订单详情数据页面
 */
class OdetailsOrderInfoFragment : BaseLogicFragment<HomeserviceFragmentOdetailsOrderInfoBinding, HomeServiceViewModel>() {

    private var medicalPictureAdapter: MedicalPictureAdapter? = null
    private var nurseOrder: NurseOrder? = null
    /**
     * Scoped to the host activity, so an order set there or by a sibling fragment is visible here,
     * and onViewModel hands the base class this same instance.
     */
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    private val listUserFile: ArrayList<UserFile> = ArrayList()

    override fun onBindingVariable(): Int = BR.homeServiceViewModel

    override fun onViewModel(): HomeServiceViewModel = homeServiceViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.homeservice_fragment_odetails_order_info

    override fun onInitHandler() {
        //获取订单详情数据，加载进页面
        nurseOrder = homeServiceViewModel.ldNurseOrder.value
        nurseOrder?.orderItems?.run {
            // Only the first item's picture is loaded; a null or empty item list leaves the image
            // untouched.
            this.firstOrNull()?.run {
                ImageViewBinding.onLoadImg(viewDataBinding.sivServicePicture, picture)
            }
        }
        //订单图片列表，orderPictures 放入 listUserFile
        listUserFile.clear()
        // A null picture list becomes empty, and the clear above stops repeated calls from
        // duplicating entries.
        listUserFile.addAll(nurseOrder?.orderPictures ?: ArrayList())
        medicalPictureAdapter = MedicalPictureAdapter(listUserFile)
        viewDataBinding.rvMedicalPicture?.apply {
            // The span count of 4 matches the 4 columns passed to the item decoration.
            layoutManager = GridLayoutManager(context, 4)
            adapter = medicalPictureAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 6f, 10f, false))
        }
        //未添加任何图片时，显示默认提示
        if (listUserFile.isNullOrEmpty()) medicalPictureAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
    }

    override fun onEventListenerHandler() {
        //发短信
        viewDataBinding.layoutSendMessage.setOnClickListener {
            // A null phone gives "smsto:" with no recipient, so the messaging app opens without
            // one.
            val uri = Uri.parse("smsto:${nurseOrder?.phone ?: ""}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", "")
            startActivity(intent)
        }
        //打电话
        viewDataBinding.layoutMakeCall.setOnClickListener {
            val uri: Uri = Uri.parse("tel:${nurseOrder?.phone ?: ""}")
            // ACTION_DIAL only fills in the dialer and does not place the call.
            val intent: Intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        }
        //item点击，查看大图
        medicalPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouterUtils.goWithModuleCode(
                "/AuthenticationModule/AuthenticationActivity",
                2001,
                GsonUtils.toJson(
                    PicturePreviewUtils.generateARouterModuleInfo(
                        listUserFile,
                        position
                    )
                )
            )
        }
    }
}
