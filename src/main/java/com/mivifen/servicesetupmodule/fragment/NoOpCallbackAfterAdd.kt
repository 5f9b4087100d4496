/*
 * Empty callback passed to the service-area list re-query after an add succeeds.
 */
package com.mivifen.servicesetupmodule.fragment

internal object NoOpCallbackAfterAdd : () -> Unit {

    override fun invoke() {}

}
