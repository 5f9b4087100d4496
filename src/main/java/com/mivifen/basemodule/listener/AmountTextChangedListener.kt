package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount field well formed: digits and one point, at most decimalDigits() places after
 * it (none when isOnlyDightInput), no leading zeros before the integer part, a point typed first
 * becomes "0.", and at most maxLength characters. The cleaned text is handed on.
 */
open class AmountTextChangedListener(
    private val mEditText: EditText,
    private val isOnlyDightInput: Boolean,
    private val maxLength: Int,
    private val inputTextCallback: (String) -> Unit
) : TextWatcher {

    protected open fun decimalDigits(): Int = 2

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val amount = onAmountText(text)
        if (amount != text) {
            // Setting the text calls this listener again, with text that is already clean.
            mEditText.setText(amount)
            mEditText.setSelection(amount.length)
            return
        }
        inputTextCallback.invoke(amount)
    }

    private fun onAmountText(text: String): String {
        var amount = text.filter { it.isDigit() || (!isOnlyDightInput && it == '.') }
        val pointIndex = amount.indexOf('.')
        if (pointIndex >= 0) {
            val integerPart = amount.substring(0, pointIndex).ifEmpty { "0" }
            val decimalPart = amount.substring(pointIndex + 1).replace(".", "").take(decimalDigits())
            amount = "$integerPart.$decimalPart"
        }
        // "007" becomes "7" and "00.5" becomes "0.5".
        while (amount.length > 1 && amount[0] == '0' && amount[1] != '.') {
            amount = amount.substring(1)
        }
        if (maxLength > 0 && amount.length > maxLength) {
            amount = amount.substring(0, maxLength)
        }
        return amount
    }
}
