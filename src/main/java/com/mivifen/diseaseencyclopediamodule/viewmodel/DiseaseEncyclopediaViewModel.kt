/*
 * Holds state shared by the disease encyclopedia screens: a fragment code, a mutable department
 * list, and LiveData that carries the subject type list response to observers.
 */
package com.mivifen.diseaseencyclopediamodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp

internal class DiseaseEncyclopediaViewModel : ViewModel() {

    var fragCode: String? = null
    var listMedicalDeptVo = arrayListOf<MedicalDeptVo>()
    var ldQueryDiseaseRelateMedicalSubjectTypeListResp = MutableLiveData<QueryDiseaseRelateMedicalSubjectTypeListResp>()
}
