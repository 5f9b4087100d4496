package com.privilio.cardiogram.api

//补点的取值模式
enum class EvaluationMode {
    LastValue, //上一个值
    ZeroValue //0值
}
