/*
 * Declares SampleView, a composable whose empty body emits no UI.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.Composable

@Composable
fun SampleView() {
}
