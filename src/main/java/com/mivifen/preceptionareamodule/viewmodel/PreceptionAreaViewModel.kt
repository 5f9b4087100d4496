/*
 * Keeps a NurseOrder in MutableLiveData so observers see updates while this ViewModel lives.
 */
package com.mivifen.preceptionareamodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.NurseOrder

class PreceptionAreaViewModel : ViewModel() {

    val ldNurseOrder = MutableLiveData<NurseOrder>()


}
