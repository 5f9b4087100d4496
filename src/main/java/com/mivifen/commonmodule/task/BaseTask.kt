/*
 * Contract for a per-user task that subclasses execute and cancel, sharing the notification view
 * model given to them.
 */
package com.mivifen.commonmodule.task

import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

abstract class BaseTask(protected val flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel) {
    /**
     * 设置用户id
     * */
    abstract fun onSetUserId(userId:Int?)
    abstract fun onExecuteTask()
    abstract fun onCancelTask()
}
