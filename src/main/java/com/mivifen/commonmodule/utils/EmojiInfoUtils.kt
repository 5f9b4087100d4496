/*
 * Wraps every emoji of the People set in an EmojiInfo and splits them into pages for an emoji
 * panel. Pages are keyed by page index in a TreeMap, so iterating the map yields pages in order.
 * Each call builds a fresh map.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.rockerhieu.emojicon.emoji.Emojicon
import com.rockerhieu.emojicon.emoji.People
import java.util.TreeMap

object EmojiInfoUtils {

    const val pageSize = 40

    fun map(): TreeMap<Int, ArrayList<EmojiInfo>> {
        val listEmojiInfo = arrayListOf<EmojiInfo>()
        val listEmojicon: Array<Emojicon> = People.DATA

        listEmojicon.forEach {
            listEmojiInfo.add(EmojiInfo().apply {
                emojiType = EmojiType.Emoji
                emojicon = it
            })
        }

        // Each page holds (pageSize - 1) emoji
        val emojiInfoMap = TreeMap<Int, ArrayList<EmojiInfo>>()
        for (i in listEmojiInfo.indices) {
            // With 39 per page, index 38 lands on page 0, 39 on page 1 and 78 on page 2.
            var listEmojiInfoValue = emojiInfoMap[i / (pageSize - 1)]
            if (null == listEmojiInfoValue) {
                listEmojiInfoValue = arrayListOf()
            }
            listEmojiInfoValue.add(listEmojiInfo[i])
            // Storing the list back is needed because a page's list is newly created on its first
            // emoji.
            emojiInfoMap[i / (pageSize - 1)] = listEmojiInfoValue
        }

        return emojiInfoMap
    }


}
