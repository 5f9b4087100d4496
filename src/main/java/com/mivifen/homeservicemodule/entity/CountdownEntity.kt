/*
 * Holds a countdown's remaining time in milliseconds, seconds and formatted text.
 */
package com.mivifen.homeservicemodule.entity

data class CountdownEntity(var isTimeOut: Boolean = false, var remainMillisecond: Long = 0, var remainSecond: Long = 0, var remainDuration: String = "00:00:00") {
}
