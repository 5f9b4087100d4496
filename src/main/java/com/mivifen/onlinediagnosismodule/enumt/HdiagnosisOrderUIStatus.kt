/*
 * Four UI statuses for an order, declared from WaitReply to DoneFinish.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class HdiagnosisOrderUIStatus {
    WaitReply,
    WaitTreatment,
    WaitReception,
    DoneFinish,
}
