package com.privilio.appdownload.bean

/**
 * 下载文件信息
 */
data class DownloadFileInfo(
    var appName: String = "", //应用名称
    var versionName: String = "", //版本名称
    var downloadUrl: String = "", //下载地址
    var fileName: String = "", //保存的文件名
    var localSavePath: String = "", //保存目录, 为空时保存到应用的下载目录
    var installpackageAutoDownload: Boolean = false //是否为自动下载的安装包
)
