package com.mivifen.patientmodule.enumt

enum class MyPatientUIStatus {
    All,//全部
    WaitReception,//待接诊
    InProgress,//进行中
    DoneFinish,//已完成
}
