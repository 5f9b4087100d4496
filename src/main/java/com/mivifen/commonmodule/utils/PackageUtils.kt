/*
 * Three ways to test whether a package is installed. Each returns false instead of throwing when
 * the lookup fails.
 */
package com.mivifen.commonmodule.utils

import android.content.Intent
import android.util.Log
import com.mivifen.commonmodule.application.BaseApplication

object PackageUtils {

    /**
     * An unknown package makes getPackageInfo throw, which lands in the catch and gives false.
     */
    fun isExistPackage02(packageName: String): Boolean {
        try {
            BaseApplication.instance?.packageManager?.getPackageInfo(packageName, 1)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Finds only packages that have a launcher activity: it logs the label of every MAIN/LAUNCHER
     * match and returns true on the first one whose package name matches.
     */
    fun isExistPackage03(packageName: String): Boolean {
        try {
            val packageManager = BaseApplication.instance?.packageManager
            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolves = packageManager?.queryIntentActivities(mainIntent, 0)
            // A null application or package manager makes !! throw, and the catch turns that into
            // false.
            for (resolve in resolves!!) {
                Log.e(
                    "pkgcheck",
                    resolve.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                );
                if (resolve.activityInfo.packageName == packageName) {
                    return true
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Linear scan of the installed-package list for an exact name match.
     */
    fun isExistPackage(packageName: String): Boolean {
        try {
            val pinfo = BaseApplication.instance?.packageManager?.getInstalledPackages(0);
            // A null list makes !! throw, which ends in the catch with false.
            for (i in pinfo!!) {
                if (i.packageName == packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
