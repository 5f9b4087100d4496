/*
 * Buffers incoming samples in a queue and, on a fixed-rate single-thread schedule, turns them into
 * float arrays that are handed to a draw callback on the main thread. Producers call addData from
 * any thread; each tick of the task started by openDraw drains the queue, pads or substitutes
 * values according to the DrawConfig modes, and posts the resulting array through a main-looper
 * Handler. lastFloatValue carries the last drawn value between ticks for padding and for replacing
 * -1F samples. One shared instance is created through the companion's init and is torn down when
 * the supplied Lifecycle reaches ON_DESTROY, which cancels the schedule, stops the executor and
 * clears the instance.
 */
package com.privilio.cardiogram.api

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.privilio.cardiogram.utils.LogUtils
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Describe: 带缓冲的固定频率绘制
 */
class WaveAPI(lifecycle: Lifecycle, drawConfig: DrawConfig) {

    private val TAG = "WaveAPI"
    /**
     * Ticks with more than this many queued values drain exactly this many; it is also the length
     * of padded arrays.
     */
    private var onceDrawPointNum = 200   //一次绘制点个数 ，x轴总点数
    /**
     * Both timings are read only when openDraw schedules the task, so changing them affects the
     * next openDraw, not a running schedule.
     */
    private var drawDelayTime = 500L    //第一次绘制触发时间
    private var drawIntervalTime = 500L //每隔多少毫秒绘制一次
    private var emptyNumDrawEnable = true   //是否允许无任何数据也要绘制
    private var emptyNumEvaluationMode = EvaluationMode.LastValue  //无数据的绘制模式
    /**
     * Array length for empty-queue ticks; once setConfig has run it is independent of
     * onceDrawPointNum.
     */
    private var emptyNumDrawPointNum = onceDrawPointNum //当允许无任何数据也要绘制时，无数据的绘制点数
    /**
     * These three are public and can be changed directly; the draw task reads them afresh on each
     * tick.
     */
    var notEnoughNumDrawEnable = true   //是否允许数据不够也要绘制
    var notEnoughNumEvaluationMode = EvaluationMode.LastValue  //数据不够的绘制模式
    var notEnoughNumIsCompletion = true  //数据不够时的绘制模式 是否要补全
    /**
     * Unbounded; producer threads add to the tail and only the draw task's thread polls from the
     * head, so values are drawn in arrival order.
     */
    private val dataResource = LinkedBlockingQueue<Float>() //数据来源
    /**
     * Last element of the most recently drained batch, after -1F substitution; starts at 0F and
     * feeds both the -1F replacement and LastValue padding.
     */
    private var lastFloatValue = 0F
    /**
     * Created lazily by openDraw and reused by later calls; only ON_DESTROY shuts it down and
     * nulls it.
     */
    private var mScheduledExecutorService: ScheduledExecutorService? = null  //定时器
    private var mScheduledFuture: ScheduledFuture<*>? = null  //定时器
    private val handler = Handler(Looper.getMainLooper())  //子线程回调主线程用，避免每次绘制的刷新需在ui线程操作

    init {
        setConfig(drawConfig)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    try {
                        dataResource.clear()
                        if (mScheduledFuture != null) {
                            // Cancelling the future before shutdown stops further ticks;
                            // cancel(true) also interrupts a tick that is mid-run.
                            mScheduledFuture?.cancel(true)
                            mScheduledFuture = null
                        }
                        if (mScheduledExecutorService != null) {
                            try {
                                mScheduledExecutorService?.shutdown()
                                // shutdown lets a running tick finish; waiting up to 1000 ms and
                                // then calling shutdownNow bounds how long this cleanup waits.
                                val isTerminated = mScheduledExecutorService?.awaitTermination(
                                    1000, TimeUnit.MILLISECONDS
                                )!!
                                if (!isTerminated) {
                                    mScheduledExecutorService?.shutdownNow()
                                }
                            } catch (e: InterruptedException) {
                                mScheduledExecutorService?.shutdownNow()
                            } finally {
                                if (mScheduledExecutorService != null) {
                                    mScheduledExecutorService = null
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Dropping the instance lets the next init bind a new one to its own
                    // lifecycle. Removing the observer means the cleanup runs only once, for the
                    // first ON_DESTROY.
                    if (instance === this@WaveAPI) instance = null
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    //传入配置
    private fun setConfig(drawConfig: DrawConfig) {
        onceDrawPointNum = drawConfig.onceDrawPointNum
        drawDelayTime = drawConfig.drawDelayTime
        drawIntervalTime = drawConfig.drawIntervalTime
        emptyNumDrawEnable = drawConfig.emptyNumDrawEnable
        emptyNumEvaluationMode = drawConfig.emptyNumEvaluationMode
        emptyNumDrawPointNum = drawConfig.emptyNumDrawPointNum
        notEnoughNumDrawEnable = drawConfig.notEnoughNumDrawEnable
        notEnoughNumEvaluationMode = drawConfig.notEnoughNumEvaluationMode
        notEnoughNumIsCompletion = drawConfig.notEnoughNumIsCompletion
    }

    //修改配置
    fun modifyConfig(drawConfig: DrawConfig) {
        // Modes, point counts and enable flags apply from the next tick; delay and interval stay
        // as scheduled until openDraw is called again.
        setConfig(drawConfig)
    }

    //开启绘制
    fun openDraw(drawCallback: (FloatArray) -> Unit) {
        // closeDraw also clears the queue, so samples added before openDraw are discarded and each
        // open starts from an empty buffer; lastFloatValue is kept.
        closeDraw()
        if (mScheduledExecutorService == null) {
            // One thread means ticks never overlap: a tick that overruns delays the next one
            // rather than running alongside it.
            mScheduledExecutorService = Executors.newScheduledThreadPool(1)
        }
        mScheduledFuture = mScheduledExecutorService?.scheduleAtFixedRate({
            LogUtils.log(TAG,"绘制执行>>0")
            // Empty queue: draw emptyNumDrawPointNum copies of 0F or lastFloatValue, e.g. 200
            // copies of the last drawn value under LastValue; a mode other than these two leaves
            // elements at the FloatArray default 0F.
            if (dataResource.size <= 0) {   //无数据处理
                if (emptyNumDrawEnable) {
                    val drawSourcePoints = FloatArray(emptyNumDrawPointNum)
                    for (i in 0 until emptyNumDrawPointNum) {
                        if (emptyNumEvaluationMode == EvaluationMode.ZeroValue) {
                            drawSourcePoints[i] = 0F
                        } else if (emptyNumEvaluationMode == EvaluationMode.LastValue) {
                            drawSourcePoints[i] = lastFloatValue
                        }
                        LogUtils.log(TAG,"$i----->${drawSourcePoints[i]}")
                    }
                    // A fresh array is built each tick, so the posted callback never sees a later
                    // tick's writes.
                    handler.post {
                        drawCallback.invoke(drawSourcePoints)
                    }
                    LogUtils.log(TAG,"无数据，依旧绘制:$emptyNumDrawPointNum")
                } else {
                    LogUtils.log(TAG,"无数据，不绘制")
                }
            } else {    //有数据处理
                LogUtils.log(TAG,"队列数量：${dataResource.size}")
                // The producer keeps adding from its own thread, so the size is read once here and
                // every array and loop below uses it.
                val queueSize = dataResource.size
                // Strictly greater: with 200 points per draw, 250 queued draws 200 and leaves 50
                // for the next tick, while exactly 200 goes to the not-enough branch below.
                if (queueSize > onceDrawPointNum) { //大于一次绘制点个数处理
                    val beforeSize = dataResource.size
                    val drawSourcePoints = FloatArray(onceDrawPointNum)
                    for (i in 0 until onceDrawPointNum) {
                        drawSourcePoints[i] = dataResource.poll()
                        // -1F is treated as a missing sample and replaced by the previous batch's
                        // last value, since lastFloatValue changes only at the last index: with
                        // lastFloatValue 2, polling 3, -1, 5 gives 3, 2, 5 and then lastFloatValue
                        // 5.
                        if (-1F == drawSourcePoints[i]) {
                            drawSourcePoints[i] = lastFloatValue
                            LogUtils.log(TAG,"$i:捕获到-1.0f")
                        }
                        LogUtils.log(TAG,"$i----->${drawSourcePoints[i]}")
                        if (i == onceDrawPointNum - 1) {
                            lastFloatValue = drawSourcePoints[i]
                        }
                    }
                    handler.post {
                        drawCallback.invoke(drawSourcePoints)
                    }
                    LogUtils.log(TAG,"数据充足，取出数量：${(beforeSize - dataResource.size)} 余下数量：${dataResource.size}")
                }else{  //不大于一次绘制点个数处理
                    // Reached with 1 to onceDrawPointNum queued values.
                    if (notEnoughNumDrawEnable) {
                        if (notEnoughNumIsCompletion) {  //绘制的数据数量补满一轮一次绘制点个数
                            val drawSourcePoints = FloatArray(onceDrawPointNum)
                            val beforeSize = queueSize
                            if (beforeSize > 0) {
                                for (i in 0 until beforeSize) {
                                    drawSourcePoints[i] = dataResource.poll()
                                    if (-1F == drawSourcePoints[i]) {
                                        drawSourcePoints[i] = lastFloatValue
                                        LogUtils.log(TAG,"$i:捕获到-1.0f")
                                    }
                                    LogUtils.log(TAG,"$i----->${drawSourcePoints[i]}")
                                    if (i == beforeSize - 1) {
                                        lastFloatValue = drawSourcePoints[i]
                                    }
                                }
                            }
                            // Padding: 50 queued with 200 points per draw fills 0 to 49 from the
                            // queue and 50 to 199 with 0F or, under LastValue, the value at index
                            // 49.
                            if (beforeSize < onceDrawPointNum) {
                                for (j in beforeSize until onceDrawPointNum) {
                                    if (notEnoughNumEvaluationMode == EvaluationMode.ZeroValue) {
                                        drawSourcePoints[j] = 0F
                                    } else if (notEnoughNumEvaluationMode == EvaluationMode.LastValue) {
                                        drawSourcePoints[j] = lastFloatValue
                                    }
                                    LogUtils.log(TAG,"$j----->${drawSourcePoints[j]}")

                                }
                            }
                            handler.post {
                                drawCallback.invoke(drawSourcePoints)
                            }

                            LogUtils.log(TAG,"数据不足，补全绘制，全部取出：${dataResource.size}")
                        } else {  //不补全，有多少数据绘制多少
                            // Without completion the callback gets an array only as long as the
                            // queued count, so its length varies per tick.
                            val drawSourcePoints = FloatArray(queueSize)
                            val beforeSize = queueSize
                            if (beforeSize > 0) {
                                for (i in 0 until beforeSize) {
                                    drawSourcePoints[i] = dataResource.poll()
                                    if (-1F == drawSourcePoints[i]) {
                                        drawSourcePoints[i] = lastFloatValue
                                        LogUtils.log(TAG,"$i:捕获到-1.0f")
                                    }
                                    LogUtils.log(TAG,"$i----->${drawSourcePoints[i]}")
                                    if (i == beforeSize - 1) {
                                        lastFloatValue = drawSourcePoints[i]
                                    }
                                }
                            }
                            handler.post {
                                drawCallback.invoke(drawSourcePoints)
                            }
                            LogUtils.log(TAG,"数据不足，尽数绘制")
                        }
                    } else {
                        // Nothing is polled here, so samples accumulate and are drawn only once
                        // more than onceDrawPointNum are queued.
                        LogUtils.log(TAG,"数据不足，不绘制")
                    }
                }
            }
        }, drawDelayTime, drawIntervalTime, TimeUnit.MILLISECONDS)
    }

    //关闭绘制
    fun closeDraw() {
        // Cancels the schedule and drops pending samples but keeps the executor, which the next
        // openDraw reuses.
        try {
            if (mScheduledFuture != null) {
                mScheduledFuture?.cancel(true)
            }
            dataResource.clear()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    //添加数据float
    fun addData(dataFloatArray: FloatArray) {
        // Values are appended in array order; if an add throws, the rest of the array is skipped
        // and the exception is only printed.
        try {
            for (i in dataFloatArray.indices) {
                dataResource.add(dataFloatArray[i])
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    //添加数据byte
    fun addData(dataByteArray: ByteArray) {
        try {
            for (i in dataByteArray.indices) {
                // Bytes are signed, so values land in -128 to 127, and a byte of -1 becomes -1F,
                // which the draw tick replaces with lastFloatValue.
                dataResource.add(dataByteArray[i].toFloat())
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Volatile so a thread reading instance outside the lock sees a fully constructed object.
         */
        @Volatile
        private var instance: WaveAPI? = null

        /**
         * Null before the first init and after the bound lifecycle is destroyed.
         */
        fun getInstance(): WaveAPI? = instance

        /**
         * Double-checked locking. Until the instance's lifecycle is destroyed, lifecycle and
         * drawConfig are ignored, and the existing instance is returned unchanged.
         */
        fun init(lifecycle: Lifecycle, drawConfig: DrawConfig): WaveAPI {
            if (null == instance) {
                synchronized(this) {
                    // The second check inside the lock stops two racing callers from both
                    // constructing, which would register two lifecycle observers.
                    if (null == instance) {
                        instance = WaveAPI(lifecycle, drawConfig)
                    }
                }
            }
            return instance!!
        }
    }
}
