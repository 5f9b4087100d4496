/*
 * Holds a set of optional integer values, one per record field, that callers can fill in, change
 * or leave unset.
 */
package com.http.retrofit.data.request

/**
 * All 26 properties are mutable Int? and default to null, so an instance built with no arguments
 * has every value unset. Callers can set only the fields they need by name, for example
 * NurseRegisteReqSortVo(id = 3). The data class supplies equals, hashCode, toString and copy over
 * all 26 fields, so two instances are equal only when every field matches, nulls included.
 */
data class NurseRegisteReqSortVo(var checkMsg: Int? = null,
                                 var checkStatus: Int? = null,
                                 var commited: Int? = null,
                                 var createBy: Int? = null,
                                 var createTime: Int? = null,
                                 var deptId: Int? = null,
                                 var deptName: Int? = null,
                                 var headPhoto: Int? = null,
                                 var hospitalArea: Int? = null,
                                 var hospitalCity: Int? = null,
                                 var hospitalDetailAddress: Int? = null,
                                 var hospitalId: Int? = null,
                                 var hospitalName: Int? = null,
                                 var hospitalProvince: Int? = null,
                                 var id: Int? = null,
                                 var idCardNumber: Int? = null,
                                 var jobGrade: Int? = null,
                                 var jobGradeName: Int? = null,
                                 var practiceDesc: Int? = null,
                                 var professionalFieldDesc: Int? = null,
                                 var realName: Int? = null,
                                 var requestRoleType: Int? = null,
                                 var state: Int? = null,
                                 var updateBy: Int? = null,
                                 var updateTime: Int? = null,
                                 var version: Int? = null)
