/*
 * Holds patient id, duration, symptom detail text and a PicInfo list, each nullable and defaulting
 * to null.
 */
package com.http.retrofit.data.request

data class AdvicePatientInfoForm(var duration: String? = null,
                                 var mainSymptomDetail: String? = null,
                                 var patientId: Int? = null,
                                 var patientInfoAttachment: ArrayList<PicInfo>? = null)
