package com.privilio.appdownload.api

/**
 * 下载回调, delivered on the main thread.
 */
interface DownloadCallback {

    interface DownloadObserver {
        /** 下载进度 */
        fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long)

        /** 下载成功; isDirectSuccess: the file was already there and nothing was fetched */
        fun onDownloadSuccess(apkFilePath: String, isDirectSuccess: Boolean)

        /** 下载失败 */
        fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String)

        /** 下载成功: a download resumed on the network-restored broadcast finished */
        fun onBroadcastNotificationSuccess(apkFilePath: String)
    }
}
