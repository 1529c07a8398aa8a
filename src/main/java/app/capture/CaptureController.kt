/*
 * Written from its callers: CardBuilder.kt's share dialog calls app.capture.rememberCaptureController and hands
 * the controller to its card preview and to every share and save action; the compiled form of those actions
 * (app/ui7/SocialAppCheck.java) shows the controller is app.image.TransparentPixelFiller, whose launchFill renders
 * the recorded layer and delivers the image. capturable is the modifier that records what the preview draws into
 * the controller's layer (app/ui/UiUtilsKt.kt holds both under other names, rememberController and
 * applyController, in a form that needs merged lambda classes).
 */
package app.capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import app.image.TransparentPixelFiller

@Composable
fun rememberCaptureController(): TransparentPixelFiller {
    val layer = rememberGraphicsLayer()
    return remember(layer) { TransparentPixelFiller(layer) }
}

/** Draws the content into the controller's layer and shows the layer, so the last frame can be captured. */
fun Modifier.capturable(controller: TransparentPixelFiller): Modifier =
    this.drawWithContent {
        controller.layer.record { this@drawWithContent.drawContent() }
        drawLayer(controller.layer)
    }
