/*
 * Declares a singleton object that has no members.
 */
package com.mivifen.commonmodule.utils

object ProductUtils {

}
