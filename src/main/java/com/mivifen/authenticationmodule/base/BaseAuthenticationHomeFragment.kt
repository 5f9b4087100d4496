/*
 * Runs a three-step doctor or nurse authentication flow in a ViewPager2 that cannot be swiped, and
 * keeps three tab labels and a progress bar in step with the current page. onInitHandler first
 * works out whether real-name authentication is done, then reads the role, builds the pages and
 * opens on the certification page or the personal-info page. Tab clicks go through
 * onTabEventHandler, which restyles the header and moves the pager, and the page-change callback
 * restyles the header on every page change. onInfoInitHandler copies a NurseRegisteReq into the
 * activity-scoped AuthenticationViewModel, and isInformationComplete checks the first two pages.
 */
package com.mivifen.authenticationmodule.base

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.UserInfo
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.FragmentAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentAuthenticationHomeBinding
import com.mivifen.authenticationmodule.entity.IdentityCardAuthInfo
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.entity.SelectDepartEntity
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity
import com.mivifen.authenticationmodule.enumt.AuthenticationUIStatus
import com.mivifen.authenticationmodule.enumt.PfieldTagType
import com.mivifen.authenticationmodule.extension.onAuhomeCertificationFragment
import com.mivifen.authenticationmodule.extension.onAuhomePersonalInfoFragment
import com.mivifen.authenticationmodule.fragment.AuhomeCertificationFragment
import com.mivifen.authenticationmodule.fragment.AuhomePersonalInfoFragment
import com.mivifen.authenticationmodule.fragment.AuhomeUploadCertificateFragment
import com.mivifen.authenticationmodule.helper.CertificateEntityUtils
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * Subclasses can override onRealNameAuthenticationHandler and onTabEventHandler to change how the
 * real-name flag is worked out and what a tab click does.
 */
abstract class BaseAuthenticationHomeFragment :
    BaseLogicFragment<AuthenticationFragmentAuthenticationHomeBinding,EmptyViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so every fragment in that
     * activity that asks for it gets the same object and the same values.
     */
    val authenticationViewModel: AuthenticationViewModel by activityViewModels()

    /**
     * Set in onInitHandler. onInfoInitHandler reads it when certificate pictures exist, so calling
     * that method first throws UninitializedPropertyAccessException.
     */
    protected lateinit var currentRole: CurrentRole

    /**
     * The order pages are added in fixes their pager positions: 0 certification, 1 personal info,
     * 2 upload certificate. onPageSelected and onTabEventHandler hard-code these indices.
     */
    var listFragment: ArrayList<Fragment> = ArrayList()
    private lateinit var fragmentAdapter: FragmentAdapter

    /**
     * One third of the screen width in pixels, used as the progress bar's step. On a 1080 px wide
     * screen it is 360, so the bar is 360 px wide on step one and 720 px on step two.
     */
    private var tabWidth = 0
    override fun onInitHandler() {
        // Must run before the start-page choice below, which reads isDoneRealNameAuthentication.
        onRealNameAuthenticationHandler()

        currentRole = MMKVUtils.currentRole
        // Doctor and Nurse get their own title, and any other role falls back to the third label.
        setTopBarTitle(
            if (currentRole == CurrentRole.Doctor) "医师认证" else if (currentRole == CurrentRole.Nurse) "护士认证" else "未知认证",
            false
        )

        setBackgroundColor(R.color.bcolor_F3F4F7)

        setTopButtonText("保存并退出", R.color.tcolor_AAADBD)

        // Integer division drops the remainder, so 1081 px also gives 360.
        tabWidth = ScreenUtils.getScreenWidth(requestContext)/3

        listFragment.add(AuhomeCertificationFragment())
        listFragment.add(AuhomePersonalInfoFragment())
        listFragment.add(AuhomeUploadCertificateFragment())

        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        viewDataBinding.viewPager2.apply {
            // Keeps one page on each side of the current one alive. Input is disabled, so the page
            // only changes when code sets currentItem.
            offscreenPageLimit = 1
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            //页面之间的间隔
            val pageMargin = resources.getDimension(R.dimen.dp_10).toInt()
            setPageTransformer(MarginPageTransformer(pageMargin))
        }

        // The header is restyled directly here, so it matches the opening page whether or not the
        // page-change callback has been registered yet.
        if (isDoneRealNameAuthentication){//已实名认证跳到个人信息
            viewDataBinding.viewPager2.currentItem = 1
            onTabStatusHandler(AuthenticationUIStatus.PersonalInfo)
        }else{
            viewDataBinding.viewPager2.currentItem = 0
            onTabStatusHandler(AuthenticationUIStatus.Certification)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvCertification.setOnClickListener {
            // After real-name authentication, clicks on the first tab do nothing, so page 0 cannot
            // be reached from the header.
            if (!isDoneRealNameAuthentication){
                onTabEventHandler(AuthenticationUIStatus.Certification)
            }

        }
        viewDataBinding.tvPersonalInfo.setOnClickListener {
            onTabEventHandler(AuthenticationUIStatus.PersonalInfo)
        }
        viewDataBinding.tvUploadCertificate.setOnClickListener {
            onTabEventHandler(AuthenticationUIStatus.UploadCertificate)
        }

        // Fires for page changes made in code as well. A tab click therefore restyles the header
        // twice to the same state, and positions outside 0..2 are ignored.
        viewDataBinding.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.log("mirelo","onPageSelected:${position}")
                when (position) {
                    0 -> {
                        onTabStatusHandler(AuthenticationUIStatus.Certification)
                    }
                    1 -> {
                        onTabStatusHandler(AuthenticationUIStatus.PersonalInfo)
                    }
                    2->{
                        onTabStatusHandler(AuthenticationUIStatus.UploadCertificate)
                    }
                    else -> {}
                }
            }
        })
    }


    /**
     * The property initializer runs when the object is built, so the flag is false until
     * onRealNameAuthenticationHandler assigns it.
     */
    private var isDoneRealNameAuthentication = false
    //实名认证过第一个tab不可点击,同时认证状态UI不一样
    open fun onRealNameAuthenticationHandler(){
        val userInfo: UserInfo?= MMKVUtils.userInfo
        // True only when stored user info exists and its kycStatus is 0. With null userInfo the
        // comparison is null == 0, which is false.
        isDoneRealNameAuthentication = userInfo?.kycStatus == 0
    }


    /**
     * Every tab up to and including the current step is marked selected, but only the current one
     * is bold. The existing layoutParams are reused and cast to FrameLayout.LayoutParams, so
     * vTabProgress must sit inside a FrameLayout or the cast throws ClassCastException.
     */
    private fun onTabStatusHandler(authenticationUIStatus: AuthenticationUIStatus){
        val params = viewDataBinding.vTabProgress.layoutParams as FrameLayout.LayoutParams
        when(authenticationUIStatus){
            AuthenticationUIStatus.Certification->{
                viewDataBinding.tvCertification.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }

                viewDataBinding.tvPersonalInfo.apply {
                    isSelected=false
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                viewDataBinding.tvUploadCertificate.apply {
                    isSelected=false
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                // The first two steps use the incomplete image and differ only in bar width.
                viewDataBinding.vTabProgress.setBackgroundResource(R.mipmap.icon_auth_progress_incomplete_l)

                params.width = tabWidth*1
            }
            AuthenticationUIStatus.PersonalInfo->{
                viewDataBinding.tvCertification.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                viewDataBinding.tvPersonalInfo.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }

                viewDataBinding.tvUploadCertificate.apply {
                    isSelected=false
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                viewDataBinding.vTabProgress.setBackgroundResource(R.mipmap.icon_auth_progress_incomplete_l)

                params.width = tabWidth*2
            }
            AuthenticationUIStatus.UploadCertificate->{
                viewDataBinding.tvCertification.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                viewDataBinding.tvPersonalInfo.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                viewDataBinding.tvUploadCertificate.apply {
                    isSelected=true
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                viewDataBinding.vTabProgress.setBackgroundResource(R.mipmap.icon_auth_progress_complete)

                // The last step fills the parent instead of using 3 × tabWidth, which avoids a gap
                // left by the rounded third.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }else -> {}
        }

        // The params are assigned back because changing the width field alone does not make the
        // view lay itself out again.
        viewDataBinding.vTabProgress.layoutParams = params
    }

    /**
     * Restyles the header and then moves the pager. If the pager is already on that page, no
     * onPageSelected follows, so the direct restyle is the only one.
     */
    open fun onTabEventHandler(authenticationUIStatus: AuthenticationUIStatus){
        when(authenticationUIStatus){
            AuthenticationUIStatus.Certification->{
                onTabStatusHandler(AuthenticationUIStatus.Certification)
                viewDataBinding.viewPager2.currentItem = 0

            }
            AuthenticationUIStatus.PersonalInfo->{
                onTabStatusHandler(AuthenticationUIStatus.PersonalInfo)
                viewDataBinding.viewPager2.currentItem = 1
            }
            AuthenticationUIStatus.UploadCertificate->{
                onTabStatusHandler(AuthenticationUIStatus.UploadCertificate)
                viewDataBinding.viewPager2.currentItem = 2
            }else -> {}
        }
    }

    /**
     * 用于初始化信息,医师和护士不一样
     * */
    protected fun onInfoInitHandler(nurseRegisteReq: NurseRegisteReq){
        // Mirrors the request into the shared view model field by field. Each step posts a new
        // value even when the source fields are null.
        authenticationViewModel.id = nurseRegisteReq.id
        IdentityCardAuthInfo().also {
            it.realName = nurseRegisteReq.realName
            it.idNumber = nurseRegisteReq.idCardNumber
            authenticationViewModel.ldIdentityCardAuthInfo.value = it
        }
        authenticationViewModel.ldUserAvatarUrl.value = nurseRegisteReq.headPhoto

        // find returns the first hospital with isMainHospital == 1, or null. The also block runs
        // in either case, so with no match or a null list an entity with all fields null is still
        // posted to ldHospital.
        nurseRegisteReq.hospitalList?.find { it.isMainHospital == 1 }.also {
            SelectHospitalEntity().also { item->
                item.hospitalId = it?.hospitalId
                item.hospitalName = it?.hospitalName
                item.hospitalProvince = it?.hospitalProvince
                item.hospitalCity = it?.hospitalCity
                item.hospitalArea = it?.hospitalArea
                item.hospitalDetailsAddress = it?.hospitalDetailAddress
                item.provinceId = it?.provinceId
                item.cityId = it?.cityId
                item.areaId = it?.areaId
                item.streetId = it?.streetId
                authenticationViewModel.ldHospital.value = item
            }
        }

        // Hospitals with isMainHospital == 0 become the secondary list. A flag value other than 0
        // or 1 leaves a hospital out of both the main and the secondary slot.
        nurseRegisteReq.hospitalList?.filter {
            it.isMainHospital == 0
        }?.map {
            SelectHospitalEntity().also { item ->
                item.hospitalId = it.hospitalId
                item.hospitalName = it.hospitalName
                item.hospitalProvince = it.hospitalProvince
                item.hospitalCity = it.hospitalCity
                item.hospitalArea = it.hospitalArea
                item.hospitalDetailsAddress = it.hospitalDetailAddress
                item.provinceId = it.provinceId
                item.cityId = it.cityId
                item.areaId = it.areaId
                item.streetId = it.streetId
            }
        }.also {
            // A null hospitalList gives a null mapped result, which is replaced by an empty
            // ArrayList, so observers never get null here.
            authenticationViewModel.ldListHospital.value = ArrayList(it?: emptyList())
        }

        SelectDepartEntity().also {
            it.departId = nurseRegisteReq.deptId
            it.departName = nurseRegisteReq.deptName
            authenticationViewModel.ldDepart.value = it
        }

        ConstantEntry().also {
            it.label = nurseRegisteReq.jobGradeName
            // A null jobGrade gives an empty value string, while the label may still be null.
            it.value = nurseRegisteReq.jobGrade?.toString()?:""
            authenticationViewModel.ldGrade.value = it
        }

        // Each professional field becomes a Content tag that carries its disease type id and name.
        // A null list posts an empty ArrayList.
        nurseRegisteReq.professionalFieldList?.map {
            item -> ProfessionFieldTag(
                PfieldTagType.Content,
                CommonSymptomAndDiseaseEntry(item.diseaseTypeId, item.diseaseName)
            )
        }.also {
            authenticationViewModel.ldListProfessionFieldTag.value = ArrayList(it?: emptyList())
        }

        authenticationViewModel.ldSupplementDetails.value = nurseRegisteReq.professionalFieldDesc

        authenticationViewModel.ldPersonalProfile.value = nurseRegisteReq.practiceDesc

        // Each key is looked up in certPicture through CertificateEntityUtils. A null result skips
        // that assignment, so the matching field keeps whatever value it had before. Doctors read
        // six keys and nurses four, and any other role reads none.
        if (!nurseRegisteReq.certPicture.isNullOrEmpty()) {
            nurseRegisteReq.certPicture?.also {
                if (currentRole == CurrentRole.Doctor) {
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "grade"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti01_P.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "gradeEle"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti01_O.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "practiceMain"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti02_P.value = it
                    }

                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "practiceSecond"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti03.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "practiceNote"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti04.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "pracEle"
                    )?.also {
                        authenticationViewModel.ldDoctorCerti02_E.value = it
                    }

                } else if (currentRole == CurrentRole.Nurse) {
                    // The nurse branch reuses the first, second and last doctor keys but writes
                    // them to the nurse fields.
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "grade"
                    )?.also {
                        authenticationViewModel.ldNurseCerti01_P.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "gradeEle"
                    )?.also {
                        authenticationViewModel.ldNurseCerti01_O.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "practiceMain"
                    )?.also {
                        authenticationViewModel.ldNurseCerti02_P.value = it
                    }
                    CertificateEntityUtils.generateEntityByDescriptions(
                        it,
                        "pracEle"
                    )?.also {
                        authenticationViewModel.ldNurseCerti02_E.value = it
                    }
                }
            }
        }
    }

    /**
     * Returns true only when both the certification page and the personal-info page are found and
     * each reports complete. If either lookup returns null, the result is false, and the upload
     * page is never checked.
     */
    protected fun isInformationComplete():Boolean{
        onAuhomeCertificationFragment()?.let {
            if (it.isInformationComplete()){
                onAuhomePersonalInfoFragment()?.let {
                    if (it.isInformationComplete()){
                        return true
                    }
                }
            }
        }
        return false
    }
}
