/*
 * Composable content lambda with two modes, chosen by which constructor built it. Mode 0 draws a
 * text badge in the app's primary color wrapping a ContentBodyLambda over the items. It does so
 * only when enabled is true and compact is false; otherwise it emits an empty group. Mode 1
 * forwards the passage, both booleans and both callbacks to MaterialSection.
 */
package app.nav;

import app.dispatch3.GrammarItemList;
import app.dispatch3.NavController;
import app.exam.ui.ExamScreenKt;
import app.grammar.QbankPassage;
import app.ui3.AppColors;
import app.ui3.ChipDefaults;
import app.ui3.LocalAppColors;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import lambdas.ComposableLambdas;
import unit.Unit;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final Object payload;
    public final Object content;
    public final Object navigator;
    public final int modifierFlags;
    public final int mode;
    public final boolean enabled;
    public final boolean compact;

    /**
     * Builds mode 1. The booleans are stored as enabled and compact, and the callbacks as content
     * and navigator.
     */
    public ContentLambda(QbankPassage qbankPassage, boolean isLandscape, Function0 onTabClick, boolean isLandscape2, Function0 onLearnClick, int composerModifier) {
        this.mode = 1;
        this.payload = qbankPassage;
        this.enabled = isLandscape;
        this.content = onTabClick;
        this.compact = isLandscape2;
        this.navigator = onLearnClick;
        this.modifierFlags = composerModifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List items = (List) this.payload;
                GrammarItemList itemList = (GrammarItemList) this.content;
                NavController navController = (NavController) this.navigator;
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                // The body runs unless the composer allows skipping. The second argument is false
                // only when dirty's low two bits equal 2; for example, dirty 2 gives false and
                // dirty 3 gives true.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    if (this.enabled && !this.compact) {
                        composer.startReplaceGroup(-1668075015);
                        ChipDefaults.ShowTextBadge(null, ((AppColors) composer.consume(LocalAppColors.current)).primary, 0L, 0, null,
                                ComposableLambdas.composableLambda(-998385981, new ContentBodyLambda(items, itemList, this.modifierFlags, navController, 1), composer), composer, 199680);
                        composer.endGroup(false);
                    } else {
                        // The hidden branch still opens and closes its own group, so each branch
                        // has a distinct group key.
                        composer.startReplaceGroup(-1666529727);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Bit 1 is set on the stored flags before updateChangedFlags, and the result
                // becomes MaterialSection's changed argument.
                int flags = ComposerUtils.updateChangedFlags(this.modifierFlags | 1);
                ExamScreenKt.MaterialSection((QbankPassage) this.payload, this.enabled, (Function0) this.content, this.compact, (Function0) this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0. Its argument order differs from the mode 1 constructor: booleans come first
     * and the NavController last.
     */
    public ContentLambda(boolean isFullyConfirmed, boolean headerExpanded, List expandedFormats, GrammarItemList onRemovePro, int composerModifier, NavController navController) {
        this.mode = 0;
        this.enabled = isFullyConfirmed;
        this.compact = headerExpanded;
        this.payload = expandedFormats;
        this.content = onRemovePro;
        this.modifierFlags = composerModifier;
        this.navigator = navController;
    }
}
