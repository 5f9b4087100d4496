/*
 * Enumerates the common-tool entries whose selection CommonToolsCallback reports.
 */
package com.mivifen.mainmodule.compose.layout

/**常用工具集合类型*/
enum class CommonToolsType {
    ServiceManagement,
    PatientEvaluation,
    InviteDoctor,
    MyCertification,
    BankCard,
    Mycontract,
    Feedback,
    Setup
}
