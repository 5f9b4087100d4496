package com.mivifen.basemodule.utils

import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText

/**
 * Input kinds for text fields.
 */
object InputTypeUtils {

    /**
     * Digits only, at most maxLength of them.
     */
    fun onlyDigit(editText: EditText?, maxLength: Int) {
        editText?.inputType = InputType.TYPE_CLASS_NUMBER
        editText?.filters = arrayOf(DigitsKeyListener.getInstance("0123456789"), InputFilter.LengthFilter(maxLength))
    }
}
