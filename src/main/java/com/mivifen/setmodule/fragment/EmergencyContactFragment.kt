/*
 * Shows and sets the user's emergency contact. On start it queries the server settings into the
 * activity-scoped SetViewModel.ldSettingsInfo, and an observer writes the first contact's name
 * into tvContactName. Tapping the select view first goes through the contacts permission handler,
 * and only on grant opens the system phone-number picker. The picked contact is parsed and sent
 * with UpdateSettingsRequest. On success the same SettingsInfo is pushed into ldSettingsInfo, so
 * the name shown updates through that one observer.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.MapReqDto
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.request.common.user.QuerySettingsRequest
import com.http.retrofit.request.common.user.UpdateSettingsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentEmergencyContactBinding
import com.mivifen.setmodule.extension.onContactsPermissionHandler
import com.mivifen.setmodule.helper.ContactUtils
import com.mivifen.setmodule.viewmodel.SetViewModel

/**
 * @Description：紧急联系人
 * 从通讯录选择紧急联系人并保存到用户设置
 */
class EmergencyContactFragment : BaseLogicFragment<SetFragmentEmergencyContactBinding, SetViewModel>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same
     * ldSettingsInfo.
     */
    private val setViewModel: SetViewModel by activityViewModels()

    /**
     * 通讯录选择联系人回调
     */
    private var activityResultLauncherAsContact: ActivityResultLauncher<Intent>? = null

    /**
     * The base fragment uses this id to put setViewModel into the layout's binding.
     */
    override fun onBindingVariable(): Int = BR.setViewModel
    override fun onViewModel(): SetViewModel = setViewModel
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.set_fragment_emergency_contact

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registered in onAttach, before the fragment is created, which the AndroidX result API
        // requires; the callback only runs for results coming back to this fragment.
        activityResultLauncherAsContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onContactSelectedHandler(result)
        }
    }

    override fun onInitHandler() {
        setTopBarTitle("紧急联系人", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The query's result reaches the screen only through the ldSettingsInfo observer set up in
        // onEventListenerHandler.
        onQuerySettingsInfo()
    }

    override fun onEventListenerHandler() {
        setViewModel.ldSettingsInfo.observe(viewLifecycleOwner) {
            // A null settings object, a null or empty contact list, or a null name all show an
            // empty string; only the first contact's name is shown.
            viewDataBinding.tvContactName.text = it?.emergencyContacts?.firstOrNull()?.name ?: ""
        }
        // 从通讯录选择
        viewDataBinding.tvSelectContact.setOnClickListener {
            // If permission is refused the callback gets false and nothing opens; the launcher can
            // be null only if onAttach has not run.
            onContactsPermissionHandler { isGranted ->
                if (isGranted) {
                    activityResultLauncherAsContact?.launch(
                        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    )
                }
            }
        }
    }

    // 查询紧急联系人信息
    private fun onQuerySettingsInfo() {
        // On success the whole SettingsInfo replaces the LiveData value; on failure the old value
        // stays and only a toast is shown.
        QuerySettingsRequest(this).sendReq {
            onRequestSuccess { data ->
                setViewModel.ldSettingsInfo.value = data
            }
            onRequestFail { _, msg ->
                ToastUtils.show("查询紧急联系人失败:$msg")
            }
        }
    }

    // 通讯录选择联系人后保存为紧急联系人
    private fun onContactSelectedHandler(activityResult: ActivityResult) {
        // A cancelled picker returns a code other than RESULT_OK, and nothing is saved.
        if (activityResult.resultCode != Activity.RESULT_OK) return
        // A null intent or URI is passed straight to the helper; index 0 is used as the name and
        // index 1 as the phone.
        val contactInfo = ContactUtils.parseContactInfoByUri(requireContext(), activityResult.data?.data)
        val name = contactInfo[0]
        val phone = contactInfo[1]
        // A missing phone stops the save even when a name was found.
        if (phone.isNullOrEmpty()) {
            ToastUtils.show("未获取到联系人电话")
            return
        }
        // Spaces and hyphens are removed, so a number such as "123 456-7890" is stored as
        // "1234567890"; the contact list holds just the picked name.
        val settingsInfo = SettingsInfo(
            phone = phone.replace(" ", "").replace("-", ""),
            emergencyContacts = arrayListOf(SettingsInfo.EmergencyContact(name))
        )
        // The whole object is sent as a map, so only the phone and emergencyContacts fields come
        // from this pick.
        UpdateSettingsRequest(this, MapReqDto(settingsInfo)).sendReq {
            onRequestSuccess {
                ToastUtils.show("紧急联系人设置成功")
                // Reuses the sent object instead of querying again, so the screen shows exactly
                // what was sent.
                setViewModel.ldSettingsInfo.value = settingsInfo
            }
            onRequestFail { _, msg ->
                ToastUtils.show("紧急联系人设置失败:$msg")
            }
        }
    }
}
