/*
 * Shared no-op callback for dialog buttons that should do nothing.
 */
package com.mivifen.servicesetupmodule.fragment

internal object OnInitEmptyCallback : () -> Unit {

    override operator fun invoke() {

    }
}
