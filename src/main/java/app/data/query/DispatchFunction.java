/*
 * Packs many small closures into one Function1: each instance keeps a selector and two captured
 * values, and invoke switches on the selector to run the matching body with the call's argument.
 * The bodies run SQL on a connection, place a Placeable at an offset, draw a shape's outline,
 * store a zoom-scaled offset, register accessibility and lifecycle listeners, set a study group's
 * daily goal, track subscriptions and composition writes, shut down a recomposer, fill in
 * navigation options and measure lazy grid lines. Instances keep no mutable state; every change
 * lands in the captured objects or in the argument. Case 18 builds a selector-19 instance for its
 * draw step, so one closure can create another.
 */
package app.data.query;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.challenge.GroupViewModel;
import app.challenge.MultiActionCoroutine;
import app.challenge.StudyGroupUiItem;
import app.challenge.StudyGroupUiState;

import app.coroutine2.LoginRequiredMessage;
import app.coroutine2.WordDetailAction;

import app.icons.ExceptionsKt;

import app.lambdas.CompositionImpl;
import app.lambdas.DisposableEffectScope;
import app.lambdas.FlowCollector;
import app.lambdas.LambdaAdapter;
import app.lambdas.MutableState;
import app.lambdas.Recomposer;
import app.lambdas.RecomposerState;
import app.lambdas.State;
import app.lambdas.Subscription;

import app.reminder.PathStyle;

import app.streak.GridItemSpan;
import app.streak.LazyGridMeasuredItemProvider;
import app.streak.LazyGridMeasuredLineProvider;
import app.streak.LineConfiguration;

import app.tooltip.AccessibilityStateListener;
import app.tooltip.GrammarOverview;
import app.tooltip.GrammarPointItem;
import app.tooltip.LifecycleObserverAdapter;
import app.tooltip.TouchExplorationListener;

import app.ui3.AppSuspendLambda;

import app.ui4.ContentProvider;
import app.ui4.DispatchHelper;
import app.ui4.StateSource;

import app.ui5.OffsetNode;
import app.ui5.OffsetPxNode;
import app.ui5.PaddingNode;
import app.ui5.WindowInsetsHolder;

import channels.ChannelId;

import collection.MutableScatterMap;
import collection.MutableScatterSet;

import com.pelrefen.japanese.data.db.entity.DailyMissionCompletion;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry;
import com.pelrefen.japanese.data.db.entity.WordListItem;

import compat.ApiCasts;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import draw.CacheDrawScope;

import drawscope.DrawScope;

import flow.StateFlowImpl;

import focus.FocusState;

import functions.Function1;

import geometry.Offset;

import graphics.Outline;
import graphics.Shape;

import grid.LazyGridSpanLayoutProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import layout.Placeable;
import layout.PlacementScope;

import modifiers.DrawBlockFunction;

import navcompose.ComposeNavigator;
import navcompose.NoOpDisposableResult;

import navigation.NavAnimOptions;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHierarchy;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import navimpl.NavControllerImpl;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import stdlib.Pair;
import kotlin.Unit;

import unit.Constraints;
import unit.IntOffset;

/**
 * One Function1 serves many small closures. selector picks the body, and first and second carry
 * the captured values whose types each case casts to. A mismatch shows up as a ClassCastException
 * at invoke, not at construction. The DAOs' inserts (0, 4, 5, 6, 7, 8, 10) are in DaoInserts.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Chooses the body invoke runs; any value without its own case falls through to the default
     * branch.
     */
    public final int selector;
    /**
     * First captured value; each case casts it to its own type, so it must match the selector it
     * was built with.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller must pair the selector with first and second values of the
     * types that case casts to.
     */
    public DispatchFunction(Object first, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the selector at 17, whose body reads first as a State holding the zoom factor and
     * second as the offset state it writes.
     */
    public DispatchFunction(DispatchHelper helper, LoginRequiredMessage zoomState, MutableState offsetState) {
        this.selector = 17;
        this.first = zoomState;
        this.second = offsetState;
    }

    /**
     * Fixes the selector at 9, the word query body, with the SQL text and the binding block
     * captured.
     */
    public DispatchFunction(String sql, PathStyle block, WordDao dao) {
        this.selector = 9;
        this.first = sql;
        this.second = block;
    }

    @Override
    public Object invoke(Object input) {
        switch (selector) {
            case 3: {
                LevelDao runner = (LevelDao) first;
                DailyMissionCompletion completion = (DailyMissionCompletion) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                // Inserts one mission completion row through the DAO's insert adapter on the
                // connection passed in at call time.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapter.insert(_connection, completion);
                return Unit.INSTANCE;
            }
            case 9: {
                String sql = (String) first;
                PathStyle block = (PathStyle) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Prepares the captured SQL on the connection, binds it through the block's second
                // value, then steps the statement until it runs out of rows.
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    ((LambdaAdapter) block.second).invoke(_stmt);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // Each row becomes one word read from the statement's current row; a query
                        // with no rows returns an empty list, not null.
                        _result.add(WordDao.readWord(_stmt));
                    }
                    return _result;
                } finally {
                    // Closes the statement even if binding or reading a row throws, so a failed
                    // query does not leave it open.
                    _stmt.close();
                }
            }
            case 11: {
                OffsetNode item = (OffsetNode) first;
                Placeable painter = (Placeable) second;
                PlacementScope delegate = (PlacementScope) input;
                // x and y are rounded to pixels by the scope; rtlAware picks placeRelative,
                // otherwise place puts the child at those pixels with a z index of 0.
                if (item.rtlAware) {
                    PlacementScope.placeRelative(delegate, painter, delegate.roundToPx(item.x), delegate.roundToPx(item.y));
                } else {
                    delegate.place(painter, delegate.roundToPx(item.x), delegate.roundToPx(item.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                OffsetPxNode item = (OffsetPxNode) first;
                Placeable painter = (Placeable) second;
                PlacementScope delegate = (PlacementScope) input;
                // The offset lambda runs against the placement scope itself, so it is read at
                // placement time, not when this closure is built.
                long v = ((IntOffset) item.offset.invoke(delegate)).packedValue;
                if (item.rtlAware) {
                    // The packed long keeps x in the high 32 bits and y in the low 32, e.g.
                    // 0x0000000A00000014 places at x 10, y 20.
                    PlacementScope.placeRelativeWithLayer(delegate, painter, (int) (v >> 32), (int) (v & 0xFFFFFFFFL));
                } else {
                    PlacementScope.placeWithLayer(delegate, painter, (int) (v >> 32), (int) (v & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PaddingNode item = (PaddingNode) first;
                Placeable painter = (Placeable) second;
                PlacementScope delegate = (PlacementScope) input;
                // Offsets the child by the padding's start and top only; end and bottom are not
                // used for placement.
                if (item.rtlAware) {
                    PlacementScope.placeRelative(delegate, painter, delegate.roundToPx(item.start), delegate.roundToPx(item.top));
                } else {
                    delegate.place(painter, delegate.roundToPx(item.start), delegate.roundToPx(item.top), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                WindowInsetsHolder action = (WindowInsetsHolder) first;
                View view = (View) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // Counts the view as one more accessor of the insets holder, and the returned
                // WordDetailAction, built from the same holder and view, is the effect's result.
                action.incrementAccessors(view);
                return new WordDetailAction(action, 4, view);
            }
            case 15: {
                AccessibilityStateListener listener = (AccessibilityStateListener) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only ON_RESUME does anything; other lifecycle events return at once without
                // touching the manager.
                if ((Lifecycle.Event) input == Lifecycle.Event.ON_RESUME) {
                    // Reads the current flag before adding the listener, so the state holds the
                    // right value even before the first change callback.
                    boolean enabled = manager.isEnabled();
                    listener.accessibilityEnabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchExplorationListener = listener.touchExplorationListener;
                    // The touch exploration listener is optional; when it is null only the main
                    // accessibility state is tracked.
                    if (touchExplorationListener != null) {
                        boolean touchEnabled = manager.isTouchExplorationEnabled();
                        touchExplorationListener.touchExplorationState.setValue(touchEnabled);
                        manager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // High contrast text and reduced animation states are only read and listened
                    // to on API level 33 and later, and only when a services listener exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        GrammarOverview servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            boolean highContrastTextEnabled = AccessibilityStateListener.isHighContrastTextEnabled(manager);
                            servicesListener.highContrastTextState.setValue(highContrastTextEnabled);
                            boolean reduceAnimationsEnabled = AccessibilityStateListener.isReduceAnimationsEnabled(manager);
                            servicesListener.reduceAnimationsState.setValue(reduceAnimationsEnabled);
                            GrammarPointItem.addServicesStateListener(manager, ApiCasts.asListener(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                StateSource s = (StateSource) second;
                FocusState it = (FocusState) input;
                // Each focus change launches a new coroutine in the captured scope with the focus
                // state and source; the call returns without waiting for it.
                BuildersKt.launch(scope, null, null, new AppSuspendLambda(it, s, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                State zoomFlow = (State) first;
                MutableState offsetState = (MutableState) second;
                // Offset packs two floats as raw bits: x in the high 32 bits and y in the low 32,
                // and both are multiplied by the current zoom.
                long v = ((Offset) input).packedValue;
                // Worked case: input (2, 3) with zoom 1.5 gives x 3 and y 4.5.
                float zoom = ((Number) zoomFlow.getValue()).floatValue();
                float x = Float.intBitsToFloat((int) (v >> 32)) * zoom;
                float y = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) * zoom;
                // Only write the scaled offset back when it differs from the stored one
                if (Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)) != x
                        || Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xFFFFFFFFL)) != y) {
                    long high = Float.floatToRawIntBits(x);
                    // The y bits are masked to 32 bits because a negative float's int bits would
                    // sign-extend and overwrite the x half; shifting x by 32 pushes its sign
                    // extension out.
                    long packed = 0xFFFFFFFFL & Float.floatToRawIntBits(y) | high << 32;
                    offsetState.setValue(new Offset(packed));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Shape entry = (Shape) first;
                ContentProvider contentProvider = (ContentProvider) second;
                CacheDrawScope drawScope = (CacheDrawScope) input;
                // The outline is built once per cache pass from the draw size and layout
                // direction, and the selector-19 closure reuses it on each draw.
                Outline outline = entry.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                DispatchFunction drawOutline = new DispatchFunction(outline, 19, contentProvider);
                return drawScope.onDrawBehind(new DrawBlockFunction(19, drawOutline));
            }
            case 19: {
                Outline outline = (Outline) first;
                ContentProvider colorProducer = (ContentProvider) second;
                // The colour comes from the provider at draw time, so a colour change shows on the
                // next draw without rebuilding the outline.
                Outline.drawOutline((DrawScope) input, outline, colorProducer.color());
                return Unit.INSTANCE;
            }
            case 20: {
                GroupViewModel viewModel = (GroupViewModel) first;
                StudyGroupUiItem g = (StudyGroupUiItem) second;
                int dailyGoal = (Integer) input;
                String groupId = g.groupId;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                // With no signed-in user the call returns without touching the UI state or
                // starting any work.
                String key = viewModel.groupRepository.session.currentUserId();
                if (key == null) {
                    return Unit.INSTANCE;
                }
                // A goal of zero or below never reaches the repository; it only puts an error
                // message into the UI state, e.g. 0 is rejected and 1 is sent.
                if (dailyGoal <= 0) {
                    StateFlowImpl mutableStateFlow = viewModel.uiState;
                    mutableStateFlow.updateState(null, StudyGroupUiState.copy((StudyGroupUiState) mutableStateFlow.getValue(), null, null, null, null, "目标要大于 0", false, false, false, null, null, null, null, null, null, 16367));
                } else {
                    // Valid goals are saved in a coroutine on the view model's scope, with the
                    // group id, the current user id and the goal.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiActionCoroutine(viewModel, groupId, key, dailyGoal, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                FlowCollector collector = (FlowCollector) first;
                ChannelId subscriber = (ChannelId) second;
                // Records the argument together with the captured subscriber as one more
                // subscription on the collector.
                collector.subscriptions.add(new Subscription(input, subscriber));
                return Unit.INSTANCE;
            }
            case 22: {
                Set levels = (Set) first;
                FlowCollector collector = (FlowCollector) second;
                // Only arguments in the captured level set release anything; a level with no map
                // entry adds nothing.
                if (levels.contains(input)) {
                    MutableScatterMap objectMap = collector.subscribersByLevel;
                    MutableScatterSet objectSet = collector.releasedSubscribers;
                    Object obj = objectMap.get(input);
                    if (obj != null) {
                        // A map entry holds either one subscriber or a set of them; both paths add
                        // every one found to the released set.
                        if (obj instanceof MutableScatterSet) {
                            Object[] objArr = ((MutableScatterSet) obj).elements;
                            long[] metadata = ((MutableScatterSet) obj).metadata;
                            int index = 0;
                            // Metadata is read in groups of eight one-byte slots per long, and
                            // groups 0 through length minus 2 are visited.
                            int lastIndex = metadata.length - 2;
                            if (0 <= lastIndex) {
                                // Walks every occupied slot of the set, eight metadata bytes per group
                                while (true) {
                                    long slot = metadata[index];
                                    // The mask test skips a group as a whole when it holds no
                                    // element the loop would add.
                                    if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // used is 8 for every group before the last and 7 for the
                                        // last: at index equal to lastIndex, ~0 >>> 31 is 1, so 8
                                        // minus 1 gives 7.
                                        int used = 8 - (~(index - lastIndex) >>> 31);
                                        int i = 0;
                                        while (i < used) {
                                            // A metadata byte below 128 marks an occupied slot;
                                            // its element sits at index times eight plus the slot
                                            // number.
                                            if ((255 & slot) < 128) {
                                                objectSet.add((ChannelId) objArr[(index << 3) + i]);
                                            }
                                            slot >>= 8;
                                            i++;
                                        }
                                        // A short group can only be the last one, so the walk
                                        // stops there.
                                        if (used != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            objectSet.add((ChannelId) obj);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CompositionImpl composition = (CompositionImpl) first;
                MutableScatterSet objectSet = (MutableScatterSet) second;
                // The write is always recorded on the composition; the set is optional and, when
                // present, also collects the written object.
                composition.recordWriteOf(input);
                if (objectSet != null) {
                    objectSet.add(input);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Recomposer holder = (Recomposer) first;
                Throwable origin = (Throwable) second;
                Throwable throwable = (Throwable) input;
                // Runs under the recomposer's state lock so the close cause and the ShutDown state
                // are set together.
                synchronized (holder.stateLock) {
                    if (origin != null && throwable != null) {
                        // A cancellation is not attached to the original failure; any other
                        // throwable is added to it as suppressed.
                        if (throwable instanceof CancellationException) {
                            throwable = null;
                        }
                        if (throwable != null) {
                            ExceptionsKt.addSuppressed(origin, throwable);
                        }
                    }
                    // closeCause becomes the original throwable even when it is null, and the
                    // state moves to ShutDown in every case.
                    holder.closeCause = origin;
                    StateFlowImpl mutableStateFlow = holder.state;
                    RecomposerState lifecycleState = RecomposerState.ShutDown;
                    mutableStateFlow.updateState(null, lifecycleState);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NavDestination departingDestination = (NavDestination) first;
                NavControllerImpl navState = ((NavController) second).impl;
                NavOptionsBuilder options = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavAnimOptions anim = options.builder;
                // Enter and exit animations are zeroed for every navigation built here, whatever
                // the destination.
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                // Only a departing destination that is a NavGraph can set popUpTo; for any other
                // destination just the animations change.
                if (departingDestination instanceof NavGraph) {
                    Iterator iterator = NavHierarchy.hierarchy(departingDestination).iterator();
                    NavDestination destination;
                    NavDestination currentDestination;
                    // Pops up to the start destination unless the current destination's parent is in the hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            // The hierarchy held no destination equal to the current destination's
                            // parent, so the options pop back to the graph's start destination.
                            options.popUpToId = NavHierarchy.findStartDestination(navState.getGraph()).impl.id;
                            options.inclusive = false;
                            PopUpToBuilder popUpTo = new PopUpToBuilder();
                            // saveState is set on a fresh PopUpToBuilder, and its inclusive and
                            // saveState values are copied onto the options.
                            popUpTo.saveState = true;
                            options.inclusive = popUpTo.inclusive;
                            options.saveState = popUpTo.saveState;
                            break;
                        }
                        destination = (NavDestination) iterator.next();
                        currentDestination = navState.getCurrentDestination();
                    } while (!Intrinsics.areEqual(destination, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) first;
                LazyGridMeasuredLineProvider lineProvider = (LazyGridMeasuredLineProvider) second;
                // The line's configuration gives its first item index and one span per item in
                // that line.
                LineConfiguration v = spanLayoutProvider.getLineConfiguration((Integer) input);
                int day = v.firstItemIndex;
                List sizes = v.spans;
                ArrayList result = new ArrayList(sizes.size());
                int startPx = 0;
                int i = 0;
                int size = sizes.size();
                while (i < size) {
                    // Only the low 32 bits of each span's packed value are used as its size.
                    int widthPx = (int) ((GridItemSpan) sizes.get(i)).packedValue;
                    Integer created = Integer.valueOf(day);
                    // Each item's constraints start where the previous item's span ended; e.g.
                    // spans 2 and 1 from item 10 give item 10 at 0 with size 2 and item 11 at 2
                    // with size 1.
                    long constraints = lineProvider.childConstraints(startPx, widthPx);
                    result.add(new Pair(created, new Constraints(constraints)));
                    day++;
                    startPx += widthPx;
                    i++;
                }
                return result;
            }
            case 27: {
                LazyGridMeasuredLineProvider lineProvider = (LazyGridMeasuredLineProvider) first;
                LazyGridMeasuredItemProvider data = (LazyGridMeasuredItemProvider) second;
                int date = (Integer) input;
                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) lineProvider.spanLayoutProvider;
                int slotsPerLine = spanLayoutProvider.slotsPerLine;
                // A single item is measured on its own with constraints starting at position 0 and
                // its span as the size, using the provider's default main axis spacing.
                int widthPx = spanLayoutProvider.spanOf(date);
                long constraints = lineProvider.childConstraints(0, widthPx);
                return data.getAndMeasure(date, 0, widthPx, data.defaultMainAxisSpacing, constraints);
            }
            case 28: {
                NavController action = (NavController) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavControllerImpl navState = action.impl;
                LifecycleObserverAdapter observer = navState.lifecycleObserver;
                // Nothing changes when the same owner is passed again, so the observer is never
                // added twice to one lifecycle.
                if (!owner.equals(navState.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navState.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            // The observer is removed from the old owner's lifecycle before
                            // joining the new one, so it listens to only one lifecycle.
                            previousLifecycle.removeObserver(observer);
                        }
                    }
                    navState.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                // The effect returns a result whose dispose does nothing, so the observer stays
                // registered after the effect leaves.
                return new NoOpDisposableResult();
            }
            default: {
                // Every selector without its own case lands here, and the argument is not used.
                State struggling = (State) first;
                ComposeNavigator entry = (ComposeNavigator) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                return new WordDetailAction(struggling, 6, entry);
            }
        }
    }
}
