/*
 * Converts MALE and FEMALE sex codes to display text or to numbers.
 */
package com.mivifen.patientmodule.helper

object PetSexUtils {
    fun getSexDes(sexCode: String?): String {
        return when (sexCode) {
            "MALE" -> "男"
            "FEMALE" -> "女"
            else -> ""
        }
    }

    /**
     * Takes the codes themselves, not text: MALE gives 2, FEMALE 1, and anything else, null
     * included, gives 0.
     */
    fun getSexCode1(sexDes: String?): Int {
        return when (sexDes) {
            "MALE" -> 2
            "FEMALE" -> 1
            else -> 0
        }
    }
}
