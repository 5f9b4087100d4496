package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Hands every change of a TextView's text on, as it stands after the change.
 */
class GeneralTextViewChangedListener(
    private val mTextView: TextView,
    private val inputTextCallback: (String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        inputTextCallback.invoke(s?.toString() ?: "")
    }
}
