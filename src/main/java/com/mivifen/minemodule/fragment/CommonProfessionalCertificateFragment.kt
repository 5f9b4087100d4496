/*
 * Shows the current role's professional certificate pictures in a three-column grid. onInitHandler
 * reads the role from MMKVUtils to pick the heading text, sets the heading weight from the parent
 * fragment, and builds an adapter over the shared listPicture. onEventListenerHandler observes
 * ldNurseRegisteReq on the activity-scoped MineViewModel, refills listPicture with the matching
 * certificate pictures, and opens a preview route on item taps. The click listener is attached
 * only if onInitHandler has already created the adapter.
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
import com.mivifen.minemodule.databinding.MineFragmentCommonProfessionalCertificateBinding
import com.mivifen.minemodule.helper.PicturePreviewUtils
import com.mivifen.minemodule.viewmodel.MineViewModel

class CommonProfessionalCertificateFragment : BaseLogicFragment<MineFragmentCommonProfessionalCertificateBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so data posted by other screens of the same activity reaches this
     * observer.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    private var certificatePictureAdapter: CertificatePictureAdapter? = null
    /**
     * The adapter is built on this same list, and the observer changes it in place before
     * notifying, so it should not be reassigned.
     */
    private val listPicture = ArrayList<Picture>()

    /**
     * Roles other than Doctor and Nurse leave the heading text as the layout sets it.
     */
    private lateinit var currentRole: CurrentRole

    override fun onBindingVariable(): Int = 0
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.mine_fragment_common_professional_certificate

    override fun onInitHandler() {
        currentRole = MMKVUtils.currentRole
        if (currentRole == CurrentRole.Doctor) {
            viewDataBinding.tvProfessionalCertificate.text = "医生职称证件"
        } else if (currentRole == CurrentRole.Nurse) {
            viewDataBinding.tvProfessionalCertificate.text = "护士职称证件"
        }

        // The heading uses normal weight when embedded in MyAuthenticationHomeFragment and bold
        // everywhere else.
        if (parentFragment is MyAuthenticationHomeFragment) {
            viewDataBinding.tvProfessionalCertificate.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL) // 普通字体
        } else {
            viewDataBinding.tvProfessionalCertificate.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD) // 粗体
        }

        listPicture.clear()
        certificatePictureAdapter = CertificatePictureAdapter(listPicture)

        viewDataBinding.rvProfessionalCertificate.let { view ->
            val manager = GridLayoutManager(view.context, 3)
            view.layoutManager = manager
            view.adapter = certificatePictureAdapter
            // The decoration's span count of 3 matches the GridLayoutManager's, so both must
            // change together.
            view.addItemDecoration(
                GeneralGridItemDecoration(
                    3,
                    10f,
                    10f, false
                )
            )
        }
    }

    override fun onEventListenerHandler() {
        mineViewModel.apply {
            ldNurseRegisteReq.observe(viewLifecycleOwner) {
                // A null value is ignored and leaves the current list untouched.
                it ?: return@observe

                it.certPicture?.let { listCertPicture ->
                    if (listCertPicture.isNotEmpty()) {
                        listPicture.clear()

                        // For descriptions "grade", "other" and "gradeEle", only the first and
                        // third pictures are kept.
                        listPicture.addAll(listCertPicture.filter { certPicture ->
                            certPicture.descriptions != null && (certPicture.descriptions == "grade" || certPicture.descriptions == "gradeEle")
                        })

                        certificatePictureAdapter?.notifyDataSetChanged()
                        return@observe
                    }
                }

                // The empty layout is set only when no pictures were shown before.
                if (listPicture.isEmpty()) {
                    certificatePictureAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
        }

        // The position indexes listPicture, the list the adapter displays, and is sent with code
        // 2001 as JSON preview info.
        certificatePictureAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 2001, GsonUtils.toJson(PicturePreviewUtils.generateARouterModuleInfo02(listPicture, position)))
        }
    }

}
