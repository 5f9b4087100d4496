/*
 * Describes one nurse record as a data class. Each property is a nullable var that defaults to
 * null, so an instance can be built with no arguments and filled one field at a time. The
 * properties goodRate and loc are typed Any and have no fixed shape.
 */
package com.http.retrofit.data.response

/**
 * The generated equals, hashCode and copy cover every constructor property, including the tag
 * list. Because the properties are mutable, changing one after the object is stored in a
 * hash-based set or map changes its hash.
 */
data class NursePerson(
    var id: Long? = null,
    var createTime: String? = null,
    var nurseType: Int? = null,
    var picture: String? = null,
    var personName: String? = null,
    var department: String? = null,
    var ranks: String? = null,
    var address: String? = null,
    var descriptions: String? = null,
    var price: Int? = null,
    var cityId: Int? = null,
    var areaId: Int? = null,
    var hospitalId: Long? = null,
    var streetId: Int? = null,
    var deptId: Int? = null,
    var grade: Int? = null,
    var hospitalType: Int? = null,
    var version: Int? = null,
    var loginUserName: String? = null,
    var goodRate: Any? = null,
    var loginUserId: Int? = null,
    var signedStatus: Int? = null,
    var relDis: Int? = null,
    var loc: Any? = null,
    var costTime: Int? = null,
    var nurseTypeAsEnum: CategoryAsEnum? = null,
    var nursePersonTagList: List<NursePersonTag>? = null
)
