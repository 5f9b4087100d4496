/*
 * Gives previews a single nurse item built only from the type's default arguments.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.NurseItem

internal class NurseItemProvider: PreviewParameterProvider<NurseItem> {
    /**
     * An empty configuration lambda; applying it sets no handler.
     */
    private val dsl: (HomeServiceSetupCallback) -> Unit = {

    }
    override val values: Sequence<NurseItem>
        get() =  sequenceOf(NurseItem())
}
