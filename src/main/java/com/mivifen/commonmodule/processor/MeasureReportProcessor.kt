/*
 * Runs the same open and close toggle for measure-report playback, but it finds the item views by
 * adapter position instead of from a view holder. onExecute closes the previously handled position
 * when a different one arrives, then opens or closes based on iv_look's selected state. drawStatus
 * and idDoneOpenDraw are shared with the real-time callback that feeds WaveAPI and
 * RealTimeShowUtils. Resets always use the MultiPerson card type.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.manager.MeasureReportManager
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.RealTimeShowUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramView

class MeasureReportProcessor(private val lifecycle: Lifecycle, private val adapter: BaseQuickAdapter<*, *>) {
    var drawStatus : DrawStatus = DrawStatus.CloseDraw
    private val rotateAnimation =  AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.anim_rotate001)
    private var measureReport: MeasureReport?=null
    // -1: no item has been handled yet
    private var lastPosition = -1

    private var layout_root: View? = null
    var cardiogramView:CardiogramView?=null
    private var iv_look: ImageView?=null

    private var idDoneOpenDraw = false


     /**
      * Example: executing position 3 with lastPosition 1 and playback open first closes item 1. It
      * then binds item 3 and opens it, because item 3's iv_look is not selected.
      */
     fun onExecute(position:Int,measureReport: MeasureReport) {
        if (position != lastPosition && lastPosition != -1) {
            onCloseDraw()
        }
        this.measureReport = measureReport
        layout_root = adapter.getViewByPosition(position, R.id.layout_root)
        // getViewByPosition returns null for an item that is not laid out, and that makes these
        // casts throw.
        cardiogramView = adapter.getViewByPosition(position,R.id.cardiogramView) as CardiogramView
        iv_look = adapter.getViewByPosition(position,R.id.iv_look) as ImageView
        // Updated before the toggle so that onCloseDraw's -1 guard lets the close proceed.
        lastPosition = position
        if (iv_look!!.isSelected) {
            onCloseDraw()
        } else {
            onOpenDraw()
        }
    }

    fun onOpenDraw() {
        drawStatus = DrawStatus.OpenDraw
        iv_look?.isSelected = true
        iv_look?.startAnimation(rotateAnimation)
        MeasureReportManager.getInstance()?.onExecutePlayTask(lifecycle, measureReport) {
            it.setOnPlayProgress(PlayProgressListener(this))
            it.setOnRealTimeMeasureData {
                if (drawStatus == DrawStatus.OpenDraw) {
                    WaveAPI.getInstance()?.addData(it!!.dataByteArray!!)
                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!), it!!)

                    // The first chunk opens the draw, and later chunks only add data. Unlike the
                    // composite variant, lines are shown regardless of iv_look's visibility.
                    if(!idDoneOpenDraw) {
                        idDoneOpenDraw = true
                        WaveAPI.getInstance()?.openDraw { ecgd ->
                            cardiogramView?.showLines(ecgd)
                        }
                    }
                }
            }
            it.setOnPlayError(PlayErrorListener(this))
        }
    }

    fun onCloseDraw() {
        try {
            if (lastPosition == -1) {
                return
            }
            // A closed or unselected item has nothing to stop, so repeated closes do nothing.
            if (!iv_look!!.isSelected) {
                return
            }
            // Marking the state closed first makes late data callbacks skip drawing.
            drawStatus=DrawStatus.CloseDraw
            WaveAPI.getInstance()?.closeDraw()
            idDoneOpenDraw = false
            MeasureReportManager.getInstance()?.onCloselPlayTask(false)
            // Resets only when a report was executed. It uses the current layout_root, which
            // onExecute had just rebound to the newly executed position.
            measureReport?.let { MeasureReportItemUtils.onCoverLayoutResetHandler(BaseViewHolder(layout_root!!), it,MreportCardType.MultiPerson) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lets callers query whether this item's playback is open or closed.
     */
    fun onDrawStatus():DrawStatus{
        return drawStatus
    }
}
