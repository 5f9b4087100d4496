/*
 * Sizes emoji cells for an 8-column, 5-row grid: width is an eighth of the screen width, height a
 * fifth of the stored keyboard height minus 47 dp, both truncated by integer division.
 */
package com.mivifen.commonmodule.utils

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

object EmojiSizeUtils {

    fun onWidth(): Int {
        val screenWidth = ScreenUtils.getScreenWidth(BaseApplication.instance)
        return screenWidth / 8
    }

    fun onHeight(): Int {
        val screenHeight = MMKVUtils.keyboardHeight - ScreenUtils.dip2px(BaseApplication.instance, 47f)
        return screenHeight / 5
    }

}
