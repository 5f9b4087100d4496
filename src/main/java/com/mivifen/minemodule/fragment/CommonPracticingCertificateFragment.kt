/*
 * Shows the practicing-certificate pictures for the current user's role in a three-column grid and
 * opens a preview when one is tapped. onInitHandler reads the role, sets the title and builds the
 * adapter over listPicture. onEventListenerHandler then fills that list from the activity-scoped
 * MineViewModel and wires the item clicks. currentRole is lateinit and the adapter starts null, so
 * onInitHandler must run before onEventListenerHandler.
 */
package com.mivifen.minemodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.Picture
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.adapter.CertificatePictureAdapter
import com.mivifen.minemodule.databinding.MineFragmentCommonPracticingCertificateBinding
import com.mivifen.minemodule.helper.PicturePreviewUtils
import com.mivifen.minemodule.viewmodel.MineViewModel

class CommonPracticingCertificateFragment : BaseLogicFragment<MineFragmentCommonPracticingCertificateBinding, EmptyViewModel>() {
    /**
     * Scoped to the activity, so request data set by other fragments in the same activity reaches
     * this observer.
     */
    private val mineViewModel: MineViewModel by activityViewModels()
    private lateinit var currentRole: CurrentRole
    /**
     * Passed to the adapter and only changed in place with clear and addAll, never reassigned.
     */
    private var listPicture: ArrayList<Picture> = ArrayList()
    private var certificatePictureAdapter: CertificatePictureAdapter? = null
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.mine_fragment_common_practicing_certificate

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Read once per init. The picture filter in the observer depends on this value.
        currentRole = MMKVUtils.getCurrentRole()
        // Roles other than Doctor and Nurse keep the layout's own title text.
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvPracticingCertificate.text = "医生执业证件"
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvPracticingCertificate.text = "护士执业证件"
        }
        // The title is plain weight inside MyAuthenticationHomeFragment and bold under any other
        // parent.
        if (parentFragment is MyAuthenticationHomeFragment) {
            viewDataBinding.tvPracticingCertificate.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            viewDataBinding.tvPracticingCertificate.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Emptied before the adapter is built, so a re-created view does not show pictures left
        // from an earlier one.
        listPicture.clear()
        certificatePictureAdapter = CertificatePictureAdapter(listPicture)
        viewDataBinding.rvPracticingCertificate?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = certificatePictureAdapter
            // The first argument matches the span count of 3.
            addItemDecoration(GeneralGridItemDecoration(3, 10f, 10f, false))
        }
    }

    override fun onEventListenerHandler() {
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val pictureList = it.certPicture
            // An empty picture list shows the empty state only when nothing is displayed yet.
            // Pictures already shown stay.
            if (pictureList.isNullOrEmpty()) {
                if (listPicture.isEmpty()) {
                    certificatePictureAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            } else {
                listPicture.clear()
                // Doctors keep four description kinds and nurses two. For example, pictures tagged
                // practiceMain and practiceNote both show for a doctor, but only practiceMain
                // shows for a nurse. Any other role leaves the list empty after the clear.
                if (currentRole == CurrentRole.Doctor) {
                    listPicture.addAll(pictureList.filter { picture ->
                        picture.descriptions == "practiceMain"
                                || picture.descriptions == "practiceSecond"
                                || picture.descriptions == "practiceNote"
                                || picture.descriptions == "pracEle"
                    })
                } else if (currentRole == CurrentRole.Nurse) {
                    listPicture.addAll(pictureList.filter { picture ->
                        picture.descriptions == "practiceMain"
                                || picture.descriptions == "pracEle"
                    })
                }
                // Full refresh, because the list contents were replaced in place.
                certificatePictureAdapter?.notifyDataSetChanged()
            }
        }

        // Silently skipped if the adapter is still null. The position indexes listPicture, the
        // list the adapter was given.
        certificatePictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val json = GsonUtils.toJson(PicturePreviewUtils.generateARouterModuleInfo02(listPicture, position))
            // Sends the preview JSON to the authentication route with module code 2001.
            ARouterUtils.goWithModuleCode(
                "/AuthenticationModule/AuthenticationActivity",
                2001, json
            )
        }
    }
}
