package com.mivifen.mqtt.helper

/** 日志输出: the project's LogHelper. */
typealias LogHelper = com.http.retrofit.helper.LogHelper
