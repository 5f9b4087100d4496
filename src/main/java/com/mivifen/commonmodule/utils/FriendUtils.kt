/*
 * Turns a flat list of FriendInfo records into a sectioned list for display. onClassifyHandler01
 * groups records into a TreeMap keyed by relation. It folds relations 2, 3 and 4 into 1 and skips
 * sub-accounts unless asked to keep them. reHandler01 and reHandler02 then read keys 5, 1 and 6
 * from that map and emit the user's own entry, a family header with its members, and a friend
 * header with its members; the two differ only in header item type and subtitle. reHandler03 and
 * isSubAccount work on records directly.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.FriendInfo

import java.util.TreeMap

object FriendUtils {
    /**
     * 根据关系重新进行好友，家人分类处理
     * 规则：分类结果展示家人或好友头部，当无家人时展示家人头部显示 数量0，无好友时展示好友头部显示数量0
     * @param isHasOption 好友操作
     * @param isShowCount 是否显示分类对应数量
     * @param isContainSubAccount 是否包含子账号
     */
    fun reHandler01(
        listFriendInfo: MutableList<FriendInfo>?,
        isContainMe: Boolean,
        isHasOption: Boolean,
        isShowCount: Boolean,
        isContainSubAccount: Boolean,
    ): ArrayList<FriendInfo> {
        val newList = ArrayList<FriendInfo>()
        try {
            // Example: relations [5, 2, 6, null, 1] with isContainMe and isShowCount true give the
            // 5 record, 家人(2), the 2 record, the 1 record, 好友(1), then the 6 record; the null
            // record is dropped. Keys other than 1, 5 and 6 are grouped but never read, so such
            // records do not appear.
            val mapClassify = onClassifyHandler01(listFriendInfo, isHasOption, isContainSubAccount)
            // 自己
            if (isContainMe && mapClassify.containsKey(5)) {
                // Relation-5 records go first, ahead of both headers, and only when isContainMe is
                // true.
                newList.addAll(mapClassify[5]!!)
            }

            // 关系：1、2、3、4 均归入家人分类
            if (mapClassify.containsKey(1)) {
                // A header row with myItemType 3 precedes the family members, with title and count
                // read from the same map entry.
                FriendInfo().run {
                    myItemType = 3
                    if (isShowCount) {
                        title = "家人(${mapClassify[1]?.size})"
                        subTitle = ""
                    } else {
                        title = "家人"
                        subTitle = ""
                    }
                    newList.add(this)
                }

                newList.addAll(mapClassify[1]!!)
            } else {
                // The family header is added even with no family members, so the section always
                // shows; its subTitle is not set in this branch.
                FriendInfo().run {
                    myItemType = 3
                    if (isShowCount) title = "家人(0)" else title = "家人"
                    newList.add(this)
                }
            }

            // 好友 好友分类匹配关系为：6
            if (mapClassify.containsKey(6)) {
                // The friend header uses myItemType 4; three relation-6 records produce 好友(3)
                // followed by those records in input order.
                FriendInfo().run {
                    myItemType = 4
                    if (isShowCount) {
                        title = "好友(${mapClassify[6]?.size})"
                    } else {
                        title = "好友"
                    }

                    newList.add(this)
                }
                newList.addAll(mapClassify[6]!!)
            } else {
                FriendInfo().run {
                    myItemType = 4
                    if (isShowCount) title = "好友(0)" else title = "好友"
                    newList.add(this)
                }
            }
            // Clearing the local map leaves newList intact, since newList already holds the
            // records themselves.
            mapClassify.clear()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception discards the rows built so far and yields an empty list rather than a
            // partial one.
            return ArrayList()
        }

        return newList
    }

    /**
     * 根据关系重新进行好友，家人分类处理
     * 规则：分类结果展示家人或好友头部，当无家人时展示家人头部显示 数量0，无好友时展示好友头部显示数量0
     * 家人头部显示范围，根据已添加数量，统计剩余可添加数量
     * @param isContainMe 是否包含自己
     * @param isHasOption 是否有修改操作
     * @param isShowCount 是否显示分类后数量
     * @param isContainSubAccount 是否包含子账号
     */
    fun reHandler02(
        listFriendInfo: MutableList<FriendInfo>?,
        isContainMe: Boolean,
        isHasOption: Boolean,
        isShowCount: Boolean,
        isContainSubAccount: Boolean,
    ): ArrayList<FriendInfo> {
        val newList = ArrayList<FriendInfo>()
        try {
            val mapClassify = onClassifyHandler01(listFriendInfo, isHasOption, isContainSubAccount)
            // 自己
            if (isContainMe && mapClassify.containsKey(5)) {
                newList.addAll(mapClassify[5]!!)
            }

            // 关系：1、2、3、4 均归入家人分类
            if (mapClassify.containsKey(1)) {
                FriendInfo().run {
                    // Both headers in this variant share myItemType 5, unlike the 3 and 4 used by
                    // reHandler01.
                    myItemType = 5
                    if (isShowCount) {
                        title = "家人(${mapClassify[1]?.size})"
                        // Remaining capacity is 6 minus the family count: two family records give
                        // 已添加2人,还可添加4人.
                        subTitle = "已添加${mapClassify[1]?.size}人,还可添加${6 - mapClassify[1]?.size!!}人"
                    } else {
                        title = "家人"
                        subTitle = ""
                    }
                    newList.add(this)
                }

                newList.addAll(mapClassify[1]!!)
            } else {
                // With no family, only the title is set, so subTitle keeps the FriendInfo default.
                FriendInfo().run {
                    myItemType = 5
                    if (isShowCount) title = "家人(0)" else title = "家人"
                    newList.add(this)
                }
            }

            // 好友 好友分类匹配关系为：6
            if (mapClassify.containsKey(6)) {
                FriendInfo().run {
                    myItemType = 5
                    if (isShowCount) {
                        title = "好友(${mapClassify[6]?.size})"
                    } else {
                        title = "好友"
                    }

                    newList.add(this)
                }
                newList.addAll(mapClassify[6]!!)
            } else {
                FriendInfo().run {
                    myItemType = 5
                    if (isShowCount) title = "好友(0)" else title = "好友"
                    newList.add(this)
                }
            }
            mapClassify.clear()
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }

        return newList
    }


    /**
     * 根据关系重新进行好友，家人分类处理
     * 规则：去除自己
     */
    fun reHandler03(listFriendInfo: MutableList<FriendInfo>?): ArrayList<FriendInfo> {
        val newList = ArrayList<FriendInfo>()
        try {
            // A null input gives an empty list. Records with no relativesInfo or no relation are
            // kept, and only relation 5 is removed. Sub-accounts are not filtered here, and an
            // exception returns the records copied before the failure.
            listFriendInfo?.let { itList ->
                for (i in 0..<itList.size) {
                    itList[i].run {
                        if (relativesInfo?.relativesRelate == null || relativesInfo?.relativesRelate != 5) {
                            newList.add(this)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return newList
    }

    /**
     * @return 分类结果
     */
    fun onClassifyHandler01(
        listFriendInfo: MutableList<FriendInfo>?,
        isHasOption: Boolean,
        isContainSubAccount: Boolean,
    ): TreeMap<Int, ArrayList<FriendInfo>> {
        val mapSort = TreeMap<Int, ArrayList<FriendInfo>>()
        try {
            listFriendInfo?.let { itList ->
                for (i in 0..<itList.size) {
                    itList[i].run {
                        var relationship: Int? = null
                        // A record counts as a sub-account only when mainAccountType is exactly 1;
                        // a null type or null relativesInfo counts as a main account.
                        val isSubAccount = relativesInfo?.mainAccountType != null && relativesInfo?.mainAccountType == 1
                        // Excluded sub-accounts are skipped before isHasOption is written, so they
                        // keep their previous flag.
                        if (isContainSubAccount || !isSubAccount) {
                            // This writes isHasOption onto the caller's own items, so the input list
                            // is changed.
                            this.isHasOption = isHasOption

                            relationship = relativesInfo?.relativesRelate

                            // Folding 2, 3 and 4 into 1 puts every family relation under one key;
                            // a relation-3 record is stored under key 1.
                            if (relationship == 2 || relationship == 3 || relationship == 4) {
                                relationship = 1
                            }

                            // return@run leaves only this record's block, so the loop continues. A
                            // record without a relation is not grouped but has already had
                            // isHasOption set.
                            if (relationship == null) return@run

                            // Within each key, records keep their input order; the TreeMap keeps
                            // the keys in ascending order.
                            if (mapSort.contains(relationship)) {
                                mapSort[relationship]?.add(this)
                            } else {
                                ArrayList<FriendInfo>().apply {
                                    add(this@run)
                                    mapSort[relationship!!] = this
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // On failure, the map built so far is returned, not an empty one.
            e.printStackTrace()
        }

        return mapSort
    }

    /**
     * @Description: 判断是否是子账号，0：主账号，1：子账号
     */
    fun isSubAccount(friendInfo: FriendInfo?): Boolean {
        try {
            friendInfo?.run {
                // Returns true only for mainAccountType 1; a null record, a null relativesInfo or
                // a null type all end as false, matching the test in onClassifyHandler01.
                return relativesInfo?.run { mainAccountType }?.let { 1 == it } ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
