/*
 * Replays one of seven container composables after recomposition, each given the stored modifier
 * and content together with the caller's composer. caseIndex values 0 to 5 select
 * ContentContainer, Section, Frame, Container, Tile and Panel in that order, and any other value
 * falls through to StudySection.
 */
package app.quiz3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.StudyComposables;
import app.modifier.Modifier2;
import app.ui8.ComposeBlocks;
import app.ui8.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w2.d_2;

/** 重组时按 caseIndex 以同一 modifier 和内容调用不同的容器组件。 */
public final class SectionComposable
implements Function2 {

    public final int caseIndex;
    public final Modifier2 modifier;
    public final d_2 content;
    public final int changed;

    public SectionComposable(Modifier2 modifier, d_2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the composer is used.
     */
    @Override public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        // The stored changed flags with their lowest bit set, computed once because every branch
        // passes the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        switch (caseIndex) {
            case 0:
                ComponentsKt.ContentContainer(modifier, content, composer, changedFlags);
                break;
            case 1:
                ComposeBlocks.Section(modifier, content, composer, changedFlags);
                break;
            case 2:
                ComposeBlocks.Frame(modifier, content, composer, changedFlags);
                break;
            case 3:
                ComposeHelpers.Container(modifier, content, composer, changedFlags);
                break;
            case 4:
                ComposeBlocks.Tile(modifier, content, composer, changedFlags);
                break;
            case 5:
                ComposeBlocks.Panel(modifier, content, composer, changedFlags);
                break;
            // Negative caseIndex values also land here, not only 6 and above.
            default:
                StudyComposables.StudySection(modifier, content, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
