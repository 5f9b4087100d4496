/*
 * Drives SmsCodeCountDownTimer on Robolectric's main looper, whose virtual clock idleFor moves
 * forward. A hand-made lifecycle owner holds the timer's lifecycle, and the test moves its state
 * itself. The ticks are recorded as "isFinish:second" strings or as flags and then compared.
 */
package com.mivifen.commonmodule.timer

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmsCodeCountDownTimerTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks, and RESUMED lets the timer run from the
         * start.
         */
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun countsDownInWholeSecondsThenFinishes() {
        val ticks = mutableListOf<String>()
        // 3000 ms counted in 1000 ms steps.
        SmsCodeCountDownTimer(Owner().lifecycle, 3000, 1000).startTime { isFinish, second -> ticks += "$isFinish:$second" }
        // Four seconds is more than the three-second count, so the finishing call has had time to
        // happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("false:3", ticks.first())
        assertEquals("true:完成", ticks.last())
    }

    @Test
    fun closingTheScreenStopsTheCountDown() {
        val owner = Owner()
        val ticks = mutableListOf<Boolean>()
        SmsCodeCountDownTimer(owner.lifecycle, 60000, 1000).startTime { isFinish, _ -> ticks += isFinish }
        // DESTROYED is set before any looper time passes, so an empty list means no tick was ever
        // delivered.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(emptyList<Boolean>(), ticks)
    }
}
