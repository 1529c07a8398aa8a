package stubs.rt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in helpers for the Compose runtime substitute names (stubs/map/compose-runtime.map): the
 * optimized Composer members and runtime facades whose shape differs from the served library
 * (arguments reordered or typed wider, a private method called directly, inline functions).
 * Each one does what the served runtime's own code does.
 */
public final class Rt {
    private Rt() {
    }

    // ---- Composer members ----

    /** shouldExecute with the optimizer's argument order (flags first). */
    public static boolean shouldExecute(Composer c, int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    /** The private end(isNode) that the optimized code calls directly. */
    public static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    /** endReplaceGroup under a name whose declaration returns the restart scope. */
    public static ScopeUpdateScope endGroupNoScope(Composer c) {
        c.endReplaceGroup();
        // Always null, so a caller that calls updateScope only on a non-null result never
        // registers a restart block after this call; the runtime's endRestartGroup hands back a
        // scope when the group needs restarting.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object createNode(Composer c, Object factory) {
        c.createNode((Function0<Object>) factory);
        // Always null: Composer.createNode returns nothing, so there is no node to return here.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object consume(Composer c, Object local) {
        return c.consume((CompositionLocal<Object>) local);
    }

    public static CompositionLocalMap localMap(Composer c) {
        return c.getCurrentCompositionLocalMap();
    }

    public static Object startRestartGroup(Composer c, int key) {
        return c.startRestartGroup(key);
    }

    public static void startMovableGroup(Composer c, int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    public static boolean changed(Composer c, Object value) {
        return c.changed(value);
    }

    /** Writes the restart block of a scope (the optimized code sets the private field). */
    @SuppressWarnings("unchecked")
    public static void updateScope(ScopeUpdateScope scope, Object block) {
        scope.updateScope((Function2<? super Composer, ? super Integer, Unit>) block);
    }

    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    // ---- Updater (an inline value class: its bodies, as the runtime has them) ----

    /** Updater.set. */
    @SuppressWarnings("unchecked")
    public static void set(Composer c, Object value, Object block) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    /** Updater.set, setter first (build A order). */
    public static void setA(Object block, Object value, Composer c) {
        set(c, value, block);
    }

    /** Updater.set, value first (build B order). */
    public static void setB(Object value, Object block, Composer c) {
        set(c, value, block);
    }

    /** Updater.update. */
    @SuppressWarnings("unchecked")
    public static void update(Composer c, Object value, Object block) {
        boolean inserting = c.getInserting();
        if (inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) {
                c.apply(value, (Function2<Object, Object, Unit>) block);
            }
        }
    }

    public static void updateA(Object block, Object value, Composer c) {
        update(c, value, block);
    }

    public static void updateB(Object value, Object block, Composer c) {
        update(c, value, block);
    }

    /** Updater.reconcile. */
    @SuppressWarnings("unchecked")
    public static void reconcile(Composer c, Object block) {
        final Function1<Object, Unit> f = (Function1<Object, Unit>) block;
        c.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                f.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** Updater.reconcile, block first (build B order). */
    public static void reconcileB(Object block, Composer c) {
        reconcile(c, block);
    }

    /** Updater.init. */
    public static void init(Composer c, Object block) {
        if (c.getInserting()) {
            reconcile(c, block);
        }
    }

    public static void initB(Object block, Composer c) {
        init(c, block);
    }

    /** Updater.init(value, block): set only while inserting. */
    @SuppressWarnings("unchecked")
    public static void initValue(Composer c, Object value, Object block) {
        if (c.getInserting()) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    // ---- composable runtime functions called with their constant arguments dropped ----

    public static int compoundKeyHash(Composer c) {
        return c.getCompoundKeyHash();
    }

    public static long compositeKeyHashCode(Composer c) {
        return c.getCompositeKeyHashCode();
    }

    public static Object mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public static State<Object> derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> snapshotFlow(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    public static State<?> rememberUpdatedState(Object value, Composer c) {
        // A $changed of 0 marks the argument as uncertain, so the runtime compares it itself
        // instead of relying on the caller's flags; the effect, provider and saveable helpers
        // below that pass 0 rely on the same rule.
        return SnapshotStateKt.rememberUpdatedState(value, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static State<?> collectAsState(Object flow, Composer c) {
        return SnapshotStateKt.collectAsState((StateFlow<Object>) flow, null, null, c, 0, 3);
    }

    @SuppressWarnings("unchecked")
    public static State<?> collectAsState(Object flow, Object initial, Object context, Composer c, int changed, int defaults) {
        // the mask gains bit 2: the policy parameter the older overload did not have
        return SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                (kotlin.coroutines.CoroutineContext) context, null, c, changed, defaults | 4);
    }

    @SuppressWarnings("unchecked")
    public static State<?> produceState(Object initial, Object key1, Object producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, key1, (Function2) producer, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static State<?> produceState(Object initial, Object key1, Object key2, Object producer, Composer c, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, c, changed);
    }

    /** rememberCoroutineScope's body: the scope stored in the slot. */
    public static Object coroutineScope(Composer c) {
        // Nothing is remembered here, unlike rememberCoroutineScope, which keeps one scope across
        // recompositions: each call creates a new scope, so the caller has to hold it in a slot
        // itself.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Object key1, Composer c) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectKey(Object key1, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer c) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object keys, Object block, Composer c) {
        EffectsKt.LaunchedEffect((Object[]) keys, (Function2) block, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object effect, Composer c) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer c) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer c) {
        EffectsKt.SideEffect((Function0<Unit>) effect, c, 0);
    }

    @SuppressWarnings("unchecked")
    public static void provide(Object value, Object content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value,
                (Function2<? super Composer, ? super Integer, Unit>) content, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static void provideAll(Object values, Object content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>[]) values,
                (Function2<? super Composer, ? super Integer, Unit>) content, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static ProvidedValue<?> provides(ProvidableCompositionLocal<Object> local, Object value) {
        return local.provides(value);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- runtime.internal ----

    /** ComposableLambdaImpl(key, tracked, block) from the optimizer's (block, tracked, key). */
    public static ComposableLambdaImpl newLambda(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda with tracked (always true) dropped. */
    public static Object rememberLambda(int key, Object block, Composer c) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 0);
    }

    /** composableLambdaInstance with tracked (always true) dropped. */
    public static Object lambdaInstance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    // launched/disposable effects named by the readable facades: the number is the block's position
    public static void launchedEffectAt0(Object block, Object key1, Composer c) {
        launchedEffect(block, key1, c);
    }

    public static void launchedEffectAt1(Object key1, Object block, Composer c) {
        launchedEffect(block, key1, c);
    }

    public static void launchedEffectAt2(Object key1, Object key2, Object block, Composer c) {
        launchedEffect(key1, key2, block, c);
    }

    public static void launchedEffectAt3(Object key1, Object key2, Object key3, Object block, Composer c) {
        launchedEffect(key1, key2, key3, block, c);
    }

    public static void disposableEffectAt1(Object key1, Object effect, Composer c) {
        disposableEffect(key1, effect, c);
    }

    /** CompositionLocalProvider with one provided value or an array of them. */
    public static void provideAny(Object values, Object content, Composer c, int changed) {
        if (values instanceof ProvidedValue[]) {
            provideAll(values, content, c, changed);
        } else {
            provide(values, content, c, changed);
        }
    }

    /** The optimizer's outline of a layout node's key hash: set(hash, SetCompositeKeyHash), then reconcile. */
    public static void setKeyHashAndReconcile(int hash, Composer c, Object setter, Composer c2, Object block) {
        set(c, hash, setter);
        reconcile(c2, block);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local), the receiver made static. */
    @SuppressWarnings("unchecked")
    public static Object currentValueOf(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (CompositionLocal<Object>) local);
    }

    /** A state made with its mutation policy (the optimizer's constructor call). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf2(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** staticCompositionLocalOf(defaultFactory): the optimizer's constructor call. */
    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal<Object> staticLocal(Object defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    // ---- runtime.saveable: rememberSaveable with its constant arguments dropped ----

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object inputs, Object saver, Object init, Composer c, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable((Object[]) inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (Function0<Object>) init, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object inputs, Object saver, Object init, Composer c, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable((Object[]) inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, null, (Function0<Object>) init, c, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object inputs, Object init, Composer c) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable((Object[]) inputs,
                (Function0<Object>) init, c, 0);
    }

    // ---- a composable lambda called through the ComposableLambda interface names ----
    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Composer c, int changed) {
        return ((Function2<Object, Object, Object>) lambda).invoke(c, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object p1, Composer c, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(p1, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object p1, Object p2, Composer c, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, c, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object p1, Object p2, Object p3, Composer c, int changed) {
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, p3, c, changed);
    }

    public static Applier<?> applier(Composer c) {
        return c.getApplier();
    }
}
