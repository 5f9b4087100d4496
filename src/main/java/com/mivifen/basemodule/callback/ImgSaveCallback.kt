package com.mivifen.basemodule.callback

import java.io.File

/**
 * Result of saving a picture to a file: the saved file, or the message of what went wrong.
 */
interface ImgSaveCallback {
    fun saveSuccess(imgFile: File?)
    fun saveFailure(errMsg: String?)
}
