/*
 * Binds a MeasureData reading into a list row held by a BaseViewHolder. onShow hides two views,
 * then colours the three value views and their status labels from the ThresholdValueUtils results
 * for wi, or resets them when wi is null. The value texts are written last.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mqtt.entity.MeasureData
import com.mivifen.mqtt.enumt.ParameterStatus
import com.mivifen.mqtt.helper.ThresholdValueUtils

object RealTimeShowUtils {
    fun onShow(holder: BaseViewHolder, measureData: MeasureData){
        // setGone with true hides the view, so the chronometer and iv_look are hidden on every
        // bind, whatever state the row was in before.
        holder.setGone(R.id.chronometer,true)
        holder.setGone(R.id.iv_look,true)
        holder.getView<ImageView>(R.id.iv_look).clearAnimation()
        // When wi is null, the status text is cleared and the values use the neutral colour.
        measureData.wi?.let { wi ->
            onParameterStatusHandler(
                holder.getView(R.id.tv_bloodoxygen_value),
                holder.getView(R.id.tv_bloodoxygen_status),
                ThresholdValueUtils.onBloodoxygenStatus(wi))
            onParameterStatusHandler(
                holder.getView(R.id.tv_pulserate_value),
                holder.getView(R.id.tv_pulserate_status),
                ThresholdValueUtils.onPulserateStatus(wi))
            onParameterStatusHandler(
                holder.getView(R.id.tv_temperature_value),
                holder.getView(R.id.tv_temperature_status),
                ThresholdValueUtils.onTemperatureStatus(wi))
        } ?: run {
            clearParameterStatus(holder.getView(R.id.tv_bloodoxygen_value), holder.getView(R.id.tv_bloodoxygen_status))
            clearParameterStatus(holder.getView(R.id.tv_pulserate_value), holder.getView(R.id.tv_pulserate_status))
            clearParameterStatus(holder.getView(R.id.tv_temperature_value), holder.getView(R.id.tv_temperature_status))
        }
        // Null fields show as empty text. The elvis result has type Any, so toString is applied to
        // both branches.
        holder.setText(R.id.tv_bloodoxygen_value,(measureData.s?:"").toString())
        holder.setText(R.id.tv_pulserate_value,(measureData.p?:"").toString())
        holder.setText(R.id.tv_temperature_value,(measureData.t?:"").toString())
    }
    /**
     * Resets the value view to the tcolor_7C808C colour and empties the status text, and leaves
     * the status view's visibility as it was.
     */
    private fun clearParameterStatus(valueTextView: TextView, statusTextView: TextView) {
        try {
            // A null BaseApplication.instance throws here, and the catch only logs it, so the
            // views stay unchanged.
            valueTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_7C808C))
            statusTextView.text = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun onParameterStatusHandler(valueTextView:TextView,statusTextView:TextView,parameterStatus: ParameterStatus){
        try {
            // Visibility is set before the when, so a status other than High, Low or Normal leaves
            // the label visible with its previous text and colours.
            statusTextView.visibility=View.VISIBLE
            when(parameterStatus){
                ParameterStatus.High->{
                    // High and Low use the tcolor_FF712D colour for both views and differ only in
                    // the label text.
                    valueTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF712D))
                    statusTextView.text="过高"
                    statusTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF712D))
                }
                ParameterStatus.Low->{
                    valueTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF712D))
                    statusTextView.text="过低"
                    statusTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF712D))
                }
                ParameterStatus.Normal->{
                    // Normal colours the value with tcolor_63C5A8 but keeps the label in the
                    // neutral tcolor_7C808C.
                    valueTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_63C5A8))
                    statusTextView.text="正常"
                    statusTextView.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_7C808C))
                }
                else->{

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
