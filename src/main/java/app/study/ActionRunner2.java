/*
 * Runs one of many no-argument UI actions against the receiver held in the inherited field Y, with
 * the action chosen by the variant number fixed at construction. Each branch casts that receiver
 * to the type it expects, so a variant must be paired with a receiver of the matching type or the
 * cast fails. The branches reset or advance CSV word import, apply or dismiss a listening resume
 * offer, clear device errors, flip learning settings, refresh a challenge, and rebuild focus
 * states from two pending node sets. Most branches return the shared unit value; variants 11 and
 * 12 return a computed object or null.
 */
package app.study;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.actions.LearningSettingsUiState;
import app.actions.ScreenContentLambda;
import app.actions.SettingsViewModel;
import app.challenge.ChallengeViewModel;
import app.listening.Dispatcher;
import app.lyric.ListenProgress;
import app.lyric.TimedLine;
import app.prefs.SettingsEditor;
import app.study6.ImportEntry;
import app.study6.PlaybackController;
import app.ui2.ListeningViewModel;
import app.ui2.ReaderUiState;
import app.ui3.DeviceManagementViewModel;
import app.ui4.ActionHandler2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionRunner2 extends ih.j implements hh.a_2 {
    /**
     * Selects the branch in a(); any value without its own case, including 4 to 6, runs the
     * default challenge refresh.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass; only i4 is kept here, as the
     * variant.
     */
    public ActionRunner2(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object a() {
        Double lineStart = null;
        int i = this.variant;
        Object y = this.Y;
        tg.p_2 unit = tg.p_2.a;
        switch (i) {
            case 0:
                // Variants 0 and 1 do the same thing: they replace the import state with a fresh
                // CsvImportUiState. The getClass() call only forces a null check on the flow
                // before k writes to it.
                vh.s0_2 mutableStateFlow = ((WordImportViewModel) y).mutableState;
                CsvImportUiState emptyState = new CsvImportUiState();
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, emptyState);
                return unit;
            case 1:
                vh.s0_2 mutableStateFlow2 = ((WordImportViewModel) y).mutableState;
                CsvImportUiState emptyState2 = new CsvImportUiState();
                mutableStateFlow2.getClass();
                mutableStateFlow2.k(null, emptyState2);
                return unit;
            case 2:
                ((WordImportViewModel) y).parseInput();
                return unit;
            case 3:
                WordImportViewModel wordImportViewModel = (WordImportViewModel) y;
                // Works on one snapshot of the state, so the filtered rows and the isImporting
                // flag come from the same value.
                CsvImportUiState csvImportUiState = (CsvImportUiState) wordImportViewModel.mutableState.getValue();
                Iterable rows = csvImportUiState.getParsedRows();
                ArrayList arrayList = new ArrayList();
                for (Object obj : rows) {
                    // Keeps a row only when qh.l_2.B returns false for its surface text; other
                    // rows are left out of the import.
                    if (!qh.l_2.B(((ImportEntry) obj).surface)) {
                        arrayList.add(obj);
                    }
                }
                // Starts the import coroutine only if at least one row survived and no import is
                // in progress, so repeated triggers during an import do nothing.
                if (!arrayList.isEmpty() && !csvImportUiState.isImporting) {
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(wordImportViewModel), null, null, new WidgetTaskCoroutine(wordImportViewModel, csvImportUiState, arrayList, null, 0), 3);
                }
                return unit;
            case 7:
                vh.s0_2 mutableStateFlow3 = ((ListeningViewModel) y).uiState;
                ListenProgress listenProgress = ((ReaderUiState) mutableStateFlow3.getValue()).resumeOffer;
                // resumeOffer is null when there is nothing to resume, and the branch then changes
                // nothing.
                if (listenProgress != null) {
                    PlaybackController playbackController3 = PlaybackController.instance;
                    // The offer's stored position is the value passed to setPlaybackRate.
                    PlaybackController.setPlaybackRate(listenProgress.position);
                    ReaderUiState readerUiState = (ReaderUiState) mutableStateFlow3.getValue();
                    // Under Kotlin's copy$default convention, each set mask bit keeps the current
                    // field, so with 63 the null arguments overwrite none of the first six fields;
                    // a new state instance is still written before applyVolume runs.
                    mutableStateFlow3.k(null, ReaderUiState.copy$default(readerUiState, null, null, null, null, null, 63));
                    PlaybackController.applyVolume();
                }
                return unit;
            case 8:
                vh.s0_2 mutableStateFlow4 = ((ListeningViewModel) y).uiState;
                ReaderUiState readerUiState2 = (ReaderUiState) mutableStateFlow4.getValue();
                // Same state copy as variant 7 but with no playback calls, so dismissing the offer
                // leaves playback untouched.
                mutableStateFlow4.k(null, ReaderUiState.copy$default(readerUiState2, null, null, null, null, null, 63));
                return unit;
            case 9:
                ((d.f0_2) y).e();
                return unit;
            case 10:
                ((d.f0_2) y).e();
                return unit;
            case 11:
                View view = (View) y;
                // From API 30 up, g0.e_2.i runs on the view first; below API 29
                // ContentCaptureSession is not available, so null is returned.
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 30) {
                    g0.e_2.i(view);
                }
                if (i2 < 29) {
                    return null;
                }
                ContentCaptureSession session = g4.a_2.a(view);
                // A view without a session also yields null; otherwise the session and view are
                // wrapped in xa.c_2 with 7.
                if (session != null) {
                    return new xa.c_2(session, 7, view);
                }
                return null;
            case 12:
                return h3.a0_2.Z0(((e1.n0_2) y).s0);
            case 13:
                ((DeviceManagementViewModel) y).clearError();
                return unit;
            case 14:
                ((DeviceManagementViewModel) y).clearError();
                return unit;
            case 15:
                // Field c holds pending nodes whose membership makes the focus target run X0, and
                // field d holds the h3.g_2 nodes that get a new state here. Both sets are emptied
                // and e is reset at the end, so each pass starts from empty sets.
                h3.i_2 invalidationManager = (h3.i_2) y;
                z0.i0_2 objectSet = invalidationManager.c;
                z0.i0_2 objectSet2 = invalidationManager.d;
                h3.o_2 focusOwner = invalidationManager.a;
                h3.a0_2 target2 = focusOwner.g();
                h3.y_2 inactive = h3.y_2.Inactive;
                if (target2 == null) {
                    // Scan the set's control bytes and mark every stored node inactive
                    Object[] objArr2 = objectSet2.b;
                    long[] jArr2 = objectSet2.a;
                    // The set keeps one control byte per slot, eight per long; a byte below 128
                    // marks a stored element at index group * 8 + offset. length2 is the index of
                    // the last group.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            // Only groups that fail this whole-word test are scanned byte by byte.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight bytes are read from each group except the last: when i8
                                // equals length2, ~(0) >>> 31 is 1 and i9 is 7.
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((h3.g_2) objArr2[(i8 << 3) + i10]).y0(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                // A group that read fewer than eight bytes is the last one, so the
                                // scan stops there.
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                } else if (target2.k0) {
                    if (objectSet.c(target2)) {
                        target2.X0();
                    }
                    // The target's state is read after X0 may have run, so it reflects that
                    // refresh.
                    h3.y_2 targetState = target2.W0();
                    // Reports when the target's own node is not attached; the walk below still
                    // runs.
                    if (!target2.X.k0) {
                        z3.a_2.b("visitAncestors called on an unattached node");
                    }
                    c3.p_2 node = target2.X;
                    c4.i0_2 layoutNode = c4.l_2.x(target2);
                    int i3 = 0;
                    // Walks up from the target's node through parent links within each layout
                    // node, then continues from the tail of the parent layout node's chain, until
                    // no parent layout node remains.
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind bits share nothing with 5120 is
                        // skipped whole.
                        if ((layoutNode.C0.f.a0 & 5120) != 0) {
                            for (; node != null; node = node.b0) {
                                int i4 = node.Z;
                                if ((i4 & 5120) != 0) {
                                    // i3 counts nodes carrying kind bit 0x400 on the way up,
                                    // starting from the target's own node.
                                    if ((i4 & 0x400) != 0) {
                                        i3++;
                                    }
                                    if ((node instanceof h3.g_2) && objectSet2.c(node)) {
                                        // The first counted node takes the target's state and
                                        // later ones become ActiveParent; for the target and two
                                        // such ancestors, the counts 1, 2 and 3 give targetState,
                                        // ActiveParent and ActiveParent.
                                        if (i3 <= 1) {
                                            ((h3.g_2) node).y0(targetState);
                                        } else {
                                            ((h3.g_2) node).y0(h3.y_2.ActiveParent);
                                        }
                                        // Removing the node from d keeps the final sweep from
                                        // marking it Inactive.
                                        objectSet2.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            c4.e1_2 nodeChain = layoutNode.C0;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        // With no parent layout node or chain, node is cleared and the loop
                        // condition ends the walk.
                        node = null;
                    }
                    // Nodes not reached from the focused target become inactive
                    Object[] objArr = objectSet2.b;
                    long[] jArr = objectSet2.a;
                    // Same slot scan as the no-target branch, now over only the nodes the walk did
                    // not remove.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j = jArr[i5];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j) < 128) {
                                        ((h3.g_2) objArr[(i5 << 3) + i7]).y0(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // After the update, if there is no focus target or the root node c is Inactive,
                // focusOwner.d() is called.
                if (focusOwner.g() == null || focusOwner.c.W0() == inactive) {
                    focusOwner.d();
                }
                // Clearing both sets and resetting e last makes the next invalidation start from
                // empty sets.
                objectSet.b();
                objectSet2.b();
                invalidationManager.e = false;
                return unit;
            case 16:
                ((SettingsViewModel) y).toggleSetting("classic_show_memory_hook", new ActionHandler2(28));
                return unit;
            case 17:
                ((SettingsViewModel) y).toggleSetting("classic_show_examples", new ScreenContentLambda(5));
                return unit;
            case 18:
                ((SettingsViewModel) y).toggleSetting("classic_show_related_words", new ScreenContentLambda(4));
                return unit;
            case 19:
                ((SettingsViewModel) y).toggleSetting("show_romaji", new ActionHandler2(25));
                return unit;
            case 20:
                ((SettingsViewModel) y).toggleSetting("auto_play", new ScreenContentLambda(0));
                return unit;
            case 21:
                ((SettingsViewModel) y).toggleSetting("show_stroke", new ScreenContentLambda(1));
                return unit;
            case 22:
                ((SettingsViewModel) y).toggleSetting("simple_show_memory_hook", new ActionHandler2(29));
                return unit;
            case 23:
                ((SettingsViewModel) y).toggleSetting("simple_show_examples", new ScreenContentLambda(2));
                return unit;
            case 24:
                ((SettingsViewModel) y).toggleSetting("simple_show_related_words", new ScreenContentLambda(3));
                return unit;
            case 25:
                SettingsViewModel settingsViewModel = (SettingsViewModel) y;
                vh.s0_2 settingsState = settingsViewModel.uiState;
                boolean useFsrs = ((LearningSettingsUiState) settingsState.getValue()).useFsrs;
                boolean z = !useFsrs;
                SettingsEditor settingsEditor = settingsViewModel.settingsStore.edit();
                // Stores the opposite algorithm: with useFsrs false the key becomes "fsrs", with
                // it true the key becomes "sm2".
                settingsEditor.putString("review_algorithm", !useFsrs ? "fsrs" : "sm2");
                settingsEditor.apply();
                // Mask 2093055 is 2097151 minus 4096, so only bit 12 is clear; that is the slot
                // holding z, so the flipped flag is the only field replaced and all others keep
                // their current values.
                settingsState.k(null,
                        LearningSettingsUiState.copy$default((LearningSettingsUiState) settingsState.getValue(), null, false, false, false, false, false, false, false,
                        false, false, false, false, z, false, 0, 0, 0L, 0, null, null, false, 2093055));
                return unit;
            case 26:
                ((SettingsViewModel) y).toggleSetting("endless_mode", new ActionHandler2(26));
                return unit;
            case 27:
                ((SettingsViewModel) y).toggleSetting("auto_advance_on_correct", new ActionHandler2(27));
                return unit;
            case 28:
                ((SettingsViewModel) y).toggleSetting("speed_gate_enabled", new ScreenContentLambda(6));
                return unit;
            default:
                ((ChallengeViewModel) y).refresh();
                return unit;
        }
    }
}
