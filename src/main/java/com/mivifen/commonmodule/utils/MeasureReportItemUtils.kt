/*
 * Fills and resets measurement-report cards in list adapters that use BaseViewHolder.
 * onBaseCoverDataHandler writes the device name, the blood-oxygen, pulse-rate, temperature and
 * heart-rate readings with their H/L values, and the elapsed time for cards that are not Ongoing.
 * onCoverLayoutResetHandler runs that fill and then restores the default colours, visibility and
 * animation state, so a recycled view shows no leftover status. onDefaultMeasureReport builds a
 * report with all readings at zero for a device that has no data yet.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DataSummary
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.Pr
import com.http.retrofit.data.response.So2
import com.http.retrofit.data.response.Temp
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.MreportCardType
import com.privilio.cardiogram.view.CardiogramView
import java.text.SimpleDateFormat

/**
 * 测量报告卡片公共Item处理工具类
 * */
object MeasureReportItemUtils {
    /**
     * 公共基础设置数据
     * */
    fun onBaseCoverDataHandler(
        holder: BaseViewHolder,
        item: MeasureReport?,
        mreportCardType: MreportCardType
    ) {
        // Any exception here, such as a date parse failure, is only logged, and the remaining
        // fields keep whatever the recycled view last showed.
        try {
            holder.setText(R.id.tv_device_name, "${item?.deviceInfo?.deviceName ?: ""}")
            // Missing readings fall back to placeholder text: "0" for the integer readings and
            // "0.0" for temperature.
            val dataSummary = item?.dataSummary ?: DataSummary()

            holder.setText(R.id.tv_bloodoxygen_value, "${dataSummary.so2?.snapshot ?: "0"}")
            // The high and low values carry a letter prefix, so a high of 98 renders as "H98".
            holder.setText(R.id.tv_bloodoxygen_h, "H${dataSummary.so2?.high ?: "0"}")
            holder.setText(R.id.tv_bloodoxygen_l, "L${dataSummary.so2?.low ?: "0"}")

            holder.setText(R.id.tv_pulserate_value, "${dataSummary.pr?.snapshot ?: "0"}")
            holder.setText(R.id.tv_pulserate_h, "H${dataSummary.pr?.high ?: "0"}")
            holder.setText(R.id.tv_pulserate_l, "L${dataSummary.pr?.low ?: "0"}")

            holder.setText(R.id.tv_temperature_value, "${dataSummary.temp?.snapshot ?: "0.0"}")
            holder.setText(R.id.tv_temperature_h, "H${dataSummary.temp?.high ?: "0.0"}")
            holder.setText(R.id.tv_temperature_l, "L${dataSummary.temp?.low ?: "0.0"}")

            holder.setText(R.id.tv_heartrate_value, "${dataSummary.pr?.snapshot ?: "0"}")
            holder.setText(R.id.tv_heartrate_h, "H${dataSummary.pr?.high ?: "0"}")
            holder.setText(R.id.tv_heartrate_l, "L${dataSummary.pr?.low ?: "0"}")

            // Ongoing cards skip the duration entirely; the reset handler hides their chronometer.
            if (mreportCardType !== MreportCardType.Ongoing) {
                // If either timestamp is null or empty, the chronometer shows "00:00" and no
                // parsing takes place.
                if (item?.beginTime.isNullOrEmpty() ||
                    item?.finishTime.isNullOrEmpty()
                ) {
                    holder.setText(R.id.chronometer, "00:00")
                } else {
                    // Both timestamps must match "yyyy-MM-dd HH:mm:ss". Otherwise parse throws,
                    // and the catch leaves the chronometer text unchanged.
                    val beginTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item?.beginTime)
                    val endTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                            item?.finishTime ?: ""
                        )
                    holder.setText(
                        R.id.chronometer,
                        DateUtils.onCalculateDuration(beginTime, endTime)
                    )
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used when a card is bound or rebound. It clears status state left from an earlier binding,
     * while the data fill comes from onBaseCoverDataHandler.
     */
    fun onCoverLayoutResetHandler(
        holder: BaseViewHolder,
        item: MeasureReport?,
        mreportCartType: MreportCardType
    ) {
        // Data is filled first and the styling reset comes after. Because the reset has its own
        // try, a failure while filling data still leaves the card in its default look.
        onBaseCoverDataHandler(holder, item, mreportCartType)
        try {
            holder.setTextColorRes(R.id.tv_bloodoxygen_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_pulserate_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_temperature_value, R.color.tcolor_63C5A8)
            holder.setTextColorRes(R.id.tv_heartrate_value, R.color.tcolor_63C5A8)
            holder.setVisible(R.id.tv_bloodoxygen_status, false)
            holder.setVisible(R.id.tv_pulserate_status, false)
            holder.setVisible(R.id.tv_temperature_status, false)
            holder.setVisible(R.id.tv_heartrate_status, false)
            // The look icon is shown again, unselected, with any running animation stopped.
            holder.getView<ImageView>(R.id.iv_look)?.run {
                visibility = View.VISIBLE
                isSelected = false
                clearAnimation()
            }
            holder.getView<CardiogramView>(R.id.cardiogramView)?.onReset()
            // Ongoing cards remove the chronometer from the layout (gone), while every other card
            // type shows it.
            if (mreportCartType == MreportCardType.Ongoing) {
                holder.setGone(R.id.chronometer, true)
            } else {
                holder.setVisible(R.id.chronometer, true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The returned report keeps the device info given, which may be null, and has no begin or
     * finish time, so a non-Ongoing card shows "00:00".
     */
    fun onDefaultMeasureReport(deviceInfoVo: DeviceInfoVo? = null): MeasureReport {
        val measureReport = MeasureReport()
        measureReport.deviceInfo = deviceInfoVo
        try {
            // The readings are explicit zeros, so the card shows "0", "H0" and "L0" for the
            // integer readings.
            val dataSummary: DataSummary = DataSummary(
                pr = Pr(0, 0, 0),
                so2 = So2(0, 0, 0),
                temp = Temp(0f, 0f, 0f))
            measureReport.dataSummary = dataSummary
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return measureReport
    }
}
