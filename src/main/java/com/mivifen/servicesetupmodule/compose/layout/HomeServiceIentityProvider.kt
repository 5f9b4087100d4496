/*
 * Gives Compose previews one sample nurse service item with a price, a duration and a title.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.NurseItem

class HomeServiceIentityProvider : PreviewParameterProvider<NurseItem>{
    override val values: Sequence<NurseItem>
        get() {
            return sequenceOf(NurseItem(
                price = "22.99".toDouble(),
                serviceDuration = "90",
                title = "打针注射"
            ))
        }
}
