/*
 * Wraps one optional PDF file reference, which defaults to null when not supplied.
 */
package com.mivifen.commonmodule.entity

import java.io.File

data class PdfInfo(
    var pdfFile:File?=null,
)
