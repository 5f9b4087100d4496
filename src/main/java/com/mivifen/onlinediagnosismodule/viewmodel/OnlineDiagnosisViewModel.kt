/*
 * Holds state for the online-diagnosis screens: a LiveData for the medical advice order plus
 * session fields that stay alive across configuration changes.
 */
package com.mivifen.onlinediagnosismodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.SyncMessage

class OnlineDiagnosisViewModel : ViewModel() {
    val ldMedicalAdviceOrderVo = MutableLiveData<MedicalAdviceOrderVo>()
    var fragCode: String? = null
    /**
     * Starts as an empty string rather than null, unlike the other session fields.
     */
    var chatSessionNo = ""
    var sessionName: String? = null
    var personicon: String? = null//头像
    var syncMessage: SyncMessage? = null
}
