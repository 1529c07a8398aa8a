/*
 * Static helpers that chain a few fixed steps for callers. Several place a padded spacer through a
 * composer and then build a padding-only modifier, read a state, or write a boolean to a second
 * composer. Others build strings from prefix, number and suffix pieces, wrap one class key in a
 * new HashMap, or turn a numeric state code into a name. The androidx-typed methods further down
 * cast their composers, modifiers, states and node callbacks to the app types and forward to the
 * app-typed methods, often under several alias names. No fields are held, so each result depends
 * only on the arguments, and composer-based helpers write to the composers they are given in the
 * order their steps appear.
 */
package helpers;

import app.modifiers.ModifierCompanion;
import app.modifiers.Modifier2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.MutableState;

import app.icons.Delay;
import app.icons.BitsetSnapshot;

import app.ui6.UiHandler;

import app.reminder.DispatchHolder;

import app.specs.ContainerSpec;

import app.index.IndexValidator;

import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeNodeUpdater;

import kotlin.NoWhenBranchMatchedException;

import app.hashing.HashedValue;

/**
 * Only static members are declared, and abstract stops direct instantiation, so every helper is
 * reached through the class name.
 */
public abstract class CommonHelpers {
    /**
     * Integer.hashCode of an int is the int itself, so this is (offset + value) * multiplier; for
     * example, value 7, offset 17 and multiplier 31 give (17 + 7) * 31 = 744. Overflow wraps
     * silently, as int arithmetic does.
     */
    public static int combineHash(HashedValue hashedValue, int offset, int multiplier) {
        return (offset + Integer.hashCode(hashedValue.value)) * multiplier;
    }

    /**
     * The spacer goes into the composition as a side effect before the second modifier is built.
     * The returned modifier only has padding and has not been placed anywhere yet.
     */
    public static Modifier2 applyAndCreate(ModifierCompanion spacerModifier, float spacerSize, Composer composer, ModifierCompanion modifier, float size) {
        SpacerKt.placeSpacer(PaddingModifiers.withPadding(spacerModifier, spacerSize), composer);
        return PaddingModifiers.withPaddingOnly(modifier, size);
    }

    /**
     * The replace group is opened with the key before the boolean is written, so the flag is
     * recorded inside that group. The exception is returned rather than thrown, so the caller
     * decides where it is raised.
     */
    public static NoWhenBranchMatchedException configureAndCreate(int key, Composer composer, boolean flag) {
        composer.startReplaceGroup(key);
        composer.putBoolean(flag);
        return new NoWhenBranchMatchedException();
    }

    /**
     * The spacer is placed first, so its padding and position in the composition do not depend on
     * the state value that is read afterwards.
     */
    public static Object applyAndGetValue(ModifierCompanion spacerModifier, float spacerSize, Composer composer, MutableState state) {
        SpacerKt.placeSpacer(PaddingModifiers.withPadding(spacerModifier, spacerSize), composer);
        return state.getValue();
    }

    /**
     * The result is prefix, first, separator and second joined together; for example, (2, 5, "item
     * ", "/") gives "item 2/5".
     */
    public static String buildIndexedString(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * The builder is changed in place and its whole content is returned, not only the class name.
     * getCanonicalName returns null for anonymous and local classes, and StringBuilder then
     * appends the text "null".
     */
    public static String appendClassName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /**
     * A fresh builder is used on each call, so nothing is shared between calls; for example,
     * ("page ", 4, ".txt") gives "page 4.txt".
     */
    public static String buildString(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * Text goes in before the character, and the returned string holds everything the builder
     * contained, including content that was there before the call.
     */
    public static String appendCharAndGet(StringBuilder builder, String text, char character) {
        builder.append(text);
        builder.append(character);
        return builder.toString();
    }

    /**
     * Each call returns a new mutable map with exactly one entry, keyed by the Class object.
     */
    public static HashMap mapClassToHandler(Class type, UiHandler handler) {
        HashMap map = new HashMap();
        map.put(type, handler);
        return map;
    }

    /**
     * This is the same one-entry map as mapClassToHandler, but with a Delay as the value.
     */
    public static HashMap mapClassToValue(Class type, Delay value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static UiHandler createUnmodifiableHandler(HashMap map, int number) {
        Collections.unmodifiableMap(new HashMap(map));
        return new UiHandler(number);
    }

    public static Delay createUnmodifiableValue(HashMap map, int number) {
        Collections.unmodifiableMap(new HashMap(map));
        return new Delay(number);
    }

    /**
     * This lazily gives the holder its secondary map and then snapshots that map into the spec.
     * The holder keeps the mutable map for later calls, and the spec gets a frozen copy.
     */
    public static ContainerSpec createWithTypedMap(int number, DispatchHolder holder) {
        Delay value = new Delay(number);
        // If secondary holds a Map of another class, this cast throws ClassCastException.
        HashMap map = (HashMap) holder.secondary;
        if (map == null) {
            map = new HashMap();
            holder.secondary = map;
        }
        // This replaces any value already stored under BitsetSnapshot.class and keeps the map's
        // other entries.
        map.put(BitsetSnapshot.class, value);
        Object name = holder.primary;
        map = (HashMap) holder.secondary;
        Map properties;
        if (map == null) {
            properties = Collections.emptyMap();
        } else {
            // The properties are a copy, so later puts into holder.secondary do not reach the
            // returned spec, and writes through the properties throw
            // UnsupportedOperationException.
            properties = Collections.unmodifiableMap(new HashMap(map));
        }
        // primary must be a String or null, or this cast throws ClassCastException.
        return new ContainerSpec((String) name, properties);
    }

    /**
     * Each index is passed to IndexValidator.checkIndex in argument order, first to fifth.
     */
    public static void validateFiveIndices(int first, int second, int third, int fourth, int fifth) {
        IndexValidator.checkIndex(first);
        IndexValidator.checkIndex(second);
        IndexValidator.checkIndex(third);
        IndexValidator.checkIndex(fourth);
        IndexValidator.checkIndex(fifth);
    }

    /**
     * The setter is applied with the key on the first composer before the updater is applied on
     * the second composer. Both composers may be the same object.
     */
    public static void configureTwoTargets(int key, Composer composer, ComposeNodeSetter setter, Composer otherComposer, ComposeNodeUpdater updater) {
        ComposerUtils.updateNode(setter, key, composer);
        ComposerUtils.updateNodeSetter(otherComposer, updater);
    }

    /**
     * The spacer goes to the first composer, and the flag goes to the second composer, not to the
     * one that received the spacer.
     */
    public static void applyAndSetFlag(ModifierCompanion spacerModifier, float spacerSize, Composer composer, Composer otherComposer, boolean flag) {
        SpacerKt.placeSpacer(PaddingModifiers.withPadding(spacerModifier, spacerSize), composer);
        otherComposer.putBoolean(flag);
    }

    /**
     * The four strings are appended in argument order and nothing is returned, so the caller reads
     * the builder afterwards.
     */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void copyUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The steps are the same as in applyAndCreate: place the spacer, then return the padding-only
     * modifier.
     */
    public static Modifier2 applyAndBuildPair(ModifierCompanion spacerModifier, float spacerSize, Composer composer, ModifierCompanion modifier, float size) {
        SpacerKt.placeSpacer(PaddingModifiers.withPadding(spacerModifier, spacerSize), composer);
        return PaddingModifiers.withPaddingOnly(modifier, size);
    }

    /**
     * This maps codes 1 to 5 to PENDING_OPEN, OPENING, OPEN, CLOSING and CLOSED. Any other code,
     * such as 0, 6 or a negative number, yields the four-letter string "null", not a null
     * reference. For example, 3 fails the first two tests, passes the third and returns "OPEN".
     */
    public static String describeState(int state) {
        String name;
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            name = "null";
                        } else {
                            name = "CLOSED";
                        }
                    } else {
                        name = "CLOSING";
                    }
                } else {
                    name = "OPEN";
                }
            } else {
                name = "OPENING";
            }
        } else {
            name = "PENDING_OPEN";
        }

        return name;
    }

    // The members below are the same outlines as the ones above, under the names other files call
    // them by. Composers, modifiers and node callbacks come in under whichever name the calling
    // file uses, so they are taken as the served types (or Object) and passed on.

    // Overloads of the members above for files that name the composer and modifiers by their
    // obfuscated names; Java picks the ones above whenever their parameter types fit. Where both
    // would become the same method once the names are mapped to the served classes, the first
    // modifier is taken as Object.
    public static void configureTwoTargets(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        // This goes through setKeyHash, which casts every argument to the app types and ends in
        // the app-typed configureTwoTargets.
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    /**
     * spacerModifier is taken as Object and cast to an androidx Modifier, so any other object
     * throws ClassCastException before any spacer is placed.
     */
    public static c3.q_2 applyAndCreate(Object spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        return spacerThenFillWidth((androidx.compose.ui.Modifier) spacerModifier, spacerSize, composer, modifier, size);
    }

    /**
     * Unlike the applyAndCreate overload, this casts straight to the app types and calls the
     * app-typed applyAndBuildPair, with no alias in between.
     */
    public static c3.q_2 applyAndBuildPair(Object spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        return (c3.q_2) applyAndBuildPair((ModifierCompanion) spacerModifier, spacerSize, (Composer) composer, (ModifierCompanion) modifier, size);
    }

    public static Object applyAndGetValue(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return spacedValue(spacerModifier, spacerSize, composer, state);
    }

    /**
     * The spacer modifier arrives as Object and is cast to an androidx Modifier before addSpacer
     * runs.
     */
    public static void applyAndSetFlag(Object spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        addSpacer((androidx.compose.ui.Modifier) spacerModifier, spacerSize, composer, otherComposer, flag);
    }

    /** configureTwoTargets: sets the node's key hash, then reconciles the node. */
    public static void setKeyHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        // Each argument is cast to its app type here, so a composer or callback of another class
        // fails with ClassCastException at this point.
        configureTwoTargets(key, (Composer) composer, (ComposeNodeSetter) setter, (Composer) otherComposer, (ComposeNodeUpdater) updater);
    }

    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        // This is a plain forward to setKeyHash, and so are the four methods that follow it.
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    public static void updateKeyHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    public static void updateCompoundHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    public static void updateHash(int key, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer otherComposer, Object updater) {
        setKeyHash(key, composer, setter, otherComposer, updater);
    }

    /** applyAndSetFlag: places the spacer, then passes the flag to the second composer. */
    public static void addSpacer(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        // The casts happen before any work is done, so a failed cast leaves both composers
        // untouched.
        applyAndSetFlag((ModifierCompanion) spacerModifier, spacerSize, (Composer) composer, (Composer) otherComposer, flag);
    }

    public static void addSpacerAndEndNode(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        // This does exactly what addSpacer does. Nothing beyond placing the spacer and writing the
        // flag happens here, and the same holds for the three methods that follow.
        addSpacer(spacerModifier, spacerSize, composer, otherComposer, flag);
    }

    public static void finishColumn(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        addSpacer(spacerModifier, spacerSize, composer, otherComposer, flag);
    }

    public static void finishWithSpacer(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        addSpacer(spacerModifier, spacerSize, composer, otherComposer, flag);
    }

    public static void spacedEnd(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer otherComposer, boolean flag) {
        addSpacer(spacerModifier, spacerSize, composer, otherComposer, flag);
    }

    /** applyAndCreate: places the spacer, then returns the modifier built from the second pair. */
    public static c3.q_2 spacerThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        // The app-typed applyAndCreate returns a Modifier2, which is then cast to c3.q_2 for the
        // caller.
        return (c3.q_2) applyAndCreate((ModifierCompanion) spacerModifier, spacerSize, (Composer) composer, (ModifierCompanion) modifier, size);
    }

    public static c3.q_2 spacedFillWidth(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        // This forwards unchanged to spacerThenFillWidth, and so does spacedFullWidth below.
        return spacerThenFillWidth(spacerModifier, spacerSize, composer, modifier, size);
    }

    public static c3.q_2 spacedFullWidth(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        return spacerThenFillWidth(spacerModifier, spacerSize, composer, modifier, size);
    }

    public static ui.Modifier paddedFillWidth(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        // On top of the c3.q_2 cast inside spacerThenFillWidth, the result is also cast to
        // ui.Modifier.
        return (ui.Modifier) spacerThenFillWidth(spacerModifier, spacerSize, composer, modifier, size);
    }

    /** applyAndGetValue: places the spacer, then reads the state. */
    public static Object spacedValue(androidx.compose.ui.Modifier spacerModifier, float spacerSize, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        // The androidx State is cast to the app MutableState, so only states of that class can be
        // read here.
        return applyAndGetValue((ModifierCompanion) spacerModifier, spacerSize, (Composer) composer, (MutableState) state);
    }

    /** configureAndCreate: the exception for a when with no matching branch, returned for the caller to throw. */
    public static NoWhenBranchMatchedException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean flag) {
        // The key and flag pass through unchanged once the composer has been cast.
        return configureAndCreate(key, (Composer) composer, flag);
    }

    /** Appends value, label, secondValue and secondLabel, in that order, to a toString builder. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object secondValue, String secondLabel) {
        // StringBuilder.append(Object) uses String.valueOf, so a null value or secondValue appends
        // "null".
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(secondLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object secondValue, String secondLabel) {
        // This forwards unchanged to appendAll, and so do appendPairs and appendStringPair below,
        // keeping value-first order.
        appendAll(builder, value, label, secondValue, secondLabel);
    }

    public static void appendPairs(StringBuilder builder, Object value, String label, Object secondValue, String secondLabel) {
        appendAll(builder, value, label, secondValue, secondLabel);
    }

    public static void appendStringPair(StringBuilder builder, Object value, String label, Object secondValue, String secondLabel) {
        appendAll(builder, value, label, secondValue, secondLabel);
    }

    /** Appends label, value, secondLabel and secondValue, in that order. */
    public static void appendLabeledStrings(StringBuilder builder, String label, Object value, String secondLabel, Object secondValue) {
        // The order is label first and value second, which is the reverse of appendAll within each
        // pair.
        builder.append(label);
        builder.append(value);
        builder.append(secondLabel);
        builder.append(secondValue);
    }

    /** Starts a toString builder: prefix, value, label, secondValue, secondLabel. */
    public static StringBuilder startBuilder(String prefix, Object value, String label, Object secondValue, String secondLabel) {
        // The builder is returned still open, so the caller can keep appending before calling
        // toString.
        StringBuilder builder = new StringBuilder(prefix);
        appendAll(builder, value, label, secondValue, secondLabel);
        return builder;
    }

    /** prefix, value and suffix as one string; for example ("连对 ", 3, " 题") gives "连对 3 题". */
    public static String concat(String prefix, Object value, String suffix) {
        // The value is appended as an Object, so null gives "null"; for example, ("Step ", 3, " of
        // 5") gives "Step 3 of 5".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatInt(String prefix, Object value, String suffix) {
        // Despite the name, any Object is accepted and the call goes straight to concat.
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }
}
