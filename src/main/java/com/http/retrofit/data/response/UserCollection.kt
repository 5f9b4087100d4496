/*
 * Holds one user collection record and reports its adapter item type from the numeric type field.
 * For type 2, the item type comes from a chat form that is parsed out of the cached content.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.ChatCollectionForm
import com.http.retrofit.helper.CollectItemTypeUtils
import com.http.retrofit.helper.JsonUtils

data class UserCollection(
    var collectionId: Int? = null,
    var userId: Int? = null,
    var type: Int? = null,
    var clientBizId: String? = null,
    var cachedContent: String? = null,
    var tags: String? = null,
    var sourceSessionName: String? = null,
    var createTime: String? = null,
    var chatCollectionForm: ChatCollectionForm? = null
) : MultiItemEntity {


    var isHasOption: Boolean = false

    /**
     * 是否选择
     */
    var isOperateSelect: Boolean = false

    /**
     * This is computed on every read, so each access for type 2 reparses cachedContent and
     * overwrites chatCollectionForm.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    /**
     * 选择 item type
     */
    private fun onItemType(): Int {
        // A null type becomes -1, falls to the else branch and yields item type -1.
        return when (type ?: -1) {
            1 -> {
                1001
            }
            // 对话消息：先从缓存内容解析表单，再按消息内容类型取 item type
            2 -> {
                this.chatCollectionForm = JsonUtils.parseChatCollectionForm(cachedContent)
                CollectItemTypeUtils.onChatItemType(chatCollectionForm?.msgContentType)
            }
            3 -> {
                1002
            }
            else -> -1
        }
    }

}
