package com.privilio.textselectplus.callback

/**
 * Adds nothing to BaseCallback; the panel popup needs only its members.
 */
interface PannelPopwinCallback : BaseCallback {
///功能面板需要的信息通过BaseCallback获取
}
