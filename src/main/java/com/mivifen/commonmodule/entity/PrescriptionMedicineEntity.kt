package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.http.retrofit.data.response.Shop
import java.util.ArrayList

/**
 * 处方详情 里面的 药品的列表
 */
data class PrescriptionMedicineEntity(
    var shop: Shop? = null,
    var listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem>? = null

)
