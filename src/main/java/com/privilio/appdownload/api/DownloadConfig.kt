package com.privilio.appdownload.api

/**
 * 下载配置
 */
class DownloadConfig private constructor(
    val maxTask: Int, //同时下载的最大任务数
    val isAutoResume: Boolean //网络恢复后是否自动续传失败的任务
) {
    class Builder {
        private var maxTask = 1
        private var isAutoResume = false

        fun setMaxTask(maxTask: Int) = apply { this.maxTask = maxTask.coerceAtLeast(1) }

        fun setAutoResume(isAutoResume: Boolean) = apply { this.isAutoResume = isAutoResume }

        fun builder() = DownloadConfig(maxTask, isAutoResume)
    }
}
