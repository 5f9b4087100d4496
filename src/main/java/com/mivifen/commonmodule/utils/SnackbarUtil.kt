/*
 * Shows one custom banner at a time as an indefinite Snackbar placed at the top below the status
 * bar. The shared snackbar field holds the current instance, so show dismisses the previous banner
 * before creating the next, and cancel dismisses it. The title and tip text come from the first
 * two list entries and are blank when missing.
 */
package com.mivifen.commonmodule.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.mivifen.commonmodule.R

object SnackbarUtil{
    var snackbar:Snackbar?=null

    fun show(activity:Activity, listSnackbarInfo:ArrayList<String>?){
        try {
            snackbar?.dismiss()
            // LENGTH_INDEFINITE keeps the banner up until cancel or the next show dismisses it.
            snackbar= Snackbar.make(activity.window.decorView,"",Snackbar.LENGTH_INDEFINITE)
            snackbar?.view?.elevation=0F
            // The default Snackbar styling is cleared so only the inflated layout is visible.
            snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)
            snackbar?.view?.setPadding(0, 0, 0, 0)
            // If the view is not a SnackbarLayout, !! throws; the catch then prints it and no
            // banner is shown.
            val layout1=(snackbar?.view as? Snackbar.SnackbarLayout)!!
            layout1.layoutParams=FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity= Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // The status bar height offsets the banner so it sits just below the status bar.
                topMargin= NewScreenUtils.getStatusBarHeight()
            }
            val view2= LayoutInflater.from(activity).inflate(R.layout.snack_bar_layout,null)
            val view3=view2.findViewById<TextView>(R.id.snacl_bar_title)
            view3.text=listSnackbarInfo?.getOrNull(0)?:""
            val view4=view2.findViewById<TextView>(R.id.snacl_bar_tip)
            view4.text=listSnackbarInfo?.getOrNull(1)?:""
            layout1.addView(view2)
            snackbar?.show()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    fun cancel(){
        snackbar?.dismiss()
    }
}
