/*
 * Collects the work details for profile authentication: the main hospital, up to five other
 * practicing hospitals, the department and the grade. Every choice is written to LiveData in the
 * activity-scoped AuthenticationViewModel. The observers here then redraw the matching view and
 * ask the parent AuhomePersonalInfoFragment to refresh its button state. onInitHandler must run
 * before onEventListenerHandler, because the listeners are attached to the adapter and popups it
 * creates. Both hospital slots open the hospital search fragment through myFragmentCallback, and
 * isMainHospital records which slot asked.
 */
package com.mivifen.authenticationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.PracticingHospitalAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentPinfoJobInfoBinding
import com.mivifen.authenticationmodule.entity.PracticingHospitalTag
import com.mivifen.authenticationmodule.entity.SelectDepartEntity
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity
import com.mivifen.authenticationmodule.enumt.PhospitalTagType
import com.mivifen.authenticationmodule.popwin.AddDepartPopwin
import com.mivifen.authenticationmodule.popwin.SelectDepartPopwin
import com.mivifen.authenticationmodule.popwin.SelectGradePopwin
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 个人资料认证——工作信息界面
 */
class PinfoJobInfoFragment: BaseLogicFragment<AuthenticationFragmentPinfoJobInfoBinding,EmptyViewModel>() {

    /**
     * Scoped to the host activity rather than this fragment, so other fragments of that activity
     * share these LiveData values.
     */
    private val authenticationViewModel : AuthenticationViewModel by activityViewModels()
    /**
     * Stays Doctor until onInitHandler reads the stored role.
     */
    private var currentRole = CurrentRole.Doctor
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataChanged is
     * called, never replaced.
     */
    private val listPracticingHospitalTag : ArrayList<PracticingHospitalTag> = ArrayList()
    private var practicingHospitalAdapter : PracticingHospitalAdapter? = null
    /**
     * One shared instance that is appended as the last tag while there is room for more hospitals.
     */
    private val addTag = PracticingHospitalTag(PhospitalTagType.Add)
    private lateinit var selectGradePopwin: SelectGradePopwin
    private lateinit var selectDepartPopwin : SelectDepartPopwin
    internal lateinit var addDepartPopwin: AddDepartPopwin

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
        return R.layout.authentication_fragment_pinfo_job_info
    }

    override fun onInitHandler() {

        // Doctor gets the "first practicing hospital" label and the other-hospital section, Nurse
        // gets a plain label with that section hidden, and any other role keeps the layout
        // defaults.
        currentRole = MMKVUtils.getCurrentRole()
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvHospitalTag.text = "第一执业医院*"
            viewDataBinding.layoutOtherHospital.visibility = View.VISIBLE
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvHospitalTag.text = "医院*"
            viewDataBinding.layoutOtherHospital.visibility = View.GONE
        }

        listPracticingHospitalTag.clear()
        // Built on the cleared list, so it shows nothing until the ldListHospital observer fills
        // it.
        practicingHospitalAdapter = PracticingHospitalAdapter(requestContext, listPracticingHospitalTag)
        viewDataBinding.tagFlowLayout.setAdapter(practicingHospitalAdapter)

        // The isInitialized guards let a repeated onInitHandler call reuse the existing popups, so
        // their listeners are not lost. The grade popup is told whether the role is Doctor.
        if (!this::selectGradePopwin.isInitialized) {
            selectGradePopwin = SelectGradePopwin(this,currentRole == CurrentRole.Doctor)
        }
        if (!this::selectDepartPopwin.isInitialized){
            selectDepartPopwin  = SelectDepartPopwin(this)
        }
        if (!this::addDepartPopwin.isInitialized){
            addDepartPopwin  = AddDepartPopwin()
        }


    }

    override fun onEventListenerHandler() {

        // 显示选择的医院
        authenticationViewModel.ldHospital.observe(viewLifecycleOwner,{
            // A null hospital clears the text.
            viewDataBinding.tvHospital.text = it?.hospitalName ?: ""
            (requireParentFragment() as AuhomePersonalInfoFragment).onButtonStatusHandler()
        })

        // 选择其他执业医院
        if (authenticationViewModel.ldListHospital.value == null) {
            // Gives the list a non-null starting value.
            authenticationViewModel.ldListHospital.value = ArrayList<SelectHospitalEntity>()
        }
        // The list value is set before observing, so this observer fires at once. At first only
        // the add tag is shown.
        authenticationViewModel.ldListHospital.observe(viewLifecycleOwner,{
            listPracticingHospitalTag.clear()
            listPracticingHospitalTag.addAll(it?.map { PracticingHospitalTag(PhospitalTagType.Content,it) } ?: ArrayList())
            // Caps the hospitals at five. For example, 3 hospitals give 4 tags with the add tag
            // last, while 5 hospitals give 5 content tags and no add tag.
            if (listPracticingHospitalTag.size < 5) {
                listPracticingHospitalTag.add(addTag)
            }
            practicingHospitalAdapter?.notifyDataChanged()
            LogHelper.log("devuser","tag大小:${listPracticingHospitalTag.size}")
            (requireParentFragment() as AuhomePersonalInfoFragment).onButtonStatusHandler()
        })

        authenticationViewModel.ldDepart.observe(viewLifecycleOwner, Observer {
            viewDataBinding.tvDepart.text = it?.departName ?: ""
            (requireParentFragment() as AuhomePersonalInfoFragment).onButtonStatusHandler()
        })


        authenticationViewModel.ldGrade.observe(viewLifecycleOwner,{
            // This assumes the grade value itself is non-null, and only its label may be null.
            viewDataBinding.tvGrade.text = it.label ?: ""
            (requireParentFragment() as AuhomePersonalInfoFragment).onButtonStatusHandler()
        })

        viewDataBinding.layoutHospital.setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            // true marks the main hospital slot. The add tag below sets false.
            authenticationViewModel.isMainHospital = true
            myFragmentCallback?.onNextFragment(FragType.HospitalSearchHomeFragment,false)

        }

        practicingHospitalAdapter?.setOnItemClickListener {

            // Removing a tag rebuilds the ViewModel list from the remaining content tags. That
            // fires the ldListHospital observer, which rebuilds the tags and puts the add tag
            // back.
            setOnDeleteTagEventHandler { tag ->
                listPracticingHospitalTag.remove(tag)
                authenticationViewModel.ldListHospital.value = listPracticingHospitalTag.filter { it.phospitalTagType == PhospitalTagType.Content }.map {
                    it.tag
                } as ArrayList<SelectHospitalEntity>
            }

            setOnAddTagEventHandler {
                SysInputUtils.hidenInputMethod(requireView(),requestContext)
                authenticationViewModel.isMainHospital = false
                myFragmentCallback?.onNextFragment(FragType.HospitalSearchHomeFragment,false)

            }
        }

        // Unlike the hospital and grade rows, this row calls the parent's onPersonalProfileHandler
        // instead of hiding the keyboard here.
        viewDataBinding.layoutDepart.setOnClickListener {
            (requireParentFragment() as AuhomePersonalInfoFragment).onPersonalProfileHandler()
            selectDepartPopwin.onShowAtLocation(requireView())
        }


        viewDataBinding.layoutGrade.setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(),requestContext)
            selectGradePopwin.onShowAtLocation(requireView())
        }


        selectDepartPopwin.setEventListener {
            // A null vo still sets a department, with both its id and name null.
            setOnDepartSelectEventHandler { vo: MedicalDeptVo? ->
                val depart = SelectDepartEntity()
                depart.departId = vo?.subjectTypeId
                depart.departName = vo?.subjectTypeName
                authenticationViewModel.ldDepart.value = depart
            }

            setOnAddDepartEventHandler {
                addDepartPopwin.onShowAtLocation(requireView())
            }
        }


        selectGradePopwin.setEventListener { vo->
            val constanEntity = ConstantEntry(vo.name,vo.code)
            authenticationViewModel.ldGrade.value = constanEntity
        }

        addDepartPopwin.setEventListener {
            // A department typed by hand has no id, only the entered name.
            val depart = SelectDepartEntity()
            depart.departId = null
            depart.departName = it
            authenticationViewModel.ldDepart.value = depart
        }

    }

    /**
     * 展示添加科室的弹窗
     */
    fun onShowAddDepartPopwin(){
        // This is the same popup the select-department popup opens. addDepartPopwin must already
        // exist, so this may only be called after onInitHandler.
        addDepartPopwin.onShowAtLocation(requireView())
    }

}
