/*
 * Shows the account screen and lets the user start changing the bound phone number. The view model
 * comes from the host activity and is bound to the layout, so the screen shows its user info.
 * onInitHandler builds a single confirmation dialog, which the phone row's click handler fills
 * with a masked number and shows. An event-bus subscriber reloads the stored user info into that
 * same view model.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentAccountHomeBinding
import com.mivifen.setmodule.viewmodel.SetViewModel
import org.simple.eventbus.Subscriber

class AccountHomeFragment : BaseLogicFragment<SetFragmentAccountHomeBinding, SetViewModel>() {
    /**
     * activityViewModels shares one SetViewModel with the host activity, so a change to ldUserInfo
     * here is seen by anything else using that activity's view model.
     */
    private val setViewModel: SetViewModel by activityViewModels()
    private lateinit var modifyMobilePhoneDialog: General005Dialog

    override fun onBindingVariable(): Int {
        return BR.setViewModel
    }

    override fun onViewModel(): SetViewModel {
        return setViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_account_home
    }

    override fun onInitHandler() {
        setTopBarTitle("账号", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The dialog is lateinit and is built only here, so this must run before the phone row is
        // tapped; the guard stops a second dialog being built if this handler runs again.
        if (!::modifyMobilePhoneDialog.isInitialized) {
            modifyMobilePhoneDialog = General005Dialog(this)
            modifyMobilePhoneDialog.setLeftTextStyle(
                R.color.tcolor_1B2033,
                16f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            modifyMobilePhoneDialog.setRightTextStyle(
                R.color.tcolor_463EFE,
                16f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
        }
    }

    override fun onEventListenerHandler() {
        getViewDataBinding().layoutUserMobilephone.setOnClickListener {
            onUserMobilephoneEventHandler()
        }
    }

    private fun onUserMobilephoneEventHandler() {
        val userInfo = setViewModel.ldUserInfo.value
        // With no user info or no telephone this stays empty, masking is skipped and the message
        // ends after its label.
        var starMobilePhone = userInfo?.telephone ?: ""
        if (starMobilePhone.isNotEmpty()) {
            // Keeps the first three characters and everything from index 7, e.g. "13812345678"
            // becomes "138****5678".
            starMobilePhone = "${starMobilePhone.substring(0..2)}****${
                starMobilePhone.substring(
                    7 until starMobilePhone.length
                )
            }"
        }
        modifyMobilePhoneDialog.onShow(
            arrayOf(
                "更换已绑定手机号?",
                "当前绑定手机号为$starMobilePhone",
                "取消",
                "更换"
            )
        ) {
            //取消
            setOnLeftEventHandler {

            }
            //更换
            setOnRightEventHandler {
                // Only the right button does anything; it routes to the login module's activity
                // with code 2001.
                ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 2001)
            }
        }
    }

    @Subscriber(tag = "AccountHomeFragment_UpdateUserInfo")
    fun onUpdateUserInfo(noneValue: String) {
        // The string argument is ignored; it reloads the user info stored in MMKV so the bound
        // layout refreshes.
        setViewModel.ldUserInfo.value = MMKVUtils.getUserInfo()
    }
}
