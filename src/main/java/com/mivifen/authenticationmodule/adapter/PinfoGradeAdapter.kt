/*
 * Binds grade entries to list rows: each row shows its name, blank if null, and a divider unless
 * it is the last row.
 */
package com.mivifen.authenticationmodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DictAllVo
import com.mivifen.authenticationmodule.R
import com.mivifen.commonmodule.base.BaseMivifenAdapter

class PinfoGradeAdapter(data:ArrayList<DictAllVo>):BaseMivifenAdapter<DictAllVo,BaseViewHolder>(R.layout.authentication_item_pinfo_grade,data) {
    override fun convert(holder: BaseViewHolder, item: DictAllVo) {
        // With 3 items, rows 0 and 1 keep the divider and row 2 hides it.
        holder.setVisible(R.id.v_hdivider,holder.layoutPosition != (data.size-1))
        holder.setText(R.id.tv_grade,item.name?:"")
    }
}
