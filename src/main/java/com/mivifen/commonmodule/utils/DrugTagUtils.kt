/*
 * Builds the two text tags shown beside drug entries, one reading OTC and one marking prescription
 * drugs. Both share a 2 dp corner radius, 2 dp right margin and 1 dp vertical padding, and differ
 * in text size (12 sp against 11 sp), colors and horizontal padding (7 dp against 3 dp). Each call
 * returns a new TagConfig. Sizes are converted to pixels with the application's resources, so
 * BaseApplication.instance must already be set; the color lookups throw through !! when it is
 * null.
 */
package com.mivifen.commonmodule.utils

import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.view.text.config.TagConfig
import com.view.text.config.Type

object DrugTagUtils {
    fun onYesOTCTag(): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)
        tagConfig.setText("OTC")
        // applyDimension turns 12 sp into pixels using the current display metrics, so the tag
        // receives a pixel size.
        tagConfig.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, BaseApplication.instance?.resources?.displayMetrics))
        tagConfig.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_51C97E))
        tagConfig.setRadius(ScreenUtils.dp2px(BaseApplication.instance, 2f).toFloat())
        tagConfig.setBackgroundColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.bcolor_F2FBFA))
        tagConfig.setMarginRight(ScreenUtils.dip2px(BaseApplication.instance, 2f))
        tagConfig.setTopPadding(ScreenUtils.dip2px(BaseApplication.instance, 1f))
        tagConfig.setBottomPadding(ScreenUtils.dip2px(BaseApplication.instance, 1f))
        tagConfig.setLeftPadding(ScreenUtils.dip2px(BaseApplication.instance, 7f))
        tagConfig.setRightPadding(ScreenUtils.dip2px(BaseApplication.instance, 7f))
        return tagConfig
    }

    fun onNoneOTCTag(): TagConfig {
        val tagConfig = TagConfig(Type.TEXT)
        // Narrower 3 dp side padding than the OTC tag keeps this longer label compact.
        tagConfig.setText("处方药")
        tagConfig.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, BaseApplication.instance?.resources?.displayMetrics))
        tagConfig.setTextColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.tcolor_FF8800))
        tagConfig.setRadius(ScreenUtils.dp2px(BaseApplication.instance, 2f).toFloat())
        tagConfig.setBackgroundColor(ContextCompat.getColor(BaseApplication.instance!!, R.color.bcolor_FEF7F4))
        tagConfig.setMarginRight(ScreenUtils.dip2px(BaseApplication.instance, 2f))
        tagConfig.setTopPadding(ScreenUtils.dip2px(BaseApplication.instance, 1f))
        tagConfig.setBottomPadding(ScreenUtils.dip2px(BaseApplication.instance, 1f))
        tagConfig.setLeftPadding(ScreenUtils.dip2px(BaseApplication.instance, 3f))
        tagConfig.setRightPadding(ScreenUtils.dip2px(BaseApplication.instance, 3f))
        return tagConfig
    }
}
