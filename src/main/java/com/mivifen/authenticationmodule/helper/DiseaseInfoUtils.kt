/*
 * Merges the lists held in a DiseaseSet's fields a through z into one ArrayList and wraps each
 * entry in a DepartDiseaseEntity.
 */
package com.mivifen.authenticationmodule.helper

import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.DiseaseSet
import com.mivifen.authenticationmodule.entity.DepartDiseaseEntity

object DiseaseInfoUtils {
    fun toList(diseaseSet: DiseaseSet?): ArrayList<DepartDiseaseEntity> {
        // Entries are added in field order from a to z, and each list keeps its own order. A null
        // list adds nothing, and a null set gives an empty result.
        return ArrayList<CommonSymptomAndDiseaseEntry>().apply {
            try {
                diseaseSet?.apply {
                    addAll(a ?: arrayListOf())
                    addAll(b ?: arrayListOf())
                    addAll(c ?: arrayListOf())
                    addAll(d ?: arrayListOf())
                    addAll(e ?: arrayListOf())
                    addAll(f ?: arrayListOf())
                    addAll(g ?: arrayListOf())
                    addAll(h ?: arrayListOf())
                    addAll(i ?: arrayListOf())
                    addAll(j ?: arrayListOf())
                    addAll(k ?: arrayListOf())
                    addAll(l ?: arrayListOf())
                    addAll(m ?: arrayListOf())
                    addAll(n ?: arrayListOf())
                    addAll(o ?: arrayListOf())
                    addAll(p ?: arrayListOf())
                    addAll(q ?: arrayListOf())
                    addAll(r ?: arrayListOf())
                    addAll(s ?: arrayListOf())
                    addAll(t ?: arrayListOf())
                    addAll(u ?: arrayListOf())
                    addAll(v ?: arrayListOf())
                    addAll(w ?: arrayListOf())
                    addAll(x ?: arrayListOf())
                    addAll(y ?: arrayListOf())
                    addAll(z ?: arrayListOf())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.map {
            DepartDiseaseEntity(disease = it)
        } as ArrayList<DepartDiseaseEntity>
    }
}
