package com.mivifen.mainmodule.compose.layout

//在线时长,好评率
data class DataSummaryBean(
    val value:String,
    val key: String,
)
