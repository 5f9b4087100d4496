package com.http.retrofit.data.response

/**
 * 常见疾病：freq 为常见，a 到 z 按拼音首字母分组
 */
data class DiseaseSet(
    var freq: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var a: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var b: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var c: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var d: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var e: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var f: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var g: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var h: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var i: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var j: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var k: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var l: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var m: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var n: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var o: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var p: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var q: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var r: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var s: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var t: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var u: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var v: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var w: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var x: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var y: ArrayList<CommonSymptomAndDiseaseEntry>? = null,
    var z: ArrayList<CommonSymptomAndDiseaseEntry>? = null
)
