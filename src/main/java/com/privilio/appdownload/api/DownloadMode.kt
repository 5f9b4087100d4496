package com.privilio.appdownload.api

//下载方式
enum class DownloadMode {
    System //保存到应用的系统下载目录(Download)
}
