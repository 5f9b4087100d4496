package com.mivifen.mqtt.enumt

enum class ParameterStatus{
    High, //高于上限
    Normal, //正常
    Low //低于下限
}
