/*
 * Holds one cancel-order reason with a flag for whether it is selected.
 */
package com.mivifen.homeservicemodule.entity

data class CancelOrderReasonEntity(var type: Int? = null, var reason: String? = null, var isSelect: Boolean = false) {
}
