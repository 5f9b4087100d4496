/*
 * Builds a new WaitTakeorderCallback on every call, so no instance is shared between callers.
 */
package com.mivifen.mainmodule.compose.layout

val LocalWaitTakeorderCallbackFactory: () -> WaitTakeorderCallback = {
    WaitTakeorderCallback()
}
