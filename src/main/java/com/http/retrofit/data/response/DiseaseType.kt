package com.http.retrofit.data.response

/**
 * 疾病类别
 */
data class DiseaseType(
    var diseaseTypeId: Int? = null,
    var diseaseName: String? = null,
    var namePinyin: String? = null,
    var alias: String? = null,              //别名
    var abbreviatedName: String? = null,    //缩写名
    var icd10Code: String? = null,          //ICD-10编码
    var description: String? = null,
    var medicalDept: ArrayList<ConstantEntry>? = null   //科室
)
