/*
 * Draws the body of one of two legal-text screens as a column of titled text sections, the one
 * chosen by the index fixed at construction. The caller invokes it with a column scope holding the
 * insets, the composer and an int of change flags. Each call either skips the whole group when
 * nothing changed, or builds one column node with padding and the surface background, then emits a
 * muted update line, a spacer, the sections in order and the column's closing step. The two
 * branches repeat the same node setup and differ only in their texts and in the composable that
 * draws each section.
 */
package ui;

import runtime.Composer;
import app.ui5.ColumnScope2;
import app.ui4.TextLabel;
import app.ui5.PaddingModifiers;
import app.ui5.LayoutModifiers;
import app.ui5.WeightModifier2;
import app.ui5.LayoutPolicy;
import app.ui5.ColumnPolicies;
import app.ui5.Arrangements;
import app.lambdas.LocalsMap;
import app.lambdas.ComposerUtils;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.theme.AppDimens;
import app.modifiers.ModifierFactory;
import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.Modifier2;
import app.node.NodeFactory;
import app.node.UiNodeOps;
import app.export.BorderModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import helpers.CommonHelpers;

/**
 * The bodies of the privacy-policy and user-agreement screens (Components.iconStyle and
 * surfaceStyle). Moved out of the merged kind class app/quiz3/LegalTextLambda.java (case 14 and its
 * default, lines kept; the composer is read under the name Components takes it).
 */
public final class LegalTextLambda implements Function3 {
    /**
     * Fixed at construction. 14 selects the privacy policy; any other value the user agreement.
     */
    public final int switchIndex;

    /**
     * The index is the only state, and invoke reads it on every call, so one instance always draws
     * the same screen.
     */
    public LegalTextLambda(int i) {
        this.switchIndex = i;
    }

    /**
     * The three arguments are the column scope, the composer and the boxed change flags, and they
     * must come in that order, since each branch casts them by position. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 14 draws the privacy text; every other index, including negative ones, falls to the
        // default and draws the user agreement.
        switch (this.switchIndex) {
            case 14:
                ColumnScope2 padding = (ColumnScope2) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                // A null scope fails here with the parameter named "padding", before any change
                // tracking or node work begins.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Bits 2 and 4 carry what the caller knows about the scope. When both are clear,
                // the composer is asked whether the scope changed: 4 if it did, 2 if not. Flags of
                // 0 for an unchanged scope therefore become 2.
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= composer15.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18,
                // meaning bit 16 and the unchanged bit 2 are set and bit 1 is clear. Flags of 18
                // give false; flags of 20 mask to 16 and give true. The first argument passes bit
                // 1 through to shouldExecute unchanged.
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 19) != 18)) {
                    // The scope's insets are applied first, then the surface-colour background,
                    // then the symmetric inner padding. Because the background sits inside the
                    // inset padding, the insets stay uncoloured while the padded text area is
                    // filled.
                    Modifier2 modifierM = LayoutModifiers.paddingSymmetric(BorderModifiers.background(LayoutModifiers.contentPadding(PaddingModifiers.base, padding), BorderModifiers.surfaceColor(composer15), true), AppDimens.horizontalPadding, AppDimens.verticalPadding);
                    // Children stack from the top and align to the start edge.
                    LayoutPolicy measurePolicyA = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer15, 0);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, because the property setters below need them.
                    int keyHash = Long.hashCode(composer15.compositeKeyHash);
                    LocalsMap compositionLocalMapCurrentCompositionLocalMap = composer15.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(modifierM, composer15);
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    // A node is created only while the composer is inserting, which happens on
                    // first composition; on later passes the existing node is reused. Its
                    // properties are set again either way, but only after this branch.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order, and the
                    // key-hash callback runs before the modifier is applied.
                    ComposerUtils.setNodeProperty(UiNodeOps.setMeasurePolicy, measurePolicyA, composer15);
                    ComposerUtils.setNodeProperty(UiNodeOps.setLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer15);
                    Integer numValueOf = Integer.valueOf(keyHash);
                    ComposerUtils.setNodeProperty(UiNodeOps.setCompositeKeyHash, numValueOf, composer15);
                    ComposerUtils.applyNodeCallback(composer15, UiNodeOps.applyKeyHash);
                    ComposerUtils.setNodeProperty(UiNodeOps.setModifier, modifierMaterialize, composer15);
                    // The update line uses the muted text colour and the legal body style. Every
                    // other argument is a default placeholder together with its flag masks.
                    TextLabel.text("最后更新日期：2025年3月15日", null, AppColors.onSurfaceMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.legalBody, composer15, 390, 12582912, 131066);
                    // The spacer's height comes from the vertical padding on all sides, which
                    // separates the update line from the first section.
                    LayoutModifiers.spacer(PaddingModifiers.paddingAll(ModifierCompanion.instance, AppDimens.verticalPadding), composer15);
                    // Nine sections are emitted in reading order, each as a title and a body
                    // string drawn by showTitledText. Paragraph breaks inside a body are embedded
                    // as blank lines, written as two newlines.
                    Components.showTitledText("引言", "星辰学堂（以下简称“我们”）非常重视您的隐私。本隐私政策旨在帮助您了解我们如何收集、使用、存储和保护您的个人信息。使用我们的应用即表示您同意本政策的条款。", composer15, 54);
                    Components.showTitledText("一、我们收集的信息", "1. 学习数据：您的学习进度、掌握词汇数、复习记录、打卡天数等学习相关数据，存储在您的设备本地。\n\n2. 账户信息（可选）：如果您选择注册登录，我们会收集您的邮箱地址和您设置的昵称，用于账户识别和数据云端同步。\n\n3. 设备信息：应用版本号、设备型号、操作系统版本，仅用于问题排查和兼容性优化。\n\n4. 反馈内容：当您主动提交反馈时，我们会收集您填写的反馈内容和联系方式（如有）。\n\n5. 购买信息：您的应用内购买状态由 Google Play 管理，我们仅存储购买结果（是否为 Pro 用户），不收集任何支付信息。", composer15, 54);
                    Components.showTitledText("二、我们如何使用信息", "1. 提供核心功能：记录学习进度、生成复习计划、展示统计数据。\n\n2. 数据同步：在您登录后，将学习数据同步至云端，以便在多设备间使用。\n\n3. 功能改进：分析匿名使用数据，优化学习算法和用户体验。\n\n4. 客户支持：处理您的反馈和问题。", composer15, 54);
                    Components.showTitledText("三、数据存储与安全", "1. 本地存储：您的学习数据优先存储在设备本地（SQLite 数据库），即使离线也可正常使用。\n\n2. 云端存储：登录用户的数据存储在我们自建的服务器（位于中国境内），传输过程使用 HTTPS 加密。我们不会将您的个人信息传输至境外。\n\n3. 我们不会出售、出租或以其他方式向第三方提供您的个人信息，法律要求除外。", composer15, 54);
                    Components.showTitledText("四、第三方服务", "我们的应用使用以下第三方服务：\n\n1. Google Play：处理应用内购买。\n\n除此之外，学习数据的存储与同步全部由我们自建的服务器完成，不经过第三方云服务商。", composer15, 54);
                    Components.showTitledText("五、您的权利", "1. 访问与导出：您可以在应用内查看所有学习数据，并通过 PDF 导出功能导出词汇列表。\n\n2. 删除数据：您可以卸载应用以删除所有本地数据。如需删除云端数据，请联系我们。\n\n3. 撤回同意：您可以随时退出登录，停止云端数据同步。\n\n4. 游客模式：您无需注册即可使用应用的核心功能，此时不会收集任何账户信息。", composer15, 54);
                    Components.showTitledText("六、儿童隐私", "我们的应用适合所有年龄段的用户。我们不会故意收集 13 岁以下儿童的个人信息。如果您是家长并发现您的孩子向我们提供了个人信息，请联系我们，我们会及时删除。", composer15, 54);
                    Components.showTitledText("七、政策更新", "我们可能会不时更新本隐私政策。更新后的政策将在应用内发布，重大变更会通过应用内通知告知您。继续使用应用即表示您接受更新后的政策。", composer15, 54);
                    Components.showTitledText("八、联系我们", "如果您对本隐私政策有任何疑问或建议，请通过以下方式联系我们：\n\n邮箱：feedback@support.example", composer15, 54);
                    // The column is closed with the card spacing. This call pairs with the
                    // startReusableNode above, so an early return between the two would leave the
                    // node open.
                    CommonHelpers.finishColumn(ModifierCompanion.instance, AppDimens.cardSpacing, composer15, composer15, true);
                } else {
                    // When shouldExecute is false, the group is skipped as a whole and the
                    // previous output is kept.
                    composer15.skipToGroupEnd();
                }
                // The case returns rather than breaks, so control never falls into the default
                // branch.
                return Unit.INSTANCE;
            // The default branch repeats the steps of case 14: the same null check, the same
            // change flags, the same padded column and the same update line. It differs only in
            // its texts and in drawing sections through showLabeledValue, so a layout change in
            // one branch has to be copied to the other.
            default:
                ColumnScope2 padding2 = (ColumnScope2) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= composer16.changed(padding2) ? 4 : 2;
                }
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 19) != 18)) {
                    Modifier2 modifierM2 = LayoutModifiers.paddingSymmetric(BorderModifiers.background(LayoutModifiers.contentPadding(PaddingModifiers.base, padding2), BorderModifiers.surfaceColor(composer16), true), AppDimens.horizontalPadding, AppDimens.verticalPadding);
                    LayoutPolicy measurePolicyA2 = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer16, 0);
                    int keyHash2 = Long.hashCode(composer16.compositeKeyHash);
                    LocalsMap compositionLocalMapCurrentCompositionLocalMap2 = composer16.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(modifierM2, composer16);
                    NodeFactory nodeFactory2 = UiNodeOps.constructor;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory2);
                    } else {
                        composer16.useNode();
                    }
                    ComposerUtils.setNodeProperty(UiNodeOps.setMeasurePolicy, measurePolicyA2, composer16);
                    ComposerUtils.setNodeProperty(UiNodeOps.setLocalMap, compositionLocalMapCurrentCompositionLocalMap2, composer16);
                    Integer numValueOf2 = Integer.valueOf(keyHash2);
                    ComposerUtils.setNodeProperty(UiNodeOps.setCompositeKeyHash, numValueOf2, composer16);
                    ComposerUtils.applyNodeCallback(composer16, UiNodeOps.applyKeyHash);
                    ComposerUtils.setNodeProperty(UiNodeOps.setModifier, modifierMaterialize2, composer16);
                    TextLabel.text("最后更新日期：2025年3月15日", null, AppColors.onSurfaceMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.legalBody, composer16, 390, 12582912, 131066);
                    LayoutModifiers.spacer(PaddingModifiers.paddingAll(ModifierCompanion.instance, AppDimens.verticalPadding), composer16);
                    // Twelve sections follow, each a title and a body string drawn by
                    // showLabeledValue. Their order on screen is the order of these calls.
                    Components.showLabeledValue("引言", "欢迎使用星辰学堂（以下简称“本应用”）。本用户协议（以下简称“本协议”）是您与本应用开发者之间关于使用本应用及相关服务的法律协议。下载、安装或使用本应用即表示您已阅读、理解并同意接受本协议的全部条款。", composer16, 54);
                    Components.showLabeledValue("一、服务说明", "1. 本应用是一款日语词汇学习工具，提供 JLPT N5~N1 词汇学习、复习、测试等功能。\n\n2. 本应用提供免费版和 Pro 版两种使用方式。免费版可使用全部核心学习功能，Pro 版提供中文陷阱专项训练、动词变形、死磕模式、个性化定制、导出与云端同步等增值服务。\n\n3. 我们会不断改进和更新应用功能，部分功能可能会被调整或下线。", composer16, 54);
                    Components.showLabeledValue("二、账户与数据", "1. 您可以在不注册的情况下以游客模式使用本应用，学习数据存储在本设备。\n\n2. 注册用户可享受云端数据同步服务。您应妥善保管账户信息，因账户保管不当导致的损失由您自行承担。\n\n3. 您的学习数据（进度、收藏、笔记等）归您所有。我们不会将您的个人数据用于与本应用服务无关的用途。\n\n4. 卸载应用将永久删除本地数据，且无法恢复。如需保留数据，请在卸载前登录以同步至云端。", composer16, 54);
                    Components.showLabeledValue("三、应用内购买", "1. Pro 版本通过 Google Play 应用内购买提供，购买和订阅管理遵循 Google 的相关条款。\n\n2. 所有购买均通过您的 Google 账户处理，我们不收集任何支付信息。\n\n3. 如需退款，请联系 Google Play 客服处理。\n\n4. 购买 Pro 版本后，您可在“我的”页面通过“恢复购买”功能在新设备上恢复购买状态。", composer16, 54);
                    Components.showLabeledValue("四、知识产权", "1. 本应用的界面设计、代码、图标、动画等均受知识产权法保护。\n\n2. 应用中的词汇数据、例句、释义等内容经过编辑整理，仅供个人学习使用。\n\n3. 您不得对本应用进行反编译、反汇编、逆向工程或其他试图获取源代码的操作。\n\n4. 您通过本应用创建的个人学习笔记和自定义词单归您所有。", composer16, 54);
                    Components.showLabeledValue("五、用户行为规范", "使用本应用时，您不得：\n\n1. 利用本应用从事违法违规活动。\n2. 干扰或破坏本应用的正常运行。\n3. 未经授权访问本应用的服务器或数据库。\n4. 在排行榜等社交功能中使用不当内容作为用户名或头像。\n5. 以任何方式批量抓取或下载本应用的词汇数据库内容。", composer16, 54);
                    Components.showLabeledValue("六、用户生成内容与社区规范", "本应用的打卡广场、排行榜、学习小组等功能会展示用户提交的内容（昵称、头像、打卡卡片、小组名称等）。对此我们采取零容忍政策：\n\n1. 严禁发布任何令人反感的内容，包括但不限于色情、暴力、血腥、歧视、仇恨言论、骚扰、欺凌、违法信息、虚假信息以及侵犯他人权利的内容。\n\n2. 严禁任何形式的骚扰、辱骂或针对其他用户的攻击行为。\n\n3. 您对自己发布的内容负全部责任，并保证拥有相应的权利。\n\n4. 举报与屏蔽：您可以在广场的任意内容上举报违规内容，也可以屏蔽特定用户，屏蔽后将不再看到该用户的任何内容。\n\n5. 处理时限：我们会在收到举报后的 24 小时内完成审核，对违规内容予以移除，并对发布者采取包括警告、限制功能、封禁账号在内的措施。\n\n6. 您可以随时删除自己发布的打卡内容。\n\n7. 如需举报或申诉，也可通过 feedback@support.example 联系我们。", composer16, 54);
                    Components.showLabeledValue("七、免责声明", "1. 本应用的词汇数据和学习内容仅供参考，不保证完全准确无误。如发现错误，欢迎通过反馈功能告知我们。\n\n2. 本应用不保证服务不会中断。因网络状况、设备兼容性等原因导致的服务中断，我们不承担责任。\n\n3. 使用本应用的学习效果因人而异，我们不对学习效果做出任何保证。\n\n4. 因不可抗力（如自然灾害、政策法规变更等）导致的服务中止，我们不承担责任。", composer16, 54);
                    Components.showLabeledValue("八、协议变更", "我们有权根据需要修改本协议。修改后的协议将在应用内更新，重大变更会通过应用内通知告知您。如果您在协议变更后继续使用本应用，即视为您已接受修改后的协议。", composer16, 54);
                    Components.showLabeledValue("九、适用法律与争议解决", "本协议适用中华人民共和国法律。因本协议引起的争议，双方应友好协商解决；协商不成的，任何一方均可向本应用开发者所在地人民法院提起诉讼。", composer16, 54);
                    Components.showLabeledValue("十、内容与数据来源", "本应用使用了以下第三方数据，特此致谢并按其许可要求署名：\n\n· 部分日语发音由 VOICEVOX（No.7 / もち子さん）合成生成。Audio powered by VOICEVOX.\n· 笔顺数据来自 KanjiVG（© Martin Vogel，CC BY-SA 3.0），kanjivg.tagaini.net\n· 词频与词义参考 JMdict／EDICT（© 电子辞書研究開発グループ，CC BY-SA 4.0）\n· 声调数据来自 kanjium（MIT）\n· 日语分词使用 Kuromoji（Apache License 2.0）\n· JLPT 等级划分参考 Peter Lindqvist「JLPT Resources」词表（CC BY），www.jlpt-lists.example/jlpt/\n· 汉字学年与音训数据来自 KANJIDIC2（© 电子辞書研究開発グループ，CC BY-SA 4.0）\n\n听读栏目的新闻文本与音频来自 NHK NEWS WEB EASY / NHK ラジオニュース，版权归日本放送協会（NHK）所有。本应用与 NHK 无隶属或合作关系。", composer16, 6);
                    Components.showLabeledValue("十一、联系方式", "如果您对本协议有任何疑问，请通过以下方式联系我们：\n\n邮箱：feedback@support.example", composer16, 54);
                    // The column is closed the same way as in case 14, matching this branch's
                    // startReusableNode.
                    CommonHelpers.finishColumn(ModifierCompanion.instance, AppDimens.cardSpacing, composer16, composer16, true);
                } else {
                    // This branch skips its group just as the privacy branch does when nothing has
                    // changed.
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
