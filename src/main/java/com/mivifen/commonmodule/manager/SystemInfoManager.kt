/*
 * Reads /proc/cpuinfo on an AsyncTask and reports the text, prefixed with the current time, to a
 * SystemInfoCallback. The background step returns one string with a status and the content joined
 * by '#'. onPostExecute splits that string into the two arguments of onExecuteResult. stopExecute
 * cancels the latest task.
 */
package com.mivifen.commonmodule.manager

import android.os.AsyncTask
import com.mivifen.commonmodule.callback.SystemInfoCallback
import java.io.BufferedReader
import java.io.FileReader
import java.text.SimpleDateFormat
import java.util.Date

class SystemInfoManager {

    // 执行命令进程
    private var myProcess: Process? = null

    /**
     * Replaced at the start of each background run, so it holds the text of the last read.
     */
    private var sbInfo: StringBuffer? = null

    private var pingTask: PingAsyncTask? = null

    fun startExecute(
        ipStr: String?,
        mSystemInfoCallback: SystemInfoCallback
    ) {
        val asyncTask = PingAsyncTask(mSystemInfoCallback)
        // Only the latest task is kept, so stopExecute can cancel only that one.
        pingTask = asyncTask
        asyncTask.execute(ipStr)
    }

    fun stopExecute() {
        try {
            myProcess?.destroy()
            pingTask?.cancel(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class PingAsyncTask(
        private val mSystemInfoCallback: SystemInfoCallback
    ) :
        AsyncTask<String?, String, String>() {

        override fun doInBackground(vararg params: String?): String {
            try {
                sbInfo = StringBuffer()

                val fs: FileReader? = FileReader("/proc/cpuinfo")
                val br: BufferedReader? = BufferedReader(fs)
                var line: String = ""
                // readLine returns null at end of file, which ends the loop; each line is appended
                // with its newline put back.
                while ((br?.readLine()?.also { line = it }) != null) {
                    sbInfo?.append("$line\n")
                }
                br?.close()
                fs?.close()
                return "执行成功。#$sbInfo"
            } catch (e: Exception) {
                e.printStackTrace()
                return "执行错误，请重试。# ${e.message}"
            }
        }

        override fun onPostExecute(executeResult: String) {
            val builder = StringBuilder("")
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            builder.append(sdf.format(Date()))
            try {
                // For example, "执行成功。#abc" gives ["执行成功。","abc"]. Content that itself contains '#'
                // is cut at the next '#'. "x#" leaves only ["x"] once the trailing empty part is
                // dropped, so strArr[1] throws and the catch takes over.
                val strArr = executeResult.split("#".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                builder.append(strArr[0])
                mSystemInfoCallback.onExecuteResult(builder.toString(), strArr[1])
            } catch (e: Exception) {
                e.printStackTrace()
                // When the failure comes from strArr[1], builder already holds strArr[0], so this
                // text follows the status.
                builder.append("未知错误，请重试。")
                mSystemInfoCallback.onExecuteResult(builder.toString(), " ${e.message}")
            }
        }

    }
}
