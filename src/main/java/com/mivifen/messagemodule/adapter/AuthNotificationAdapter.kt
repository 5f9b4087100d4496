/*
 * Binds audit-result entries into a multi-type list, with one layout per itemType: unknown (-1),
 * passed (1001) or not passed (1002). The base adapter inflates the layout registered in init, and
 * convert fills the date for known types before handing off to a per-type helper.
 */
package com.mivifen.messagemodule.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.NurseRegisteReqAuditEntity
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.messagemodule.R

/**
 * 认证通知适配器
 */
class AuthNotificationAdapter(data: ArrayList<NurseRegisteReqAuditEntity>) :
    BaseMultiItemMivifenAdapter<NurseRegisteReqAuditEntity, BaseViewHolder>(data) {


    /**
     * 未知类型
     */
    private val TYPE_UN_KOWN = -1

    /**
     * 审核通过默认类型
     */
    private val TYPE_PASS = 1001

    /**
     * 审核未通过类型
     */
    private val TYPE_NOT_PASS = 1002

    init {
        addItemType(TYPE_UN_KOWN, R.layout.message_item_auth_notification_unkown)
        addItemType(TYPE_PASS, R.layout.message_item_auth_notification_pass)
        addItemType(TYPE_NOT_PASS, R.layout.message_item_auth_notification_notpass)
    }

    override fun convert(holder: BaseViewHolder, item: NurseRegisteReqAuditEntity) {

        // Unknown items return here, so their row never gets a date or message written.
        if (item.itemType == TYPE_UN_KOWN) {
            return
        }

        holder.setText(
            R.id.tv_date, "${DateUtils.onStr2Str01T006(item.createTime)}"
        )

        // Any other itemType keeps only the date set above.
        when (item.itemType) {
            TYPE_PASS -> {
                convertForPass(holder, item)
            }
            TYPE_NOT_PASS -> {
                convertForNotpass(holder, item)
            }
        }
    }

    private fun convertForPass(
        holder: BaseViewHolder, item: NurseRegisteReqAuditEntity
    ) {
        holder.getViewOrNull<TextView>(R.id.tv_check_msg)?.apply {
            // The message is fixed and does not use item; the HTML string is parsed into styled
            // text so the span part can carry its own colour.
            text = Html.fromHtml("您的医师认证审核已通过，现在可以正常接单了，<span style=\"color:#463EFF;\">去开通服务</span>")
        }
    }

    private fun convertForNotpass(
        holder: BaseViewHolder, item: NurseRegisteReqAuditEntity
    ) {
        // A null auditMsg still shows the "原因：" prefix, followed by nothing.
        holder.setText(R.id.tv_check_msg, "原因：${item.auditMsg ?: ""}")
    }
}
