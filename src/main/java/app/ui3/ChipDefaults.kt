/*
 * Builds a bar and its items from shared spacing constants. bar resolves the content color, insets
 * and modifier, then renders a BarContent through the ItemContainer read via itemModifier. barItem
 * resolves the item colors, which are cached on ThemeColors. It also remembers an interaction
 * source, a width state, a ripple and two animated progress values, and passes lambdas built from
 * them to barItemLayout. barItemLayout emits a root node measured by ItemMeasurePolicy, with child
 * boxes tagged "icon" and "label". Each function packs per-parameter change bits into a dirty Int
 * and passes them to composer.T. When composer.u() returns a scope, each function stores a restart
 * object holding its resolved arguments.
 */
package app.ui3

object ChipDefaults {
    @JvmField
    val itemModifier: m2.u_2 = m2.u_2(DefaultValueFactory(9))

    @JvmField
    val horizontalInset: Float = (l2.f0_2.b - l2.f0_2.c) / 2f
    @JvmField
    val verticalInset: Float = (l2.f0_2.a - l2.f0_2.c) / 2f
    @JvmField
    val padding: Float = l2.e0_2.g
    @JvmField
    val largeGap: Float = 12f
    @JvmField
    val smallGap: Float = 8f
    @JvmField
    val tinyGap: Float = 4f
    @JvmField
    val iconBoxSize: Float = 44f

    /**
     * dirty goes to composer.T. On its true path, the passed modifier and insets are kept when bit
     * 0 of changed is set and composer.C() is false; otherwise defaults are computed. Either way,
     * a BarContent of the resolved values is then rendered. On the other path the arguments pass
     * through unchanged. Both paths end by storing a BarRestart with the resolved values and the
     * original changed.
     */
    @JvmStatic
    fun bar(
        modifier: c3.q_2,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: k1.l2_2,
        content: w2.d_2,
        composer: m2.h0_2,
        changed: Int,
    ) {
        composer.f0(1054099326)
        // 6 and 0x2080 are always set; only containerColor is checked, adding 32 when composer.f
        // is true and 16 otherwise. With changed = 0 and f true, dirty is 0x20A6.
        val dirty = changed or 6 or (if (composer.f(containerColor)) 32 else 16) or 0x2080
        var resolvedContentColor = contentColor
        val resolvedInsets: k1.l2_2
        val resolvedModifier: c3.q_2
        // 74898 is 0x12492. Since 6 and 0x2080 already fill bits 1, 7 and 13, the test is false
        // only when bit 0 is clear, containerColor took 16, and changed supplies 0x400 and
        // 0x10000.
        if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.Y()
            // Keep the previous defaults when recomposing without invalidated defaults.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                resolvedInsets = windowInsets
                resolvedModifier = modifier
            } else {
                // The default path replaces contentColor, windowInsets and the modifier, the color
                // through contentColorFor against containerColor.
                resolvedContentColor = ThemeColorLookup.contentColorFor(
                    composer.k(ThemeColorLookup.LocalThemeColors) as ThemeColors,
                    containerColor,
                )
                val barFlags = BarDefaults.flags
                val insetsCache = k1.m2_2.w
                val firstInsets = k1.b_2.e(composer).g
                val secondInsets = k1.b_2.e(composer).b
                // The two values read from k1.b_2.e(composer) are combined, then wrapped by
                // k1.h1_2 with k1.c_2.j plus bit 0x20.
                val combinedInsets = k1.d2_2(firstInsets, secondInsets)
                val insetSides = k1.c_2.j or 0x20
                resolvedInsets = k1.h1_2(combinedInsets, insetSides)
                resolvedModifier = c3.n_2.a
            }
            composer.r()
            (composer.k(itemModifier) as ItemContainer).render(
                BarContent(resolvedModifier, containerColor, resolvedContentColor, tonalElevation, resolvedInsets, content),
                composer,
                0,
            )
        } else {
            composer.W()
            resolvedModifier = modifier
            resolvedInsets = windowInsets
        }
        // resolvedContentColor equals contentColor unless the default path replaced it, and the
        // restart receives that value.
        val scope = composer.u()
        if (scope != null) {
            scope.d = BarRestart(resolvedModifier, containerColor, resolvedContentColor, tonalElevation, resolvedInsets, content, changed)
        }
    }

    /**
     * Values are fetched with composer.Q() and compared with the m2.k_2.a marker; on a match a new
     * one is built. The width callback, ripple and readers are then stored with composer.o0. The
     * item node opened here is closed by the composer.q(true) after barItemLayout.
     */
    @JvmStatic
    fun barItem(
        rowScope: k1.w1_2,
        selected: Boolean,
        onClick: () -> Unit,
        icon: w2.d_2,
        modifier: c3.q_2,
        enabled: Boolean,
        label: ((m2.h0_2, Int) -> Any?)?,
        alwaysShowLabel: Boolean,
        colors: BarItemColors,
        composer: m2.h0_2,
        changed: Int,
    ) {
        composer.f0(974293026)
        // Change flags for each parameter, packed into the dirty mask.
        var dirty: Int
        // Fields: rowScope 0x6, selected 0x30, onClick 0x180, icon 0xc00, label 0x180000. A field
        // the caller left at zero takes 4, 32, 256, 2048 or 1048576 when its check is true, and
        // half that otherwise.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(rowScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        // 0x36000 fills the two fields between icon and label outright, so modifier and enabled
        // are never checked.
        var withIcon = (if ((changed and 0xc00) == 0) dirty or (if (composer.i(icon)) 2048 else 1024) else dirty) or 0x36000
        if ((0x180000 and changed) == 0) {
            withIcon = withIcon or (if (composer.i(label)) 1048576 else 524288)
        }
        // 0x2000000 is added only when the caller left 0x6000000 clear; 0xc00000 and 0x30000000
        // are always added.
        val allFlags = 0x30000000 or (if ((0x6000000 and changed) == 0) 0x2c00000 or withIcon else 0xc00000 or withIcon)
        val resolvedModifier: c3.q_2
        val resolvedColors: BarItemColors
        var resolvedEnabled = enabled
        var resolvedAlwaysShowLabel = alwaysShowLabel
        // 306783378 is 0x12492492, the mask without bit 0, so the test is false only when bit 0 is
        // clear and every masked field holds just its lower bit.
        if (composer.T(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
            composer.Y()
            val effectiveFlags: Int
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                // Drops the colors field and bit 27 before forwarding; only the 0x1c00000 part
                // reaches barItemLayout.
                effectiveFlags = allFlags and 0x0e000000.inv()
                resolvedModifier = modifier
                resolvedColors = colors
            } else {
                val themeColors = composer.k(ThemeColorLookup.LocalThemeColors) as ThemeColors
                // Built once per ThemeColors instance and kept in itemColorsCache, so later items
                // skip the seven colorFor lookups.
                var defaultColors = themeColors.itemColorsCache
                if (defaultColors == null) {
                    val primaryFadedToken = l2.e0_2.e
                    val secondaryFadedToken = l2.e0_2.f
                    // The last two entries reuse the faded tokens, each passed through j3.t_2.b
                    // with 0.38f.
                    defaultColors = BarItemColors(
                        ThemeColorLookup.colorFor(themeColors, l2.e0_2.a),
                        ThemeColorLookup.colorFor(themeColors, l2.e0_2.d),
                        ThemeColorLookup.colorFor(themeColors, l2.e0_2.b),
                        ThemeColorLookup.colorFor(themeColors, primaryFadedToken),
                        ThemeColorLookup.colorFor(themeColors, secondaryFadedToken),
                        j3.t_2.b(0.38f, ThemeColorLookup.colorFor(themeColors, primaryFadedToken)),
                        j3.t_2.b(0.38f, ThemeColorLookup.colorFor(themeColors, secondaryFadedToken)),
                    )
                    themeColors.itemColorsCache = defaultColors
                }
                resolvedColors = defaultColors
                effectiveFlags = allFlags and 0x0e000000.inv()
                resolvedModifier = c3.n_2.a
                // The default path forces enabled and alwaysShowLabel to true, whatever was
                // passed.
                resolvedEnabled = true
                resolvedAlwaysShowLabel = true
            }
            composer.r()
            composer.d0(-224963495)
            val rememberedSource = composer.Q()
            val empty = m2.k_2.a
            // A new source from e1.o_2.d is used only when composer.Q() yields the marker; any
            // other stored value is cast to i1.l_2.
            val interactionSource = (if (rememberedSource == empty) e1.o_2.d(composer) else rememberedSource) as i1.l_2
            composer.q(false)
            val effectsKey = l2.c0_2.DefaultEffects
            val effectsSpec = MotionSpecs.specFor(effectsKey, composer)
            val iconContent = w2.e_2.f(
                -876637252,
                ItemIconContent(resolvedColors, selected, resolvedEnabled, effectsSpec, label, resolvedAlwaysShowLabel, icon, 0),
                composer,
            )
            val labelContent: w2.d_2?
            if (label == null) {
                composer.d0(-224036658)
                composer.q(false)
                labelContent = null
            } else {
                composer.d0(-224036657)
                labelContent = w2.e_2.f(
                    802208206,
                    ItemLabelContent(resolvedColors, selected, resolvedEnabled, effectsSpec, label, 0),
                    composer,
                )
                composer.q(false)
            }
            val rememberedWidth = composer.Q()
            // Created with 0 and given to WidthRecorder; offsetX later reads it through
            // widthState.e().
            val widthState = (if (rememberedWidth == empty) IntStates.rememberIntState(0, composer) else rememberedWidth) as m2.e1_2
            val weightedModifier = rowScope.b(
                k1.z1_2.b(
                    q1.c_2.a(resolvedModifier, selected, interactionSource, null, resolvedEnabled, k4.j(4), onClick),
                    0.0f,
                    padding,
                    1,
                ),
                1.0f,
                true,
            )
            var widthCallback = composer.Q()
            if (widthCallback == empty) {
                widthCallback = WidthRecorder(widthState, 0)
                composer.o0(widthCallback)
            }
            val measuredModifier = a4.x_2.n(weightedModifier, widthCallback as (Any?) -> Unit)
            val boxPolicy = k1.p_2.d(c3.b_2.b0, true)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = c3.a_2.c(measuredModifier, composer)
            val factory = c4.g_2.b
            // Uses composer.l(factory) when composer.S is true and composer.r0() otherwise.
            // Policy, locals, key hash and modifier are then set in that order.
            composer.h0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.r0()
            }
            m2.q_2.L(boxPolicy, c4.g_2.f, composer)
            m2.q_2.L(localMap, c4.g_2.e, composer)
            val setKeyHash = c4.g_2.g
            // The key hash is written only when composer.S is true or the stored value differs.
            if (composer.S || composer.Q() != keyHash) {
                e1.o_2.o(keyHash, composer, keyHash, setKeyHash)
            }
            m2.q_2.L(materialized, c4.g_2.d, composer)
            // Both progresses target 1f when selected and 0f otherwise, but selectionProgress
            // follows DefaultEffects and positionProgress follows FastSpatial.
            val selectionProgress = c1.f_2.b(if (selected) 1.0f else 0.0f, MotionSpecs.specFor(effectsKey, composer), null, composer, 0, 28)
            val target = if (selected) 1.0f else 0.0f
            val positionProgress = c1.f_2.b(target, MotionSpecs.specFor(l2.c0_2.FastSpatial, composer), null, composer, 0, 28)
            val density = composer.k(d4.o1_2.h) as z4.c_2
            val indicatorWidthPx = density.l0(l2.f0_2.b)
            // Half of what is left after the indicator: a width of 120 with a 64 indicator gives
            // 28. While widthState reads 0, the result is (0 - 64) / 2 = -32.
            val offsetX = (widthState.e() - indicatorWidthPx).toFloat() / 2
            val offsetY = density.b0(largeGap)
            // Pack both offsets into one long: x in the high bits, y in the low bits.
            val packedX = offsetX.toRawBits().toLong()
            // toLong() sign-extends the Int bits, so the mask keeps a negative y out of the upper
            // half; shl 32 discards x's extension.
            val rippleOffset = (offsetY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
            val offsetChanged = composer.g(interactionSource) or composer.f(rippleOffset)
            var rememberedRipple = composer.Q()
            // Rebuilt when composer.g or composer.f flags interactionSource or rippleOffset, or
            // nothing is stored yet.
            if (offsetChanged || rememberedRipple == empty) {
                rememberedRipple = k2.o0_2(interactionSource, rippleOffset)
                composer.o0(rememberedRipple)
            }
            val rippleSource = rememberedRipple as k2.o0_2
            val rippleContent = w2.e_2.f(-2082182507, cg.m1_2(7, rippleSource), composer)
            val indicatorContent = w2.e_2.f(-799524251, cg.l0_2(selectionProgress, 6, resolvedColors), composer)
            val selectionChanged = composer.g(selectionProgress)
            var selectionReader = composer.Q()
            // A new reader is built only when composer.g flags its progress object; otherwise the
            // stored one is reused.
            if (selectionChanged || selectionReader == empty) {
                selectionReader = d2.c1_2(2, selectionProgress)
                composer.o0(selectionReader)
            }
            val selectionValue = selectionReader as () -> Float
            val positionChanged = composer.g(positionProgress)
            var positionReader = composer.Q()
            if (positionChanged || positionReader == empty) {
                positionReader = d2.c1_2(3, positionProgress)
                composer.o0(positionReader)
            }
            barItemLayout(
                rippleContent,
                indicatorContent,
                iconContent,
                labelContent,
                resolvedAlwaysShowLabel,
                selectionValue,
                positionReader as () -> Float,
                composer,
                ((effectiveFlags shr 9) and 0xe000) or 0x1b6,
            )
            composer.q(true)
        } else {
            composer.W()
            resolvedModifier = modifier
            resolvedColors = colors
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = BarItemRestart(
                rowScope, selected, onClick, icon, resolvedModifier, resolvedEnabled, label, resolvedAlwaysShowLabel, resolvedColors, changed,
            )
        }
    }

    /**
     * Children are emitted in order: indicatorRipple, indicator, the "icon" box, then, only for a
     * non-null label, the "label" box layered by LabelAlphaLayer. Each child is invoked with its
     * own field of dirty shifted into the low bits.
     */
    @JvmStatic
    fun barItemLayout(
        indicatorRipple: w2.d_2,
        indicator: w2.d_2,
        icon: w2.d_2,
        label: ((m2.h0_2, Int) -> Any?)?,
        alwaysShowLabel: Boolean,
        selectionProgress: () -> Float,
        positionProgress: () -> Float,
        composer: m2.h0_2,
        changed: Int,
    ) {
        composer.f0(-1019541078)
        var dirty: Int
        // Fields: indicatorRipple 0x6, indicator 0x30, icon 0x180, label 0xc00, alwaysShowLabel
        // 0x6000, selectionProgress 0x30000, positionProgress 0x180000.
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(indicatorRipple)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(indicator)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(alwaysShowLabel)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(selectionProgress)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(positionProgress)) 1048576 else 524288)
        }
        // 599186 is 0x92492, so the test is false only when bit 0 is clear and each masked field
        // holds just its lower bit.
        if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            val baseSize = ItemLayoutDefaults.baseSize
            val rootModifierBlock = eg.z_2(29)
            val root = c3.n_2.a
            val rootModifier = a4.x_2.k(root, rootModifierBlock)
            val labelFlags = 0xe000 and dirty
            // The policy is rebuilt when the label, positionProgress or alwaysShowLabel field
            // holds its true value (2048, 1048576, 16384). The 0x6000 that barItem sends for
            // alwaysShowLabel does not match 16384.
            val policyChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((dirty and 0x380000) == 1048576) 1 else 0) or
                (if (labelFlags == 16384) 1 else 0)
            var rememberedPolicy = composer.Q()
            val empty = m2.k_2.a
            if (policyChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = ItemMeasurePolicy(positionProgress, label, alwaysShowLabel, 0)
                composer.o0(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as a4.r0_2
            val rootKeyHash = composer.T.hashCode()
            val rootLocals = composer.m()
            val rootMaterialized = c3.a_2.c(rootModifier, composer)
            val factory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.r0()
            }
            val setPolicy = c4.g_2.f
            m2.q_2.L(measurePolicy, setPolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rootLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            if (composer.S || composer.Q() != rootKeyHash) {
                e1.o_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            val setModifier = c4.g_2.d
            m2.q_2.L(rootMaterialized, setModifier, composer)
            // With barItem's 0x1b6, indicator gets (0x1b6 shr 3) and 0xe = 6.
            indicatorRipple.invoke(composer, dirty and 0xe)
            indicator.invoke(composer, (dirty shr 3) and 0xe)
            val iconModifier = a4.x_2.l(root, "icon")
            val center = c3.b_2.X
            val iconPolicy = k1.p_2.d(center, false)
            val iconKeyHash = composer.T.hashCode()
            val iconLocals = composer.m()
            val iconMaterialized = c3.a_2.c(iconModifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.r0()
            }
            m2.q_2.L(iconPolicy, setPolicy, composer)
            m2.q_2.L(iconLocals, setLocals, composer)
            if (composer.S || composer.Q() != iconKeyHash) {
                e1.o_2.o(iconKeyHash, composer, iconKeyHash, setKeyHash)
            }
            m2.q_2.L(iconMaterialized, setModifier, composer)
            icon.invoke(composer, (dirty shr 6) and 0xe)
            composer.q(true)
            if (label != null) {
                composer.d0(-660471321)
                val labelModifier = a4.x_2.l(root, "label")
                // Rebuilt when alwaysShowLabel's field is 16384 or the 0x70000 bits equal 131072.
                val alphaChanged = (if (labelFlags == 16384) 1 else 0) or
                    (if ((dirty and 0x70000) == 131072) 1 else 0)
                var rememberedAlpha = composer.Q()
                if (alphaChanged != 0 || rememberedAlpha == empty) {
                    rememberedAlpha = LabelAlphaLayer(alwaysShowLabel, selectionProgress, 0)
                    composer.o0(rememberedAlpha)
                }
                val layeredLabel = j3.a0_2.r(labelModifier, rememberedAlpha as (Any?) -> Unit)
                val labelPolicy = k1.p_2.d(center, false)
                val labelKeyHash = composer.T.hashCode()
                val labelLocals = composer.m()
                val labelMaterialized = c3.a_2.c(layeredLabel, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(labelPolicy, setPolicy, composer)
                m2.q_2.L(labelLocals, setLocals, composer)
                if (composer.S || composer.Q() != labelKeyHash) {
                    e1.o_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash)
                }
                m2.q_2.L(labelMaterialized, setModifier, composer)
                label.invoke(composer, (dirty shr 9) and 0xe)
                // The first call closes the label box, the second the group opened by composer.d0.
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(-660200319)
                composer.q(false)
            }
            // Closes the root node after all its children.
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ItemLayoutRestart(
                indicatorRipple, indicator, icon, label, alwaysShowLabel, selectionProgress, positionProgress, changed, 0,
            )
        }
    }
}
