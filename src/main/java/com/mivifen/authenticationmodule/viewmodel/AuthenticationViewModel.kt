/*
 * Holds the authentication form's state as LiveData that observers of this ViewModel react to.
 * This covers the hospital, department, grade, profession tags, text fields, avatar and
 * certificate images. A few plain flags and an id sit beside them; these are read directly and
 * push no updates.
 */
package com.mivifen.authenticationmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.SinglePicture
import com.http.retrofit.data.response.ConstantEntry
import com.mivifen.authenticationmodule.entity.CertificateEntity
import com.mivifen.authenticationmodule.entity.IdentityCardAuthInfo
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.entity.SelectDepartEntity
import com.mivifen.authenticationmodule.entity.SelectHospitalEntity

class AuthenticationViewModel : ViewModel() {
    val ldIdentityCardAuthInfo = MutableLiveData<IdentityCardAuthInfo>()

    val ldUserAvatarUrl = MutableLiveData<String>()
    /**
     * This is a plain var, not LiveData, so changing it notifies no observer, and readers must
     * check it themselves.
     */
    var isMainHospital: Boolean = true
    val ldHospital = MutableLiveData<SelectHospitalEntity>()
    val ldListHospital = MutableLiveData<ArrayList<SelectHospitalEntity>>()
    val ldDepart = MutableLiveData<SelectDepartEntity>()
    val ldGrade = MutableLiveData<ConstantEntry>()
    val ldListProfessionFieldTag = MutableLiveData<ArrayList<ProfessionFieldTag>>()
    val ldSupplementDetails = MutableLiveData<String>()
    val ldPersonalProfile = MutableLiveData<String>()

    /**
     * Each Enable flag is a plain Boolean placed next to its pair of certificate LiveData. It
     * defaults to true and is not observable.
     */
    var doctorCerti01Enable = true
    val ldDoctorCerti01_P = MutableLiveData<CertificateEntity>()
    val ldDoctorCerti01_O = MutableLiveData<CertificateEntity>()
    var doctorCerti02Enable = true
    val ldDoctorCerti02_P = MutableLiveData<CertificateEntity>()
    val ldDoctorCerti02_E = MutableLiveData<CertificateEntity>()

    val ldDoctorCerti03 = MutableLiveData<CertificateEntity>()
    val ldDoctorCerti04 = MutableLiveData<CertificateEntity>()

    var nurseCerti01Enable = true
    val ldNurseCerti01_P = MutableLiveData<CertificateEntity>()
    val ldNurseCerti01_O = MutableLiveData<CertificateEntity>()
    var nurseCerti02Enable = true
    val ldNurseCerti02_P = MutableLiveData<CertificateEntity>()
    val ldNurseCerti02_E = MutableLiveData<CertificateEntity>()

    /**
     * The whole list is one LiveData value. Changing the list in place without setting it again
     * does not notify observers.
     */
    val ldListSinglePicture = MutableLiveData<ArrayList<SinglePicture>>()

    /**
     * Stays null until a caller assigns it.
     */
    var id: Long? = null
}
