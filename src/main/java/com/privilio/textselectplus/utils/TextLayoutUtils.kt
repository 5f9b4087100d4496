package com.privilio.textselectplus.utils

/** 文本布局工具: the same class as the textselect one. */
typealias TextLayoutUtils = com.privilio.textselect.java.TextLayoutUtils
