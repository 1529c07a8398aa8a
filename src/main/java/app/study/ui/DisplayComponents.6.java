package app.study.ui;

import dividers.Joiner;
import helpers.CommonHelpers;
import theme.AppColors;
import theme.AppDimens;
import theme.ColorScheme;

public abstract class DisplayComponents {

    /**
     * Builds a fixed placeholder layout that takes no data. It holds a card with an avatar and
     * title lines, two stat columns, a wide block, two buttons, a list card of four rows and a row
     * of three tiles, with dividers between them. Every size is a literal or a theme dimension.
     */
    public static final void buildSampleRows(int changed, m2.h0_2 composer) {
        c3.h_2 metricRowAlignment = c3.b_2.g0;
        c3.g_2 statColumnAlignment = c3.b_2.k0;
        c3.h_2 rowAlignment = c3.b_2.h0;
        c3.i_2 boxAlignment = c3.b_2.X;
        composer.e0(1341605242);
        // The second argument is false only when changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillMaxWidth = k1.b2_2.c;
            float spaceS = AppDimens.spaceS;
            c3.q_2 rootModifier = k1.b_2.B(fillMaxWidth, spaceS, 0.0F, 2);
            k1.c_2 verticalArrangement = k1.h_2.c;
            c3.g_2 columnAlignment = c3.b_2.j0;
            k1.x_2 rootPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rootLocals = composer.l();
            c3.q_2 rootMaterialized = c3.a_2.c(rootModifier, composer);
            // getClass() throws NullPointerException when the field is null, and its result is
            // discarded. The same pattern repeats before each later node factory is read.
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // Each layout node below is opened the same way: create or reuse it, then set
            // its measure policy, composition locals, key hash and modifier.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rootPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rootLocals, composer);
            Integer boxedRootKeyHash = rootKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedRootKeyHash, composer);
            c4.d_2 nodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, nodeUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rootMaterialized, composer);
            float spaceL = AppDimens.spaceL;
            c3.n_2 modifier = c3.n_2.a;
            k1.b_2.g(k1.b2_2.g(modifier, spaceL), composer);
            float placeholderRadius = ColorScheme.placeholderRadius;
            Image(null, null, 40, placeholderRadius, composer, 3456, 3);
            c3.q_2 cardBase = CommonHelpers.applyAndCreate(modifier, spaceS, composer, modifier, 1.0F);
            // cardCorner feeds the clip here, the border at 62, and both of those again in the
            // list card, so one edit changes all four.
            float cardCorner = 18;
            c3.q_2 clippedCard = g3.g_2.b(cardBase, r1.e_2.b(cardCorner));
            long surfaceColor = AppColors.surface;
            j3.k0_2 backgroundShape = j3.a0_2.b;
            c3.q_2 cardBackground = e1.o_2.g(clippedCard, surfaceColor, backgroundShape);
            // The 0.5 border width is shared by the card, the list card and every tile.
            float borderWidth = (float) 0.5;
            long outlineColor = AppColors.outline;
            c3.q_2 cardModifier = e1.o_2.i(cardBackground, borderWidth, outlineColor, r1.e_2.b(cardCorner));
            a4.r0_2 cardPolicy = k1.o_2.d(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.T);
            m2.l1_2 cardLocals = composer.l();
            c3.q_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, cardPolicy, composer);
            m2.r_2.J(setLocals, cardLocals, composer);
            e1.n_2.s(cardKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, cardMaterialized, composer);
            k1.x_2 contentPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            m2.l1_2 contentLocals = composer.l();
            c3.q_2 contentMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            e1.n_2.s(contentKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, contentMaterialized, composer);
            c3.q_2 headerModifier = k1.b_2.z(modifier, spaceS);
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, headerMaterialized, composer);
            // The same 56 goes into the width object and the third Image argument, so the two stay
            // equal only while both read this one value.
            float avatarSize = 56;
            z4.f_2 avatarWidth = new z4.f_2(avatarSize);
            // 14 also sets the list card's inner modifier at 238, so changing it moves both.
            float mediumRadius = 14;
            Image(null, avatarWidth, avatarSize, mediumRadius, composer, 3504, 1);
            float spaceM = AppDimens.spaceM;
            k1.b_2.g(k1.b2_2.p(modifier, spaceM), composer);
            k1.z1_2 rowScope = k1.z1_2.a;
            c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
            k1.x_2 titlePolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            m2.l1_2 titleLocals = composer.l();
            c3.q_2 titleMaterialized = c3.a_2.c(titleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, titlePolicy, composer);
            m2.r_2.J(setLocals, titleLocals, composer);
            e1.n_2.s(titleKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, titleMaterialized, composer);
            Image(null, new z4.f_2(140), 16, 0.0F, composer, 432, 9);
            float spaceTiny = AppDimens.spaceTiny;
            k1.b_2.g(k1.b2_2.g(modifier, spaceTiny), composer);
            // 100 is reused for the wide block at 195, which has 42 as its third argument.
            float longLineWidth = 100;
            z4.f_2 longLine = new z4.f_2(longLineWidth);
            // 22 is also the third argument for the value line in both stat columns.
            float titleLineHeight = 22;
            Image(null, longLine, titleLineHeight, 0.0F, composer, 432, 9);
            k1.b_2.g(k1.b2_2.g(modifier, spaceTiny), composer);
            Image(null, null, 6, placeholderRadius, composer, 3456, 3);
            composer.p(true);
            composer.p(true);
            c3.q_2 statsRowModifier = k1.b_2.A(k1.b2_2.e(modifier, 1.0F), AppDimens.spaceXs, spaceM);
            k1.x1_2 statsRowPolicy = k1.w1_2.a(k1.h_2.g, rowAlignment, composer, 54);
            int statsRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsRowLocals = composer.l();
            c3.q_2 statsRowMaterialized = c3.a_2.c(statsRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsRowPolicy, composer);
            m2.r_2.J(setLocals, statsRowLocals, composer);
            e1.n_2.s(statsRowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, statsRowMaterialized, composer);
            k1.x_2 firstStatPolicy = k1.v_2.a(verticalArrangement, statColumnAlignment, composer, 48);
            int firstStatKeyHash = Long.hashCode(composer.T);
            m2.l1_2 firstStatLocals = composer.l();
            c3.q_2 firstStatMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, firstStatPolicy, composer);
            m2.r_2.J(setLocals, firstStatLocals, composer);
            e1.n_2.s(firstStatKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, firstStatMaterialized, composer);
            // Both stat columns use the same 30 and 60 widths, and 60 reappears in each list row.
            // Keep them in step so the columns match.
            float statValueWidth = 30;
            Image(null, new z4.f_2(statValueWidth), titleLineHeight, 0.0F, composer, 432, 9);
            float smallGap = 4;
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            float statLabelWidth = 60;
            z4.f_2 statLabel = new z4.f_2(statLabelWidth);
            float statLabelHeight = 11;
            Image(null, statLabel, statLabelHeight, 0.0F, composer, 432, 9);
            composer.p(true);
            k1.x_2 secondStatPolicy = k1.v_2.a(verticalArrangement, statColumnAlignment, composer, 48);
            int secondStatKeyHash = Long.hashCode(composer.T);
            m2.l1_2 secondStatLocals = composer.l();
            c3.q_2 secondStatMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, secondStatPolicy, composer);
            m2.r_2.J(setLocals, secondStatLocals, composer);
            e1.n_2.s(secondStatKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, secondStatMaterialized, composer);
            Image(null, new z4.f_2(statValueWidth), titleLineHeight, 0.0F, composer, 432, 9);
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            Image(null, new z4.f_2(statLabelWidth), statLabelHeight, 0.0F, composer, 432, 9);
            composer.p(true);
            Image(null, new z4.f_2(longLineWidth), 42, placeholderRadius, composer, 3504, 1);
            Joiner.addDivider(composer, true, true, true);
            c3.q_2 buttonsRowBase = CommonHelpers.applyAndCreate(modifier, spaceS, composer, modifier, 1.0F);
            // The buttons row base is built with spaceS, while the row policy uses spaceM.
            k1.x1_2 buttonsRowPolicy = k1.w1_2.a(k1.h_2.g(spaceM), metricRowAlignment, composer, 6);
            int buttonsRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 buttonsRowLocals = composer.l();
            c3.q_2 buttonsRowMaterialized = c3.a_2.c(buttonsRowBase, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, buttonsRowPolicy, composer);
            m2.r_2.J(setLocals, buttonsRowLocals, composer);
            e1.n_2.s(buttonsRowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, buttonsRowMaterialized, composer);
            // Both buttons get weight 1.0 with the flag true, the same 46 and the same radius 14.
            c3.q_2 firstButtonModifier = rowScope.b(modifier, 1.0F, true);
            float buttonHeight = 46;
            Image(firstButtonModifier, null, buttonHeight, mediumRadius, composer, 3456, 2);
            Image(rowScope.b(modifier, 1.0F, true), null, buttonHeight, mediumRadius, composer, 3456, 2);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, spaceM), composer);
            float sectionTitleWidth = 80;
            z4.f_2 sectionTitle = new z4.f_2(sectionTitleWidth);
            float sectionTitleHeight = 15;
            Image(null, sectionTitle, sectionTitleHeight, 0.0F, composer, 432, 9);
            // This uses the same clip, background and border chain as the first card, all with
            // cardCorner. It starts from an applyAndCreate base built with spaceM instead of
            // spaceS.
            c3.q_2 listCardModifier = e1.o_2.i(e1.o_2.g(g3.g_2.b(CommonHelpers.applyAndCreate(modifier, spaceM, composer, modifier, 1.0F), r1.e_2.b(cardCorner)), surfaceColor, backgroundShape), borderWidth, outlineColor,
                    r1.e_2.b(cardCorner));
            a4.r0_2 listCardPolicy = k1.o_2.d(boxAlignment, false);
            int listCardKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listCardLocals = composer.l();
            c3.q_2 listCardMaterialized = c3.a_2.c(listCardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listCardPolicy, composer);
            m2.r_2.J(setLocals, listCardLocals, composer);
            e1.n_2.s(listCardKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, listCardMaterialized, composer);
            c3.q_2 listPadding = k1.b_2.z(modifier, mediumRadius);
            k1.x_2 listPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listLocals = composer.l();
            c3.q_2 listMaterialized = c3.a_2.c(listPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listPolicy, composer);
            m2.r_2.J(setLocals, listLocals, composer);
            e1.n_2.s(listKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, listMaterialized, composer);
            composer.c0(-13879056);
            int row = 0;
            // Exactly four list rows, all identical. row serves only as the counter.
            while (row < 4) {
                c3.q_2 itemModifier = k1.b_2.B(modifier, 0.0F, smallGap, 1);
                k1.x1_2 itemPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                m2.l1_2 itemLocals = composer.l();
                c3.q_2 itemMaterialized = c3.a_2.c(itemModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 itemNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, itemPolicy, composer);
                m2.r_2.J(c4.g_2.e, itemLocals, composer);
                Integer boxedItemKeyHash = itemKeyHash;
                m2.r_2.J(c4.g_2.g, boxedItemKeyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, itemMaterialized, composer);
                IconPlaceholder(20, null, composer, 6);
                k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spaceM), composer);
                Image(null, new z4.f_2(statLabelWidth), 12, 0.0F, composer, 432, 9);
                // The weight is the constant 1.0, so this check always passes. A weight of zero or
                // below would reach the message, and the tile loop has the same check.
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                Image(null, new z4.f_2(120), 8, ColorScheme.placeholderRadius, composer, 3504, 1);
                composer.p(true);
                row++;
            }
            Joiner.addDivider(composer, false, true, true);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spaceXs), composer);
            Image(null, new z4.f_2(sectionTitleWidth), sectionTitleHeight, 0.0F, composer, 432, 9);
            float tilesSpacing = AppDimens.spaceM;
            // tilesSpacing is passed both to applyAndCreate and to the row policy, so the two
            // change together.
            c3.q_2 tilesRowBase = CommonHelpers.applyAndCreate(modifier, tilesSpacing, composer, modifier, 1.0F);
            k1.x1_2 tilesRowPolicy = k1.w1_2.a(k1.h_2.g(tilesSpacing), metricRowAlignment, composer, 6);
            int tilesRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 tilesRowLocals = composer.l();
            c3.q_2 tilesRowMaterialized = c3.a_2.c(tilesRowBase, composer);
            c4.h_2.f.getClass();
            c4.f_2 tilesRowNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(tilesRowNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, tilesRowPolicy, composer);
            m2.r_2.J(c4.g_2.e, tilesRowLocals, composer);
            Integer boxedTilesRowKeyHash = tilesRowKeyHash;
            m2.r_2.J(c4.g_2.g, boxedTilesRowKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, tilesRowMaterialized, composer);
            composer.c0(-426654660);
            // Exactly three tiles, each with weight 1.0 and with tileRadius used for both its clip
            // and its border.
            for (int tile = 0; tile < 3; tile++) {
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                float tileRadius = ColorScheme.tileRadius;
                c3.q_2 tileModifier = e1.o_2.i(e1.o_2.g(g3.g_2.b(weight, r1.e_2.b(tileRadius)), AppColors.surface, backgroundShape), borderWidth, AppColors.outline,
                        r1.e_2.b(tileRadius));
                a4.r0_2 tilePolicy = k1.o_2.d(boxAlignment, false);
                int tileKeyHash = Long.hashCode(composer.T);
                m2.l1_2 tileLocals = composer.l();
                c3.q_2 tileMaterialized = c3.a_2.c(tileModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 tileNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                c4.e_2 tileSetMeasurePolicy = c4.g_2.f;
                m2.r_2.J(tileSetMeasurePolicy, tilePolicy, composer);
                c4.e_2 tileSetLocals = c4.g_2.e;
                m2.r_2.J(tileSetLocals, tileLocals, composer);
                Integer boxedTileKeyHash = tileKeyHash;
                c4.e_2 tileSetKeyHash = c4.g_2.g;
                m2.r_2.J(tileSetKeyHash, boxedTileKeyHash, composer);
                c4.d_2 tileNodeUpdater = c4.g_2.h;
                m2.r_2.F(composer, tileNodeUpdater);
                c4.e_2 tileSetModifier = c4.g_2.d;
                m2.r_2.J(tileSetModifier, tileMaterialized, composer);
                c3.q_2 tileContentModifier = k1.b_2.B(modifier, 0.0F, AppDimens.spaceS, 1);
                k1.x_2 tileContentPolicy = k1.v_2.a(k1.h_2.e, statColumnAlignment, composer, 54);
                int tileContentKeyHash = Long.hashCode(composer.T);
                m2.l1_2 tileContentLocals = composer.l();
                c3.q_2 tileContentMaterialized = c3.a_2.c(tileContentModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(tileSetMeasurePolicy, tileContentPolicy, composer);
                m2.r_2.J(tileSetLocals, tileContentLocals, composer);
                e1.n_2.s(tileContentKeyHash, composer, tileSetKeyHash, composer, tileNodeUpdater);
                m2.r_2.J(tileSetModifier, tileContentMaterialized, composer);
                // 50 is passed as both the width object and the third argument, as with the
                // avatar.
                float tileIconSize = 50;
                Image(null, new z4.f_2(tileIconSize), tileIconSize, tileRadius, composer, 3504, 1);
                k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spaceM), composer);
                Image(null, new z4.f_2(48), 12, 0.0F, composer, 432, 9);
                composer.p(true);
                composer.p(true);
            }
            Joiner.addDivider(composer, false, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 20);
        }
    }

    /**
     * Label always receives the companion modifier. The modifier argument reaches only the
     * restart.
     */
    public static final void styledText(int changed, long color, c3.q_2 modifier, String text, m2.h0_2 composer) {
        composer.e0(-746291058);
        // Bit layout of dirty: 4 when composer.f(text) is true, else 2. It adds 32 when
        // composer.e(color) is true, else 16. 0x180 is always set, and changed is ORed in
        // unchanged. Example: changed 0, f true and e false give 4 | 16 | 0x180 = 404.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16) | 0x180;
        c3.q_2 usedModifier;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x80 | 0x10 | 0x02. Because 0x180
        // always supplies 0x80, the second argument is false only when f and e both returned false
        // and changed has bit 0x01 clear. Example: 402 & 0x93 = 146, while 404 & 0x93 = 144.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long backgroundColor = j3.t_2.b(0.14F, color);
            c3.n_2 companion = c3.n_2.a;
            // The Label flags keep the text bits (dirty & 0xe) in place and add a fixed 0x30. The
            // color bits move up three places into 0x380. For dirty 404 this gives 4 | 48 | (3232
            // & 0x380 = 128) = 180. The always-set 0x180 shifts to 0xC00 and is masked off.
            Label(text, companion, color, backgroundColor, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
            // The restart must get the modifier this pass used. That is the companion when this
            // branch ran and the caller's modifier when it did not.
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // The restart is built from the caller's changed, not from dirty, so the bits added above
        // are not carried into it. Nothing is stored when no scope is returned.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, color, usedModifier, changed);
        }
    }
}
