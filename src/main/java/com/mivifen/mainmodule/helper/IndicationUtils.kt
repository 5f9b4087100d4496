package com.mivifen.mainmodule.helper

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object IndicationUtils {
    // 去除点击的阴影
    object NoIndication : Indication {
        /**
         * Draws only the content, so press and focus states add no visual feedback.
         */
        private object NoIndicationInstance : IndicationInstance {
            override fun ContentDrawScope.drawIndication() {
                drawContent()
            }
        }

        /**
         * The same stateless instance is returned for every interaction source, so nothing is kept
         * per source.
         */
        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
            return NoIndicationInstance
        }
    }
}
