/*
 * Nullable paging, status, time-range and location values for a request, each defaulting to null.
 */
package com.http.retrofit.data.request

data class NursePersonDTO(
    var address: String? = null,
    var areaId: Int? = null,
    var cityId: Int? = null,
    var department: String? = null,
    var deptId: Int? = null,
    var descriptions: String? = null,
    var grade: Int? = null,
    var hospitalId: Int? = null,
    var hospitalType: Int? = null,
    var id: Int? = null,
    var location: String? = null,
    var nurseType: Int? = null,
    var personName: String? = null,
    var picture: String? = null,
    var price: Int? = null,
    var ranks: String? = null,
    var streetId: Int? = null,
)
