package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hands every change of the field's text on, as it stands after the change.
 */
class GeneralTextChangedListener(
    private val mEditText: EditText,
    private val inputTextCallback: (String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        inputTextCallback.invoke(s?.toString() ?: "")
    }
}
