/*
 * Feeds a Compose preview both true and false, producing one rendering per value.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class DoctorEnableProvider: PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean>
        get() = listOf(true,false).asSequence()
}
