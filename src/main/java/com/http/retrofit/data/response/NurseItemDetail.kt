/*
 * Mutable data holder for one item's detail, with scalar fields such as price, highPercent and
 * totalComment, plus lists of comment groups, sample comments, description cells and pictures.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so a no-argument constructor exists and absent
 * fields stay null.
 */
data class NurseItemDetail(
    var createTime: String? = null,
    var highPercent: Float? = null,
    var htmlDescription: String? = null,
    var id: Int? = null,
    var personAddress: String? = null,
    var personIcon: String? = null,
    var personId: Int? = null,
    var personName: String? = null,
    var price: Double? = null,
    var subTitle: String? = null,
    var title: String? = null,
    var totalComment: Int? = null,
    var version: Int? = null,
    var nurseItemId: Int? = null,
    var nurseCommentGroupStatics: ArrayList<NurseCommentGroup>? = null,
    var nurseCommentSampleList: ArrayList<NurseComment>? = null,
    var nurseItemDetailDescriptions: ArrayList<CellItem>? = null,
    var nurseItemDetailPictures: ArrayList<Picture>? = null
)
