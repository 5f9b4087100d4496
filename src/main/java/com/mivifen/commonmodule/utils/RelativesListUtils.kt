/*
 * Flattens a RelativesList into one list: self first, then every family entry, then every friend
 * entry, keeping each group's order. A null input or empty groups add nothing, and the result is
 * never null.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.RelativesList

object RelativesListUtils {
    // RelativesList 转成List<FriendInfo>
    fun onToList(relativesList: RelativesList?):ArrayList<FriendInfo>{
        val mutableList= arrayListOf<FriendInfo>()
        try {
            if(relativesList?.self!=null){
                mutableList.add(relativesList.self!!)
            }
            if(relativesList?.family.isNullOrEmpty().not()){
                mutableList.addAll(relativesList!!.family!!)
            }
            if(relativesList?.friend.isNullOrEmpty().not()){
                mutableList.addAll(relativesList!!.friend!!)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return mutableList
    }
}
