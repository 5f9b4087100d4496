/*
 * Zero-argument action that does nothing, for places that require a callback but need no effect.
 */
package com.mivifen.onlinediagnosismodule.fragment

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
