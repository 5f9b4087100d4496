/*
 * Decides whether the device has an x86 CPU by reading the ro.product.cpu.abi build property
 * through BuildPropUtils and testing the returned text.
 */
package com.mivifen.commonmodule.utils

import java.io.BufferedReader
import java.io.InputStreamReader

object SysCpuUtils {

	/**
	 * 获取CPU架构
	 */
	private fun cPUArchitecture(): String {
		var line: String = ""
		try {
			val process = Runtime.getRuntime().exec("adb shell getprop ro.product.cpu.abi")
			val reader = BufferedReader(InputStreamReader(process.inputStream))
			line = reader.readLine()
			try {
				reader.close()
				process.waitFor()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return line
	}

	/**
	 * @desc 判断CPU是否为x86的CPU
	 */
	fun isX86Cpu(): Boolean {
		try {
			val ridAbi: String = "ro.product.cpu.abi"

			val abi = BuildPropUtils.getBuildPropValue(ridAbi)
			// The match is a case-insensitive substring test, so values such as x86 or x86_64 give
			// true. A null or empty value, or any exception from the lookup, gives false.
			if (!abi.isNullOrEmpty() && abi.contains("x86", true)) {
				return true
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return false
	}

}
