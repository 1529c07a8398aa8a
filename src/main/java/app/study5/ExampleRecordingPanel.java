/*
 * Draws one step of a sentence-shadowing screen from shared state holders. While the loading flag
 * is true it shows a centered progress indicator. When the word detail or the example is missing
 * it shows a message and a back button. Otherwise it shows an example card, a recording-status
 * strip, a row of play-original, record and replay buttons, a replay card and a next-or-finish
 * button. Click behaviour lives in action objects built from the constructor's handlers and state
 * and cached in the composer. The panel itself only reads state values, and the groups and nodes
 * it opens must stay strictly nested.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.WordExample;

import app.practice.WordDetail;
import app.data.AppContainer;
import app.audio.AppContext;
import app.audio.AudioPlayer;
import app.audio.AudioRecorder;
import app.audio.ValueNotifier;
import app.challenge.SentenceActions;
import app.components.PrimaryButtons;
import app.navigation.NavigationActions;
import app.study.ActionRowContent;
import app.study.PracticePageContent;
import app.study4.WordScreenComposables;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import hh.Function0;
import hh.Function3;
import ih.Intrinsics;
import app.ui4.w7_2;
import app.ui4.y8_2;
import tg.Unit;

import java.util.List;

/**
 * 示例录音面板组件
 */
public final class ExampleRecordingPanel implements Function3 {
    /**
     * Only checked for null here: together with example it decides whether the sentence content or
     * the "no example" message is drawn.
     */
    public final WordDetail audioPlayer;
    public final WordExample example;
    /**
     * Holds the constructor's third argument; when its value is true, the whole panel is replaced
     * by the progress indicator.
     */
    public final m2.y0_2 showRecordButton;
    public final m9.a0_2 navigationHandler;
    public final m2.y0_2 translationState;
    /**
     * Holds the constructor's sixth argument and is read as a RecordingState to pick the status
     * text, the button colours and labels, and whether the replay card is shown.
     */
    public final m2.y0_2 recordingStatus;
    /**
     * Passed unread to ActionRowContent and to the next-sentence action, which can reset it when
     * moving on.
     */
    public final m2.y0_2 playbackState;
    public final sh.y_2 speechHandler;
    public final AppContainer audioController;
    public final ValueNotifier evaluator;
    public final AppContext feedbackSource;
    public final AudioRecorder progressTracker;
    public final AudioPlayer playbackController;
    /**
     * Not read by the panel; it is handed only to the record action.
     */
    public final m2.y0_2 scrollState;
    public final m2.y0_2 hasNextState;
    /**
     * Read with e() as the current sentence position and compared with the sentence list size to
     * label the bottom button.
     */
    public final m2.e1_2 sentenceIndex;
    public final m2.y0_2 sentencesState;

    /**
     * Stores every argument as given, but the third argument lands in showRecordButton and the
     * sixth in recordingStatus, so callers must pass the loading flag third and the
     * recording-state holder sixth.
     */
    public ExampleRecordingPanel(
            WordDetail audioPlayer,
            WordExample example,
            m2.y0_2 recordingStatus,
            m9.a0_2 navigationHandler,
            m2.y0_2 translationState,
            m2.y0_2 showRecordButton,
            m2.y0_2 playbackState,
            sh.y_2 speechHandler,
            AppContainer audioController,
            ValueNotifier evaluator,
            AppContext feedbackSource,
            AudioRecorder progressTracker,
            AudioPlayer playbackController,
            m2.y0_2 scrollState,
            m2.y0_2 hasNextState,
            m2.e1_2 sentenceIndex,
            m2.y0_2 sentencesState
    ) {
        this.audioPlayer = audioPlayer;
        this.example = example;
        this.showRecordButton = recordingStatus;
        this.navigationHandler = navigationHandler;
        this.translationState = translationState;
        this.recordingStatus = showRecordButton;
        this.playbackState = playbackState;
        this.speechHandler = speechHandler;
        this.audioController = audioController;
        this.evaluator = evaluator;
        this.feedbackSource = feedbackSource;
        this.progressTracker = progressTracker;
        this.playbackController = playbackController;
        this.scrollState = scrollState;
        this.hasNextState = hasNextState;
        this.sentenceIndex = sentenceIndex;
        this.sentencesState = sentencesState;
    }

    /**
     * Receives the padding, the composer and the change flags, emits the whole tree through the
     * composer and always returns Unit.a.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        // paddingArg 是内边距, composerArg 是 Composer, changedArg 是 changed 标志
        k1.q1_2 lambdaWithReceiverAndObserver = (k1.q1_2) paddingArg;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = (Integer) changedArg;

        c3.g_2 boxes = c3.b_2.k0; // 水平居中对齐
        c3.i_2 centerAlignment = c3.b_2.b0; // 居中对齐

        // Fails fast on a null padding value before any group or node is opened, so a failure
        // leaves no half-built tree.
        Intrinsics.checkNotNullParameter(lambdaWithReceiverAndObserver, "padding");

        // When the caller left the two padding bits at zero, they are filled from composer.f: 4
        // when it returns true, 2 otherwise. For example, changed 0 becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(lambdaWithReceiverAndObserver) ? 4 : 2;
        }

        // The second argument is false only when bit 1 is clear and bits 2 and 16 are both set
        // (changed & 0x13 equals 18). With changed 4 it is true, so the body runs; otherwise V()
        // skips it.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            if ((Boolean) showRecordButton.getValue()) {
                // --- 加载中: 居中显示进度指示器 ---
                composer.c0(-1348346760);
                // The box uses the padding so the spinner sits inside the padded area, aligned by
                // centerAlignment.
                c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, lambdaWithReceiverAndObserver);
                a4.r0_2 boxPolicy = k1.o_2.d(centerAlignment, false);
                // The composer's current key T is hashed into an int and later stored on the new
                // node through the g setter.
                int keyHash = Long.hashCode(composer.T);
                m2.l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                c4.f_2 nodeFactory = c4.g_2.b;
                // When composer.S is true a fresh node is made from nodeFactory; otherwise q0 is
                // called. Either way, the J calls then set policy, local map, key hash and
                // modifier in this fixed order.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer integer = keyHash;
                m2.r_2.J(c4.g_2.g, integer, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                j2.v5_2.a(null, AppColors.accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                // p(true) closes the box node and the following p(false) closes the group opened
                // by c0; swapping them would break the nesting.
                composer.p(true);
                composer.p(false);
            } else {
                // --- 显示 示例/句子 和 录音面板 ---
                composer.c0(-1348137262);
                // The group opened above is closed at once, so everything below is emitted outside
                // it.
                composer.p(false);

                c3.n_2 baseModifier = c3.n_2.a;
                WordDetail wordDetail = audioPlayer;
                m9.a0_2 actionHandler = navigationHandler;
                // Sentinel compared with the slot value returned by P(): a match means no action
                // object has been stored yet, so one must be created.
                m2.e_2 emptyValue = m2.l_2.a;

                // 检查是否有当前示例
                WordExample currentExample;

                // Both the word detail and the example must be non-null; the example is captured
                // in currentExample so every action below uses the same instance.
                if (wordDetail != null && (currentExample = example) != null) {
                    composer.c0(-1347570830);
                    composer.p(false);

                    // The column adds AppDimens.screenPadding to the padded full-size modifier and
                    // stacks its children from the top, centered horizontally.
                    c3.q_2 columnModifier = k1.b_2.B(k1.b_2.y(k1.b2_2.c, lambdaWithReceiverAndObserver),
                            AppDimens.screenPadding, 0.0F, 2);
                    k1.c_2 topArrangement = k1.h_2.c;
                    k1.x_2 columnPolicy = k1.v_2.a(topArrangement, boxes, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The setter handles are kept in locals because the row and all three button
                    // columns below reuse them with the same nodeFactory.
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer integer = keyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, integer, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);

                    // 例句卡片
                    float sectionSpacing = AppDimens.sectionSpacing;
                    // The same translation holder feeds the card content and, further down, the
                    // next-sentence action.
                    m2.y0_2 translation = this.translationState;
                    w7_2.a(q9.c_2.s(baseModifier, sectionSpacing, composer, baseModifier, 1.0F),
                            r1.e_2.b(AppCorners.cardRadius), j2.a6_2.r(composer).p, 0L, 0.0F, 0.0F,
                            e1.o_2.a(0.5F, j2.a6_2.r(composer).A),
                            w2.e_2.f(-1245375423, new WordScreenComposables(currentExample, 28, translation), composer),
                            composer, 12582918, 56);

                    // 录音状态
                    m2.y0_2 recordingStatusState = this.recordingStatus;
                    // The value q9.c_2.d returns is used as the recording state for the indicator
                    // test; it also receives the spacing and the composer.
                    RecordingState savedState = (RecordingState) q9.c_2.d(baseModifier, sectionSpacing, composer,
                            recordingStatusState);
                    RecordingState myState = RecordingState.RECORDED;
                    m2.y0_2 playbackStateState = this.playbackState;
                    RecordingState myState2 = RecordingState.RECORDING;

                    // The status strip is drawn only when that state is RECORDING or the current
                    // value is RECORDED; in every other state an empty group is emitted so group
                    // positions stay stable.
                    if (savedState != myState2 && (RecordingState) recordingStatusState.getValue() != myState) {
                        composer.c0(1007635516);
                        composer.p(false);
                    } else {
                        composer.c0(1005580898); // 启动 "录音指示" 组

                        w7_2.a(k1.b2_2.e(baseModifier, 1.0F), r1.e_2.b(AppCorners.panelRadius),
                                j2.a6_2.r(composer).r, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-738155236,
                                        new ActionRowContent(3, playbackStateState, recordingStatusState), composer),
                                composer, 12582918, 120);

                        // Ordinal 1 gives "正在录音...", 2 gives "录音完成", 3 gives "正在回放..."; any other
                        // ordinal, such as 0, leaves the text empty.
                        int ordinal = ((RecordingState) q9.c_2.d(baseModifier, AppDimens.itemSpacing, composer,
                                recordingStatusState)).ordinal();
                        String statusText = ordinal != 1
                                ? ordinal != 2 ? ordinal != 3 ? "" : "正在回放..."
                                : "录音完成" : "正在录音...";

                        n4.o0_2 recordAction = AppTextStyles.labelStyle;
                        long statusColor;
                        // Only the RECORDING state uses AppColors.recordingColor; every other
                        // state takes colour s from the theme returned by j2.a6_2.r.
                        if ((RecordingState) recordingStatusState.getValue() == myState2) {
                            composer.c0(-1491520017);
                            composer.p(false);
                            statusColor = AppColors.recordingColor;
                        } else {
                            composer.c0(-1491517802);
                            statusColor = j2.a6_2.r(composer).s;
                            composer.p(false);
                        }

                        y8_2.b(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                recordAction, composer, 0, 12582912, 131066);

                        composer.p(false); // 关闭 "录音指示" 组
                    }

                    // Flexible space sized with 1.0F, placed between the status area and the
                    // button row.
                    k1.b_2.g(k1.y_2.b(1.0F), composer);

                    // --- 按钮行: 原音 / 跟读 / 回放 ---
                    c3.q_2 rowModifier = k1.b2_2.e(baseModifier, 1.0F);
                    // The row holds the three button columns, and each column repeats the same
                    // node-emission sequence as the outer column.
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.h0, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocalMap = composer.l();
                    c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    m2.r_2.J(setLocalMap, rowLocalMap, composer);
                    // The key hash is applied through q9.c_2.o with the same setKeyHash and
                    // applyKeyHash handles the column used.
                    q9.c_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, rowMaterialized, composer);

                    // --- "原音" 按钮 ---
                    k1.x_2 originalPolicy = k1.v_2.a(topArrangement, boxes, composer, 48);
                    int originalKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 originalLocalMap = composer.l();
                    c3.q_2 originalMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, originalPolicy, composer);
                    m2.r_2.J(setLocalMap, originalLocalMap, composer);
                    q9.c_2.o(originalKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, originalMaterialized, composer);

                    // The original and replay buttons use 60; the record button uses 72, so it
                    // stands out in the row.
                    float buttonSize = 60;
                    c3.q_2 modifierZe = k1.b2_2.l(baseModifier, buttonSize);
                    boolean speechChanged = composer.h(speechHandler);
                    // The cached play action is rebuilt if the speech handler, the audio
                    // controller or the example changed, so it never plays a stale example.
                    boolean originalChanged = speechChanged | composer.h(audioController) | composer.f(currentExample);
                    Object playOriginal = composer.P();
                    // On the first pass P() yields emptyValue, so a new AppActions is created and
                    // stored with n0; later passes reuse it until one of its inputs changes.
                    if (originalChanged || playOriginal == emptyValue) {
                        playOriginal = new AppActions(speechHandler, audioController, currentExample, 0);
                        composer.n0(playOriginal);
                    }
                    c3.q_2 clickable = e1.o_2.m(modifierZe, false, null, null, (Function0) playOriginal, 15);
                    r1.d_2 circle = r1.e_2.a;
                    long originalColor = AppColors.originalButtonColor;
                    float borderWidth = 2;
                    w7_2.a(clickable, circle, originalColor, 0L, 0.0F, 0.0F,
                            e1.o_2.a(borderWidth, j3.t_2.b(0.3F, AppColors.accentColor)),
                            Screens.originalAudioContent, composer, 14156160, 56);

                    float labelSpacing = AppDimens.labelSpacing;
                    k1.b_2.g(k1.b2_2.g(baseModifier, labelSpacing), composer);
                    n4.o0_2 chatBox = AppTextStyles.labelStyle;
                    y8_2.b("原音", null, j2.a6_2.r(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            chatBox, composer, 6, 12582912, 131066);

                    // Closes the original-audio column node so the record column opens as a
                    // sibling in the row.
                    composer.p(true);
                    // --- "原音" 按钮结束 ---

                    // --- "跟读" 按钮 ---
                    k1.x_2 recordPolicy = k1.v_2.a(topArrangement, boxes, composer, 48);
                    int recordKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 recordLocalMap = composer.l();
                    c3.q_2 recordMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, recordPolicy, composer);
                    m2.r_2.J(setLocalMap, recordLocalMap, composer);
                    q9.c_2.o(recordKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, recordMaterialized, composer);

                    c3.q_2 modifierZw = k1.b2_2.l(baseModifier, 72);

                    // Only these four handlers are checked; the state holders given to the new
                    // action are not part of the rebuild test.
                    boolean evaluatorChanged = composer.h(evaluator);
                    boolean feedbackLcCh = composer.h(feedbackSource);
                    boolean progressLcCh = composer.h(progressTracker);
                    boolean playLcCh = composer.h(playbackController);

                    Object tKey = composer.P();
                    if (evaluatorChanged || feedbackLcCh || progressLcCh || playLcCh || tKey == emptyValue) {
                        SentenceActions actions = new SentenceActions(
                                recordingStatusState, evaluator, feedbackSource, progressTracker, scrollState,
                                hasNextState, playbackController
                        );
                        composer.n0(actions);
                        tKey = actions;
                    }

                    // 录音中显示红色背景与边框
                    w7_2.a(e1.o_2.m(modifierZw, false, null, null, (Function0) tKey, 15), circle,
                            (RecordingState) recordingStatusState.getValue() == myState2
                                    ? j3.a0_2.e(4294907716L) : j3.a0_2.e(4294962158L),
                            0L, 0.0F, 0.0F,
                            e1.o_2.a(borderWidth, (RecordingState) recordingStatusState.getValue() == myState2
                                    ? j3.a0_2.e(4294907716L) : j3.t_2.b(0.3F, AppColors.recordingColor)),
                            w2.e_2.f(-499560366, new PracticePageContent(24, recordingStatusState), composer),
                            composer, 12582912, 56);

                    // The label reads "停止" while recording and "跟读" in every other state, matching
                    // the stop-or-start role of the same click.
                    y8_2.b((RecordingState) q9.c_2.d(baseModifier, labelSpacing, composer, recordingStatusState) == myState2
                                    ? "停止" : "跟读",
                            null, j2.a6_2.r(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            chatBox, composer, 0, 12582912, 131066);

                    composer.p(true);
                    // --- "跟读" 按钮结束 ---

                    // --- "回放" 按钮 ---
                    k1.x_2 playbackPolicy = k1.v_2.a(topArrangement, boxes, composer, 48);
                    int playbackKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 playbackLocalMap = composer.l();
                    c3.q_2 playbackMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, playbackPolicy, composer);
                    m2.r_2.J(setLocalMap, playbackLocalMap, composer);
                    q9.c_2.o(playbackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, playbackMaterialized, composer);

                    c3.q_2 playbackModifier = k1.b2_2.l(baseModifier, buttonSize);
                    // RECORDED and PLAYING_RECORDING are the only two states that mark the replay
                    // button as ready.
                    RecordingState currentState = (RecordingState) recordingStatusState.getValue();
                    RecordingState playingState = RecordingState.PLAYING_RECORDING;
                    // 只有录音完成或回放中时才可点击
                    boolean isRecordedOrPlaying = currentState == myState
                            || (RecordingState) recordingStatusState.getValue() == playingState;
                    // The toggle action depends only on the playback controller, so changes to the
                    // state holders alone do not rebuild it.
                    boolean playerChanged = composer.h(playbackController);
                    Object toggleAction = composer.P();
                    if (playerChanged || toggleAction == emptyValue) {
                        toggleAction = new RecordingToggleAction(recordingStatusState, playbackController,
                                hasNextState, 0);
                        composer.n0(toggleAction);
                    }
                    // Unlike the other two buttons, this one passes isRecordedOrPlaying and 14 to
                    // e1.o_2.m instead of false and 15.
                    c3.q_2 modifier12 = e1.o_2.m(playbackModifier, isRecordedOrPlaying, null, null,
                            (Function0) toggleAction, 14);

                    // Fill colour: theme colour r when nothing is recorded,
                    // AppColors.playbackButtonColor in RECORDED or PLAYING_RECORDING.
                    long l15;
                    if ((RecordingState) recordingStatusState.getValue() != myState
                            && (RecordingState) recordingStatusState.getValue() != playingState) {
                        composer.c0(1046669382);
                        l15 = j2.a6_2.r(composer).r;
                        composer.p(false);
                    } else {
                        composer.c0(1046668034);
                        composer.p(false);
                        l15 = AppColors.playbackButtonColor;
                    }

                    // The border follows the same two-state rule as the fill: theme colour A, or a
                    // 0.3 tint of the playback border colour.
                    long strk;
                    if ((RecordingState) recordingStatusState.getValue() != myState
                            && (RecordingState) recordingStatusState.getValue() != playingState) {
                        composer.c0(1046679807);
                        strk = j2.a6_2.r(composer).A;
                        composer.p(false);
                    } else {
                        composer.c0(1046678218);
                        composer.p(false);
                        strk = j3.t_2.b(0.3F, AppColors.playbackBorderColor);
                    }

                    w7_2.a(modifier12, circle, l15, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, strk),
                            w2.e_2.f(46832275, new PracticePageContent(25, recordingStatusState), composer),
                            composer, 12582912, 56);

                    k1.b_2.g(k1.b2_2.g(baseModifier, labelSpacing), composer);
                    y8_2.b("回放", null, j2.a6_2.r(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            chatBox, composer, 6, 12582912, 131066);

                    // The first p(true) closes the replay column and the second closes the row, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                    // --- 按钮行结束 ---

                    if ((RecordingState) recordingStatusState.getValue() != myState
                            && (RecordingState) recordingStatusState.getValue() != playingState) {
                        composer.c0(1016191516);
                        composer.p(false);
                    } else {
                        composer.c0(1013514170); // 启动回放条件组

                        k1.b_2.g(k1.b2_2.g(baseModifier, sectionSpacing), composer);

                        c3.q_2 regenerate = k1.b2_2.e(baseModifier, 1.0F);
                        r1.d_2 shapeCard = r1.e_2.b(AppCorners.panelRadius);
                        long cardColor = j2.a6_2.r(composer).r;
                        // Unlike the button actions, this content object is not cached and is
                        // built anew on every pass through this branch.
                        ExampleContentLambda replayCard = new ExampleContentLambda(
                                speechHandler,
                                audioController,
                                currentExample,
                                playbackController,
                                recordingStatusState,
                                hasNextState
                        );
                        w7_2.a(regenerate, shapeCard, cardColor, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-744781037, replayCard, composer), composer, 12582918, 120);

                        composer.p(false);
                    }

                    k1.b_2.g(k1.y_2.b(1.0F), composer);

                    // 不是最后一句时显示 "下一句"，否则显示 "完成"
                    int currentIndex = sentenceIndex.e();
                    String nextAction = currentIndex < ((List) sentencesState.getValue()).size() - 1
                            ? "下一句" : "完成";
                    boolean navigationChanged = composer.h(actionHandler);
                    Object nextClick = composer.P();
                    // The next-sentence action is rebuilt only when the navigation handler
                    // changes; its other captured holders are fixed per instance.
                    if (navigationChanged || nextClick == emptyValue) {
                        nextClick = new SentenceActions(actionHandler, hasNextState, recordingStatusState,
                                translation, playbackStateState, sentenceIndex, sentencesState, 3);
                        composer.n0(nextClick);
                    }
                    PrimaryButtons.primaryButton(nextAction, (Function0) nextClick, k1.b2_2.e(baseModifier, 1.0F),
                            false, k1.b_2.d(0.0F, 15, 1), null, 0, composer, 24960, 104);
                    q9.c_2.p(baseModifier, sectionSpacing, composer, composer, true);
                } else {
                    // --- 没有可用的例句 ---
                    composer.c0(-1348060940);
                    // The fallback branch centers a column inside the padded box and draws a
                    // message and a back button.
                    c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, lambdaWithReceiverAndObserver);
                    a4.r0_2 boxPolicy = k1.o_2.d(centerAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer integer = keyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, integer, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);

                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, boxes, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);

                    n4.o0_2 bodyStyle = AppTextStyles.bodyStyle;
                    // This text colour comes from the composer local at j2.h1_2.a, not from
                    // j2.a6_2.r as elsewhere.
                    y8_2.b("没有可用的例句", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(baseModifier, AppDimens.screenPadding), composer);

                    boolean navigationChanged = composer.h(actionHandler);
                    Object goBack = composer.P();
                    if (navigationChanged || goBack == emptyValue) {
                        // Built and cached the same way as the other actions: it is created on the
                        // first pass or when the navigation handler changes.
                        goBack = new NavigationActions(actionHandler, 27);
                        composer.n0(goBack);
                    }
                    PrimaryButtons.primaryButton("返回", (Function0) goBack, null, false, null, null, 0, composer, 6,
                            124);
                    j7.b_2.x(composer, true, true, false);
                }
            }
        } else {
            // 不需要重组，跳过本次执行
            composer.V();
        }

        // Unit.a is returned on every path, including the skipped one.
        return Unit.a;
    }
}
