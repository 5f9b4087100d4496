/*
 * Sets up the two strategies of a Compress request: Luban with an ignore-size setting, and
 * Compressor bounded to 500 by 500 with a scale mode.
 */
package com.mivifen.authenticationmodule.helper

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

object CompressUtils {

    fun onLuban(compress: Compress): Luban = (compress.strategy(Strategies.luban()) as Luban)
        .setIgnoreSize(150, true)

    fun onCompressor(compress: Compress): Compressor = (compress.strategy(Strategies.compressor()) as Compressor).let {
        it.setMaxWidth(500F).setMaxHeight(500F).setScaleMode(1)
    }
}
