/*
 * Hosts a Compose workbench menu inside a data-binding fragment and turns each menu tap into a
 * module navigation or a confirmation dialog. onInitHandler sets the Compose content, passing it
 * the callback built by onComposeLayoutCallback, and creates the store customer service dialog
 * once. Each menu handler runs its action through MainActivity's onUnauthenticatedCheckHandler,
 * and only the block passed to that check routes or opens the dialog. Confirming the dialog calls
 * onBecomeCustomerService, which reads nurse registration data from the activity-scoped
 * MainViewModel and sends the account request.
 */
package com.mivifen.mainmodule.fragment

import android.app.Activity
import android.graphics.Typeface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.CustomerServiceAccountRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.compose.layout.WbenchFunctionMenuCallback
import com.mivifen.mainmodule.compose.layout.WbenchFunctionMenuView
import com.mivifen.mainmodule.databinding.MainFragmentWbenchFunctionMenuBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class WbenchFunctionMenuFragment: BaseLogicFragment<MainFragmentWbenchFunctionMenuBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so this reads the same registration LiveData that MainActivity
     * and its other fragments hold, not a fresh copy.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Stays null until onAttach registers it; its result callback only logs whether the permission
     * was granted.
     */
    private var activityResultLauncher: ActivityResultLauncher<String>? = null
    /**
     * Built in onInitHandler; the store customer service handler reads it, and the menu that can
     * trigger that handler only exists once onInitHandler has set the Compose content.
     */
    lateinit var becomeCustServDialog: General004Dialog

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registration happens in onAttach because the Activity Result API requires a fragment to
        // register before it is created.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            LogHelper.log("apermi", it.toString())
        }
    }

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped; this screen keeps no state of its own in it.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_wbench_function_menu
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        viewDataBinding.composeView.setContent {
            // Every clickable inside the menu gets IndicationUtils.NoIndication as its press
            // indication instead of the default one.
            CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
                WbenchFunctionMenuView(onComposeLayoutCallback())
            }
        }

        // If onInitHandler runs again on the same instance, the existing dialog and its text
        // styling are kept rather than rebuilt.
        if (!::becomeCustServDialog.isInitialized) {
            becomeCustServDialog = General004Dialog(this).also {
                it.setLeftTextColor(R.color.tcolor_AAADBD, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
                it.setRightTextColor(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            }
        }
    }

    override fun onEventListenerHandler() {
    }

    /**
     * Returns a receiver lambda; WbenchFunctionMenuView applies it to a WbenchFunctionMenuCallback
     * to register one handler per menu item. Each handler casts the host to MainActivity, so
     * hosting this fragment in any other activity throws on the first tap.
     */
    fun onComposeLayoutCallback(): WbenchFunctionMenuCallback.() -> Unit {
        return {
            // The patient education route and module code 1001 are opened only after the
            // authentication check passes; the toast shows first regardless.
            setOnPeducationArticlesEventHandler {
                ToastUtils.show("患教文章")
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    ARouterUtils.goWithModuleCode("/ArticlesModule/ArticlesActivity", 1001)
                }
            }
            setOnMyTeamEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Same route as patient education, told apart only by module code 1002.
                    ARouterUtils.goWithModuleCode("/ArticlesModule/ArticlesActivity", 1002)
                }
            }
            setOnInviteDoctorEventHandler {
                ToastUtils.show("邀请医生")
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                }
            }
            setOnPrescriptionRecordsEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", 1003)
                }
            }
            setOnMyPharmacyEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    ARouterUtils.goWithModuleCode("/DrugstoreModule/DrugstoreActivity", 1004)
                }
            }
            setOnQuickResponseEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    ARouterUtils.goWithModuleCode("/MineModule/MineActivity", 1007)
                }
            }
            setOnDrugDescriptionEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Drug description and diseases encyclopedia also use code 1001, but with
                    // their own routes.
                    ARouterUtils.goWithModuleCode("/DrugdescModule/DrugdescActivity", 1001)
                }
            }
            setOnDiseasesEncyclopediaEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    ARouterUtils.goWithModuleCode("/DiseaseencyclopediaModule/DiseaseEncyclopediaActivity", 1001)
                }
            }
            setOnStoreCustomerServiceEventHandler {
                (requireActivity() as MainActivity).onUnauthenticatedCheckHandler {
                    // Array order is message, left button text, right button text; only the right
                    // button (confirm) sends the request.
                    becomeCustServDialog.onShow(arrayOf("是否设为店铺客服人员？", "取消", "确定")) {
                        setOnLeftEventHandler {
                        }
                        setOnRightEventHandler {
                            onBecomeCustomerService()
                        }
                    }
                }
            }
        }
    }

    fun onBecomeCustomerService() {

        // The request is made for the nurse's main hospital, or with an empty id if there is none
        val hospitalId = mainViewModel.ldNurseRegisteReq.value?.hospitalList?.find { it.isMainHospital == 1 }?.hospitalId ?: ""

        // With hospitalList missing or no entry flagged isMainHospital == 1, the request goes out
        // with an empty id; if several are flagged, find takes the first.
        CustomerServiceAccountRequest(this, hospitalId.toString()).sendReq {
            onRequestSuccess {
                ToastUtils.show("设置成功")
            }
            // The failure code is not shown; only the message reaches the user.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
