package com.http.retrofit.data.response

/**
 * 病历
 */
class MedicalRecord
