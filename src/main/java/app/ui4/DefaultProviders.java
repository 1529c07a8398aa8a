/*
 * Supplies default values through one no-argument a() whose kind picks a factory: fresh
 * identifiers, new config and style objects, shared singletons, the current date, values read from
 * the app container, a settings launch, errors for absent providers, and a fully loaded dictionary
 * bundle. Each call reruns its case, so constructor cases return a new object every time. Cases
 * that need AppContainer.instance read it at call time and do not return normally when it is null.
 * Any kind without its own case, such as 8, 17 or 18, takes the default branch, which writes FALSE
 * into the playback auto-play flow.
 */
package app.ui4;

import android.content.Intent;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.ShortBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.data.AppContainer;
import app.navigation.ScreenLambdas;
import app.study5.ShareHelper;
import app.study6.AppUser;
import app.study6.PlaybackController;
import app.icons.mg_2;

public final class DefaultProviders implements hh.a_2 {
    public final /* synthetic */ int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new random UUID on every call, so a caller that needs a stable value has to
                // keep the first one.
                return UUID.randomUUID();
            case 1: {
                // Value is read but not used.
                float size = PrimaryMetrics.size;
                return PrimaryProviderValue.INSTANCE;
            }
            case 2: {
                // Value is read but not used.
                float size = SecondaryMetrics.size;
                return SecondaryProviderValue.INSTANCE;
            }
            case 3:
                return new DefaultConfig();
            case 4:
                return new DefaultSettings();
            case 5:
                return new z4.f_2(0);
            case 6:
                return l2.t0_2.a;
            case 7:
                return new StyleSet(null, null, null, null, null, null, null, 32767);
            case 9: {
                AppContainer appContainer7 = AppContainer.instance;
                if (appContainer7 == null) {
                    // If l returns, the following throw null raises a NullPointerException, so
                    // this case never returns without an instance.
                    ih.l_2.l("instance");
                    throw null;
                }
                ShareHelper p0 = (ShareHelper) appContainer7.bootstrap.shareHelper;
                Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
                // Tries the text-to-speech settings screen first and opens the general settings
                // screen only when launch reports false for that intent.
                if (!p0.launch(intent)) {
                    p0.launch(new Intent("android.settings.SETTINGS"));
                }
                return tg.p_2.a;
            }
            case 10: {
                AppContainer appContainer10 = AppContainer.instance;
                if (appContainer10 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                // Cases 10 and 12 return the same current id, and cases 11 and 13 share the same
                // logic as each other.
                return appContainer10.offlineSync.currentId();
            }
            case 11: {
                AppContainer appContainer8 = AppContainer.instance;
                if (appContainer8 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                AppUser user = (AppUser) appContainer8.offlineSync.userFlow.state.getValue();
                // Returns null when the user flow currently holds no user, otherwise that user's
                // id.
                return user != null ? user.id : null;
            }
            case 12: {
                AppContainer appContainer10 = AppContainer.instance;
                if (appContainer10 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                return appContainer10.offlineSync.currentId();
            }
            case 13: {
                AppContainer appContainer8 = AppContainer.instance;
                if (appContainer8 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                AppUser user = (AppUser) appContainer8.offlineSync.userFlow.state.getValue();
                return user != null ? user.id : null;
            }
            case 14:
                return new m1.u_2(0, 0);
            case 15:
                // This case, like cases 16 and 23, always ends in a throw, so a caller reaching it
                // gets no value.
                m2.m_2.b("Unexpected call to default provider");
                throw new ec.b_2();
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 19:
                return new n1.v_2(0, 0);
            case 20:
                return new androidx.lifecycle.x0_2();
            case 21: {
                a1.b_2 initializerRegistry = new a1.b_2(1);
                ScreenLambdas screenLambdas2 = new ScreenLambdas(22);
                // Registers ScreenLambdas(22) as the initializer for the p9.b_2 class key before
                // the registry is built.
                initializerRegistry.a(ih.x_2.a(p9.b_2.class), screenLambdas2);
                return initializerRegistry.b();
            }
            case 22: {
                final xe.a_2 options = new xe.a_2();
                final we.e_2 factory = (we.e_2) qe.f_2.c().a(we.e_2.class);
                b3.b_2 instances = factory.a;
                return new we.d_2((we.a_2) instances.F(options), (Executor) factory.b.a.get(), mg_2.a(options.b()), options);
            }
            case 23:
                throw new IllegalStateException("LocalPlatformContext 未提供：壳层要在根 Composable 用 CompositionLocalProvider 注入");
            case 24:
                return tg.p_2.a;
            case 25:
                return Boolean.TRUE;
            case 26: {
                // LocalDate.now() uses the system clock in the default time zone, so the value is
                // fixed at the moment of the call and can differ between two calls made around
                // midnight.
                final LocalDate now = LocalDate.now();
                ih.l_2.e(now, "now(...)");
                return now;
            }
            case 27: {
                final LocalDate localDate = LocalDate.now();
                ih.l_2.e(localDate, "now(...)");
                return localDate;
            }
            case 28: {
                List list = Collections.EMPTY_LIST;
                final qe.b_2 jlptFormatter = new qe.b_2(12);
                final fb.c_2 result = new fb.c_2();
                // The EnumMap is created first but filled only after every dictionary has loaded.
                result.h = new EnumMap<>(ib.a_2.class);
                final ArrayList list2 = new ArrayList<>();
                list2.add(Integer.valueOf(2));
                list2.add(Integer.valueOf(3000));
                list2.add(Integer.valueOf(7));
                list2.add(Integer.valueOf(1700));
                final rc.u_2 ignoreType = new rc.u_2(16);
                bb.e_2 dictionaryIndex;
                b3.o_2 velocityHistory;
                db.c_2 knownDictionary;
                db.c_2 unknownDictionary;
                db.b_2 insertedDictionary;
                // Any exception from opening or parsing the resources, including an out-of-range
                // slot index, is rethrown as a RuntimeException keeping the cause, so no partly
                // filled result is ever returned.
                try {
                    dictionaryIndex = bb.e_2.l(ignoreType);
                    final InputStream costsStream = ignoreType.I("connectionCosts.bin");
                    final BufferedInputStream bufferedInputStream = new BufferedInputStream(costsStream);
                    final DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
                    // connectionCosts.bin holds an int followed by the data that sc.j8_2.a reads
                    // and views as shorts; both are stored on a new b3.o_2.
                    final int costSize = dataInputStream.readInt();
                    final ShortBuffer shortBuffer = sc.j8_2.a(dataInputStream).asShortBuffer();
                    velocityHistory = new b3.o_2(4, (byte) 0);
                    velocityHistory.Y = costSize;
                    velocityHistory.Z = shortBuffer;
                    knownDictionary = db.c_2.g(ignoreType);
                    final InputStream definitionsStream = ignoreType.I("characterDefinitions.bin");
                    final DataInputStream dataInputStream2 = new DataInputStream(definitionsStream);
                    // characterDefinitions.bin is read as three consecutive sections of one
                    // stream: an array length then slot-index and array pairs ended by a negative
                    // slot, the same layout again for the second table, then a name count and that
                    // many UTF strings.
                    final int[][] characterTable = new int[dataInputStream2.readInt()][];
                    while (true) {
                        final int slot = dataInputStream2.readInt();
                        // A negative slot ends the section; slots never written stay null, and a
                        // slot at or past the declared length raises
                        // ArrayIndexOutOfBoundsException.
                        if (slot < 0) {
                            break;
                        }
                        characterTable[slot] = sc.k8_2.a(dataInputStream2);
                    }
                    // Wrapping the same stream in a new DataInputStream continues exactly where
                    // the previous section stopped, because DataInputStream keeps no buffer of its
                    // own.
                    final DataInputStream dataInputStream3 = new DataInputStream(definitionsStream);
                    final int[][] codepointTable = new int[dataInputStream3.readInt()][];
                    while (true) {
                        final int slot = dataInputStream3.readInt();
                        if (slot < 0) {
                            break;
                        }
                        codepointTable[slot] = sc.k8_2.a(dataInputStream3);
                    }
                    final DataInputStream dataInputStream4 = new DataInputStream(definitionsStream);
                    final int categoryCount = dataInputStream4.readInt();
                    final String[] categoryNames = new String[categoryCount];
                    for (int index = 0; index < categoryCount; index++) {
                        categoryNames[index] = dataInputStream4.readUTF();
                    }
                    final xa.i_2 characterDefinitions = new xa.i_2(characterTable, codepointTable, categoryNames);
                    final InputStream unknownStream = ignoreType.I("unknownDictionary.bin");
                    final DataInputStream dataInputStream5 = new DataInputStream(unknownStream);
                    // unknownDictionary.bin is read as costs, then entries, then per-entry feature
                    // string lists, each section opening with its count; the db.c_2 constructor
                    // below takes entries before costs.
                    final int costCount = dataInputStream5.readInt();
                    final int[][] unknownCosts = new int[costCount][];
                    for (int index = 0; index < costCount; index++) {
                        unknownCosts[index] = sc.k8_2.a(dataInputStream5);
                    }
                    final DataInputStream dataInputStream6 = new DataInputStream(unknownStream);
                    final int entryCount = dataInputStream6.readInt();
                    final int[][] unknownEntries = new int[entryCount][];
                    for (int index = 0; index < entryCount; index++) {
                        unknownEntries[index] = sc.k8_2.a(dataInputStream6);
                    }
                    final DataInputStream dataInputStream7 = new DataInputStream(unknownStream);
                    final int featureCount = dataInputStream7.readInt();
                    final String[][] unknownFeatures = new String[featureCount][];
                    for (int index = 0; index < featureCount; index++) {
                        // Each feature list is an int length followed by that many UTF strings.
                        final DataInputStream dis = new DataInputStream(dataInputStream7);
                        final int featureLength = dis.readInt();
                        final String[] features = new String[featureLength];
                        for (int featureIndex = 0; featureIndex < featureLength; featureIndex++) {
                            features[featureIndex] = dis.readUTF();
                        }
                        unknownFeatures[index] = features;
                    }
                    unknownDictionary = new db.c_2(characterDefinitions, unknownEntries, unknownCosts, unknownFeatures);
                    insertedDictionary = new db.b_2();
                }
                catch (final Exception cause) {
                    throw new RuntimeException("Could not load dictionaries.", cause);
                }
                result.g = jlptFormatter;
                result.d = knownDictionary;
                result.e = unknownDictionary;
                result.f = insertedDictionary;
                final xa.i_2 lookup = new xa.i_2();
                lookup.X = dictionaryIndex;
                lookup.Y = knownDictionary;
                lookup.Z = unknownDictionary;
                // a0 is taken from the unknown dictionary's e field and cast to xa.i_2, so that
                // field has to hold an xa.i_2 or the cast fails.
                lookup.a0 = (xa.i_2) unknownDictionary.e;
                result.a = lookup;
                // The connection-cost holder, the unknown dictionary and the list 2, 3000, 7, 1700
                // are handed to ib.c_2 together.
                result.b = new ib.c_2(velocityHistory, unknownDictionary, list2);
                new HashMap<>();
                new HashMap<>();
                result.c = true;
                final EnumMap h4 = result.h;
                h4.put(ib.a_2.KNOWN, result.d);
                h4.put(ib.a_2.UNKNOWN, result.e);
                // USER maps to null; EnumMap accepts null values, so the key is present but has no
                // dictionary.
                h4.put(ib.a_2.USER, null);
                h4.put(ib.a_2.INSERTED, result.f);
                return result;
            }
            default: {
                vh.s0_2 autoPlayFlow = PlaybackController.autoPlayFlow;
                Boolean booleanFalse = Boolean.FALSE;
                // Reached by every kind without its own case; it returns tg.p_2.a after writing
                // FALSE with a null first argument.
                autoPlayFlow.k(null, booleanFalse);
                return tg.p_2.a;
            }
        }
    }
}
