/*
 * Pairs a value of any type with a flag for whether it is selected.
 */
package com.mivifen.homeservicemodule.entity

class ServiceSetupEntity<T>(var t: T? = null, var isSelect: Boolean = false){

}
