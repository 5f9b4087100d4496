/*
 * Pairs a PhospitalTagType, defaulting to Content, with an optional SelectHospitalEntity held as
 * its tag.
 */
package com.mivifen.authenticationmodule.entity

import com.mivifen.authenticationmodule.enumt.PhospitalTagType

data class PracticingHospitalTag(
    var phospitalTagType: PhospitalTagType = PhospitalTagType.Content,
    var tag: SelectHospitalEntity? = null
)
