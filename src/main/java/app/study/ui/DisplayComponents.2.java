package app.study.ui;

import app.actions.StateToggle;
import app.anim.AnimationEffect;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.sheet.ComposableRestarter;
import app.sheet.LoadCharactersEffect;
import app.study.PlayContent;
import app.study.SummaryContent;
import app.study2.StudyCoroutine;
import app.study5.ActionRunner;
import app.study5.WordScreenLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Corners;
import app.theme.Dimens;
import app.widget.ReviewItemContent;

import app.ui4.a6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;

import app.lambdas.o2_2;

public abstract class DisplayComponents {

    public static final void showStrokeOrder(String kanji, hh.a_2 onClose, m2.h0_2 composer, int changed) {
        c3.h_2 topStart = c3.b_2.h0;
        c3.h_2 centerStart = c3.b_2.g0;
        composer.e0(-655273282);
        // Ors 4 into dirty when composer.f(kanji) is true, else 2. kanjiBits == 4 later forces the
        // kanji-dependent slots to be rebuilt.
        int dirty = changed | (composer.f(kanji) ? 4 : 2);
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when those bits equal 18.
        // For example, changed 16 with kanji bit 2 gives 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContext appContext = (AppContext) composer.j(JsonSerializers.jsonFactory);
            int kanjiBits = dirty & 0xe;
            Object strokeCharactersValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // strokeCharacters, selectedCharacter, wordEnv and isCarouselLoading are rebuilt from
            // their start values whenever kanjiBits is 4. Those start values are ug.t_2.X, null,
            // null and TRUE.
            if (kanjiBits == 4 || strokeCharactersValue == empty) {
                strokeCharactersValue = m2.r_2.A(ug.t_2.X);
                composer.n0(strokeCharactersValue);
            }
            m2.y0_2 strokeCharacters$delegate = (m2.y0_2) strokeCharactersValue;
            Object selectedCharacterValue = composer.P();
            if (kanjiBits == 4 || selectedCharacterValue == empty) {
                selectedCharacterValue = m2.r_2.A(null);
                composer.n0(selectedCharacterValue);
            }
            m2.y0_2 selectedCharacter$delegate = (m2.y0_2) selectedCharacterValue;
            Object wordEnvValue = composer.P();
            if (kanjiBits == 4 || wordEnvValue == empty) {
                wordEnvValue = m2.r_2.A(null);
                composer.n0(wordEnvValue);
            }
            m2.y0_2 wordEnv$delegate = (m2.y0_2) wordEnvValue;
            Object carouselValue = composer.P();
            m2.e1_2 carouselState = (m2.e1_2) (carouselValue == empty ? e1.n_2.m(0, composer) : carouselValue);
            Object isLoadingValue = composer.P();
            // isLoading and the duration have no kanjiBits check, so their values carry over when
            // the kanji changes.
            if (isLoadingValue == empty) {
                isLoadingValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(isLoadingValue);
            }
            m2.y0_2 isLoading$delegate = (m2.y0_2) isLoadingValue;
            Object durationValue = composer.P();
            if (durationValue == empty) {
                // 600 is the start value, so the chip compared against 600 is the one selected at
                // first.
                durationValue = new m2.f1_2(600L);
                composer.n0(durationValue);
            }
            m2.f1_2 selectedAnimDuration = (m2.f1_2) durationValue;
            Object carouselLoadingValue = composer.P();
            if (kanjiBits == 4 || carouselLoadingValue == empty) {
                carouselLoadingValue = m2.r_2.A(Boolean.TRUE);
                composer.n0(carouselLoadingValue);
            }
            m2.y0_2 isCarouselLoading$delegate = (m2.y0_2) carouselLoadingValue;

            // Loads the characters of the kanji whenever it changes
            boolean invalid = composer.f(strokeCharacters$delegate) | composer.h(appContext) | kanjiBits == 4
                    | composer.f(selectedCharacter$delegate) | composer.f(isCarouselLoading$delegate);
            // Rebuilt when any captured holder or the context differs, or when kanjiBits is 4,
            // since kanji is captured by value.
            Object loadEffect = composer.P();
            if (invalid || loadEffect == empty) {
                loadEffect = new LoadCharactersEffect(appContext, kanji, strokeCharacters$delegate,
                        selectedCharacter$delegate, isCarouselLoading$delegate, null);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, kanji, composer);

            // Loads the stroke data of the selected character
            Character selectedCharacter = (Character) selectedCharacter$delegate.getValue();
            // Unlike loadEffect, this check leaves out kanjiBits. It depends only on the holders
            // and the context.
            boolean invalid2 = composer.f(selectedCharacter$delegate) | composer.f(wordEnv$delegate)
                    | composer.h(appContext) | composer.f(isCarouselLoading$delegate);
            Object characterEffect = composer.P();
            if (invalid2 || characterEffect == empty) {
                characterEffect = new StudyCoroutine(appContext, selectedCharacter$delegate, isLoading$delegate,
                        carouselState, wordEnv$delegate, isCarouselLoading$delegate, null, 6);
                composer.n0(characterEffect);
            }
            m2.r_2.f((hh.e_2) characterEffect, selectedCharacter, composer);

            // Drives the animation while playing
            Object[] keys = new Object[4];
            // All four values go with animationEffect. The effect object itself is rebuilt only
            // when composer.f(wordEnv$delegate) is true, or when its slot is empty.
            keys[0] = isLoading$delegate.getValue();
            keys[1] = carouselState.e();
            keys[2] = wordEnv$delegate.getValue();
            keys[3] = selectedAnimDuration.e();
            boolean invalid3 = composer.f(wordEnv$delegate);
            Object animationEffect = composer.P();
            if (invalid3 || animationEffect == empty) {
                animationEffect = new AnimationEffect(wordEnv$delegate, isLoading$delegate, carouselState,
                        selectedAnimDuration, null, 29);
                composer.n0(animationEffect);
            }
            m2.r_2.i(keys, (hh.e_2) animationEffect, composer);

            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.A(k1.b2_2.e(modifier, 1.0F), Dimens.small, Dimens.medium);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialize = c3.a_2.c(columnModifier, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            c4.e_2 setCompositionLocals = c4.g_2.e;
            m2.r_2.J(setCompositionLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 setKeyHashIfNeeded = c4.g_2.h;
            m2.r_2.F(composer, setKeyHashIfNeeded);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialize, composer);

            // Header row: title and close button
            composer.c0(1001576994);
            c3.q_2 headerModifier = k1.b2_2.e(modifier, 1.0F);
            k1.x1_2 headerMeasurePolicy = k1.w1_2.a(k1.h_2.a, topStart, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocalMap = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerMeasurePolicy, composer);
            m2.r_2.J(setCompositionLocals, headerLocalMap, composer);
            e1.n_2.s(headerKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
            m2.r_2.J(setModifier, headerMaterialized, composer);
            n4.o0_2 titleStyle = AppTypography.title;
            o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("\u7b14\u987a\u52a8\u753b", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            a6_2.h(onClose, null, false, null, null, ComposeScreens.closeIcon, composer, 1572870, 62);
            composer.p(true);
            // A null environment shows the plain kanji plus a status line. The status text is
            // chosen by isCarouselLoading.
            StudyEnv environment = (StudyEnv) wordEnv$delegate.getValue();
            if (environment == null) {
                composer.c0(1001808811);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.large), composer);
                n4.o0_2 displayStyle = AppTypography.display;
                y8_2.b(kanji, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        displayStyle, composer, kanjiBits, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.spacing), composer);
                String status = ((Boolean) isCarouselLoading$delegate.getValue()).booleanValue()
                        ? "\u7b14\u987a\u6570\u636e\u52a0\u8f7d\u4e2d\u2026" : "\u6682\u65e0\u7b14\u987a\u6570\u636e";
                n4.o0_2 bodyStyle = AppTypography.body;
                y8_2.b(status, null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                        12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.tiny), composer);
                composer.p(false);
                composer.p(false);
            } else {
                List strokes = environment.strokes;
                composer.c0(1002253754);
                composer.p(false);
                // Chips appear only for more than one character. A list of zero or one character
                // shows the large kanji text instead.
                if (((List) strokeCharacters$delegate.getValue()).size() > 1) {
                    // One selectable chip per character of the word
                    composer.c0(1002320497);
                    k1.x1_2 charsMeasurePolicy = k1.w1_2.a(k1.h_2.g(Dimens.gap), centerStart, composer, 6);
                    int charsKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 charsLocalMap = composer.l();
                    c3.q_2 charsMaterialized = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, charsMeasurePolicy, composer);
                    m2.r_2.J(setCompositionLocals, charsLocalMap, composer);
                    e1.n_2.s(charsKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
                    m2.r_2.J(setModifier, charsMaterialized, composer);
                    composer.c0(-1413474249);
                    for (Character character : (List<Character>) strokeCharacters$delegate.getValue()) {
                        char charValue = character;
                        Character current = (Character) selectedCharacter$delegate.getValue();
                        boolean selected;
                        // A chip is selected only when a character is chosen and equals this one.
                        // With no selection, every chip is unselected.
                        if (current == null || charValue != current.charValue()) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        c3.q_2 chipSize = k1.b2_2.l(modifier, 52);
                        boolean selectionChanged = composer.f(selectedCharacter$delegate);
                        Object previousCharacter = composer.H();
                        boolean characterChanged;
                        // The click handler is rebuilt when the Character stored for this slot
                        // differs from charValue, or when the selection holder changed. This keeps
                        // each chip bound to its own character.
                        if (previousCharacter instanceof Character && charValue == ((Character) previousCharacter).charValue()) {
                            characterChanged = false;
                        } else {
                            composer.o0(character);
                            characterChanged = true;
                        }
                        boolean clickChanged = characterChanged | selectionChanged;
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new CharSetter(charValue, selectedCharacter$delegate);
                            composer.n0(onClick);
                        }
                        c3.q_2 chipModifier = e1.o_2.m(chipSize, false, null, null, (hh.a_2) onClick, 15);
                        r1.d_2 chipShape = r1.e_2.b(Corners.small);
                        long chipColor;
                        if (selected) {
                            composer.c0(-2036154876);
                            composer.p(false);
                            chipColor = AppColors.primary;
                        } else {
                            composer.c0(-2036153621);
                            chipColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                            composer.p(false);
                        }
                        w7_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-244975368, new CharChipContent(charValue, selected), composer), composer, 12582912, 120);
                    }
                    j7.b_2.x(composer, false, true, false);
                } else {
                    composer.c0(1003335561);
                    n4.o0_2 displayStyle = AppTypography.display;
                    y8_2.b(kanji, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, displayStyle, composer, kanjiBits, 12582912, 131066);
                    composer.p(false);
                }
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.medium), composer);
                r1.d_2 carouselShape = r1.e_2.b(Corners.medium);
                o2_2 localColors = j2.h1_2.a;
                w7_2.a(null, carouselShape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                        w2.e_2.f(316695821, new WordScreenLambda(environment, 24, carouselState), composer), composer,
                        12582912, 57);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.spacing), composer);
                // effectivePage is clamped to 1..size for the label. With 5 strokes, 0 shows 1 / 5
                // and 7 shows 5 / 5. With no strokes, size 0 wins and the label reads 0 / 0.
                int effectivePage = carouselState.e();
                if (effectivePage < 1) {
                    effectivePage = 1;
                }
                int size = strokes.size();
                String pageLabel = e1.n_2.f(effectivePage > size ? size : effectivePage, strokes.size(), "\u7b2c ", " / ",
                        " \u7b14");
                n4.o0_2 captionStyle = AppTypography.caption;
                y8_2.b(pageLabel, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.gap), composer);

                // Step indicators: one dot per stroke, filled up to the current step
                k1.x1_2 stepMeasurePolicy = k1.w1_2.a(k1.h_2.g(6), centerStart, composer, 6);
                int stepKeyHash = Long.hashCode(composer.T);
                m2.l1_2 stepLocalMap = composer.l();
                c3.q_2 stepMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, stepMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, stepLocalMap, composer);
                Integer stepKey = stepKeyHash;
                m2.r_2.J(setCompositeKeyHash, stepKey, composer);
                m2.r_2.F(composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, stepMaterialized, composer);
                composer.c0(-912002132);
                Iterator iterator = strokes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    int nextIndex = index + 1;
                    // index counts from 0 and could only go negative after passing
                    // Integer.MAX_VALUE. There the loop stops by throwing.
                    if (index < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    c3.q_2 stepSize = k1.b2_2.l(modifier, 8);
                    long stepColor;
                    // Dots whose index is below carouselState.e() use the primary color. At 3 with
                    // 5 strokes, the first three use it and the last two use the scheme color.
                    if (index < carouselState.e()) {
                        composer.c0(-1238039398);
                        composer.p(false);
                        stepColor = AppColors.primary;
                    } else {
                        composer.c0(-1238038143);
                        stepColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                        composer.p(false);
                    }
                    k1.o_2.a(0, e1.o_2.g(stepSize, stepColor, r1.e_2.a), composer);
                    index = nextIndex;
                }
                composer.p(false);
                // slowSelected starts true and is cleared unless the duration is exactly 1000. A
                // duration other than 1000, 600 or 300 leaves all three chips unselected.
                boolean slowSelected = true;
                composer.p(true);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.medium), composer);

                // Animation speed options
                k1.q0_2 speedArrangement = k1.h_2.a;
                k1.x1_2 speedMeasurePolicy = k1.w1_2.a(k1.h_2.g(Dimens.gap), topStart, composer, 54);
                int speedKeyHash = Long.hashCode(composer.T);
                m2.l1_2 speedLocalMap = composer.l();
                c3.q_2 speedMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, speedMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, speedLocalMap, composer);
                Integer speedKey = speedKeyHash;
                m2.r_2.J(setCompositeKeyHash, speedKey, composer);
                m2.r_2.F(composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, speedMaterialized, composer);
                if (selectedAnimDuration.e() != 1000L) {
                    slowSelected = false;
                }
                // The three speed handlers are created once and never rebuilt. They capture only
                // selectedAnimDuration, which is also created once.
                Object slowClick = composer.P();
                if (slowClick == empty) {
                    slowClick = new SpeedSetter(selectedAnimDuration, 0);
                    composer.n0(slowClick);
                }
                j2.x0_2.b(slowSelected, (hh.a_2) slowClick, ComposeScreens.slowLabel, null, false, null, null, null, null,
                        composer, 432, 4088);
                boolean normalSelected = selectedAnimDuration.e() == 600L;
                Object normalClick = composer.P();
                if (normalClick == empty) {
                    normalClick = new SpeedSetter(selectedAnimDuration, 1);
                    composer.n0(normalClick);
                }
                j2.x0_2.b(normalSelected, (hh.a_2) normalClick, ComposeScreens.normalLabel, null, false, null, null, null,
                        null, composer, 432, 4088);
                boolean fastSelected = selectedAnimDuration.e() == 300L;
                Object fastClick = composer.P();
                if (fastClick == empty) {
                    fastClick = new SpeedSetter(selectedAnimDuration, 2);
                    composer.n0(fastClick);
                }
                j2.x0_2.b(fastSelected, (hh.a_2) fastClick, ComposeScreens.fastLabel, null, false, null, null, null, null,
                        composer, 432, 4088);
                composer.p(true);

                // Playback controls: play/pause and replay
                float controlSpacing = Dimens.spacing;
                k1.b_2.g(k1.b2_2.g(modifier, controlSpacing), composer);
                k1.x1_2 controlsMeasurePolicy = k1.w1_2.a(k1.h_2.g(controlSpacing), centerStart, composer, 6);
                int controlsKeyHash = Long.hashCode(composer.T);
                m2.l1_2 controlsLocalMap = composer.l();
                c3.q_2 controlsMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, controlsMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, controlsLocalMap, composer);
                e1.n_2.s(controlsKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, controlsMaterialized, composer);
                Object togglePlay = composer.P();
                // Created once. It captures isLoading, which has no kanjiBits check and so stays
                // the same holder across kanji changes.
                if (togglePlay == empty) {
                    togglePlay = new StateToggle(27, isLoading$delegate);
                    composer.n0(togglePlay);
                }
                hh.a_2 onTogglePlay = (hh.a_2) togglePlay;
                float buttonCorner = Corners.large;
                r1.d_2 buttonShape = r1.e_2.b(buttonCorner);
                k1.s1_2 buttonPadding = j2.b0_2.a;
                a6_2.b(onTogglePlay, null, false, buttonShape, j2.b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null,
                        null, w2.e_2.f(-1472363941, new PlayContent(17, isLoading$delegate), composer), composer, 805306374,
                        486);
                Object replay = composer.P();
                if (replay == empty) {
                    replay = new ActionRunner(carouselState, 20, isLoading$delegate);
                    composer.n0(replay);
                }
                a6_2.k((hh.a_2) replay, null, false, r1.e_2.b(buttonCorner), null, null, null, ComposeScreens.replayLabel,
                        composer, 805306374, 502);
                composer.p(true);
                e1.n_2.w(modifier, Dimens.large, composer, false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Passes the caller's original changed, not dirty, together with kanji and onClose.
            scope.d = new ComposableRestarter(kanji, onClose, changed, 4);
        }
    }

    public static final void drawStrokeLabel(String primaryText, String secondaryText, String tertiaryText, long value,
            c3.q_2 modifier2, m2.h0_2 composer, int changed) {
        composer.e0(-40853022);
        // Only primaryText (4 or 2) and modifier2 (16384 or 8192) add their own bits.
        // secondaryText, tertiaryText and value reach dirty only through changed.
        int dirty = changed | (composer.f(primaryText) ? 4 : 2) | (composer.f(modifier2) ? 16384 : 8192);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. The second argument is false only when
        // they equal 9362, which is 2 | 16 | 128 | 1024 | 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe shifts modifier2's bits down, so 16384 becomes 4 and 8192 becomes
            // 2. Then 0xc00000 is ored in.
            w7_2.a(modifier2, r1.e_2.b(Corners.tiny), j3.t_2.b(0.5F, ((j2.g1_2) composer.j(j2.h1_2.a)).r), 0L, 0.0F, 0.0F,
                    null, w2.e_2.f(743437309, new SummaryContent(tertiaryText, primaryText, value, secondaryText), composer),
                    composer, dirty >> 12 & 0xe | 0xc00000, 120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Same arguments as this call, with the caller's original changed rather than dirty.
            scope.d = new ReviewItemContent(primaryText, secondaryText, tertiaryText, value, modifier2, changed);
        }
    }
}
