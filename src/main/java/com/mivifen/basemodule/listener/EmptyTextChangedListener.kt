package com.mivifen.basemodule.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps blanks out of the field: any whitespace typed or pasted is removed, then the text is
 * handed on.
 */
class EmptyTextChangedListener(
    private val mEditText: EditText,
    private val inputTextCallback: (String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val noBlank = text.filterNot { it.isWhitespace() }
        if (noBlank != text) {
            // Setting the text calls this listener again, with text that has no blanks left.
            mEditText.setText(noBlank)
            mEditText.setSelection(noBlank.length)
            return
        }
        inputTextCallback.invoke(text)
    }
}
