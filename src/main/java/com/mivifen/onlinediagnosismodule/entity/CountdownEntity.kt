/*
 * Snapshot of a countdown: timeout flag, remaining milliseconds and seconds, and formatted
 * duration text.
 */
package com.mivifen.onlinediagnosismodule.entity

data class CountdownEntity(
    var isTimeOut: Boolean = false,
    var remainMillisecond: Long = 0,
    var remainSecond: Long = 0,
    var remainDuration: String = "00:00:00",
){
}
