/*
 * Shows a patient's details screen with a paged list of past consultation records. The patient
 * record comes as JSON in the host activity's intent and is stored in the shared view model. Its
 * order id is then used to query the history. The response fills a pending list, which is moved
 * five items at a time into the list the adapter displays, and each tap on the bottom tip moves
 * five more. Row clicks either toggle a row's record section open or closed, or open a picture
 * preview.
 */
package com.mivifen.patientmodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.QueryPatientHistoryOrderAndHealthRecordRespDto
import com.http.retrofit.request.common.nurse.QueryPatientHistoryOrderAndHealthRecordRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.patientmodule.BR
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.adapter.PatientDetailsAdapter
import com.mivifen.patientmodule.databinding.PatientFragmentPatientDetailsBinding
import com.mivifen.patientmodule.helper.PicturePreviewUtils
import com.mivifen.patientmodule.viewmodel.PatientViewModel
import com.orhanobut.logger.Logger

/**
 * Screen setup runs in onInitHandler and listeners are attached in onEventListenerHandler, both
 * through the base fragment.
 */
class PatientDetailsFragment : BaseLogicFragment<PatientFragmentPatientDetailsBinding, PatientViewModel>() {

    /**
     * Scoped to the activity, so the same view model instance is shared with the activity and its
     * other fragments.
     */
    private val patientViewModel: PatientViewModel by activityViewModels()
    private var patientDetailsAdapter:PatientDetailsAdapter?=null
    /**
     * Records returned by the query that are not yet shown; it shrinks as batches move out of it.
     */
    private val listTotalMedicalAdviceOrderVo: ArrayList<MedicalAdviceOrderVo> = ArrayList()
    /**
     * The adapter holds this same list, so changes to it appear after notifyDataSetChanged.
     */
    private val listMedicalAdviceOrderVo:ArrayList<MedicalAdviceOrderVo> = ArrayList()

    override fun onBindingVariable(): Int {
        return BR.patientViewModel
    }

    override fun onViewModel(): PatientViewModel {
        return patientViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_patient_details
    }

    override fun onInitHandler() {
        setTopBarTitle("患宠详情",true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Hidden until the first batch shows whether more records remain.
        getViewDataBinding().layoutBottomShadow.visibility=View.GONE

        val patientInfoJsonStr=requireActivity().intent.getStringExtra("Key_JsonStr")
        val patientInfo=JsonUtils.parseMedicalAdviceOrderVo(patientInfoJsonStr)
        // Must be set before the query below, which reads orderId from this value.
        patientViewModel.ldMedicalAdviceOrderVo.value=patientInfo


        listMedicalAdviceOrderVo.clear()
        patientDetailsAdapter = PatientDetailsAdapter(listMedicalAdviceOrderVo)
        val recyclerView = getViewDataBinding().rvPatientDetails
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter =patientDetailsAdapter

        onQueryPatientHistoryOrderAndHealthRecordHandler {
            listTotalMedicalAdviceOrderVo.clear()
            // A null response or null list becomes an empty list, which leads to the empty-data
            // layout.
            listTotalMedicalAdviceOrderVo.addAll(it?.adviceOrderVoList?:ArrayList())
            Logger.t("dev_user").d("总条数:${listTotalMedicalAdviceOrderVo.size}")
            listMedicalAdviceOrderVo.clear()
            // False so the tip shows the total count, taken before the first batch is removed.
            onListTakeEventHandler(false)

        }

    }

    override fun onEventListenerHandler() {
        patientDetailsAdapter?.addChildClickViewIds(R.id.layout_expand_collapse)
        // Toggles the record section of the clicked row and swaps its label and arrow icon to
        // match.
        patientDetailsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item =patientDetailsAdapter?.getItem(position)
            //获取控件
            val vm = patientDetailsAdapter?.getViewByPosition(position, R.id.layout_medical_records)
            val tv = patientDetailsAdapter?.getViewByPosition(position, R.id.tv_expand_collapse) as TextView
            val iv = patientDetailsAdapter?.getViewByPosition(position, R.id.iv_expand_collapse) as ImageView

            // A section that is INVISIBLE matches neither branch and is left unchanged.
            if (vm != null) {
                if (vm.visibility == View.VISIBLE) {
                    vm.visibility = View.GONE
                    tv.text = "展开";
                    iv.setImageResource(R.mipmap.icon_arrow_down_gray_l)
                } else if (vm.visibility == View.GONE) {
                    vm.visibility = View.VISIBLE;
                    tv.text = "收起";
                    iv.setImageResource(R.mipmap.icon_arrow_up_gray_l)
                }
            }


        }

        // Receives the row index and the tapped picture's index.
        patientDetailsAdapter?.setPicturePreviewCallback {  medicalAdviceOrderVoIndex,pictureIndex ->
            val item=patientDetailsAdapter?.getItem(medicalAdviceOrderVoIndex)
            val data=item?.patientInfoAttachment
            // Builds route info from the row's attachments, then serializes it to JSON and passes
            // it as the navigation payload with module code 2001.
            val moduleInfo=PicturePreviewUtils.generateARouterModuleInfo(data,pictureIndex)
            val moduleInfoStr=GsonUtils.toJson(moduleInfo)
            ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity",
                2001,moduleInfoStr)

        }


        // Each tap shows the next batch and switches the tip to the remaining count.
        getViewDataBinding().layoutBottomTip.setOnClickListener {
            onListTakeEventHandler(true)
        }
    }

    private fun onQueryPatientHistoryOrderAndHealthRecordHandler(querySuccessCallbck:(respDto :QueryPatientHistoryOrderAndHealthRecordRespDto?)->Unit){
        // Falls back to -1 when no record or order id was parsed from the intent.
        val orderId = patientViewModel.ldMedicalAdviceOrderVo.value?.orderId ?: -1
        val request = QueryPatientHistoryOrderAndHealthRecordRequest(this, orderId)
        request.sendReq{
            onRequestSuccess {
                querySuccessCallbck(it)
            }
            // On failure only a toast is shown and the callback is not run, so the list stays as
            // it was.
            onRequestFail { code, error ->
                ToastUtils.show(error.toString())
            }

        }
    }

    // Moves the next five records from the pending list into the displayed list
    private fun onListTakeEventHandler(remainCountEnable:Boolean){

        if(!remainCountEnable){
            getViewDataBinding().tvBottomTip.text="全部${listTotalMedicalAdviceOrderVo.size}条问诊记录"
        }

        // Example with 12 pending records: the first call shows 5 and leaves 7, a tap shows 5 more
        // and leaves 2, and the next tap shows the last 2 and leaves 0.
        val needListMedicalAdviceOrderVo= listTotalMedicalAdviceOrderVo.take(5)
        listTotalMedicalAdviceOrderVo.removeAll(needListMedicalAdviceOrderVo)

        listMedicalAdviceOrderVo.addAll(needListMedicalAdviceOrderVo)

        patientDetailsAdapter?.notifyDataSetChanged()

        // The empty-data layout is set only when nothing has been displayed at all.
        if(listMedicalAdviceOrderVo.isEmpty()){
           patientDetailsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }

        // The shadow stays visible only while records are still pending, which is when another tap
        // can add more.
        if(listTotalMedicalAdviceOrderVo.isEmpty()){
            getViewDataBinding().layoutBottomShadow.visibility=View.GONE
        }else{
            getViewDataBinding().layoutBottomShadow.visibility=View.VISIBLE
        }

        if(remainCountEnable){
            getViewDataBinding().tvBottomTip.text="剩余${listTotalMedicalAdviceOrderVo.size}条问诊记录"
        }
    }
}
