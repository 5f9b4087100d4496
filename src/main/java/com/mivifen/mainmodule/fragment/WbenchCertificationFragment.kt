/*
 * Shows a certification card whose content is set via setContent, and hides or reveals the whole
 * fragment view from the nurse registration request shared through the activity. The view starts
 * hidden, then the observer shows it unless checkStatus is 7, and tapping the card hands control
 * to the host MainActivity.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.MainFragmentWbenchCertificationBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class WbenchCertificationFragment : BaseLogicFragment<MainFragmentWbenchCertificationBinding, EmptyViewModel>() {

    /**
     * Activity scope lets this fragment read the same MainViewModel instance that MainActivity
     * holds.
     */
    private val mainViewModel: MainViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
            .value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_wbench_certification
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Hidden until the nurse registration status is known
        requireView().visibility = View.GONE
        viewDataBinding.cvWbenchCertification.setContent {
            wbenchCertificationContent()
        }
    }

    override fun onEventListenerHandler() {
        mainViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner) {
            // A null value or any status other than 7 shows the view; for example, checkStatus 3
            // makes it VISIBLE.
            if(it?.checkStatus == 7) requireView().visibility = View.GONE
            else requireView().visibility = View.VISIBLE
        }
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // on tap.
        viewDataBinding.cvWbenchCertification.setOnClickListener {
            (requireActivity() as MainActivity).onAuthenticationEventHandler()
        }
    }

}
