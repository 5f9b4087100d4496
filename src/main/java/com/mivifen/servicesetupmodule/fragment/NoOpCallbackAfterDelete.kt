/*
 * Empty callback passed to the service-area list re-query after a delete succeeds.
 */
package com.mivifen.servicesetupmodule.fragment

internal object NoOpCallbackAfterDelete : () -> Unit {

    override fun invoke() {}

}
