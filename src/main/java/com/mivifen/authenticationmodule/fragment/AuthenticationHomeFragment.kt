/*
 * Drives the screen where a doctor or nurse submits or saves an authentication application.
 * onInitHandler reads the launching intent's JSON, records which screen opened this one in
 * fragCode, and hands any prefilled data to the base class. A commit or draft save first gathers
 * the role's certificate pictures from the shared authenticationViewModel and uploads any local
 * files. It then writes the final picture list back to the view model and calls
 * onSaveRegisterApplyEventHandler, which builds the request from the view model and two child
 * fragments. After a successful save, fragCode decides whether to return to the main activity or
 * post an EventBus refresh, and the hosting activity is finished.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.NurseRegisteHospitalDto
import com.http.retrofit.data.request.SaveRegisterApplyReqDto
import com.http.retrofit.data.request.SimpleNurseRegisteReq
import com.http.retrofit.data.request.SinglePicture
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.request.common.static_.ImgListRequest
import com.http.retrofit.request.common.user.SaveRegisterApplyRequest
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.base.BaseAuthenticationHomeFragment
import com.mivifen.authenticationmodule.entity.CertificateEntity
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity
import com.mivifen.authenticationmodule.extension.onAuhomeCertificationFragment
import com.mivifen.authenticationmodule.extension.onAuhomePersonalInfoFragment
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.PicturePreviewType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.simple.eventbus.EventBus
import java.io.File

class AuthenticationHomeFragment : BaseAuthenticationHomeFragment() {
    /**
     * Returns an EmptyViewModel made through the fragment's default factory; the form state read
     * below comes from authenticationViewModel, not from this model.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar06
    }

    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_authentication_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Code of the screen that launched this one, taken from the intent JSON in onInitHandler. It
     * stays empty when that JSON is missing, and then a successful save only finishes the
     * activity.
     */
    private var fragCode = ""
    fun onFragCode(): String { return fragCode }

    /**
     * Collects certificate pictures and saves the application: isCommit true submits it, false
     * saves a draft. Only a commit requires isInformationComplete() and a cached user whose
     * kycStatus is 0; a draft skips both checks.
     */
    fun onCommitMaterialEventHandler(isCommit: Boolean){
        if(isCommit) {
            if (!isInformationComplete()) {
                return
            }
            val userInfo = MMKVUtils.getUserInfo()
            if (userInfo == null || userInfo.kycStatus != 0)
            {
                ToastUtils.show("请先进行实名认证")
                return
            }
        }
        val certis = onCertificatePictureList()
        val listPictures = arrayListOf<SinglePicture>()
        // Pictures already on the server keep their existing SinglePicture, and entries whose
        // singlePicture is null are dropped.
        listPictures.addAll(certis.filter { it.picturePreviewType == PicturePreviewType.NetPicture }.mapNotNull { it.singlePicture })
        var listLocalCertis = certis.filter { it.picturePreviewType == PicturePreviewType.LocalPicture }
        // With no local files there is nothing to upload, so the save starts at once with the
        // server pictures alone.
        if(listLocalCertis.isNullOrEmpty()){
            authenticationViewModel.ldListSinglePicture.value = listPictures
            onSaveRegisterApplyEventHandler(isCommit)
        } else {
            // Entries without a picFile are dropped by mapNotNull.
            val listPicFile = ArrayList<File>().apply {
                addAll(listLocalCertis.mapNotNull { it.picFile } )
            }
            ImgListRequest(
                this@AuthenticationHomeFragment,
                listPicFile)
                .sendReq {
                    onRequestSuccess {
                        try {
                            // Each returned URL is matched to a local certificate by position, so
                            // the response must follow the order of listPicFile. Any exception
                            // here stops the save, and the user is shown a message.
                            listLocalCertis.forEachIndexed { index, entity ->
                                entity?.singlePicture?.url = it?.get(index)
                            }
                            // Uploaded pictures are appended after the server ones; for example,
                            // server [N1] and local [L1, L2] give [N1, L1, L2]. The list must
                            // reach the view model before the save, because
                            // onSaveRegisterApplyEventHandler reads it from there.
                            listPictures.addAll(listLocalCertis.mapNotNull { it.singlePicture })
                            authenticationViewModel.ldListSinglePicture.value = listPictures
                            onSaveRegisterApplyEventHandler(isCommit)
                        } catch (e: Exception){
                            e.printStackTrace()
                            ToastUtils.show("图片上传失败")
                        }
                    }
                    onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        }
    }

    /**
     * Picks the certificate entities to send for the current role, using one enable flag per slot
     * to choose between two LiveData sources and skipping null values. For example, a doctor with
     * doctorCerti01Enable false and doctorCerti02Enable true gets ldDoctorCerti01_O,
     * ldDoctorCerti02_P, ldDoctorCerti03 and ldDoctorCerti04. Any role other than Doctor or Nurse
     * yields an empty list.
     */
    private fun onCertificatePictureList():MutableList<CertificateEntity>{
        val listCertis = mutableListOf<CertificateEntity>()
        // currentRole is refreshed here and read later by onSaveRegisterApplyEventHandler to set
        // requestRoleType, so this method must run before the save.
        currentRole = MMKVUtils.getCurrentRole()
        if(currentRole == CurrentRole.Doctor) {
            if (authenticationViewModel.doctorCerti01Enable) {
                authenticationViewModel.ldDoctorCerti01_P?.value?.apply {
                    listCertis.add(this)
                }
            } else {
                authenticationViewModel.ldDoctorCerti01_O?.value?.apply {
                    listCertis.add(this)
                }
            }
            if (authenticationViewModel.doctorCerti02Enable) {
                authenticationViewModel.ldDoctorCerti02_P?.value?.apply {
                    listCertis.add(this)
                }
                authenticationViewModel.ldDoctorCerti03?.value?.apply {
                    listCertis.add(this)
                }
                authenticationViewModel.ldDoctorCerti04?.value?.apply {
                    listCertis.add(this)
                }
            } else {
                authenticationViewModel.ldDoctorCerti02_E?.value?.apply {
                    listCertis.add(this)
                }
            }
        } else if(currentRole == CurrentRole.Nurse) {
            if (authenticationViewModel.nurseCerti01Enable) {
                authenticationViewModel.ldNurseCerti01_P?.value?.apply {
                    listCertis.add(this)
                }
            } else {
                authenticationViewModel.ldNurseCerti01_O?.value?.apply {
                    listCertis.add(this)
                }
            }
            if (authenticationViewModel.nurseCerti02Enable) {
                authenticationViewModel.ldNurseCerti02_P?.value?.apply {
                    listCertis.add(this)
                }
            } else {
                authenticationViewModel.ldNurseCerti02_E?.value?.apply {
                    listCertis.add(this)
                }
            }
        }
        return listCertis
    }

    /**
     * Builds the registration request from view model state and the certification and
     * personal-info child fragments, then sends it. Any value whose source is absent stays null in
     * the request.
     */
    private fun onSaveRegisterApplyEventHandler(isCommit: Boolean){
        // When the certification fragment lookup yields null, realName and idCardNumber are sent
        // as null.
        val certiIdentityCardAuthInfo = onAuhomeCertificationFragment()?.getIdentityCardAuthInfo()
        val ldHospital = authenticationViewModel.ldHospital.value
        val ldListHospital = authenticationViewModel.ldListHospital.value
        val ldDepart = authenticationViewModel.ldDepart.value
        val ldGrade = authenticationViewModel.ldGrade.value
        val entityNurseRegisteReq = SimpleNurseRegisteReq()
        if(isCommit)
            entityNurseRegisteReq.commited = 1
        else
            entityNurseRegisteReq.commited = 0
        entityNurseRegisteReq.deptId = ldDepart?.departId
        entityNurseRegisteReq.deptName = ldDepart?.departName
        entityNurseRegisteReq.headPhoto = authenticationViewModel.ldUserAvatarUrl.value
        // The selected hospital goes first and the extra hospitals follow. For example, ldHospital
        // A and ldListHospital [B, C] give [A, B, C] with A marked as main. If ldHospital is null,
        // the first extra hospital becomes main.
        val listLHospital = mutableListOf<SelectHospitalEntity>().apply {
            if(ldHospital != null)
                add(ldHospital)
            addAll(ldListHospital ?: arrayListOf())

        }
        entityNurseRegisteReq.hospitalList = listLHospital.map {
            NurseRegisteHospitalDto().apply {
                hospitalId = it.hospitalId
                hospitalName = it.hospitalName
                hospitalProvince = it.hospitalProvince
                hospitalCity = it.hospitalCity
                hospitalArea = it.hospitalArea
                hospitalDetailAddress = it.hospitalDetailsAddress
                provinceId = it.provinceId
                cityId = it.cityId
                areaId = it.areaId
                streetId = it.streetId
            }
        } as ArrayList<NurseRegisteHospitalDto>?
        // The first hospital in the list is the main one
        entityNurseRegisteReq.hospitalList?.forEachIndexed { index, nurseRegisteHospitalDto ->
            nurseRegisteHospitalDto.mainHospital = if(index == 0) 1 else 0
        }
        entityNurseRegisteReq.id = authenticationViewModel.id
        entityNurseRegisteReq.realName = certiIdentityCardAuthInfo?.realName
        entityNurseRegisteReq.idCardNumber = certiIdentityCardAuthInfo?.idNumber
        // A grade value of "3" becomes 3; a non-numeric or null value leaves jobGrade null.
        entityNurseRegisteReq.jobGrade = ldGrade?.value?.toIntOrNull()
        entityNurseRegisteReq.jobGradeName = ldGrade?.label
        entityNurseRegisteReq.practiceDesc = onAuhomePersonalInfoFragment()?.getPersonalProfileInfo()
        entityNurseRegisteReq.professionalFieldDesc = authenticationViewModel.ldSupplementDetails.value
        // Doctor sends role type 5 and Nurse sends 6; for any other role, requestRoleType is not
        // set.
        if(currentRole == CurrentRole.Doctor)
            entityNurseRegisteReq.requestRoleType = 5
        else if(currentRole == CurrentRole.Nurse)
            entityNurseRegisteReq.requestRoleType = 6
        // Tags without an id are dropped before mapping, so only non-null ids are sent. If the tag
        // LiveData holds null, diseaseTypeIdList keeps the DTO's default.
        val squadDisease = authenticationViewModel.ldListProfessionFieldTag?.value?.filter {
            it.tag?.id != null }?.map { it.tag?.id } as ArrayList<Int>?
        var entitySaveRegReq = SaveRegisterApplyReqDto().apply {
            if (squadDisease != null)
                diseaseTypeIdList = squadDisease
            nurseRegisteReqDTO = entityNurseRegisteReq
            // Reads the picture list that onCommitMaterialEventHandler wrote just before this
            // call.
            pictureDTOList = authenticationViewModel.ldListSinglePicture.value
        }
        SaveRegisterApplyRequest(this@AuthenticationHomeFragment, entitySaveRegReq)
            .sendReq {
                onRequestSuccess {
                    if(isCommit)
                        ToastUtils.show("提交成功")
                    else
                        ToastUtils.show("保存成功")
                    // The login and welcome entry codes close every activity except MainActivity
                    // and open the main screen. The mine and main codes instead post an empty
                    // EventBus message under a tag, so that screen refreshes its authentication
                    // info. An unknown or empty code does neither.
                    when(fragCode){
                        "LoginModuleF001" -> {
                            BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
                            ARouterUtils.goWithBundle("/MainModule/MainActivity")
                        }
                        "MineModuleF004" -> {
                            EventBus.getDefault().post("", "PersonInfoHomeFragment_UpdateAuthenticationInfo")
                        }
                        "MineModuleF003" -> {
                            EventBus.getDefault().post("", "MyAuthenticationHomeFragment_UpdateAuthenticationInfo")
                        }
                        "MineModuleF005" -> {
                            EventBus.getDefault().post("", "AuthenticationNotificationHomeFragment_UpdateAuthenticationInfo")
                        }
                        "MainModuleF001" -> {
                            EventBus.getDefault().post("", "MainActivity_UpdateAuthenticationInfo")
                        }
                        "WelcomeModuleF002", "LoginModuleF002" -> {
                            BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
                            ARouterUtils.goWithBundle("/MainModule/MainActivity")
                        }

                    }
                    // Runs after every successful save, whatever fragCode is.
                    myFragmentCallback?.onFinishActivity()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg ?: "")
                }
            }
    }

    /**
     * The toolbar button saves a draft, so it bypasses the completeness and real-name checks.
     */
    override fun onToolbarButtonEvent() {
        onCommitMaterialEventHandler(false)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    /**
     * Parses the launching intent's Key_JsonStr extra. A missing extra makes Gson return null, so
     * fragCode stays empty and onInfoInitHandler is not called.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        var strJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = Gson().fromJson<ARouterModuleInfo<NurseRegisteReq>?>(strJson, object:
            TypeToken<ARouterModuleInfo<NurseRegisteReq>?>(){}.type)
        if(entity != null){
            fragCode = entity?.fragCode ?: ""
            // A missing data payload still initializes the form, starting from an empty
            // NurseRegisteReq.
            val ientity = entity.data ?: NurseRegisteReq()
            // When either the name or the ID number is missing, both are filled from the cached
            // user if its kycStatus is 0, each only where the cached value is non-empty. This can
            // overwrite the one that was already present.
            if(ientity.realName.isNullOrEmpty() ||
                ientity.idCardNumber.isNullOrEmpty())
            {
                val userInfo = MMKVUtils.getUserInfo()
                if(userInfo != null && userInfo.kycStatus == 0){
                    if(!userInfo.realName.isNullOrEmpty()){
                        ientity.realName = userInfo.realName
                    }
                    if(!userInfo.sfz.isNullOrEmpty()){
                        ientity.idCardNumber = userInfo.sfz
                    }
                }
            }
            onInfoInitHandler(ientity)
        }
    }

}
