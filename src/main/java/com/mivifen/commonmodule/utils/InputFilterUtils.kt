/*
 * Builds android.text.InputFilter instances for EditText fields: each lambda inspects the incoming
 * source and returns either null, which keeps the edit, or an empty string, which drops the whole
 * inserted text. Some checks read the field's current text through the passed EditText, while
 * others look only at the source. The filters are independent and can be combined in an EditText's
 * filters array.
 */
package com.mivifen.commonmodule.utils

import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import com.mivifen.basemodule.utils.IdentityCardUtils
import java.nio.charset.Charset
import java.util.regex.Pattern

public object InputFilterUtils {


    /**
     * 根据中文输入汉字长度
     * @param editText [EditText] 输入框
     * @param inputCount [Int] 输入文字数量控制
     */
    fun onInputCountControl(editText: EditText, inputCount: Int): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val oldChar = editText.text.toString()
            // Counts GBK bytes, where a Chinese character takes two and ASCII one, minus the bytes
            // of the span being replaced; with inputCount 10 and text 你好 (4 bytes), typing abcdefg
            // (7) gives 11 and is refused.
            val oldCharByte = oldChar.toByteArray(Charset.forName("gbk")).size -
                dest.subSequence(dstart, dend).toString().toByteArray(Charset.forName("gbk")).size
            val needChar = source.toString()
            val needCharByte = needChar.toByteArray(Charset.forName("gbk")).size
            return@InputFilter if (oldCharByte + needCharByte > inputCount) "" else null
        }
    }

    /**
     * 控制输入的长度
     * @param editText [EditText] 输入框
     * @param inputCount [Int] 输入文字数量控制
     */
    fun onInputLenghtControl(editText: EditText, inputCount: Int): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val oldLenght = editText.text.toString().length - (dend - dstart)
            val needLenghtByte = source.toString().length
            return@InputFilter if (oldLenght + needLenghtByte > inputCount) "" else null
        }
    }

    /**
     * 去空格过滤
     * @param editText [EditText] 输入框
     */
    fun onSpaceFilter(editText: EditText): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val containSpace =
                (editText.text.toString() + source.toString()).contains("      ")
            return@InputFilter if (containSpace) "" else null
        }
    }

    /**
     * 指定最大长度
     * @param maxLength [Int] 长度
     */
    fun onMaxLengthFilter(maxLength: Int): InputFilter {
        // Uses dest minus the replaced span plus source; with maxLength 5 and dest "abc", pasting "de" passes and "def"
        // (6) is dropped whole.
        return InputFilter { source, start, end, dest, dstart, dend ->
            val totalLenght = dest.toString().length - (dend - dstart) + source.toString().length
            return@InputFilter if (totalLenght > maxLength) "" else null
        }
    }

    /**
     * 输入小数
     */
    fun onAmountFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matches = Pattern.matches(
                "^[.0-9]",
                source.toString()
            )
            return@InputFilter if (!matches) "" else null
        }
    }

    /**
     * 只允许输入中文
     */
    fun onOnlyChinese(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matches = IdentityCardUtils.isChinese(source.toString())
            return@InputFilter if (!matches) "" else null
        }
    }

    /**
     * 只允许输入数字
     */
    fun onOnlyDigit(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matches = source.toString()
            val catDig = Pattern.matches("^[0-9]+$", matches)
            // The result rests on isDigitsOnly, which is true for an empty source, so deletions
            // pass.
            val digiLenghtOnly = TextUtils.isDigitsOnly(matches)
            return@InputFilter if (!digiLenghtOnly) "" else null
        }
    }

    /** 只允许输入数字英文**/
    fun onOnlyDigitAndLetter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matches = source.toString()
            // The source is trimmed before matching, yet on success null keeps the untrimmed text,
            // spaces included.
            val isDigitsAnd = Pattern.matches(
                RegexUtils.onOnlyDigitAndLetter(),
                matches.trim()
            )
            Log.e("InputFilterUtils", "[$source] $isDigitsAnd")
            return@InputFilter if (!isDigitsAnd) "" else null
        }
    }

    /**
     * 只允许输入身份证号码字符（数字及x/X）
     */
    fun onOnlyIdNumber(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val matches = Pattern.matches("[xX0-9]+", source.toString())
            return@InputFilter if (!matches) "" else null
        }
    }

    /**
     * 去空格过滤
     */
    fun onSpaceFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val containSpace =
                source.toString() == " "
            return@InputFilter if (containSpace) "" else null
        }
    }
}
