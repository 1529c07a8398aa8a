/*
 * Packs many unrelated one-argument callbacks into one ActionHandler. The caseId fixed at
 * construction picks the case, and captured supplies that case's context. invoke casts captured
 * and p1 to the types each case expects, so a pair that does not match fails with
 * ClassCastException. The cases cover value tracking for SingleSubscriptionFlowManager, navigation
 * entry matching and saved-state restore, accessibility descriptions, drag-to-scroll accounting,
 * SQLite row collection, haptic feedback, font loading, coroutine scope setup and edit-command
 * formatting. A caseId with no case falls through to returning a ValueHolder's value.
 */
package app.lambdas;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import actions.NavController;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;
import collections.NavBackStack;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity;
import context.ScopeContext;
import coroutines.Async;
import coroutines.Dispatchers;
import coroutines.JobImpl;
import database.DatabaseHandle;
import diagnostics.Logger;
import dispatch.MainDispatcher;
import editing.CommitTextCommand;
import editing.CursorCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import app.ui2.DispatchRunnable;
import errors.NoWhenBranchMatchedException;
import filters.ItemFilter;
import flow.ChannelId;
import fonts.FontFamilies;
import fonts.FontLoader;
import fonts.FontRequest;
import functions.ActionHandler;
import handles.Alignment;
import handles.DailyWordItem;
import handles.ScrollRequest;
import handles.SemanticsKeys;
import app.feedback.AnswerResult;
import holders.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import internal.Reflection;
import jobs.ScrollJob;
import kotlin.Unit;
import layout.LayoutProvider;
import app.coroutine.SuspendLambdaDispatch;
import mapping.IntMapper;
import math.NumberUtils;
import navhost.WorkoutMode;
import navigation.NavControllerHolder;
import navigation.NavEntry;
import navigation.NavEntryState;
import navigation.NavRoute;
import navigation.NavigatorRegistry;
import navstate.NavigatorState;
import navstate.SavedStateStore;
import app.streak.BindingHolder;
import app.streak.ItemBinding;
import app.study6.RetentionSnapshot;
import providers.ContextProvider;
import queries.CameraCallable;
import roomdb.CoroutineContextKey;
import roomdb.DatabaseHolder;
import roomdb.ServiceConfig;
import roomdb.StatementAction;
import scheduling.DispatcherBase;
import app.study5.PracticeViewModel;
import app.study5.QuizViewModel2;
import app.study5.StudyViewModel;
import app.study5.WorkoutViewModel;
import selection.FocusState;
import selection.SelectionState;
import semantics.SemanticsHelper;
import semantics.SemanticsKey;
import semantics.SemanticsScope;
import app.bitset.EmptyObjectSet;
import app.bitset.ObjectSet;
import app.callbacks.LambdaDispatcher;
import snapshots.StringHelpers;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;
import app.stats.StatsUiState;
import app.export.LayoutKt;
import app.tooltip.StudyCoroutine;
import app.compose.HandlePositioner;
import textfield.KeyboardActionScope;
import app.compose.SelectionHandle;
import util.BundleCompat;
import app.icons.CoroutineScopeKt;
import util.GroupIconCache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaAdapter implements ActionHandler {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same case.
     */
    public final int caseId;
    /**
     * Its required type depends on caseId; the wrong type for the chosen case throws on the cast
     * in invoke.
     */
    public final Object captured;

    public LambdaAdapter(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        // Starts at 16 so that the haptic case keeps this value for ordinal 3 on API 30 and up.
        int hapticType = 16;
        // Stays 0 when the scroll case refuses a drag, so that case then reports nothing consumed.
        float min = 0.0F;
        // Default answer for the filter cases: true when there is no filter, and true for words
        // whose ids differ.
        boolean predicateResult = true;
        boolean predicateFailed = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                // Records an object seen under the manager's single subscription. The first one is
                // held alone in pendingValue, a second moves both into a new pendingSet, and later
                // ones are added to that set. pendingValue and pendingSet are never both non-null.
                SingleSubscriptionFlowManager mgr = (SingleSubscriptionFlowManager) captured;
                Object o2 = p1;
                ChannelId sub = mgr.subscription;
                // A subscription must already be registered through createSubscriber; if it is
                // null, this check throws before anything is recorded.
                Intrinsics.checkNotNull(sub);
                if (!Intrinsics.areEqual(mgr.subscription, sub)) {
                    Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet pend = mgr.pendingSet;
                Object pv = mgr.pendingValue;
                // Worked example: observing A leaves pendingValue A; observing B then gives
                // pendingSet {A, B} with pendingValue null.
                if (pend == null) {
                    if (pv == null) {
                        mgr.pendingValue = o2;
                    } else {
                        ObjectSet empty = EmptyObjectSet.INSTANCE;
                        ObjectSet set = new ObjectSet();
                        set.add(pv);
                        set.add(o2);
                        mgr.pendingSet = set;
                        mgr.pendingValue = null;
                    }
                } else {
                    // A lone value alongside a set would break the one-or-the-other rule kept
                    // above.
                    if (pv != null) {
                        Assertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    pend.add(o2);
                }

                return unit;
            }
            case 1: {
                // Maps a back-stack entry onto the registry's graph. An entry with no route, or
                // whose route the registry cannot find, yields null. If the found route equals the
                // entry's own, the same entry is returned; otherwise a new entry is created for
                // the found route with the saved arguments.
                NavigatorRegistry reg = (NavigatorRegistry) captured;
                NavEntry entry = (NavEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                SavedStateStore saved = entry.savedState;
                NavRoute route = entry.route;
                NavRoute navRoute = route == null ? null : route;
                if (navRoute == null) {
                    return null;
                }

                saved.getBundle();
                NavRoute placed = reg.find(navRoute);
                if (placed == null) {
                    return null;
                }

                return placed.equals(navRoute) ? entry : reg.getGraph().createEntry(placed, placed.withArgs(saved.getBundle()));
            }
            case 2: {
                // Sets the accessibility description from the current and longest streak counts,
                // placed between fixed text pieces by LayoutKt.format.
                StatsUiState st = (StatsUiState) captured;
                Intrinsics.checkNotNullParameter((SemanticsScope) p1, "$this$semantics");
                String desc = LayoutKt.format(st.currentStreak, st.maxStreak, "\u5f53\u524d\u8fde\u7eed ", " \u5929\uff0c\u6700\u957f\u8fde\u7eed ", " \u5929");
                SemanticsScope scope = (SemanticsScope) p1;
                SemanticsHelper.setContentDescription(scope, desc);
                return unit;
            }
            case 3: {
                // Same pattern as the streak case, with the description built from the
                // learned-word total alone.
                RetentionSnapshot snap = (RetentionSnapshot) captured;
                Intrinsics.checkNotNullParameter((SemanticsScope) p1, "$this$semantics");
                String desc = "\u5df2\u5b66\u4e60 " + snap.learnedTotal + " \u8bcd";
                SemanticsScope scope = (SemanticsScope) p1;
                SemanticsHelper.setContentDescription(scope, desc);
                return unit;
            }
            case 4: {
                // Passes the integer straight to the provider's lookup and returns its result
                // unchanged.
                LayoutProvider provider = (LayoutProvider) captured;
                Integer it = (Integer) p1;
                return provider.lookup(it);
            }
            case 5: {
                BindingHolder holder = (BindingHolder) captured;
                // The delta is negated here and negated back on return, so the caller gets the
                // consumed amount in its own sign.
                float valueInv = -((Float) p1).floatValue();
                boolean canScrollBackward = valueInv < 0.0F;
                // A drag toward an edge the holder cannot scroll past is refused outright and
                // reports 0 consumed.
                if ((!canScrollBackward || holder.canScrollBackward()) && (!(valueInv > 0.0F) || holder.canScrollForward())) {
                    // A leftover above half a unit should have been cleared by the previous call;
                    // here it is only logged and then added to.
                    boolean rounded0 = Math.abs(holder.pendingScroll) <= 0.5F;
                    if (!rounded0) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }

                    holder.pendingScroll += valueInv;
                    // Only once the accumulated amount passes half a unit is it rounded to a whole
                    // offset, for example 2.3 becomes 2 and -0.7 becomes -1.
                    if (Math.abs(holder.pendingScroll) > 0.5F) {
                        float rounded = holder.pendingScroll;
                        int value = NumberUtils.roundToInt(rounded);
                        ItemBinding bindings = (ItemBinding) holder.bindings.getValue();
                        // findAt gets the flipped reversed flag here, while the pending binding
                        // below is always searched with true.
                        boolean inverted = !holder.reversed;
                        ItemBinding handle = bindings.findAt(value, inverted);
                        if (handle != null) {
                            ItemBinding binding2 = holder.pendingBinding;
                            // When a pending binding exists, it must also move by the same offset;
                            // if it cannot, the whole move is abandoned by clearing handle.
                            if (binding2 != null) {
                                ItemBinding binding3 = binding2.findAt(value, true);
                                if (binding3 != null) {
                                    holder.pendingBinding = binding3;
                                } else {
                                    handle = null;
                                }
                            }
                        }

                        // On success the holder rebinds to the new handle and signals scrolling.
                        // Otherwise any running scroll job is cancelled and the current binding is
                        // kept. In both paths adjustScroll receives the change in pendingScroll
                        // since it was rounded.
                        if (handle != null) {
                            holder.bind(handle, holder.reversed, true);
                            holder.scrolling.setValue(unit);
                            holder.adjustScroll(rounded - holder.pendingScroll, handle);
                        } else {
                            ScrollJob job = holder.job;
                            if (job != null) {
                                job.cancel();
                            }

                            holder.adjustScroll(rounded - holder.pendingScroll, holder.currentBinding());
                        }
                    }

                    // If the remainder is back within half a unit, the whole delta counts as
                    // consumed. Otherwise the remainder is reported as unconsumed and cleared. For
                    // example, a delta of 2.3 that leaves 1.3 pending reports 1.0.
                    if (Math.abs(holder.pendingScroll) <= 0.5F) {
                        min = valueInv;
                    } else {
                        min = valueInv - holder.pendingScroll;
                        holder.pendingScroll = 0.0F;
                    }
                }

                return -min;
            }
            case 6: {
                // Builds the nav controller holder for the context. When a saved Bundle is given,
                // it restores the navigator state, back-stack bundles, destination-id names, saved
                // back-stack states and the deep-link flag. A null Bundle returns the fresh holder
                // untouched.
                Context ctx = (Context) captured;
                Bundle b = (Bundle) p1;
                NavControllerHolder holder = WorkoutMode.obtain(ctx);
                if (b != null) {
                    // The class loader must be set before any parcelable is read, so that the
                    // Bundle can unparcel classes from the app's own loader.
                    b.setClassLoader(holder.context.getClassLoader());
                }

                NavigatorState state = holder.navigatorState;
                LinkedHashMap backMap = state.backQueueMap;
                if (b != null) {
                    String sbKey = "android-support-nav:controller:navigatorState";
                    state.navigatorStateBundle = b.containsKey(sbKey) ? BundleCompat.getParcelable("android-support-nav:controller:navigatorState", b) : null;
                    Bundle[] stackBundles = b.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleCompat.getParcelableArrayList("android-support-nav:controller:backStack", b).toArray(new Bundle[0]) : null;
                    state.backStackBundles = stackBundles;
                    // Old saved stacks are cleared first, so afterwards backMap holds only those
                    // found in this Bundle.
                    backMap.clear();
                    // Ids and names are paired only when both keys are present. If a key is
                    // present but its array reads as null, reportMissing runs and a
                    // NullPointerException follows.
                    if (b.containsKey("android-support-nav:controller:backStackDestIds") && b.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = b.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids != null) {
                            List keys = b.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (keys != null) {
                                int i = 0;
                                // keys is indexed by the ids' positions, so it needs at least as
                                // many entries as ids. An empty string is stored as null.
                                for (int n = ids.length; i < n; ++i) {
                                    int id = ids[i];
                                    Object keyVal = keys.get(i);
                                    state.destNames.put(id, Intrinsics.areEqual(keyVal, "") ? null : (String) keys.get(i));
                                }
                            } else {
                                GroupIconCache.reportMissing("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            GroupIconCache.reportMissing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }

                    // Each listed id names its own key, formed by suffixing the id. Ids without
                    // that key are skipped. Each list found becomes a NavBackStack of
                    // NavEntryState in saved order, stored in backMap under the id.
                    if (b.containsKey("android-support-nav:controller:backStackStates")) {
                        List ids = b.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (ids != null) {
                            Iterator i = ids.iterator();
                            while (i.hasNext()) {
                                Object id = i.next();
                                String it = (String) id;
                                String built = "android-support-nav:controller:backStackStates:" + it;
                                Intrinsics.checkNotNullParameter(built, "key");
                                if (b.containsKey(built)) {
                                    String effective = "android-support-nav:controller:backStackStates:" + it;
                                    List serializedList = BundleCompat.getParcelableArrayList(effective, b);
                                    int size = serializedList.size();
                                    NavBackStack stack = new NavBackStack(size);

                                    NavBackStack lamHolder = stack;
                                    for (Object serialized : serializedList) {
                                        NavEntryState entry = new NavEntryState((Bundle) serialized);
                                        lamHolder.addLast(entry);
                                    }

                                    backMap.put(it, stack);
                                }
                            }

                        } else {
                            GroupIconCache.reportMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }

                }

                if (b != null) {
                    // Reading with both defaults tells a missing key from a stored false. A read
                    // of false with default false, then true with default true, means the key is
                    // absent, which leaves flag null and the result false.
                    boolean rounded0 = b.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean flag = !rounded0 && b.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.valueOf(rounded0);
                    boolean result = flag != null ? flag.booleanValue() : predicateFailed;

                    holder.deepLinkHandled = result;
                }

                return holder;
            }
            case 7: {
                // Steps through every row and adds column 0 as a Long to the captured set, so
                // duplicate values collapse. The statement is left fully stepped.
                HashSet dst = (HashSet) captured;
                SqliteStatement stmt = (SqliteStatement) p1;
                while (stmt.step()) {
                    dst.add(stmt.getLong(0));
                }

                return unit;
            }
            case 8: {
                // The keyboard-action scope is only null-checked; the action runs
                // NavController.popAll on the captured controller.
                NavController ctrl = (NavController) captured;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                NavController.popAll(ctrl);
                return unit;
            }
            case 9: {
                // Each DisposableEffect case returns a DispatchRunnable that holds the captured
                // view model or state. The number passed selects the runnable's own case and does
                // not follow this switch: case 12 passes 13, case 13 passes 14 and case 14 passes
                // 16.
                StudyViewModel vm = (StudyViewModel) captured;
                Intrinsics.checkNotNullParameter((Delay) p1, "$this$DisposableEffect");
                return new DispatchRunnable(9, vm);
            }
            case 10: {
                QuizViewModel2 qv = (QuizViewModel2) captured;
                Intrinsics.checkNotNullParameter((Delay) p1, "$this$DisposableEffect");
                return new DispatchRunnable(10, qv);
            }
            case 11: {
                PracticeViewModel pv = (PracticeViewModel) captured;
                Intrinsics.checkNotNullParameter((Delay) p1, "$this$DisposableEffect");
                return new DispatchRunnable(11, pv);
            }
            case 12: {
                WorkoutViewModel wv = (WorkoutViewModel) captured;
                Intrinsics.checkNotNullParameter((Delay) p1, "$this$DisposableEffect");
                return new DispatchRunnable(13, wv);
            }
            case 13: {
                FocusState focusState = (FocusState) captured;
                Delay delay = (Delay) p1;
                return new DispatchRunnable(14, focusState);
            }
            case 14: {
                SelectionState selectionState = (SelectionState) captured;
                Delay delay = (Delay) p1;
                return new DispatchRunnable(16, selectionState);
            }
            case 15: {
                // With no filter, every item is accepted.
                ItemFilter inner = (ItemFilter) captured;
                return inner != null ? inner.matches(p1) : predicateResult;
            }
            case 16: {
                // False only for a word whose id equals the captured word's id; every other word
                // passes.
                Word outer = (Word) captured;
                Word other = (Word) p1;
                Intrinsics.checkNotNullParameter(other, "it");
                return other.getId() == outer.getId() ? false : predicateResult;
            }
            case 17: {
                // The context argument is only null-checked, and the captured provider is returned
                // as is.
                ContextProvider provider = (ContextProvider) captured;
                Intrinsics.checkNotNullParameter((Context) p1, "it");
                return provider;
            }
            case 18: {
                View view = (View) captured;
                AnswerResult ht = (AnswerResult) p1;
                Intrinsics.checkNotNullParameter(ht, "type");
                Intrinsics.checkNotNullParameter(view, "view");
                // Raw HapticFeedbackConstants values; 16 and 17 exist only from API 30 on
                switch (ht.ordinal()) {
                    case 0:
                    case 1:
                        hapticType = 4;
                        break;
                    case 2:
                        hapticType = 1;
                        break;
                    case 3:
                        if (Build.VERSION.SDK_INT < 30) {
                            hapticType = 1;
                        }
                        break;
                    case 4:
                        hapticType = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                view.performHapticFeedback(hapticType);
                return unit;
            }
            case 19: {
                IntMapper mapper = (IntMapper) captured;
                Integer idx = (Integer) p1;
                return mapper.map(idx);
            }
            case 20: {
                FontLoader loader = (FontLoader) captured;
                // Rebuilds the request with null in its first slot, keeping family, weight, style
                // and variation, then loads it and returns only the typeface.
                FontRequest fr = (FontRequest) p1;
                FontFamilies fam = fr.family;
                int weight = fr.weight;
                int mode = fr.style;
                Object setting = fr.variation;
                FontRequest req = new FontRequest(null, fam, weight, mode, setting);
                return loader.load(req).typeface;
            }
            case 21: {
                CameraCallable call = (CameraCallable) captured;
                // The connection is only null-checked; the callable does not receive it.
                SqliteConnection conn = (SqliteConnection) p1;
                Intrinsics.checkNotNullParameter(conn, "it");
                return call.call();
            }
            case 22: {
                // Stores the opened handle on the holder, replacing any earlier one.
                DatabaseHolder holder = (DatabaseHolder) captured;
                DatabaseHandle handle = (DatabaseHandle) p1;
                Intrinsics.checkNotNullParameter(handle, "db");
                holder.database = handle;
                return unit;
            }
            case 23: {
                CoroutineContextKey key = (CoroutineContextKey) captured;
                ServiceConfig cfg = (ServiceConfig) p1;
                Intrinsics.checkNotNullParameter(cfg, "config");
                return key.resolve(cfg);
            }
            case 24: {
                // Wraps the statement in a StatementAction with argument 0 and hands it to the
                // dispatcher; the statement is not stepped here.
                LambdaDispatcher disp = (LambdaDispatcher) captured;
                SqliteStatement stm = (SqliteStatement) p1;
                Intrinsics.checkNotNullParameter(stm, "it");
                disp.invoke(new StatementAction(stm, 0));
                return unit;
            }
            case 25: {
                // Launches StudyCoroutine for the given mode in the coroutine scope kept by the
                // activity's store owner, creating and publishing that scope on first use.
                WordCardWidgetConfigureActivity activity = (WordCardWidgetConfigureActivity) captured;
                String mode = (String) p1;
                int lockId = WordCardWidgetConfigureActivity.lockId;
                Intrinsics.checkNotNullParameter(mode, "mode");
                x_2 owner = activity.storeOwner;
                Intrinsics.checkNotNullParameter(owner, "<this>");
                e1_2 ref = owner.a;
                q_2 scope;

                // Reuse the lifecycle's scope, or create and publish one atomically
                outer:
                while (true) {
                    scope = (q_2) ((AtomicReference) ref.a).get();
                    if (scope != null) {
                        break;
                    }

                    JobImpl handle = Async.createJob();
                    DispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
                    ScopeContext scopeContext = CoroutineScopeKt.createScope(handle, MainDispatcher.dispatcher.immediate);
                    scope = new q_2(owner, scopeContext);
                    AtomicReference target = (AtomicReference) ref.a;

                    // Only the thread whose compareAndSet wins launches the scope's startup
                    // coroutine. A losing thread sees the reference set, leaves the inner loop and
                    // rereads the winner's scope, so its own discarded scope never starts.
                    do {
                        if (target.compareAndSet(null, scope)) {
                            DispatcherBase defaultDispatcher2 = Dispatchers.DEFAULT;
                            Async.launch(scope, MainDispatcher.dispatcher.immediate, null, new SuspendLambdaDispatch(scope, null, 2), 2);
                            break outer;
                        }
                    } while (target.get() == null);
                }

                // Runs in whichever scope ended up published, whether it was found or just
                // created.
                Async.launch(scope, null, null, new StudyCoroutine(activity, mode, null, 19), 3);
                return unit;
            }
            case 26: {
                // Publishes selection-handle info for the item's position, using the Cursor
                // handle, Middle alignment and a final flag of true.
                DailyWordItem wi = (DailyWordItem) captured;
                SemanticsScope scope = (SemanticsScope) p1;
                SemanticsKey key = SemanticsKeys.selectionHandleInfo;
                long pos = wi.getPosition();
                Alignment align = Alignment.Middle;
                SelectionHandle category = SelectionHandle.Cursor;
                scope.set(key, new ScrollRequest(category, pos, align, true));
                return unit;
            }
            case 27: {
                HandlePositioner handler = (HandlePositioner) captured;
                // Moves the position by the drag amount, clamped to the range from 0 to the
                // anchor's value, and returns the amount actually applied.
                float rawAmount = (Float) p1;
                DragContext anchor = handler.anchor;
                DragContext position = handler.position;
                float newValue = position.getValue() + rawAmount;
                // Worked example: with anchor 100 and position 90, a drag of 20 gives 10 and stops
                // at 100; with position 5, a drag of -8 gives -5 and stops at 0.
                float scale = newValue > anchor.getValue() ? anchor.getValue() - position.getValue() : (newValue < 0.0F ? -position.getValue() : rawAmount);
                position.setValue(position.getValue() + scale);
                return scale;
            }
            case 28: {
                // Formats one debug line per edit command. The " > " marker flags the command
                // equal to the captured one.
                EditCommand commandA = (EditCommand) captured;
                EditCommand commandB = (EditCommand) p1;
                // Both prefixes are three characters wide, so marked and unmarked lines stay
                // aligned.
                String leading = commandA == commandB ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(leading);
                String description;
                // The text commands report only the text length and cursor position, never the
                // text itself.
                if (commandB instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) commandB;
                    builder.append(commit.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    description = StringHelpers.appendWithSuffix(builder, commit.newCursorPosition, ')');
                } else if (commandB instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) commandB;
                    builder.append(composing.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    description = StringHelpers.appendWithSuffix(builder, composing.newCursorPosition, ')');
                } else if (commandB instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) commandB).toString();
                } else if (commandB instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) commandB).toString();
                } else if (commandB instanceof CursorCommand) {
                    description = ((CursorCommand) commandB).toString();
                } else if (commandB instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) commandB).toString();
                } else if (commandB instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (commandB instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(commandB.getClass()).getSimpleName();
                    // A class with no simple name gets a fixed placeholder, so the line is never
                    // left incomplete.
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return line.append(description).toString();
            }
        }

        // Any caseId outside 0 to 28 lands here: p1 is ignored and the holder's value is returned.
        ValueHolder wrapper = (ValueHolder) captured;
        Void ignored = (Void) p1;
        return wrapper.value;
    }

    /**
     * Alternative constructor with captured first; the third argument is not used.
     */
    public LambdaAdapter(Object captured, int caseId, Object padding) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
