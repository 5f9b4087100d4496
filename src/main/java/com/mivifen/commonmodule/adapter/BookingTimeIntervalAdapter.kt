/*
 * Binds each bookable time slot to one text row that shows its begin and end times joined by a
 * long dash.
 */
package com.mivifen.commonmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalEntry
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R

/**
 * 预约界面显示可预约时间点列表
 */
class BookingTimeIntervalAdapter(data:ArrayList<OutpatientRegisterTimeIntervalEntry>) : BaseQuickAdapter<OutpatientRegisterTimeIntervalEntry,BaseViewHolder>(R.layout.item_booking_timeinterval,data) {
    override fun convert(holder: BaseViewHolder, item: OutpatientRegisterTimeIntervalEntry) {
        // Both ends go through the same DateUtils.onStr2Str01T002 conversion, so the two halves of
        // the range share one display format.
        val strBeginTime=DateUtils.onStr2Str01T002(item.beginTime)
        val strEndTime=DateUtils.onStr2Str01T002(item.endTime)
        val strTime="${strBeginTime}—${strEndTime}"
        holder.setText(R.id.tv_time_interval,strTime)
    }
}
