/*
 * Extension functions that build a new ClassicsHeader, style it from a color or drawable resource
 * and install it as the layout's refresh header. Each header is created from the application
 * context rather than the passed context, and each one hides its last-update time.
 */
package com.mivifen.commonmodule.smartRefreshLayout

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/*SmartRefreshLayout refreshHeaderBackgroundColor*/
fun SmartRefreshLayout.setRefreshHeaderBackgroundColor(context: Context,@ColorRes colorId: Int){
    val classicsHeader = ClassicsHeader(context.applicationContext).apply {
        setPrimaryColor(ContextCompat.getColor(context.applicationContext,colorId))
        setEnableLastTime(false)
    }
    setRefreshHeader(classicsHeader)
}

/**
 * Both ids go to ContextCompat.getColor, so both must be color resource ids; the primary color
 * fills the header and the accent color tints its text and icons.
 */
fun SmartRefreshLayout.setRefreshHeaderColor(context: Context,primaryColorId: Int,accentColorId: Int){
    val classicsHeader = ClassicsHeader(context.applicationContext).apply {
        setPrimaryColor(ContextCompat.getColor(context.applicationContext,primaryColorId))
        setAccentColor(ContextCompat.getColor(context.applicationContext,accentColorId))
        setEnableLastTime(false)
    }
    setRefreshHeader(classicsHeader)
}

/*SmartRefreshLayout refreshHeaderBackgroundResource*/
fun SmartRefreshLayout.setRefreshHeaderBackgroundResource(context: Context,@DrawableRes resid: Int){
    val classicsHeader = ClassicsHeader(context.applicationContext).apply {
        // Only the background drawable is set here; the primary and accent colors are left as the
        // header's own.
        setBackgroundResource(resid)
        setEnableLastTime(false)
    }
    setRefreshHeader(classicsHeader)
}
