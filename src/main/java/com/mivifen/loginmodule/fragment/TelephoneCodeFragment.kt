/*
 * Shows a vertical list for picking a telephone area code and hands the choice back to the screen
 * that opened it. onInitHandler builds the list and adapter, and onEventListenerHandler then
 * attaches the click listener to that adapter, so init must run first or no listener is set. The
 * current module code decides whether the result goes through the shared view model or through
 * EventBus.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.adapter.TelephoneCodeAdapter
import com.mivifen.loginmodule.databinding.LoginFragmentTelephoneCodeBinding
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

class TelephoneCodeFragment : BaseLogicFragment<LoginFragmentTelephoneCodeBinding, LoginViewModel>() {

    /**
     * Scoped to the host activity, so the login screen sharing this activity reads the same
     * ldTelephoneCode value.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val listString = ArrayList<String>()
    private var telephoneCodeAdapter : TelephoneCodeAdapter? = null

    override fun onViewModel() = loginViewModel

    override fun onTopBarType() = TopBarType.TopBar09

    override fun onLayoutId() = R.layout.login_fragment_telephone_code

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        setTopBarTitle("选择区号")
        // Cleared first so that running init again does not append a second set of 21 rows.
        listString.clear()
        for (index in 0 until 21){
            listString.add("")
        }
        telephoneCodeAdapter = TelephoneCodeAdapter(listString)
        requireView().findViewById<RecyclerView>(R.id.rl_telephonecode).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = telephoneCodeAdapter
        }
    }

    override fun onEventListenerHandler() {
        // The clicked position is not read, so any row yields "+90"; module codes other than 1001
        // and 1002 do nothing on click.
        telephoneCodeAdapter?.setOnItemClickListener { adapter, view, position ->
            when {
                // 1001: write into the activity-scoped view model, then step back to the previous
                // fragment.
                mCurrentModuleCode == 1001 -> {
                    loginViewModel.ldTelephoneCode.value = "+90"
                    myFragmentCallback?.onLastFragment()
                }
                mCurrentModuleCode == 1002 -> {
                    // 1002: post on the "TelephoneCode" tag, then close the whole activity.
                    EventBus.getDefault().post("+90", "TelephoneCode")
                    myFragmentCallback?.onFinishActivity()
                }
            }
        }
    }

}
