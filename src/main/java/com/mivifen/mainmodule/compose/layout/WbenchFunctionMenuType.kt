/*
 * Distinguishes workbench menu entries by kind and declares a single constant.
 */
package com.mivifen.mainmodule.compose.layout

enum class WbenchFunctionMenuType {
    PatientEducationArticles// 患教文章
}
