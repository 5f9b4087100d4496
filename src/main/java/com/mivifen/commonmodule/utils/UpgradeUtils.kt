/*
 * Configures the XUpdate library with request defaults and an install hook, and opens its prompt
 * dialog for the upgrade URL. A downloaded APK is installed by handing it to the system package
 * installer through an ACTION_VIEW intent.
 */
package com.mivifen.commonmodule.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.http.retrofit.helper.HttpConstant
import com.mivifen.commonmodule.R
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.DownloadEntity
import com.xuexiang.xupdate.listener.OnInstallListener
import com.xuexiang.xupdate.utils.UpdateUtils
import java.io.File

object UpgradeUtils {

	fun onUpgradeHandler() {
		loadUpgradeInfo()
	}

	const val URL_ApkUpgrade = "http://203.0.113.10:18083/api/public/dl/K53AOJ48"

	/**
	 * 加载升级信息
	 */
	private fun loadUpgradeInfo() {
	}

	fun initXUpdate(mContext: Context, mApplication: Application?) {
		// Sets XUpdate's global options, HTTP service and install listener. The listener forwards
		// each downloaded file to installApk and returns that boolean.
		XUpdate.get()
				.debug(true)
				.isWifiOnly(false) //默认设置只在wifi下检查版本更新
				.isGet(true) //默认设置使用get请求检查版本
				.isAutoMode(false) //默认设置非自动模式，可根据具体使用配置
				.param("versionCode", UpdateUtils.getVersionCode(mContext)) //设置默认公共请求参数
				.param("appKey", mContext.packageName) //设置默认公共请求参数
				.setOnUpdateFailureListener { //设置版本更新出错的监听
				}
				.setOnInstallListener(object : OnInstallListener {
					override fun onInstallApk(context: Context, apkFile: File, downloadEntity: DownloadEntity): Boolean {
						return installApk(context, apkFile)
					}

					override fun onInstallApkSuccess() {
					}
				})
				.supportSilentInstall(true) //设置是否支持静默安装，默认是true
				.setIUpdateHttpService(OKHttpUpdateHttpService()) //这个必须设置！实现网络请求功能。
				.init(mApplication) //建议在application中初始化
	}

	fun showUpdateDialog(mContext: Context?) {
		// A null context throws here, before any request is made.
		XUpdate.newBuild(mContext!!)
				.updateUrl(HttpConstant.URL_APK_UPGRADE)
				.promptThemeColor(Color.parseColor("#3F8AFE"))
				.promptButtonTextColor(Color.WHITE)
				.promptTopResId(R.mipmap.icon_upgrade_banner)
				.promptWidthRatio(0.8f)
				.update()
	}

	/**
	 * 安装apk
	 */
	fun installApk(mContext: Context, apkFile: File?): Boolean {
		try {
			val intent = Intent(Intent.ACTION_VIEW)
			var uri: Uri? = null // 最终uri地址

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 临时访问权限
				uri = FileProvider.getUriForFile(mContext, "com.mivifen.health", apkFile!!)

			} else {
				uri = Uri.fromFile(apkFile)
			}
			intent.addCategory(Intent.CATEGORY_DEFAULT)
			// NEW_TASK lets a non-Activity context, such as the application, start the installer.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Intent.FLAG_ACTIVITY_NEW_TASK
			intent.setDataAndType(uri, "application/vnd.android.package-archive")
			mContext.startActivity(intent)
			// True means only that the installer activity was started. Any exception, including a
			// null apkFile on N and later, returns false.
			return true
		} catch (e: Exception) {
			e.printStackTrace()
			return false
		}

	}

}
