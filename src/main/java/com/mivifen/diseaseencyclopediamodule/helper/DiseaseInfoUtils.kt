/*
 * Flattens a DiseaseSet into one list for a sectioned index, with a "常见" section first and then A
 * to Z. toList calls onLetterListHandler once per bucket in that fixed order, and every call
 * appends to the same list, so the call order is the section order. Each section is a header
 * entity followed by its entries, and a null or empty bucket adds nothing.
 */
package com.mivifen.diseaseencyclopediamodule.helper

import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.DiseaseSet
import com.mivifen.diseaseencyclopediamodule.entity.DiseaseInfoEntity

object DiseaseInfoUtils {
    /**
     * Example: freq = [x], a = null, b = [y, z] gives [header "常见", x, header "B", y, z]; a null
     * bean gives an empty list.
     */
    fun toList(bean: DiseaseSet?): ArrayList<DiseaseInfoEntity> {
        val list = ArrayList<DiseaseInfoEntity>()
        // If anything here throws, the trace is printed and the sections added so far are still
        // returned.
        try {

            // 高频
            onLetterListHandler(list, "常见", bean?.freq)

            // ABCD...
            onLetterListHandler(list, "A", bean?.a)
            onLetterListHandler(list, "B", bean?.b)
            onLetterListHandler(list, "C", bean?.c)
            onLetterListHandler(list, "D", bean?.d)
            onLetterListHandler(list, "E", bean?.e)
            onLetterListHandler(list, "F", bean?.f)
            onLetterListHandler(list, "G", bean?.g)
            onLetterListHandler(list, "H", bean?.h)
            onLetterListHandler(list, "I", bean?.i)
            onLetterListHandler(list, "J", bean?.j)
            onLetterListHandler(list, "K", bean?.k)
            onLetterListHandler(list, "L", bean?.l)
            onLetterListHandler(list, "M", bean?.m)
            onLetterListHandler(list, "N", bean?.n)
            onLetterListHandler(list, "O", bean?.o)
            onLetterListHandler(list, "P", bean?.p)
            onLetterListHandler(list, "Q", bean?.q)
            onLetterListHandler(list, "R", bean?.r)
            onLetterListHandler(list, "S", bean?.s)
            onLetterListHandler(list, "T", bean?.t)
            onLetterListHandler(list, "U", bean?.u)
            onLetterListHandler(list, "V", bean?.v)
            onLetterListHandler(list, "W", bean?.w)
            onLetterListHandler(list, "X", bean?.x)
            onLetterListHandler(list, "Y", bean?.y)
            onLetterListHandler(list, "Z", bean?.z)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    private fun onLetterListHandler(
        list: ArrayList<DiseaseInfoEntity>,
        letter: String,
        source: ArrayList<CommonSymptomAndDiseaseEntry>?,
    ) {
        source?.let {
            try {
                // Mapping into result before touching list means a failure here never leaves a
                // header without its entries; entry rows use false and no letter, while the header
                // uses true and the letter.
                val result = source.map { DiseaseInfoEntity(false, null, it) }
                if (result.isNotEmpty()) {
                    list.add(DiseaseInfoEntity(true, letter))
                    list.addAll(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
