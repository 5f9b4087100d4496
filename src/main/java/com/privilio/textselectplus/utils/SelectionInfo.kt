package com.privilio.textselectplus.utils

/** 选中信息: the same class as the textselect one. */
typealias SelectionInfo = com.privilio.textselect.java.SelectionInfo
