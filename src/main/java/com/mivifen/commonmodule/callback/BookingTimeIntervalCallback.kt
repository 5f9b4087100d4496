/*
 * Stores one optional handler that takes an Int and is null until setOnTimeIntervalEvent runs.
 * onTimeIntervalEvent is a second name for the same storage.
 */
package com.mivifen.commonmodule.callback

class BookingTimeIntervalCallback {

    internal var OnTimeIntervalEvent: ((Int) -> Unit)? = null
        private set
    @get:JvmName("onTimeIntervalEvent") @set:JvmName("onTimeIntervalEvent") internal var onTimeIntervalEvent by this::OnTimeIntervalEvent

    fun setOnTimeIntervalEvent(OnTimeIntervalEvent: (Int) -> Unit) {
        this.OnTimeIntervalEvent = OnTimeIntervalEvent
    }
}
