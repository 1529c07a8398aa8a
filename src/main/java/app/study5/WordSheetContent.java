/*
 * Builds the note sheet for one word as a composable lambda. The two branches lay out the same
 * column and differ only in the field label, the TextChangeLambda variant and the SaveNoteLambda
 * variant. Both callbacks are kept in composer slots and rebuilt only when their inputs change, so
 * recompositions reuse the same objects. When composer.S(...) returns false, composer.V() runs in
 * place of the whole layout.
 */
package app.study5;

import app.components.AppButtons;
import app.container.AppContainer;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import com.pelrefen.japanese.data.db.entity.Word;

import app.ui4.y8_2;

// Bottom sheet content: a title, a note text field and a save button.
public final class WordSheetContent implements hh.f_2 {
    /**
     * 0 selects the first branch of d; any other value, including negatives, uses default.
     */
    public final int mode;
    public final m2.y0_2 textState;
    public final sh.y_2 viewModel;
    public final AppContainer repository;
    public final Word word;
    /**
     * Not read by d itself. It is only passed on to SaveNoteLambda and is not among the inputs
     * that trigger that lambda's rebuild.
     */
    public final m2.y0_2 draftState;

    public WordSheetContent(int mode, Word word, AppContainer repository, m2.y0_2 textState, m2.y0_2 draftState, sh.y_2 viewModel) {
        this.mode = mode;
        this.textState = textState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.word = word;
        this.draftState = draftState;
    }

    @Override
    public final Object d(Object column, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed is passed through, and the second argument is false only when
                // bits 0 and 4 together equal 16. Example: changed = 16 gives 16 & 0x11 = 16, so
                // false; changed = 17 gives 17, so true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 columnModifier = k1.b_2.D(k1.b_2.z(k1.b2_2.e(modifier, 1.0F), AppDimens.contentPadding), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    // compositeKeyHash is read before g0() and written through the c4.g_2.g setter
                    // below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    // composer.S chooses between handing factory to k and calling q0. The J and F
                    // calls that follow run on either path.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    m2.r_2.J(c4.g_2.g, keyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    n4.o0_2 titleStyle = TextStyles.title;
                    // The title colour is field q of the value composer.j returns for j2.h1_2.a;
                    // the style is TextStyles.title.
                    y8_2.b("\u7b14\u8bb0", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                    float spacing = AppDimens.itemSpacing;
                    m2.y0_2 textState = this.textState;
                    // q9.c_2.d also receives modifier and spacing, and its result is cast to
                    // String and shown as the field's value.
                    String text = (String) q9.c_2.d(modifier, spacing, composer, textState);
                    boolean textStateChanged = composer.f(textState);
                    Object onValueChange = composer.P();
                    m2.e_2 empty = m2.l_2.a;
                    // The change handler is created when textState changed or the slot still holds
                    // the marker m2.l_2.a, then stored with n0. Otherwise the object already in
                    // the slot is reused.
                    if (textStateChanged || onValueChange == empty) {
                        onValueChange = new TextChangeLambda(2, textState);
                        composer.n0(onValueChange);
                    }
                    j2.k5_2.a(text, (hh.c_2) onValueChange, k1.b2_2.e(modifier, 1.0F), false, null, null, NoteSheetLambdas.noteLabel, null, null, null, null,
                            null, null, false, 0, 3, r1.e_2.b(AppCorners.medium), null, composer, 12583296, 805306368, 0, 5767032);
                    k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                    sh.y_2 scope = viewModel;
                    boolean scopeChanged = composer.h(scope);
                    AppContainer repository = this.repository;
                    boolean repositoryChanged = scopeChanged | composer.h(repository);
                    Word word = this.word;
                    // The non-short-circuit | makes every h and f check run on each pass. The
                    // handler is rebuilt when the scope, repository, word or textState changes,
                    // but a new draftState alone keeps the old handler.
                    boolean saveInvalid = repositoryChanged | composer.f(word) | composer.f(textState);
                    Object onSave = composer.P();
                    if (saveInvalid || onSave == empty) {
                        SaveNoteLambda saveNote = new SaveNoteLambda(1, word, repository, textState, draftState, scope);
                        composer.n0(saveNote);
                        onSave = saveNote;
                    }
                    // The button invokes the cached SaveNoteLambda, built here with variant 1.
                    AppButtons.PrimaryButton("\u4fdd\u5b58", (hh.a_2) onSave, k1.b2_2.e(modifier, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null,
                            0, composer, 24966, 104);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            // Same layout as case 0, except for TextChangeLambda variant 1, the otherNoteLabel
            // label and SaveNoteLambda variant 0. A layout change made in one branch is not
            // reflected in the other.
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check and bit arithmetic as case 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 columnModifier = k1.b_2.D(k1.b_2.z(k1.b2_2.e(modifier, 1.0F), AppDimens.contentPadding), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    m2.r_2.J(c4.g_2.g, keyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    n4.o0_2 titleStyle = TextStyles.title;
                    y8_2.b("\u7b14\u8bb0", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                    float spacing = AppDimens.itemSpacing;
                    m2.y0_2 textState = this.textState;
                    String text = (String) q9.c_2.d(modifier, spacing, composer, textState);
                    boolean textStateChanged = composer.f(textState);
                    Object onValueChange = composer.P();
                    m2.e_2 empty = m2.l_2.a;
                    if (textStateChanged || onValueChange == empty) {
                        // Variant 1 here, where case 0 uses 2.
                        onValueChange = new TextChangeLambda(1, textState);
                        composer.n0(onValueChange);
                    }
                    // The label is NoteSheetLambdas.otherNoteLabel; every other field argument
                    // matches case 0.
                    j2.k5_2.a(text, (hh.c_2) onValueChange, k1.b2_2.e(modifier, 1.0F), false, null, null, NoteSheetLambdas.otherNoteLabel, null, null, null, null,
                            null, null, false, 0, 3, r1.e_2.b(AppCorners.medium), null, composer, 12583296, 805306368, 0, 5767032);
                    k1.b_2.g(k1.b2_2.g(modifier, spacing), composer);
                    sh.y_2 scope = viewModel;
                    boolean scopeChanged = composer.h(scope);
                    AppContainer repository = this.repository;
                    boolean repositoryChanged = scopeChanged | composer.h(repository);
                    Word word = this.word;
                    boolean saveInvalid = repositoryChanged | composer.f(word) | composer.f(textState);
                    Object onSave = composer.P();
                    if (saveInvalid || onSave == empty) {
                        // Variant 0 here, where case 0 passes 1, with the same rebuild inputs.
                        SaveNoteLambda saveNote = new SaveNoteLambda(0, word, repository, textState, draftState, scope);
                        composer.n0(saveNote);
                        onSave = saveNote;
                    }
                    AppButtons.PrimaryButton("\u4fdd\u5b58", (hh.a_2) onSave, k1.b2_2.e(modifier, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null,
                            0, composer, 24966, 104);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
