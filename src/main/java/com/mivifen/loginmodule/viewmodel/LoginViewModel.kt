/*
 * Holds login state: an observable telephone code starting at "+86", and a mobile number.
 */
package com.mivifen.loginmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    val ldTelephoneCode = MutableLiveData("+86")

    var mobilePhone: String? = null
}
