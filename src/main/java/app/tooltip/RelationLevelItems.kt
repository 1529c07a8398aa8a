/*
 * Composable helpers for a tooltip attached to anchor content, plus small utilities for
 * lifecycles, text styles, modifiers, layout ids and sizes. TooltipBox always composes the anchor
 * through TooltipAnchor. It adds the popup through TooltipPopup only while the TooltipState is
 * visible. Both share one remembered dismissFlag: the anchor sets it to its current focus, and the
 * popup clears it when a dismiss request arrives. AccessibilityState uses ObserveLifecycle to
 * register its service state on resume and to unregister it when the composable leaves
 * composition.
 */
package app.tooltip

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.state.HandlerKey
import com.pelrefen.japanese.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

val DefaultPlatformTextStyle = PlatformTextStyle(null, PlatformParagraphStyle())

val EmptyStackTrace: Array<StackTraceElement> = emptyArray()

@Composable
fun TooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable () -> Unit,
    state: TooltipState,
    content: @Composable () -> Unit
) {
    // The popup's dismiss callback is not a suspend context, so state.dismiss() is launched in
    // this scope. The scope is cancelled when TooltipBox leaves composition.
    val scope = rememberCoroutineScope()
    val dismissFlag = remember { mutableStateOf(false) }
    Box {
        if (state.isVisible) {
            TooltipPopup(positionProvider, state, scope, false, dismissFlag, tooltip)
        }
        TooltipAnchor(state, dismissFlag, content)
    }
    // Keyed on state, so passing a different TooltipState disposes the old one first; onDispose
    // also runs when the box leaves composition.
    DisposableEffect(state) {
        onDispose { state.onDispose() }
    }
}

@Composable
fun ObserveLifecycle(
    lifecycleOwner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit
) {
    // Keyed only on lifecycleOwner, so onEvent and onDisposed are the lambdas from the composition
    // where the effect started. Newer lambdas from later recompositions are not picked up until
    // the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        // Adding an observer to a lifecycle that has already moved on replays the events up to its
        // current state, so an owner that is already resumed delivers ON_RESUME at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            onDisposed()
        }
    }
}

@Composable
fun ProvideContentColorTextStyle(
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    // Properties set in textStyle override the inherited style, and properties left unspecified
    // keep the inherited values.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

@Composable
fun TooltipPopup(
    positionProvider: PopupPositionProvider,
    state: TooltipState,
    scope: CoroutineScope,
    focusable: Boolean,
    dismissFlag: MutableState<Boolean>,
    tooltip: @Composable () -> Unit
) {
    val description = LocalResources.current.getString(R.string.tooltip_description)
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            if (state.isVisible) {
                // Guarded by isVisible, so a dismiss request that arrives after the tooltip is
                // hidden does nothing and leaves dismissFlag unchanged.
                scope.launch { state.dismiss() }
                dismissFlag.value = false
            }
        },
        properties = PopupProperties(focusable = focusable)
    ) {
        Box(Modifier.semantics { paneTitle = description }) {
            tooltip()
        }
    }
}

@Composable
fun TooltipAnchor(
    state: TooltipState,
    dismissFlag: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val label = LocalResources.current.getString(R.string.tooltip_label)
    // Both pointer handlers use state as their key, so both restart when a different TooltipState
    // is passed.
    val anchorModifier = Modifier
        .pointerInput(state, TooltipPointerHandler(state, 0))
        .pointerInput(state, TooltipPointerHandler(state, 1))
        .then(
            TooltipSemanticsElement {
                // Returning true reports the accessibility long-click action as handled, while
                // show() runs asynchronously in the anchor's own scope.
                onLongClick(label) {
                    scope.launch { state.show() }
                    true
                }
            }
        )
        .onKeyEvent { event ->
            if (event.key == Key.Escape && state.isVisible) {
                scope.launch { state.dismiss() }
                true
            } else {
                // Other keys, and Escape while the tooltip is hidden, return false, so the event
                // keeps propagating to other key handlers.
                false
            }
        }
        .onFocusChanged { focusState -> dismissFlag.value = focusState.isFocused }
    Box(anchorModifier) {
        content()
    }
}

/**
 * onComplete runs once block's body returns without throwing. This can happen before coroutines
 * launched by block finish, because coroutineScope waits for those children only after the lambda
 * ends. An AbortedException from block or from any child skips onComplete and is swallowed, while
 * any other exception reaches the caller.
 */
suspend fun runIgnoringAbort(onComplete: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
    try {
        coroutineScope {
            block()
            onComplete()
        }
    } catch (e: AbortedException) {
        // an abort simply ends the work
    }
}

fun Modifier.withObserver(): Modifier {
    return this.then(ObserverElement { })
}

fun Modifier.keyedHandler(key: HandlerKey, handler: (Any?, Any?) -> Any?): Modifier {
    return this.then(KeyedHandlerElement(key, handler))
}

fun keyedHandlerModifier(key: HandlerKey, handler: (Any?, Any?) -> Any?): Modifier {
    return KeyedHandlerModifier(key, handler)
}

fun layoutIdOf(measurable: Measurable): Any? {
    // Returns null when the parent data is missing or is not a LayoutIdParentData.
    val holder = measurable.parentData as? LayoutIdParentData
    return holder?.layoutId
}

@Composable
fun LocalizedLabel(id: Int): String {
    // read so the label is refreshed when the configuration changes
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

@Composable
fun AccessibilityState(includeOtherServices: Boolean = true): AccessibilityServiceState {
    val context = LocalContext.current
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Kept across recompositions and rebuilt only when includeOtherServices changes, so
    // registration always acts on the instance for the current flag.
    val serviceState = remember(includeOtherServices) {
        AccessibilityServiceState(true, true, includeOtherServices)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    ObserveLifecycle(
        lifecycleOwner,
        { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs on every ON_RESUME, including the replayed one when the owner is already
                // resumed. Unregistering happens only on disposal, not on pause.
                serviceState.register(manager)
            }
        },
        { serviceState.unregister(manager) }
    )
    return serviceState
}

// Int.MAX_VALUE stands for an unbounded size and is kept as it is
fun subtractUnlessInfinite(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    // The result is clamped at zero: 10 minus 4 gives 6, while 3 minus 5 gives 0.
    val remaining = value - amount
    return if (remaining < 0) 0 else remaining
}
