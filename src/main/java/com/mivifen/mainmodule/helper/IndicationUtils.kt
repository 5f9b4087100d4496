/*
 * Supplies a Compose indication whose node draws the content unchanged, so a clickable element
 * shows no press, hover or focus effect.
 */
package com.mivifen.mainmodule.helper

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

object IndicationUtils {
    // 去除点击的阴影
    object NoIndication : IndicationNodeFactory {
        private class NoIndicationNode : Modifier.Node(), DrawModifierNode {
            override fun ContentDrawScope.draw() {
                drawContent()
            }
        }

        /**
         * The node holds no state, so every interaction source gets an equal one.
         */
        override fun create(interactionSource: InteractionSource): DelegatableNode = NoIndicationNode()

        /**
         * Identity equality and a class-based hash let Compose treat every use of this singleton
         * as one unchanged indication.
         */
        override fun equals(other: Any?): Boolean = other === this

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
