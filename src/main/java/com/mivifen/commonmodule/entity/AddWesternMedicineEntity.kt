/*
 * Bundles a fragCode, a Shop and a list of NursePrescriptionMedicineItem; each defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.http.retrofit.data.response.Shop
import java.util.ArrayList

data class AddWesternMedicineEntity(
    var fragCode: String? = null,
    var shop: Shop?=null,
    var listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem>?=null
)
