/*
 * Shows a centred popup holding a year-month-day wheel picker and passes the picked date to a
 * callback supplied by the caller. onInitHandler builds the picker into the popup's root layout
 * and shows it there at once, so onResetDate and onShowAtLocation depend on that having run first.
 * Confirm makes the picker report its current date through the builder's listener, which forwards
 * it to visitDateCallback, and then closes the popup; cancel only closes it. The callback is read
 * only when a date is reported, so setEventListener may be called at any point before confirm.
 */
package com.mivifen.servicesetupmodule.popwin

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.TimePickerView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.servicesetupmodule.R
import java.util.Calendar
import java.util.Date

class ValidPeriodPopwin(private val title: String) : BasePopupWindow() {

    private lateinit var timePickerView : TimePickerView

    override fun onLayoutId(): Int = R.layout.servicesetup_popwin_valid_period

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        val layout_visibleId = getRootView()?.findViewById<ConstraintLayout>(R.id.layout_visibleId)
        // The listener looks up visitDateCallback when it is called; if no callback has been set,
        // the chosen date is dropped.
        timePickerView = TimePickerView.Builder(BaseApplication.instance) { date, v ->
            visitDateCallback?.invoke(date)
        }
                .setLayoutRes(R.layout.servicesetup_layout_valid_period) { v ->
                    val tv_cancel = v.findViewById<View>(R.id.tv_cancel)
                    val tv_title = v.findViewById<TextView>(R.id.tv_title)
                    val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)

                    tv_title.setText(title)

                    tv_cancel.setOnClickListener { dismiss() }
                    tv_confirm.setOnClickListener {
                        timePickerView.returnData()
                        dismiss()
                    }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setBackgroundId(R.color.colorTransparent)
                .setDividerColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.lcolor_979797))
                .setTextColorCenter(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_000036))  //选中项文字颜色
                .setTextColorOut(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_7C808C))  //其它项文字颜色
                .setBgColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.bcolor_FFFFFF))
                .setLineSpacingMultiplier(6.2f)
                .isCenterLabel(false)  //是否只显示中间选中项的label
                .setContentSize(20)
                .setDecorView(layout_visibleId!!) //绑定到根部局
                .setOutSideCancelable(false)
                .setRangDate(Calendar.getInstance(), DateUtils.calendarFor2900)
                .build()
        timePickerView.setKeyBackCancelable(false)
        timePickerView.show(null, false)
    }

    fun onResetDate() {
        // Moves the wheels back to today, which is also the lower end of the range set when the
        // picker was built.
        timePickerView.setDate(Calendar.getInstance())
    }

    override fun onEventListenerHandler() {

    }

    private var visitDateCallback: ((Date) -> Unit)? = null
    fun setEventListener(visitDateCallback: (Date) -> Unit) {
        this.visitDateCallback = visitDateCallback
    }

    @SuppressLint("NewApi")
    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView, Gravity.CENTER,0, 0)
            // The title is written again after the window is shown, found through the picker's
            // decor view.
            timePickerView.decorView.findViewById<TextView>(R.id.tv_title).text = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
