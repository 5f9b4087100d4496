package com.mivifen.basemodule.listener

import android.widget.EditText

/**
 * The amount listener with three places after the point.
 */
class AmountTextOfThreeDecimalChangedListener(
    mEditText: EditText,
    isOnlyDightInput: Boolean,
    maxLength: Int,
    inputTextCallback: (String) -> Unit
) : AmountTextChangedListener(mEditText, isOnlyDightInput, maxLength, inputTextCallback) {

    override fun decimalDigits(): Int = 3
}
