/*
 * Renders one PlazaPostUiItem in one of three ways, picked by the constant kind when invoke is
 * called with a composer (obj) and an int (obj2). Kind 0 shows only the item's name, and kind 1
 * builds the full header. Any other kind shows only StudyStatusScreens.StudyDashboard. The full
 * header is a column holding the dashboard, then a padded column with an avatar-and-name row and a
 * date caption. Every branch returns Unit.INSTANCE.
 */
package app.ui4;

import app.theme.AppTypography;
import app.theme.Dimens;
import app.util.AspectModifier;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function2;
import unit.Unit;

public final class DateHeaderContent implements Function2 {
    /**
     * 0 draws the name, 1 the full header, and any other value, including the 2 set by the first
     * constructor, the dashboard alone.
     */
    public final int kind;
    public final PlazaPostUiItem state;

    /**
     * The int argument is not read, so kind is always 2 here and invoke takes its default branch.
     */
    public DateHeaderContent(PlazaPostUiItem plazaPostUiItem, int i) {
        this.kind = 2;
        this.state = plazaPostUiItem;
    }

    public DateHeaderContent(PlazaPostUiItem plazaPostUiItem, int kind, byte b) {
        this.kind = kind;
        this.state = plazaPostUiItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an m2.h0_2 and obj2 a Number, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The guard gets the low bit of intValue and whether its low two bits differ from
                // 2: intValue 2 gives (0, false) and 3 gives (1, true). When composer.T returns
                // false, the only call is composer.W().
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    j2.x9_2.b(this.state.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column: dashboard, then a padded column with the author row and the date.
                    k1.d_2 arrangement = k1.i_2.c;
                    c3.g_2 alignment = c3.b_2.j0;
                    k1.w_2 columnPolicy = k1.v_2.a(arrangement, alignment, composer2, 0);
                    // The hash of the long field composer2.T is boxed at 64 and passed to
                    // setKeyHash through L, and then applyKeyHash runs through H; the same hash,
                    // locals and modifier steps repeat for each nested node.
                    int hashCode = Long.hashCode(composer2.T);
                    m2.l1_2 locals = composer2.m();
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 materialized = c3.a_2.c(modifier, composer2);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer2);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.q_2.L(locals, setLocals, composer2);
                    Integer valueOf = hashCode;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.q_2.L(valueOf, setKeyHash, composer2);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.q_2.H(applyKeyHash, composer2);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(materialized, setModifier, composer2);
                    StudyStatusScreens.StudyDashboard(this.state, composer2, 0);
                    float f = Dimens.horizontalGap;
                    c3.q_2 padded = k1.c_2.x(modifier, f);
                    k1.w_2 columnPolicy2 = k1.v_2.a(arrangement, alignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    m2.l1_2 locals2 = composer2.m();
                    c3.q_2 materialized2 = c3.a_2.c(padded, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(columnPolicy2, setMeasurePolicy, composer2);
                    m2.q_2.L(locals2, setLocals, composer2);
                    // The inner nodes hand hashCode2 with the same setKeyHash and applyKeyHash to
                    // this helper, where the outer node writes the L and H calls inline.
                    AspectModifier.updateCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                    m2.q_2.L(materialized2, setModifier, composer2);
                    c3.h_2 rowAlignment = c3.b_2.h0;
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, rowAlignment, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    m2.l1_2 locals3 = composer2.m();
                    c3.q_2 materialized3 = c3.a_2.c(modifier, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer2);
                    m2.q_2.L(locals3, setLocals, composer2);
                    AspectModifier.updateCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, applyKeyHash);
                    m2.q_2.L(materialized3, setModifier, composer2);
                    String str = this.state.name;
                    // Avatar colour is picked from the post's id
                    List colors = StudyStatusScreens.avatarColors;
                    // Math.floorMod keeps the index between 0 and size minus one even for a
                    // negative id hash: hash -7 with 5 colours gives index 3. An empty
                    // avatarColors list would make floorMod throw ArithmeticException.
                    StudyStatusScreens.NameAvatar(str, ((j3.t_2) colors.get(Math.floorMod(this.state.id.hashCode(), colors.size()))).a, 24, composer2, 384);
                    k1.c_2.g(k1.z1_2.r(modifier, f), composer2);
                    String str2 = this.state.name;
                    if (!(1.0f > 0.0d)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.f1_2 weight = new k1.f1_2(1.0f, true);
                    n4.o0_2 h = AppTypography.titleStyle;
                    j2.x9_2.b(str2, weight, ((j2.m1_2) composer2.k(j2.n1_2.a)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, h, composer2, 0, 12607872, 110584);
                    // This branch opens three nodes with h0() and ends three with q(true), this
                    // one and the two at the end, so adding or removing a nested block needs a
                    // matching pair.
                    composer2.q(true);
                    k1.c_2.g(k1.z1_2.g(modifier, Dimens.verticalGap), composer2);
                    String str3 = this.state.date;
                    LocalDate date;
                    // Only yyyy-MM-dd text parses. Any Throwable, such as DateTimeParseException
                    // or the NullPointerException from null text, leaves date null, and str3 is
                    // shown unchanged.
                    try {
                        date = LocalDate.parse(str3, DateTimeFormatter.ISO_LOCAL_DATE);
                    } catch (Throwable e) {
                        date = null;
                    }
                    if (date != null) {
                        LocalDate now = LocalDate.now();
                        // The date is compared with LocalDate.now() in the system default zone:
                        // the same day shows 今天 and the day before shows 昨天. Anything else, future
                        // days included, shows month and day with no year or padding, so month 3
                        // day 5 becomes 3月5日.
                        str3 = date.equals(now) ? "今天" : date.equals(now.minusDays(1L)) ? "昨天" : date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
                    }
                    n4.o0_2 h2 = AppTypography.captionStyle;
                    j2.x9_2.b(str3, null, ((j2.m1_2) composer2.k(j2.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer2, 0, 12582912, 131066);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }

            default: {
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // This branch skips the composer.T guard and passes m2.q_2.N(1) rather than 0 as
                // the last argument.
                StudyStatusScreens.StudyDashboard(this.state, composer3, m2.q_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
