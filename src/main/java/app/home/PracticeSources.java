/*
 * Builds the home screen's practice shortcuts as HomeFeature values. Each one pairs an icon, a
 * label, an accent, an optional subtitle, a lock flag and a usage key with a DeferredAction that
 * wraps the action to run. The three factory methods decide the lock flag: library entries are
 * never locked, mode entries follow PracticeMode.isUnlocked under showAll, and skill entries
 * follow their NoteCard's required mode when it has one. recommendSections assembles the
 * candidates, gated by feature-surface checks, and narrows them with per-key usage scores, while
 * defaultEntries returns a fixed set of five. Vector icons are built lazily and kept in static
 * holder fields, so every instance shares them.
 */
package app.home;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import app.lyric.AppSurface;
import app.lyric.FeatureModule;
import app.practice.LearningMode;
import app.practice.NoteCard;
import app.practice.PracticeMode;
import app.sort.ScoreComparator;
import app.study6.UsageScoreStore;
import app.ui3.DeferredAction;
import app.ui8.DispatchTask;

import app.ui6.w8_2;

import app.icons.ag_2;
import app.icons.be_2;
import app.icons.bg_2;
import app.icons.df_2;
import app.icons.fg_2;
import app.icons.h1_2;
import app.icons.he_2;
import app.icons.mg_2;
import app.icons.ra_2;
import app.icons.tc_2;
import app.icons.uf_2;
import app.icons.vf_2;
import app.icons.xf_2;

/**
 * Every field is final and set once in the constructor. The entry builders below read showAll and
 * grammarEnabled from this state and pass the instance itself into each action they create.
 */
public final class PracticeSources {
    public final String key;
    /**
     * Passed to PracticeMode.isUnlocked by both createModeEntry and createSkillEntry, so it
     * decides whether those entries come out locked.
     */
    public final boolean showAll;
    /**
     * When true, recommendSections always includes the grammar entry. When false, that entry
     * appears only while the grammar module surface is on.
     */
    public final boolean grammarEnabled;
    public final hh.c_2 dataStore;
    public final hh.a_2 progressStore;
    public final ih.j scorer;

    /**
     * scorer is declared as hh.c_2 but must be an ih.j at runtime. Otherwise the cast throws
     * ClassCastException and construction fails.
     */
    public PracticeSources(String key, LearningMode mode, boolean showAll, boolean grammarEnabled, hh.c_2 dataStore, hh.a_2 progressStore, hh.c_2 scorer) {
        this.key = key;
        this.showAll = showAll;
        this.grammarEnabled = grammarEnabled;
        this.dataStore = dataStore;
        this.progressStore = progressStore;
        this.scorer = (ih.j) scorer;
    }

    /**
     * Static, so the owning instance is passed in explicitly. The title is used as the usage key
     * for both the HomeFeature and its DeferredAction, and the locked flag is always false, so no
     * mode can gate these entries. The route goes to the ImportFeaturesAction, which the
     * DeferredAction wraps.
     */
    public static HomeFeature createLibraryEntry(PracticeSources practiceSources, p3.f_2 icon, String title, long accent, String subtitle, String route) {
        ImportFeaturesAction importFeaturesAction = new ImportFeaturesAction(practiceSources, route, 0);
        return new HomeFeature(icon, title, accent, subtitle, false, title, new DeferredAction(practiceSources, title, false, importFeaturesAction));
    }

    /**
     * The entry is locked when the mode is not unlocked for the current showAll value. The same
     * locked value goes to both the HomeFeature and its DeferredAction, so the two cannot
     * disagree. Unlike library entries, the usage key is a separate argument, so the visible title
     * can differ from the key that recommendSections looks scores up by.
     */
    public final HomeFeature createModeEntry(p3.f_2 icon, String title, long accent, String subtitle, PracticeMode mode, String route, String usageKey) {
        boolean locked = !mode.isUnlocked(this.showAll);
        ImportFeaturesAction importFeaturesAction = new ImportFeaturesAction(this, route, 1);
        return new HomeFeature(icon, title, accent, subtitle, locked, usageKey, new DeferredAction(this, usageKey, locked, importFeaturesAction));
    }

    /**
     * A null requiredMode means no gate: the ternary yields true, and its negation leaves locked
     * false. Otherwise locked is the negation of isUnlocked(showAll); for example, a card whose
     * mode reports false gives locked = true. The whole NoteCard goes into a DispatchTask instead
     * of a route string.
     */
    public final HomeFeature createSkillEntry(p3.f_2 icon, String title, long accent, String subtitle, NoteCard spec, String usageKey) {
        PracticeMode practiceMode = spec.requiredMode;
        boolean locked = !(practiceMode != null ? practiceMode.isUnlocked(this.showAll) : true);
        DispatchTask dispatchTask = new DispatchTask(this, 7, spec);
        return new HomeFeature(icon, title, accent, subtitle, locked, usageKey, new DeferredAction(this, usageKey, locked, dispatchTask));
    }

    /**
     * Candidates are added in a fixed order: the mistake_review route, the LISTEN card, the
     * optional grammar route, the optional QBANK mode, the library route, then the WORKOUT, SPELL
     * and CHINESE_TRAP cards and the quote_list route. That gives seven fixed entries plus up to
     * two gated ones. The nine possible usage keys are all distinct strings, and the list is then
     * ranked by the scores the given store returns for those keys.
     */
    public final List recommendSections(UsageScoreStore usage) {
        vg.b_2 entries = h1_2.d();
        // One accent is read once and given to every candidate, and every subtitle here is null.
        // defaultEntries, by contrast, gives each entry its own colour and a subtitle.
        long accent = og.a_2.i;

        // Icons are built on first use and cached in their holder fields.
        p3.f_2 warningIcon = xa.f_2.a;
        if (warningIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            // The path commands use fixed coordinates and run in order on a single path object.
            // Its node list path.a then goes to the builder as one filled path.
            bi.n_2 path = e1.n_2.y(12.0f, 5.99f, 19.53f, 19.0f);
            path.m(4.47f, 19.0f);
            path.m(12.0f, 5.99f);
            path.o(12.0f, 2.0f);
            path.m(1.0f, 21.0f);
            path.l(22.0f);
            path.m(12.0f, 2.0f);
            path.e();
            e1.n_2.z(path, 13.0f, 16.0f, -2.0f, 2.0f);
            path.l(2.0f);
            path.u(-2.0f);
            path.e();
            path.o(13.0f, 10.0f);
            path.l(-2.0f);
            path.u(4.0f);
            path.l(2.0f);
            path.u(-4.0f);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            warningIcon = builder.b();
            xa.f_2.a = warningIcon;
        }
        // Built directly instead of through createLibraryEntry, which would use the title as the
        // usage key as well. Here the short label and the usage key differ, and the score lookup
        // uses the usage key.
        ImportFeaturesAction importFeaturesAction = new ImportFeaturesAction(this, "mistake_review", 0);
        DeferredAction deferredAction = new DeferredAction(this, "错词专攻", false, importFeaturesAction);
        entries.add(new HomeFeature(warningIcon, "错词", accent, null, false, "错词专攻", deferredAction));
        // As a skill entry, listening is locked whenever NoteCard.LISTEN has a required mode that
        // the current showAll does not unlock.
        entries.add(createSkillEntry(xf_2.a(), "听力", accent, null, NoteCard.LISTEN, "随身听"));
        // The labelled block lets a single break skip the whole grammar branch, including the icon
        // build. With grammarEnabled true, the entry is added whatever the surface says. With it
        // false, the entry is added only when the grammar surface is on.
        grammar:
        {
            if (!this.grammarEnabled) {
                AppSurface appSurface = AppSurface.instance;
                if (!AppSurface.isSurfaceOn(FeatureModule.ModuleGrammar)) {
                    break grammar;
                }
            }
            p3.f_2 bookIcon = w8_2.a;
            if (bookIcon == null) {
                // Unlike the other icons here, this builder is created with true in place of
                // false. Its icon is made of four filled paths: one from the path helper and three
                // from hand-built node lists.
                p3.e_2 builder = new p3.e_2("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = p3.h0_2.a;
                long fillColor = j3.t_2.b;
                j3.q0_2 fill = new j3.q0_2(fillColor);
                bi.n_2 path = e1.n_2.a(21.0f, 5.0f);
                path.h(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                path.h(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                path.h(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                path.p(2.45f, 4.9f, 1.0f, 6.0f);
                path.u(14.65f);
                path.h(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                path.h(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                path.g(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                path.h(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                path.h(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.h(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                path.h(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                path.h(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                path.t(6.0f);
                path.g(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                path.e();
                path.o(21.0f, 18.5f);
                path.h(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                path.h(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                path.t(8.0f);
                path.h(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.h(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                path.t(18.5f);
                path.e();
                p3.e_2.a(builder, path.a, 0, fill);
                // Each extra sub-path gets its own fill object of the same colour and its own node
                // list. The single close node p3.j.c is reused to end all three lists.
                j3.q0_2 fill2 = new j3.q0_2(fillColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new p3.n_2(17.5f, 10.5f));
                nodes.add(new p3.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes.add(new p3.a0_2(9.24f));
                nodes.add(new p3.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                nodes.add(new p3.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes.add(new p3.z_2(1.66f));
                nodes.add(new p3.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                p3.j close = p3.j.c;
                nodes.add(close);
                p3.e_2.a(builder, nodes, 0, fill2);
                j3.q0_2 fill3 = new j3.q0_2(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new p3.n_2(13.0f, 12.49f));
                nodes2.add(new p3.z_2(1.66f));
                nodes2.add(new p3.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes2.add(new p3.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes2.add(new p3.a0_2(11.9f));
                nodes2.add(new p3.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                nodes2.add(new p3.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                nodes2.add(close);
                p3.e_2.a(builder, nodes2, 0, fill3);
                j3.q0_2 fill4 = new j3.q0_2(fillColor);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new p3.n_2(17.5f, 14.33f));
                nodes3.add(new p3.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes3.add(new p3.z_2(1.66f));
                nodes3.add(new p3.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes3.add(new p3.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes3.add(new p3.z_2(-1.52f));
                nodes3.add(new p3.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                nodes3.add(close);
                p3.e_2.a(builder, nodes3, 0, fill4);
                bookIcon = builder.b();
                w8_2.a = bookIcon;
            }
            // The grammar entry is also unlocked and built directly, with a label that differs
            // from its usage key. It is reached only when the gate above did not break out.
            ImportFeaturesAction importFeaturesAction2 = new ImportFeaturesAction(this, "grammar", 0);
            DeferredAction deferredAction2 = new DeferredAction(this, "语法库", false, importFeaturesAction2);
            entries.add(new HomeFeature(bookIcon, "语法", accent, null, false, "语法库", deferredAction2));
        }
        AppSurface appSurface = AppSurface.instance;
        // Unlike grammar, there is no settings override here. The question-bank entry appears only
        // while its surface is on, and because it is a mode entry, PracticeMode.QBANK can still
        // lock it.
        if (AppSurface.isSurfaceOn(FeatureModule.ModuleQbank)) {
            p3.f_2 findIcon = uf_2.a;
            if (findIcon == null) {
                p3.e_2 builder = new p3.e_2("Outlined.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p3.h0_2.a;
                long fillColor = j3.t_2.b;
                j3.q0_2 fill = new j3.q0_2(fillColor);
                bi.n_2 path = e1.n_2.y(14.0f, 2.0f, 6.0f, 2.0f);
                path.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.m(4.0f, 20.0f);
                path.h(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.m(18.0f, 22.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(20.0f, 8.0f);
                path.n(-6.0f, -6.0f);
                path.e();
                path.o(6.0f, 4.0f);
                path.l(7.0f);
                path.n(5.0f, 5.0f);
                path.u(8.58f);
                path.n(-1.84f, -1.84f);
                path.h(1.28f, -1.94f, 1.07f, -4.57f, -0.64f, -6.28f);
                path.g(14.55f, 8.49f, 13.28f, 8.0f, 12.0f, 8.0f);
                path.h(-1.28f, 0.0f, -2.55f, 0.49f, -3.53f, 1.46f);
                path.h(-1.95f, 1.95f, -1.95f, 5.11f, 0.0f, 7.05f);
                path.h(0.97f, 0.97f, 2.25f, 1.46f, 3.53f, 1.46f);
                path.h(0.96f, 0.0f, 1.92f, -0.28f, 2.75f, -0.83f);
                path.m(17.6f, 20.0f);
                e1.n_2.A(path, 6.0f, 20.0f, 6.0f, 4.0f);
                path.o(14.11f, 15.1f);
                path.h(-0.56f, 0.56f, -1.31f, 0.88f, -2.11f, 0.88f);
                path.q(-1.55f, -0.31f, -2.11f, -0.88f);
                path.h(-0.56f, -0.56f, -0.88f, -1.31f, -0.88f, -2.11f);
                path.q(0.31f, -1.55f, 0.88f, -2.11f);
                path.h(0.56f, -0.57f, 1.31f, -0.88f, 2.11f, -0.88f);
                path.q(1.55f, 0.31f, 2.11f, 0.88f);
                path.h(0.56f, 0.56f, 0.88f, 1.31f, 0.88f, 2.11f);
                path.q(-0.31f, 1.55f, -0.88f, 2.11f);
                path.e();
                p3.e_2.a(builder, path.a, 0, fill);
                findIcon = builder.b();
                uf_2.a = findIcon;
            }
            // The route "qbank" and the usage key are passed separately, so the score lookup uses
            // a key that differs from both the route and the label.
            entries.add(createModeEntry(findIcon, "真题", accent, null, PracticeMode.QBANK, "qbank", "真题题库"));
        }
        p3.f_2 starIcon = fg_2.a;
        if (starIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            bi.n_2 path = e1.n_2.b(22.0f, 9.24f, -7.19f, -0.62f);
            path.m(12.0f, 2.0f);
            path.m(9.19f, 8.63f);
            path.m(2.0f, 9.24f);
            path.n(5.46f, 4.73f);
            path.m(5.82f, 21.0f);
            path.m(12.0f, 17.27f);
            path.m(18.18f, 21.0f);
            e1.n_2.v(path, -1.63f, -7.03f, 22.0f, 9.24f);
            path.o(12.0f, 15.4f);
            path.n(-3.76f, 2.27f);
            path.n(1.0f, -4.28f);
            path.n(-3.32f, -2.88f);
            path.n(4.38f, -0.38f);
            path.m(12.0f, 6.1f);
            path.n(1.71f, 4.04f);
            path.n(4.38f, 0.38f);
            path.n(-3.32f, 2.88f);
            e1.n_2.v(path, 1.0f, 4.28f, 12.0f, 15.4f);
            p3.e_2.a(builder, path.a, 0, fill);
            starIcon = builder.b();
            fg_2.a = starIcon;
        }
        // The word book goes through createLibraryEntry, so its title is also its usage key and it
        // is never locked. That key matches the word-book entry in defaultEntries.
        entries.add(createLibraryEntry(this, starIcon, "生词本", accent, null, "library"));
        p3.f_2 fireIcon = bg_2.a;
        if (fireIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            bi.n_2 path = e1.n_2.b(16.0f, 6.0f, -0.44f, 0.55f);
            path.h(-0.42f, 0.52f, -0.98f, 0.75f, -1.54f, 0.75f);
            path.g(13.0f, 7.3f, 12.0f, 6.52f, 12.0f, 5.3f);
            path.t(2.0f);
            path.h(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
            path.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            path.q(8.0f, -3.58f, 8.0f, -8.0f);
            path.g(20.0f, 10.04f, 18.39f, 7.38f, 16.0f, 6.0f);
            path.e();
            path.o(12.0f, 19.0f);
            path.h(-1.1f, 0.0f, -2.0f, -0.87f, -2.0f, -1.94f);
            path.h(0.0f, -0.51f, 0.2f, -0.99f, 0.58f, -1.36f);
            path.n(1.42f, -1.4f);
            path.n(1.43f, 1.4f);
            path.g(13.8f, 16.07f, 14.0f, 16.55f, 14.0f, 17.06f);
            path.g(14.0f, 18.13f, 13.1f, 19.0f, 12.0f, 19.0f);
            path.e();
            path.o(15.96f, 17.5f);
            path.m(15.96f, 17.5f);
            path.h(0.04f, -0.36f, 0.22f, -1.89f, -1.13f, -3.22f);
            path.n(0.0f, 0.0f);
            path.m(12.0f, 11.5f);
            path.n(-2.83f, 2.78f);
            path.n(0.0f, 0.0f);
            path.h(-1.36f, 1.34f, -1.17f, 2.88f, -1.13f, 3.22f);
            path.g(6.79f, 16.4f, 6.0f, 14.79f, 6.0f, 13.0f);
            path.h(0.0f, -3.16f, 2.13f, -5.65f, 4.03f, -7.25f);
            path.h(0.23f, 1.99f, 1.93f, 3.55f, 3.99f, 3.55f);
            path.h(0.78f, 0.0f, 1.54f, -0.23f, 2.18f, -0.66f);
            path.g(17.34f, 9.78f, 18.0f, 11.35f, 18.0f, 13.0f);
            path.g(18.0f, 14.79f, 17.21f, 16.4f, 15.96f, 17.5f);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            fireIcon = builder.b();
            bg_2.a = fireIcon;
        }
        // Workout, spelling and the Chinese-trap drill are all skill entries, so each one's lock
        // depends on its NoteCard's required mode and showAll.
        entries.add(createSkillEntry(fireIcon, "一键训练", accent, null, NoteCard.WORKOUT, "一键训练"));
        p3.f_2 keyboardIcon = ag_2.a;
        if (keyboardIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            // Built from a fresh bi.n_2 instead of an e1.n_2 helper, so the first command here is
            // an explicit path.o.
            bi.n_2 path = new bi.n_2(2);
            path.o(20.0f, 7.0f);
            path.u(10.0f);
            path.m(4.0f, 17.0f);
            path.m(4.0f, 7.0f);
            path.l(16.0f);
            p3.v_2 lineNode = new p3.v_2(0.0f, -2.0f);
            // nodes is the same list object as path.a. The line node added directly here therefore
            // sits in sequence with the path calls around it, and that same list is what the
            // builder receives once the keyboard keys have been appended.
            ArrayList nodes = path.a;
            nodes.add(lineNode);
            path.m(4.0f, 5.0f);
            path.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.m(2.0f, 17.0f);
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.l(16.0f);
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.m(22.0f, 7.0f);
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.e();
            path.o(11.0f, 8.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.l(-2.0f);
            path.e();
            path.o(11.0f, 11.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.l(-2.0f);
            path.e();
            path.o(8.0f, 8.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.m(8.0f, 10.0f);
            path.e();
            e1.n_2.z(path, 8.0f, 11.0f, 2.0f, 2.0f);
            path.m(8.0f, 13.0f);
            path.e();
            path.o(5.0f, 11.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.m(5.0f, 13.0f);
            path.e();
            e1.n_2.z(path, 5.0f, 8.0f, 2.0f, 2.0f);
            path.m(5.0f, 10.0f);
            path.e();
            path.o(8.0f, 14.0f);
            path.l(8.0f);
            path.u(2.0f);
            path.m(8.0f, 16.0f);
            path.e();
            e1.n_2.z(path, 14.0f, 11.0f, 2.0f, 2.0f);
            path.l(-2.0f);
            path.e();
            path.o(14.0f, 8.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.l(-2.0f);
            path.e();
            path.o(17.0f, 11.0f);
            path.l(2.0f);
            path.u(2.0f);
            path.l(-2.0f);
            path.e();
            e1.n_2.z(path, 17.0f, 8.0f, 2.0f, 2.0f);
            path.l(-2.0f);
            path.e();
            p3.e_2.a(builder, nodes, 0, fill);
            keyboardIcon = builder.b();
            ag_2.a = keyboardIcon;
        }
        entries.add(createSkillEntry(keyboardIcon, "拼写", accent, null, NoteCard.SPELL, "拼写练习"));
        p3.f_2 translateIcon = mg_2.b;
        if (translateIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            bi.n_2 path = e1.n_2.b(12.87f, 15.07f, -2.54f, -2.51f);
            path.n(0.03f, -0.03f);
            path.h(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
            path.m(17.0f, 6.0f);
            path.m(17.0f, 4.0f);
            path.l(-7.0f);
            path.m(10.0f, 2.0f);
            path.m(8.0f, 2.0f);
            path.u(2.0f);
            path.m(1.0f, 4.0f);
            path.u(1.99f);
            path.l(11.17f);
            path.g(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
            path.g(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
            path.l(-2.0f);
            path.h(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
            path.n(-5.09f, 5.02f);
            path.m(4.0f, 19.0f);
            path.n(5.0f, -5.0f);
            path.n(3.11f, 3.11f);
            path.n(0.76f, -2.04f);
            path.e();
            path.o(18.5f, 10.0f);
            path.l(-2.0f);
            path.m(12.0f, 22.0f);
            path.l(2.0f);
            path.n(1.12f, -3.0f);
            path.l(4.75f);
            path.m(21.0f, 22.0f);
            path.l(2.0f);
            path.n(-4.5f, -12.0f);
            path.e();
            path.o(15.88f, 17.0f);
            path.n(1.62f, -4.33f);
            path.m(19.12f, 17.0f);
            path.l(-3.24f);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            translateIcon = builder.b();
            mg_2.b = translateIcon;
        }
        entries.add(createSkillEntry(translateIcon, "中文陷阱", accent, null, NoteCard.CHINESE_TRAP, "中文陷阱"));
        p3.f_2 quoteIcon = vf_2.a;
        if (quoteIcon == null) {
            p3.e_2 builder = new p3.e_2("Outlined.FormatQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = p3.h0_2.a;
            long fillColor = j3.t_2.b;
            j3.q0_2 fill = new j3.q0_2(fillColor);
            bi.n_2 path = new bi.n_2(2);
            path.o(18.62f, 18.0f);
            path.l(-5.24f);
            path.n(2.0f, -4.0f);
            path.m(13.0f, 14.0f);
            path.m(13.0f, 6.0f);
            path.l(8.0f);
            path.u(7.24f);
            path.m(18.62f, 18.0f);
            path.e();
            path.o(16.62f, 16.0f);
            path.l(0.76f);
            path.m(19.0f, 12.76f);
            path.m(19.0f, 8.0f);
            path.l(-4.0f);
            path.u(4.0f);
            path.l(3.62f);
            path.n(-2.0f, 4.0f);
            path.e();
            path.o(8.62f, 18.0f);
            path.m(3.38f, 18.0f);
            path.n(2.0f, -4.0f);
            path.m(3.0f, 14.0f);
            path.m(3.0f, 6.0f);
            path.l(8.0f);
            path.u(7.24f);
            path.m(8.62f, 18.0f);
            path.e();
            path.o(6.62f, 16.0f);
            path.l(0.76f);
            path.m(9.0f, 12.76f);
            path.m(9.0f, 8.0f);
            e1.n_2.B(path, 5.0f, 8.0f, 4.0f, 3.62f);
            path.n(-2.0f, 4.0f);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            quoteIcon = builder.b();
            vf_2.a = quoteIcon;
        }
        // The quotes entry is added last and built directly, like the mistake entry, with its
        // label and usage key different.
        ImportFeaturesAction importFeaturesAction3 = new ImportFeaturesAction(this, "quote_list", 0);
        DeferredAction deferredAction3 = new DeferredAction(this, "每日金句", false, importFeaturesAction3);
        entries.add(new HomeFeature(quoteIcon, "金句", accent, null, false, "每日金句", deferredAction3));
        // The pool is taken only after every candidate has been added, so the gated grammar and
        // question-bank entries take part in ranking only when they were included.
        vg.b_2 pool = h1_2.c(entries);
        // Every score lookup in this method goes through this reference, which is bound to the
        // given usage store. The filter below passes each entry's usage key and reads the result
        // as a Number.
        ScoreReference score = new ScoreReference(1, usage, UsageScoreStore.class, "score", "score(Ljava/lang/String;)D", 0, 0, 0);
        // Entries scoring at least 3 come first, sorted by score, followed by the whole pool;
        // duplicates by usage key are dropped and at most four entries are returned.
        ArrayList frequent = new ArrayList<>();
        // Walks the pool in its own order and keeps an entry when its score is 3.0 or more. A
        // score of exactly 3.0 qualifies, while 2.99 does not. If no entry reaches the threshold,
        // frequent stays empty.
        ListIterator iterator = pool.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Number) score.b(((HomeFeature) next).usageKey)).doubleValue() >= 3.0) {
                frequent.add(next);
            }
        }
        // The comparator receives the same score reference the filter used, so filtering and
        // ordering agree on each entry's score.
        ArrayList ranked = ug.m_2.Q(ug.m_2.W(frequent, new ScoreComparator(9, score)), pool);
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = ranked.size();
        // seenKeys.add returns false for a key already present, so only the first entry for each
        // usage key survives, in ranked order. For example, keys [A, B, A, C] give adds true,
        // true, false, true and unique [A, B, C]. Matching is by usage key, not by object, so two
        // different HomeFeature objects sharing a key also collapse to the first.
        for (int index = 0; index < size; index++) {
            Object entry = ranked.get(index);
            if (seenKeys.add(((HomeFeature) entry).usageKey)) {
                unique.add(entry);
            }
        }
        return ug.m_2.Y(unique, 4);
    }

    /**
     * Returns five entries in a fixed order, regardless of usage scores or feature surfaces. Three
     * are library entries that are never locked; the other two are CHALLENGE and STUDY_GROUP mode
     * entries, locked according to showAll. Each entry has its own accent colour and subtitle. The
     * word-book and mistake-review entries use the same routes and usage keys as their
     * counterparts in recommendSections, so their usage scores match.
     */
    public final List defaultEntries() {
        return h1_2.h(new HomeFeature[]{createLibraryEntry(this, be_2.a(), "生词本", j3.a0_2.e(4293870660L),
                "收藏过的词（在「词库」的收藏栏）",
                "library"),
                createLibraryEntry(this, df_2.a(), "错词专攻", j3.a0_2.e(4294538006L),
                "只练做错过的", "mistake_review"),
                createLibraryEntry(this, he_2.a(), "生词提取", j3.a0_2.e(4283385573L),
                "粘贴一段日文，挑出没学过的词",
                "text_extractor"),
                createModeEntry(tc_2.a(), "词汇挑战", j3.a0_2.e(4292617766L), "和别人比一场",
                PracticeMode.CHALLENGE, "challenge", "词汇挑战"),
                createModeEntry(ra_2.a(), "学习小组", j3.a0_2.e(4286331629L),
                "和朋友一起打卡", PracticeMode.STUDY_GROUP, "study_group",
                "学习小组")});
    }
}
