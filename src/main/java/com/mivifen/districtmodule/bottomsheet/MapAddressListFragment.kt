/*
 * Shows a Material bottom sheet dialog holding a vertical list of map addresses backed by
 * MapAddressAdapter. onCreate applies the custom style, onCreateDialog builds a BottomSheetDialog
 * with that theme, onCreateView inflates the layout into rootView, and onViewCreated wires the
 * list and then reshapes the dialog window. The sheet is made non-cancelable, undimmed,
 * non-focusable and transparent-backed, and it is three quarters of the screen tall with a
 * half-screen peek.
 */
package com.mivifen.districtmodule.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.http.retrofit.helper.LogHelper
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.MapAddressAdapter

class MapAddressListFragment : BottomSheetDialogFragment(){
    private val TAG = "MapAddressList"
    /**
     * Holds the inflated layout so onInitHandler can look up its child views after onCreateView
     * has returned it.
     */
    private var rootView:View ?= null
    private var layout_collapse:View ?= null
    private var rv_map_address:RecyclerView?= null
    private var mapAddressAdapter:MapAddressAdapter ?= null
    private val listString = ArrayList<String>()

    /**
     * DialogFragment calls this before onCreateView, so the dialog already exists when
     * onInitHandler casts it; theme returns the style set in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.e(TAG,"onCreateDialog: ")
        val dialog = BottomSheetDialog(requireActivity(), theme)
        Log.e("TAG","dialog: $dialog")
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog, so that theme returns the custom bottom
        // sheet style.
        setStyle(STYLE_NORMAL,R.style.MyBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG,"onCreateView: ")
        rootView = inflater?.inflate(R.layout.district_bottom_sheet_map_address,container,false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler() {
        this.layout_collapse = rootView?.findViewById(R.id.layout_collapse_arrow)
        this.rv_map_address = rootView?.findViewById(R.id.rv_map_address)
        listString.clear()
        // The adapter starts with its own empty list and attaches itself to the RecyclerView
        // through the labelled apply receiver.
        mapAddressAdapter = MapAddressAdapter(ArrayList()).apply adapterApply@{
            this@MapAddressListFragment.rv_map_address?.apply {
                layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.VERTICAL,false)
                adapter = this@adapterApply
            }
        }
        for (i in 0..20){
            listString.add("")
        }
        mapAddressAdapter?.notifyDataSetChanged()

        val bottomSheetDialog = dialog as? BottomSheetDialog
        Log.e(TAG,"bottomSheetDialog: ${bottomSheetDialog}")
        bottomSheetDialog?.setCanceledOnTouchOutside(false)
        bottomSheetDialog?.setCancelable(false)
        if (bottomSheetDialog != null) {
            // Clearing the Material sheet container's background leaves only the inflated layout's
            // own background visible.
            bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = bottomSheetDialog.window?.attributes
            // Zero dim keeps the content behind the sheet fully visible. Assigning flags replaces
            // every earlier window flag with FLAG_NOT_FOCUSABLE, so the dialog does not take input
            // focus.
            lp!!.dimAmount = 0.0f
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            bottomSheetDialog.window?.attributes = lp
            val parentLayout = bottomSheetDialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.apply {
                val layoutParams = parentLayout.layoutParams
                (layoutParams as CoordinatorLayout.LayoutParams).height = 3 * this@MapAddressListFragment.resources.displayMetrics.heightPixels / 4
                parentLayout.layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(parentLayout)
                // The peek is half the screen, 1000 px on a 2000 px screen, so the sheet opens
                // half shown and can be dragged up to its full height.
                behavior.peekHeight = 2 * this@MapAddressListFragment.resources.displayMetrics.heightPixels / 4
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                behavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        LogHelper.log(TAG,"newState:$newState")
                        // With isHideable false, dragging does not hide the sheet, so this dismiss
                        // runs only if the state reaches hidden in some other way.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetDialog.dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        LogHelper.log(TAG,"slideOffset:$slideOffset")
                    }

                })
            }
        }
    }

    private fun onEventListenerHandler(){
    }
}
