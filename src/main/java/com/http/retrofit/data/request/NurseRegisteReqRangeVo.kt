/*
 * Holds optional start and end bounds, as strings, for creation and update times.
 */
package com.http.retrofit.data.request

data class NurseRegisteReqRangeVo (

	var createTimeEnd:String? = null,
	var createTimeStart:String? = null,
	var updateTimeEnd:String? = null,
	var updateTimeStart:String? = null

)
