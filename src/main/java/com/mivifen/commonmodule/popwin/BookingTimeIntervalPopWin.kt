/*
 * Shows a centered popup where the user picks one of up to three booking interval buttons and then
 * a time slot from a three-column grid below them. setEventListener has to run before
 * onShowAtLocation, because it fills listTextView and creates the grid adapter. onShowAtLocation
 * keeps only the intervals that still have registrations, labels and shows the matching buttons,
 * and loads the preselected interval's entries. Every path that reloads the grid refills
 * listOutpatientRegisterTimeIntervalEntry in place; the adapter holds that same list. Tapping a
 * button switches the grid to that interval's entries, and tapping a grid item dismisses the popup
 * and reports the item's position.
 */
package com.mivifen.commonmodule.popwin

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalEntry
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.BookingTimeIntervalAdapter
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.callback.BookingTimeIntervalCallback
import com.mivifen.commonmodule.decoration.TimeIntervalItemDecoration
import com.mivifen.commonmodule.utils.ViewEnableUtils

/**
 * 预约时间段选择
 */
class BookingTimeIntervalPopWin(private val myContext: Context): BasePopupWindow(), View.OnClickListener {

    /**
     * 预约时间段Callback
     */
    private var bookingTimeIntervalCallback: BookingTimeIntervalCallback? = null

    private val TAG = "TimeIntervalPopWin"

    /**
     * 列表
     */
    private val listTextView: ArrayList<TextView> = arrayListOf()

    /**
     * 层次较深的时间列表
     */
    private var listOutpatientRegisterTimeIntervalEntry: ArrayList<OutpatientRegisterTimeIntervalEntry> = arrayListOf()

    /**
     * Built on listOutpatientRegisterTimeIntervalEntry by reference, so clearing and refilling
     * that list followed by notifyDataSetChanged is enough to refresh the grid.
     */
    private var bookingTimeIntervalAdapter: BookingTimeIntervalAdapter? = null

    override fun onInitHandler() {

    }

    override fun onLayoutId(): Int {
        return R.layout.popwin_bookingtimeinterval
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onEventListenerHandler() {
        // All three interval buttons share onClick, which finds the chosen interval through each
        // button's tag.
        rootView?.findViewById<TextView>(R.id.tv_booking_forenoon)?.setOnClickListener (this)
        rootView?.findViewById<TextView>(R.id.tv_booking_afternoon)?.setOnClickListener (this)
        rootView?.findViewById<TextView>(R.id.tv_booking_night)?.setOnClickListener (this)

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置事件
     */
    fun setEventListener(dsl: BookingTimeIntervalCallback.() -> Unit) {
        val callback = BookingTimeIntervalCallback()
        callback.dsl()
        bookingTimeIntervalCallback = callback

        // The order forenoon, afternoon, night sets the button index. Button i later shows the
        // i-th available interval, whatever that interval's type is. The !! throws if the layout
        // lacks one of these ids.
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_forenoon)!!)
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_afternoon)!!)
        listTextView.add(rootView?.findViewById<TextView>(R.id.tv_booking_night)!!)

        listOutpatientRegisterTimeIntervalEntry.clear()

        //设置预约时间段
        bookingTimeIntervalAdapter = BookingTimeIntervalAdapter(listOutpatientRegisterTimeIntervalEntry)

        rootView?.findViewById<RecyclerView>(R.id.rv_bookingtimeinterval)?.apply {
            layoutManager = GridLayoutManager(myContext, 3)
            adapter = bookingTimeIntervalAdapter
            // The span count 3 matches the GridLayoutManager columns.
            val itemDecoration = TimeIntervalItemDecoration(3, 23f)
            addItemDecoration(itemDecoration)
        }

        // The position indexes listOutpatientRegisterTimeIntervalEntry. Only the position, not the
        // entry, reaches onTimeIntervalEvent.
        bookingTimeIntervalAdapter?.setOnItemClickListener { adapter, _, position ->
            dismiss()
            val item = bookingTimeIntervalAdapter?.getItem(position)
            bookingTimeIntervalCallback?.onTimeIntervalEvent?.invoke(position)
        }

    }

    /**
     * 显示PopWindow
     */
    fun onShowAtLocation(parentView: View, list: ArrayList<OutpatientRegisterTimeIntervalDetailVo>, timeIntervalSelectPosition: Int) {
        // The window is shown first, and the buttons and grid are filled afterwards.
        showAtLocation(parentView, Gravity.CENTER,0, 0)

        onBookingTimeIntervalStatusHandler(list, timeIntervalSelectPosition)
    }

    /**
     * 处理预约时间段
     */
    @SuppressLint("SetTextI18n")
    private fun onBookingTimeIntervalStatusHandler(listTimeInterval: ArrayList<OutpatientRegisterTimeIntervalDetailVo>, timeIntervalSelectPosition: Int){
        // Any exception here is printed and leaves the buttons in whatever state they had reached.
        try {
            // Example: three intervals whose hasRestRegistration values are true, false and true,
            // with position 2. The filtered list holds items 0 and 2, and item 2 is marked
            // selected. Buttons 0 and 1 are shown, button 1 is selected and loads its entries, and
            // button 2 is hidden.
            val listTimeIntervalTemp = onAppointmentHandler(listTimeInterval, timeIntervalSelectPosition)

            if (listTimeIntervalTemp.isEmpty()) {
                listTextView.forEach { textView ->
                    textView.visibility = View.GONE
                    textView.isSelected = false
                }
            } else {
                //最多取三个
                val maxSize = if (listTimeIntervalTemp.size > 3) 3 else listTimeIntervalTemp.size

                for (i in 0 until maxSize) {
                    var textView = listTextView[i]
                    textView.setVisibility(View.VISIBLE)
                    var listItem = listTimeIntervalTemp[i]

                    onTimeIntervalTextStatusHandler(textView, listItem)
                    // onClick reads this tag back to reload the grid for the tapped button.
                    listTextView[i].tag = listItem

                    // If timeIntervalSelectPosition does not point at an available interval, no
                    // button is selected and the grid is not reloaded here.
                    if(listItem.isSelect){
                        textView.isSelected = true
                        onListHandler(listItem)
                    } else {
                        textView.isSelected = false
                    }

                    LogHelper.log(TAG, i.toString() + "->" +listItem.toString())
                }

                //隐藏最后的控件
               for (i in maxSize until 3) {
                   listTextView[i].visibility = View.GONE
                   listTextView[i].isSelected = false
               }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 处理预约文本状态内容
     */
    private fun onTimeIntervalTextStatusHandler(textView: TextView, item: OutpatientRegisterTimeIntervalDetailVo) {
        try {
            // The label comes from intervalType values "1", "2" and "3". Any other value leaves
            // the existing text unchanged. The enabled state and visibility follow
            // hasRestRegistration.
            if (item?.hasRestRegistration == true) {
                when(item?.intervalType?.value){
                    "1" -> textView.text = "预约上午"
                    "2" -> textView.text = "预约下午"
                    "3" -> textView.text = "预约晚上"
                }
                ViewEnableUtils.enable(textView, true)
                textView.visibility = View.VISIBLE
            } else {
                when(item?.intervalType?.value){
                    "1" -> textView.text = "上午约满"
                    "2" -> textView.text = "下午约满"
                    "3" -> textView.text = "晚上约满"
                }
                ViewEnableUtils.enable(textView, false)
                textView.visibility = View.GONE
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * 处理List
     */
    private fun onListHandler(item: OutpatientRegisterTimeIntervalDetailVo?) {
        try {
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // keeps this exact instance.
            listOutpatientRegisterTimeIntervalEntry.clear()

            // With null or empty entries, the list stays empty and the grid shows nothing.
            if (item?.timeIntervalEntries != null && !item?.timeIntervalEntries.isNullOrEmpty()) {
                listOutpatientRegisterTimeIntervalEntry.addAll(item?.timeIntervalEntries!!)
            }

            bookingTimeIntervalAdapter?.notifyDataSetChanged()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 只留下可预约的时间段
     */
    private fun onAppointmentHandler(listTimeInterval: ArrayList<OutpatientRegisterTimeIntervalDetailVo>, timeIntervalSelectPosition: Int): ArrayList<OutpatientRegisterTimeIntervalDetailVo>{
        // isSelect is written on the caller's own objects. timeIntervalSelectPosition is compared
        // with the index in the unfiltered list, not in the filtered result.
        val listTimeIntervalTemp = ArrayList<OutpatientRegisterTimeIntervalDetailVo>()

        try {
            listTimeInterval.forEachIndexed { index, it ->
                if (it.hasRestRegistration == true ) {
                    if(index == timeIntervalSelectPosition){
                        it.isSelect = true
                    } else {
                        it.isSelect = false
                    }

                    listTimeIntervalTemp.add(it)
                }
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }

        return listTimeIntervalTemp
    }

    override fun onClick(it: View?) {
        LogHelper.log(TAG, ">>" + it?.tag.toString())

        // Only the button whose id matches the tapped view stays selected.
        listTextView.forEach { view ->
            view.isSelected = it?.id == view.id
        }

        // The tag was set in onBookingTimeIntervalStatusHandler, so the grid switches to the
        // tapped interval's entries.
        onListHandler(it?.tag as OutpatientRegisterTimeIntervalDetailVo)
    }

}
