package com.http.retrofit.data.response

/**
 * 挂号排班
 */
class OutpatientRegisterScheduleItem
