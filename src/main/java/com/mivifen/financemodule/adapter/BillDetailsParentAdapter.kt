/*
 * Binds one month group of the bill list: the year-month heading, an arrow whose selected state
 * tracks the group's isSelect flag, and a nested vertical list of that month's bills. The nested
 * list is filled by a child adapter built for each bind.
 */
package com.mivifen.financemodule.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.financemodule.R
import com.mivifen.financemodule.entity.BillDetailsParentEntity

/**
 * 账单明细parent的Adapter
 */
class BillDetailsParentAdapter(data: ArrayList<BillDetailsParentEntity>) :
    BaseMivifenAdapter<BillDetailsParentEntity, BaseViewHolder>
        (R.layout.finance_item_bill_details_parent, data) {
    override fun convert(holder: BaseViewHolder, item: BillDetailsParentEntity) {
        holder.setText(
            R.id.tv_year_month,
            item.yearMonth ?: ""
        )
        holder.getView<ImageView>(R.id.iv_year_arrow).isSelected = item.isSelect

        holder.getView<RecyclerView>(R.id.rv_bill)?.apply {
            // isSelect set to true collapses the group by hiding its bill list; false shows it.
            visibility = if (item.isSelect) View.GONE else View.VISIBLE
            // A fresh child adapter and layout manager are set on every bind; a null bill list
            // becomes an empty one.
            val adapter = BillDetailsChildAdapter(item.listNurseBillListVo ?: arrayListOf())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
    }
}
