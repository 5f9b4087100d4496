/*
 * Looks up a contact's display name and phone number from a content URI, such as one returned by a
 * phone-contact picker. The result is a two-slot array holding the name and then the number. A
 * slot stays null when the query finds no row. Any exception is logged, and the array is returned
 * with whatever it holds so far.
 */
package com.mivifen.setmodule.helper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.orhanobut.logger.Logger

object ContactUtils {

    fun parseContactInfoByUri(context: Context, uri: Uri?): Array<String?> {
        val result = arrayOfNulls<String>(2)
        try {
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

            val contentResolver = context.contentResolver
            val cursor: Cursor? =
                contentResolver.query(uri!!, projection, null, null, null)
            // Only the first row is read; an empty cursor leaves both slots null.
            if (cursor != null && cursor.moveToFirst()) {
                // 获取联系人姓名
                result[0] = cursor.getString(
                    cursor
                        .getColumnIndexOrThrow(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        )
                )

                // 获取联系人的电话号码
                result[1] = cursor.getString(
                    cursor
                        .getColumnIndexOrThrow(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        )
                )
            }
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.t("EmergencyContact").d("异常信息:" + e.message)
        }
        return result
    }
}
