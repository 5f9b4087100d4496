/*
 * Draws a two-state toggle on a Canvas whose thumb position comes from a Material SwipeableState,
 * moved by dragging or by a tap that animates it to the other anchor. The thumb's pixel offset
 * drives everything else: a LaunchedEffect keyed on it recomputes the grey overlay's scale and the
 * on/off flag, then reports the flag to the caller, and the track colour is derived from that
 * scale. The checked parameter only seeds the initial anchor and flag. The swipeTrack modifier
 * puts tap detection and horizontal swiping on the same state.
 */
package com.mivifen.servicesetupmodule.compose.custom

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * iOS-style switch that can be tapped or swiped between its two positions.
 **/
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IosSwitchButton(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    width: Dp = 49.dp,
    height: Dp = 30.dp,
    checkedTrackColor: Color = Color(0xFF4D7DEE),
    uncheckedTrackColor: Color = Color(0xFFC7C7C7),
    gapBetweenThumbAndTrackEdge: Dp = 2.dp
) {

    // Scope for the tap animation, because animateTo suspends and the click callback runs outside
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // To make it simple, I use thumb size to be height of the track
    val thumbSize: Dp = height / 2 - gapBetweenThumbAndTrackEdge

    // This state helps to observe the state of switching
    // I use this for keep tracking the state of animation
    val swipeableState = androidx.compose.material.rememberSwipeableState(
        initialValue = if (checked) 1 else 0,
        animationSpec = tween(),
    )

    // Thumb centre x in pixels when on. With the defaults the thumb radius is 30 / 2 - 2 = 13dp,
    // so this is 49 - 13 - 2 = 34dp.
    val endAnchor = with(LocalDensity.current) {
        (width - thumbSize - gapBetweenThumbAndTrackEdge).toPx()
    }
    // Thumb centre x when off, one radius plus the gap from the left edge: 13 + 2 = 15dp by
    // default.
    val startAnchor = with(LocalDensity.current) {
        (thumbSize + gapBetweenThumbAndTrackEdge).toPx()
    }

    // Pixel offsets map to the state values 0 (off) and 1 (on), the same integers used by
    // initialValue and the tap handler.
    val discreteAnchors =
        mapOf(
            startAnchor to 0,
            endAnchor to 1
        )

    // Scale of the grey overlay drawn over the coloured track. At 1 it hides the colour fully, and
    // smaller values reveal more of it.
    val unCheckedTrackScale = rememberSaveable { mutableStateOf(1f) }
    // The blend fraction is twice the shrink, capped at 1, so the colour is fully
    // checkedTrackColor once the overlay is at half size. For example, scale 0.8 gives fraction
    // 0.4.
    val checkedTrackLerpColor by remember {
        derivedStateOf {
            lerp(
                uncheckedTrackColor,
                checkedTrackColor,
                minOf((1f - unCheckedTrackScale.value) * 2, 1f)
            )
        }
    }
    val switchONState = remember { mutableStateOf(checked) }

    LaunchedEffect(swipeableState.offset.value) {
        // With the defaults, a thumb at 34dp gives 1 - (34 - 15) / 34 ≈ 0.44. At 15dp or below,
        // the clamp keeps the scale at 1.
        unCheckedTrackScale.value =
            1 - maxOf(((swipeableState.offset.value - startAnchor) / endAnchor), 0f)
        // Counts as on only once the thumb reaches the end anchor, so any mid-drag offset reads as
        // off.
        switchONState.value = swipeableState.offset.value >= endAnchor
        // Called on every offset change, including each frame of a drag or animation, not only
        // when the thumb settles.
        onCheckedChange.invoke(switchONState.value)
    }

    Canvas(
        modifier = modifier
            .size(
                width,
                height
            )
            .swipeTrack(
                discreteAnchors,
                swipeableState
            ) {
                // Targets the opposite of the last observed flag.
                coroutineScope.launch {
                    swipeableState.animateTo(if (switchONState.value) 0 else 1)
                }
            }
    ) {

        // The coloured track fills the whole canvas and is drawn first, so the overlay and thumb
        // paint over it.
        drawRoundRect(
            color = checkedTrackLerpColor,
            cornerRadius = CornerRadius(
                x = height.toPx(),
                y = height.toPx()
            ),
        )

        // Unchecked Track
        withTransform(
            transformBlock = {
                scale(
                    scaleX = unCheckedTrackScale.value,
                    scaleY = unCheckedTrackScale.value,
                    pivot = Offset(size.width / 2f + startAnchor, size.height / 2f)
                )
            }
        ) {
            // The grey overlay shrinks toward a pivot that sits startAnchor right of centre,
            // uncovering the coloured track behind it.
            drawRoundRect(
                color = uncheckedTrackColor,
                cornerRadius = CornerRadius(
                    x = height.toPx(),
                    y = height.toPx()
                ),
            )
        }

        // Thumb
        drawCircle(
            color = Color.White,
            radius = thumbSize.toPx(),
            center = Offset(swipeableState.offset.value, size.height / 2),
        )
    }
}

/**
 * On release, the thumb settles on the other anchor once dragged past 30% of the distance between
 * anchors. With resistance null, it cannot be dragged past either anchor.
 */
@ExperimentalMaterialApi
fun Modifier.swipeTrack(
    anchors: Map<Float, Int>,
    swipeableState: SwipeableState<Int>,
    onClick: () -> Unit
): Modifier = composed {
    // Keyed on Unit, so the tap detector is set up once and keeps the first onClick it received.
    this
        .pointerInput(Unit) { detectTapGestures { onClick.invoke() } }
        .swipeable(
            state = swipeableState,
            anchors = anchors,
            orientation = Orientation.Horizontal,
            thresholds = { _, _ ->
                FractionalThreshold(0.3f)
            },
            resistance = null
        )
}
