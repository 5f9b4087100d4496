/*
 * Helpers that attach a text-change listener to an EditText or TextView and forward each reported
 * string to a caller-supplied callback. Each function wraps the callback in a new lambda and
 * passes it, with the view, to one listener class. What text reaches the callback depends on that
 * listener. A null view attaches nothing, and each call adds another listener without replacing
 * earlier ones.
 */
package com.mivifen.basemodule.utils

import android.widget.EditText
import android.widget.TextView
import com.mivifen.basemodule.listener.AmountTextChangedListener
import com.mivifen.basemodule.listener.AmountTextOfThreeDecimalChangedListener
import com.mivifen.basemodule.listener.EmptyTextChangedListener
import com.mivifen.basemodule.listener.GeneralTextChangedListener
import com.mivifen.basemodule.listener.GeneralTextViewChangedListener

class TextInputListenerUtils {
    companion object {

        /**
         * 输入框内容变化监听事件
         */
        fun onAmountInput(
            mEditText: EditText?,
            isOnlyDightInput: Boolean?,
            maxLength: Int?,
            inputTextCallback: (String) -> Unit
        ) {
            // The !! checks run only when the view is non-null, and a null isOnlyDightInput or
            // maxLength then throws NullPointerException.
            mEditText?.addTextChangedListener(
                AmountTextChangedListener(
                    mEditText,
                    isOnlyDightInput!!,
                    maxLength!!,
                    { inputTextCallback.invoke(it) }
                )
            )
        }

        /**
         * Same null rules as onAmountInput, but it uses the three-decimal amount listener.
         */
        fun onAmountInputOfThreeDecimal(
            mEditText: EditText?,
            isOnlyDightInput: Boolean?,
            maxLength: Int?,
            inputTextCallback: (String) -> Unit
        ) {
            mEditText?.addTextChangedListener(
                AmountTextOfThreeDecimalChangedListener(
                    mEditText,
                    isOnlyDightInput!!,
                    maxLength!!,
                    { inputTextCallback.invoke(it) }
                )
            )
        }


        fun onGeneralInput(
            mEditText: EditText?,
            inputTextCallback: (String) -> Unit
        ) {
            // Needs only the view and callback, with no digit or length options.
            mEditText?.addTextChangedListener(
                GeneralTextChangedListener(
                    mEditText,
                    { inputTextCallback.invoke(it) }
                )
            )
        }

        fun onGeneralTextViewInput(
            mTextView: TextView?,
            inputTextCallback: (String) -> Unit
        ) {
            // Accepts any TextView, not only an EditText.
            mTextView?.addTextChangedListener(
                GeneralTextViewChangedListener(
                    mTextView,
                    { inputTextCallback.invoke(it) }
                )
            )
        }

        fun onEmptyInput(
            mEditText: EditText?,
            inputTextCallback: (String) -> Unit
        ) {
            // A null view skips the call, so no listener is attached.
            mEditText?.addTextChangedListener(
                EmptyTextChangedListener(
                    mEditText,
                    { inputTextCallback.invoke(it) }
                )
            )
        }

    }
}
