/*
 * Draws the listening player's panel as one column. It holds a progress slider with position and
 * duration labels, a row of five transport buttons, and a row with the display label button, the
 * speed label button and a replay button. Below these comes an expanded block for whichever option
 * the shared panel-key string names. All nine inputs arrive through the constructor and are cast
 * back to their working types at the top of invoke. Line navigation goes through PlayerLineAction
 * variants 4, 5 and 6 on the ListeningViewModel, and size and speed choices go through
 * SettingsSaveAction kinds 0 and 1. Every callback is built when composer.P() returns m2.l_2.a and
 * stored with composer.n0; those holding the view model are also rebuilt when
 * composer.h(viewModel) returns true.
 */
package app.ui2;

import app.playback.LazyProvider;
import app.theme.AppColors;
import app.theme.AppDimens;

import app.ui4.a6_2;
import app.ui4.q7_2;
import app.ui4.y8_2;

import java.util.List;

import app.lambdas.n2_2;

import app.icons.ac_2;

/*
 * Split out of a merged kind class: variant 0 of app/ui2/PlayerPanelLambda.java, the player
 * screen's panel (BookScreensKt.showPlayerBar: progress slider and times, transport buttons, display and speed
 * options), moved here with its lines and constructor. Mends: the moved lines named BookScreensKt's button contents
 * InfoRowContent, ChapterListContent, ResumePromptContent, BookDetailsContent and MaterialsEmptyContent (no such
 * fields): its singletons that draw them (28 previous line, 29 back 15 s, bookScreenContent0 forward 15 s,
 * bookScreenContent1 next line, studyContent16 replay this line); the replay button's state ActionCallbacks.current
 * is the reader state's activeLine (callbacksState is showPlayerBar's uiState); the display switches DisplayToggleAction
 * 1 and 2 are SettingsToggleHandler's furigana and translation toggles (same constructor); the size labels are the
 * view model's fontSizeNames (the lines read them as strings; fontSizeOptions holds the sizes). The view model's
 * MutableState fields are cast to the substitute name the lines use. PlayerPanelKt (no file) is ListenComposablesKt
 * (LabelButton, formatDuration: same signatures).
 */
public final class PlayerPanelContent implements hh.e_2 {
    /**
     * The fields are filled in shuffled order: first and second hold the dragging flag and the
     * drag value, and fourth and fifth hold position and duration. third holds appState, eighth
     * holds callbacksState and ninth holds the ListeningViewModel. invoke relies on this mapping
     * when it casts the fields back.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object ninth;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object eighth;

    /**
     * Each holder is later read as a particular kind of value, so in parameter order they must
     * hold: a Boolean dragging flag, a Number drag value, a Number position, a Number duration,
     * the view model, Boolean loading and playing flags, a String panel key and a ReaderUiState.
     */
    public PlayerPanelContent(m2.y0_2 composeComponents, m2.y0_2 mutableState, m2.y0_2 state, m2.y0_2 state2,
            ListeningViewModel viewModel, m2.y0_2 lambdaParam, m2.y0_2 contentState, m2.y0_2 appState,
            m2.y0_2 callbacksState) {
        first = composeComponents;
        second = mutableState;
        this.fourth = state;
        this.fifth = state2;
        this.ninth = viewModel;
        this.sixth = lambdaParam;
        this.seventh = contentState;
        this.third = appState;
        this.eighth = callbacksState;
    }


    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        {
            m2.y0_2 composeComponents = (m2.y0_2) first;
            m2.y0_2 mutableState = (m2.y0_2) second;
            n2_2 state = (n2_2) this.fourth;
            n2_2 state2 = (n2_2) this.fifth;
            ListeningViewModel viewModel = (ListeningViewModel) this.ninth;
            // The view model's index fields are cast to m2.h1_2 and read as Numbers. speedIndex
            // indexes speedOptions and fontSizeIndex indexes the font size names; either may be
            // out of range, which the label code below allows for.
            m2.h1_2 mutableState2 = (m2.h1_2) (Object) viewModel.speedIndex;
            List rates = viewModel.speedOptions;
            m2.h1_2 mutableState3 = (m2.h1_2) (Object) viewModel.fontSizeIndex;
            List sizeOptions = viewModel.getFontSizeNames();
            m2.h1_2 mutableState4 = (m2.h1_2) (Object) viewModel.showFurigana;
            n2_2 lambdaParam = (n2_2) this.sixth;
            n2_2 contentState = (n2_2) this.seventh;
            m2.y0_2 appState = (m2.y0_2) this.third;
            n2_2 callbacksState = (n2_2) this.eighth;
            m2.h0_2 composer = (m2.h0_2) composerArg;
            int intValue = (Integer) flagsArg;
            // Everything below runs only when composer.S accepts the low flag bit and the test
            // that the low two bits differ from 2. Otherwise only composer.V is called, and no
            // callback is built and no layout step runs.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                float panelPaddingHorizontal = AppDimens.panelPaddingHorizontal;
                float panelSpacing = AppDimens.panelSpacing;
                c3.n_2 companion = c3.n_2.a;
                c3.q_2 paddedModifier = k1.b_2.A(companion, panelPaddingHorizontal, panelSpacing);
                k1.f_2 sectionArrangement = k1.h_2.g(panelSpacing);
                c3.g_2 horizontalAlignment = c3.b_2.j0;
                k1.x_2 columnPolicy = k1.v_2.a(sectionArrangement, horizontalAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                m2.l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                // Each layout block repeats one sequence: g0, then k(nodeFactory) or q0 depending
                // on composer.S, then the measure policy, local map, key hash and modifier setters
                // in that order. Each g0 is closed by a later p(true) and each c0 by a p(false),
                // so moving or removing a block means moving its closing call with it.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c4.e_2 setMeasurePolicy = c4.g_2.f;
                m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                c4.e_2 setLocalMap = c4.g_2.e;
                m2.r_2.J(setLocalMap, localMap, composer);
                Integer keyHashValue = keyHash;
                c4.e_2 setKeyHash = c4.g_2.g;
                m2.r_2.J(setKeyHash, keyHashValue, composer);
                c4.d_2 keyHashUpdate = c4.g_2.h;
                m2.r_2.F(composer, keyHashUpdate);
                c4.e_2 setModifier = c4.g_2.d;
                m2.r_2.J(setModifier, materialized, composer);

                // Progress slider with the time labels below it
                k1.x_2 sliderColumnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 0);
                int sliderKeyHash = Long.hashCode(composer.T);
                m2.l1_2 sliderLocalMap = composer.l();
                c3.q_2 sliderModifier = c3.a_2.c(companion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, sliderColumnPolicy, composer);
                m2.r_2.J(setLocalMap, sliderLocalMap, composer);
                // q9.c_2.o receives the same key hash, setKeyHash and keyHashUpdate that the outer
                // column passes separately to r_2.J and r_2.F.
                q9.c_2.o(sliderKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                m2.r_2.J(setModifier, sliderModifier, composer);
                // While the dragging flag is true the slider shows the drag value, otherwise the
                // playback position. For example, dragging to 42.5 while playback is at 30.0 shows
                // 42.5 until the flag turns false.
                float rate = ((Boolean) composeComponents.getValue()).booleanValue()
                        ? ((Number) mutableState.getValue()).floatValue()
                        : (float) ((Number) state.getValue()).doubleValue();
                float rate2 = (float) ((Number) state2.getValue()).doubleValue();
                // The range's top is the duration clamped to at least 1.0, so a zero or unknown
                // duration gives 0..1, while a duration of 183.4 gives 0..183.4.
                float max1 = rate2 < 1.0F ? 1.0F : rate2;
                nh.a_2 range2 = new nh.a_2(0.0F, max1);
                // Both slider callbacks are built once over the dragging flag and drag-value
                // holders and are reused with no keys. They capture the holders rather than the
                // values, so the stored instances keep reading current state.
                Object p = composer.P();
                m2.e_2 empty = m2.l_2.a;
                if (p == empty) {
                    p = new ResultCallback(0, composeComponents, mutableState);
                    composer.n0(p);
                }
                hh.c_2 onValueChange = (hh.c_2) p;
                Object p3 = composer.P();
                if (p3 == empty) {
                    p3 = new PlayerSeekCommit(0, composeComponents, mutableState);
                    composer.n0(p3);
                }
                q7_2.b(rate, onValueChange, null, false, range2, 0, (hh.a_2) p3, null, null, composer, 1572912,
                        428);
                c3.q_2 timeRowModifier = k1.b2_2.e(companion, 1.0F);
                k1.d_2 spaceBetween = k1.h_2.g;
                c3.h_2 timeRowAlignment = c3.b_2.g0;
                k1.x1_2 timeRowPolicy = k1.w1_2.a(spaceBetween, timeRowAlignment, composer, 6);
                int timeRowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 timeRowLocalMap = composer.l();
                c3.q_2 timeRowMaterialized = c3.a_2.c(timeRowModifier, composer);
                composer.g0();
                n2_2 draggingState = composeComponents;
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, timeRowPolicy, composer);
                m2.r_2.J(setLocalMap, timeRowLocalMap, composer);
                q9.c_2.o(timeRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                m2.r_2.J(setModifier, timeRowMaterialized, composer);
                // The position label makes the same dragging choice as the slider, so during a
                // drag it shows the drag time. The conditional's float operand is promoted to
                // double for formatDuration.
                String positionText = ListenComposablesKt.formatDuration(((Boolean) draggingState.getValue()).booleanValue()
                        ? ((Number) mutableState.getValue()).floatValue()
                        : ((Number) state.getValue()).doubleValue());
                long timeFontSize = ac_2.e(11);
                long timeColor = AppColors.secondaryText;
                y8_2.b(positionText, null, timeColor, timeFontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                // The duration label reads state2 unclamped, so a zero duration shows as
                // formatDuration(0.0) even though the slider's range still ends at 1.0.
                y8_2.b(ListenComposablesKt.formatDuration(((Number) state2.getValue()).doubleValue()), null,
                        timeColor, ac_2.e(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                // These two calls close the time row and then the slider column.
                composer.p(true);
                composer.p(true);

                // Transport controls
                c3.q_2 controlRowModifier = k1.b2_2.e(companion, 1.0F);
                float controlSpacing = AppDimens.controlSpacing;
                k1.f_2 controlArrangement = new k1.f_2(controlSpacing, new hd.r_2(6));
                c3.h_2 controlRowAlignment = c3.b_2.h0;
                k1.x1_2 controlRowPolicy = k1.w1_2.a(controlArrangement, controlRowAlignment, composer, 54);
                int controlRowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 controlRowLocalMap = composer.l();
                c3.q_2 controlRowMaterialized = c3.a_2.c(controlRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, controlRowPolicy, composer);
                m2.r_2.J(setLocalMap, controlRowLocalMap, composer);
                q9.c_2.o(controlRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                m2.r_2.J(setModifier, controlRowMaterialized, composer);
                // The previous-line action is PlayerLineAction variant 4. Variant 4 seeks to the
                // active line's start when playback is more than 1.5 s past it, and otherwise to
                // the previous segment's start. A line starting at 10.0 with position 12.0 seeks
                // to 10.0, while position 10.8 moves back a segment. With no active line it seeks
                // to 0.0.
                boolean previousChanged = composer.h(viewModel);
                Object previousAction = composer.P();
                if (previousChanged || previousAction == empty) {
                    PlayerLineAction reference = new PlayerLineAction(0, viewModel, ListeningViewModel.class,
                            "goToPreviousLine", "goToPreviousLine()V", 0, 0, 4);
                    composer.n0(reference);
                    previousAction = reference;
                }
                a6_2.h((hh.a_2) (ih.j) previousAction, null, false, null, null, BookScreensKt.wordScreenContent28,
                        composer, 1572864, 62);
                // The back, play and forward actions are LazyProvider kinds 3, 4 and 5. Each is
                // made once with no keys, since none holds the view model.
                Object rewindAction = composer.P();
                if (rewindAction == empty) {
                    rewindAction = new LazyProvider(3);
                    composer.n0(rewindAction);
                }
                a6_2.h((hh.a_2) rewindAction, null, false, null, null, BookScreensKt.wordScreenContent29,
                        composer, 1572870, 62);
                Object playAction = composer.P();
                if (playAction == empty) {
                    playAction = new LazyProvider(4);
                    composer.n0(playAction);
                }
                // The play button's content is PlayerBarContent kind 5 over lambdaParam as the
                // loading flag and contentState as the playing flag.
                a6_2.e((hh.a_2) playAction, null, null, AppColors.accent, 0L, null,
                        w2.e_2.f(-882217939, new PlayerBarContent(lambdaParam, 5, contentState), composer), composer,
                        12585990);
                Object forwardAction = composer.P();
                if (forwardAction == empty) {
                    forwardAction = new LazyProvider(5);
                    composer.n0(forwardAction);
                }
                a6_2.h((hh.a_2) forwardAction, null, false, null, null, BookScreensKt.bookScreenContent0,
                        composer, 1572870, 62);
                // The next-line action is variant 5. It seeks to the start of the segment after
                // the active line's segment, and does nothing when there is no active line or no
                // following segment.
                boolean nextChanged = composer.h(viewModel);
                Object nextAction = composer.P();
                if (nextChanged || nextAction == empty) {
                    PlayerLineAction reference = new PlayerLineAction(0, viewModel, ListeningViewModel.class,
                            "goToNextLine", "goToNextLine()V", 0, 0, 5);
                    composer.n0(reference);
                    nextAction = reference;
                }
                a6_2.h((hh.a_2) (ih.j) nextAction, null, false, null, null, BookScreensKt.bookScreenContent1,
                        composer, 1572864, 62);
                // Closes the transport row.
                composer.p(true);

                // Option buttons (display / speed) and replay
                c3.q_2 optionRowModifier = k1.b2_2.e(companion, 1.0F);
                float optionSpacing = AppDimens.optionSpacing;
                k1.x1_2 optionRowPolicy = k1.w1_2.a(k1.h_2.g(optionSpacing), controlRowAlignment, composer, 54);
                int optionRowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 optionRowLocalMap = composer.l();
                c3.q_2 optionRowMaterialized = c3.a_2.c(optionRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, optionRowPolicy, composer);
                m2.r_2.J(setLocalMap, optionRowLocalMap, composer);
                q9.c_2.o(optionRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                m2.r_2.J(setModifier, optionRowMaterialized, composer);
                // The display button's label joins three parts with " · ". The first tag appears
                // when showFurigana is true and the second when translation is shown. A size name
                // always appears: the name at fontSizeIndex, or the fallback string when the index
                // lies outside the list. With furigana on, translation off and index 1 of three
                // names, the label has two parts.
                vg.b_2 tList = tc.h1_2.d();
                if ((Boolean) mutableState4.getValue()) {
                    tList.add("注音");
                }
                if (viewModel.isTranslationShown()) {
                    tList.add("译文");
                }
                int currentIdx = ((Number) mutableState3.getValue()).intValue();
                Object sizeLabel;
                if (currentIdx >= 0 && currentIdx < sizeOptions.size()) {
                    sizeLabel = sizeOptions.get(currentIdx);
                } else {
                    sizeLabel = "标准";
                }
                tList.add(sizeLabel);
                String fallbackLabel = ug.m_2.L(tc.h1_2.c(tList), " · ", null, null, null, 62);
                // displaySelected and speedSelected come from ih.l_2.b on the shared panel key
                // with "display" and "speed"; the same key later picks the expanded block.
                boolean displaySelected = ih.l_2.b((String) appState.getValue(), "display");
                Object displayToggle = composer.P();
                m2.y0_2 panelState;
                // The display and speed toggles are ListenStateReset kinds 15 and 16, both built
                // once over appState. panelState is set to appState on both paths, so later code
                // reads the same holder whether or not the toggle was just made.
                if (displayToggle == empty) {
                    displayToggle = new ListenStateReset(15, panelState = appState);
                    composer.n0(displayToggle);
                } else {
                    panelState = appState;
                }
                ListenComposablesKt.LabelButton(fallbackLabel, displaySelected, (hh.a_2) displayToggle, composer, 384);
                int speedIdx = ((Number) mutableState2.getValue()).intValue();
                Object speedValue;
                // An out-of-range speedIndex falls back to 1.0. The label is 1x for exactly 1.0
                // and otherwise Java's float text plus x, so 1.25 gives 1.25x and 2.0 gives 2.0x.
                if (speedIdx >= 0 && speedIdx < rates.size()) {
                    speedValue = rates.get(speedIdx);
                } else {
                    speedValue = 1.0F;
                }
                float floatValue = ((Number) speedValue).floatValue();
                String speedLabel = floatValue == 1.0F ? "1x" : floatValue + "x";
                boolean speedSelected = ih.l_2.b((String) panelState.getValue(), "speed");
                Object speedToggle = composer.P();
                Iterable speedOptionsIterable;
                if (speedToggle == empty) {
                    speedOptionsIterable = rates;
                    speedToggle = new ListenStateReset(16, panelState);
                    composer.n0(speedToggle);
                } else {
                    speedOptionsIterable = rates;
                }
                ListenComposablesKt.LabelButton(speedLabel, speedSelected, (hh.a_2) speedToggle, composer, 384);
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                // The replay action is variant 6, which calls applySegmentRate with the active
                // line. The button's boolean argument is true only when callbacksState's
                // activeLine is non-null, the same case in which variant 6 acts.
                boolean replayChanged = composer.h(viewModel);
                Object replayAction = composer.P();
                n2_2 selectedPanelState;
                Iterable sizeOptionsIterable;
                if (!replayChanged && replayAction != empty) {
                    selectedPanelState = panelState;
                    sizeOptionsIterable = sizeOptions;
                } else {
                    sizeOptionsIterable = sizeOptions;
                    selectedPanelState = panelState;
                    replayAction = new PlayerLineAction(0, viewModel, ListeningViewModel.class, "replayCurrentLine",
                            "replayCurrentLine()V", 0, 0, 6);
                    composer.n0(replayAction);
                }
                a6_2.n((hh.a_2) (ih.j) replayAction, null,
                        ((ReaderUiState) callbacksState.getValue()).activeLine != null, null, null, null,
                        BookScreensKt.studyContent16, composer, 805306368, 506);
                // Closes the option row.
                composer.p(true);

                // Expanded panel for the selected option
                String value = (String) selectedPanelState.getValue();
                if (ih.l_2.b(value, "display")) {
                    composer.c0(-1474060694);
                    k1.x_2 displayPolicy = k1.v_2.a(k1.h_2.g(optionSpacing), horizontalAlignment, composer, 6);
                    int displayKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 displayLocalMap = composer.l();
                    c3.q_2 displayModifier = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, displayPolicy, composer);
                    m2.r_2.J(setLocalMap, displayLocalMap, composer);
                    q9.c_2.o(displayKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    m2.r_2.J(setModifier, displayModifier, composer);
                    boolean showFurigana = (Boolean) mutableState4.getValue();
                    boolean furiganaChanged = composer.h(viewModel);
                    Object furiganaToggle = composer.P();
                    if (furiganaChanged || furiganaToggle == empty) {
                        // SettingsToggleHandler kinds 1 and 2 feed the two switch rows. The
                        // furigana switch reads the showFurigana holder, while the translation
                        // switch calls isTranslationShown on each composition.
                        furiganaToggle = new SettingsToggleHandler(viewModel, 1);
                        composer.n0(furiganaToggle);
                    }
                    BookScreensKt.showSwitchRow("显示注音", showFurigana, (hh.c_2) furiganaToggle, composer, 6);
                    boolean showTranslation = viewModel.isTranslationShown();
                    boolean translationChanged = composer.h(viewModel);
                    Object translationToggle = composer.P();
                    if (translationChanged || translationToggle == empty) {
                        translationToggle = new SettingsToggleHandler(viewModel, 2);
                        composer.n0(translationToggle);
                    }
                    BookScreensKt.showSwitchRow("显示译文", showTranslation, (hh.c_2) translationToggle,
                            composer, 6);
                    c3.q_2 sizeRowModifier = k1.b2_2.e(companion, 1.0F);
                    k1.x1_2 sizeRowPolicy = k1.w1_2.a(k1.h_2.g(optionSpacing), controlRowAlignment, composer, 54);
                    int sizeRowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 sizeRowLocalMap = composer.l();
                    c3.q_2 sizeRowMaterialized = c3.a_2.c(sizeRowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, sizeRowPolicy, composer);
                    m2.r_2.J(setLocalMap, sizeRowLocalMap, composer);
                    q9.c_2.o(sizeRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    m2.r_2.J(setModifier, sizeRowMaterialized, composer);
                    long labelFontSize = ac_2.e(14);
                    y8_2.b("字号", null, AppColors.primaryText, labelFontSize, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24966, 0, 262122);
                    composer.c0(1282138733);
                    // index starts at 0 and only grows, so the negative branch is reached only
                    // after int overflow. It calls tc.h1_2.n and then throw null, which raises
                    // NullPointerException.
                    int index = 0;
                    for (Object option : sizeOptionsIterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        // The size names must be Strings; any other element throws
                        // ClassCastException here.
                        String optionLabel = (String) option;
                        boolean selected = ((Number) mutableState3.getValue()).intValue() == index;
                        // Each option's action is rebuilt when the view model or its own index
                        // changes, so every button keeps a SettingsSaveAction for its own
                        // position. Kind 0 is used here for sizes and kind 1 below for speeds.
                        boolean keyChanged = composer.h(viewModel) | composer.d(index);
                        Object selectAction = composer.P();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SettingsSaveAction(viewModel, index, 0);
                            composer.n0(selectAction);
                        }
                        ListenComposablesKt.LabelButton(optionLabel, selected, (hh.a_2) selectAction, composer, 0);
                        index = nextIndex;
                    }
                    // Closes, innermost first: the loop's c0 group, the size row, the display
                    // column, then the branch's c0 group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (ih.l_2.b(value, "speed")) {
                    composer.c0(-1474034549);
                    k1.x1_2 speedRowPolicy = k1.w1_2.a(k1.h_2.g(optionSpacing), timeRowAlignment, composer, 6);
                    int speedRowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 speedRowLocalMap = composer.l();
                    c3.q_2 speedRowModifier = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, speedRowPolicy, composer);
                    m2.r_2.J(setLocalMap, speedRowLocalMap, composer);
                    q9.c_2.o(speedRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    m2.r_2.J(setModifier, speedRowModifier, composer);
                    composer.c0(-98793443);
                    int index = 0;
                    for (Object option : speedOptionsIterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        // Speed options must be Numbers. Their labels follow the same 1x rule as
                        // the speed button, and the option whose position equals speedIndex is
                        // marked selected.
                        float speedValue2 = ((Number) option).floatValue();
                        String str7 = speedValue2 == 1.0F ? "1x" : speedValue2 + "x";
                        boolean selected = ((Number) mutableState2.getValue()).intValue() == index;
                        boolean keyChanged = composer.h(viewModel) | composer.d(index);
                        Object selectAction = composer.P();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new SettingsSaveAction(viewModel, index, 1);
                            composer.n0(selectAction);
                        }
                        ListenComposablesKt.LabelButton(str7, selected, (hh.a_2) selectAction, composer, 0);
                        index = nextIndex;
                    }
                    // This one call takes false, true, false, matching in closing order the loop's
                    // c0 group, the speed row's g0 and the branch's c0 group.
                    j7.b_2.x(composer, false, true, false);
                } else {
                    // With no block open, an empty c0 group is still opened and closed, keeping
                    // all three branches balanced.
                    composer.c0(1549894491);
                    composer.p(false);
                }
                // Closes the outer column opened at the top of invoke.
                composer.p(true);
            } else {
                composer.V();
            }
            return tg.p_2.a;
        }
    }
}
