/*
 * Builds one preview entity from an empty MutableLiveData, three empty snapshot lists and an empty
 * configuration lambda, so the previewed layout gets no data and no handlers.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.MutableLiveData

class ServiceSetupCallbackProvider : PreviewParameterProvider<AllserviceSetupCentity> {

    /**
     * Its empty body sets nothing on the callback it receives.
     */
    private val dsl: (AllserviceSetupCallback) -> Unit = {}
    /**
     * The constructor arguments are positional, so their order must match the entity's parameters.
     */
    override val values: Sequence<AllserviceSetupCentity>
        get() =
            sequenceOf(AllserviceSetupCentity(
                MutableLiveData(),
                SnapshotStateList(),
                SnapshotStateList(),
                SnapshotStateList(),
                dsl
            ))

}
