package com.mivifen.commonmodule.utils

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object IndicationUtils {
    /**
     * Draws only the content, so clickable elements using it show no ripple or pressed highlight.
     */
    object NoIndication : Indication {
        private object NoIndicationInstance : IndicationInstance {
            override fun ContentDrawScope.drawIndication() {
                drawContent()
            }
        }

        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
            // The instance holds no state, so one object serves every interaction source.
            return NoIndicationInstance
        }
    }
}
