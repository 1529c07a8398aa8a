/*
 * Single-argument callback that writes its argument, or a value derived from it, into the captured
 * state holder. The variant number decides the argument's type and handling. Most variants cast
 * the argument, pass it to ih.l_2.f under the name "it", and store it unchanged. Variants 7 and 10
 * instead forward the argument to the callback currently held in the state. Variant 14 registers
 * items for the scope it receives.
 */
package app.study5;

import app.quotes.ItemRowContent;
import app.study.ListIndexAction;
import app.study.ui.StudyModes;
import app.study6.ReadingToken;
import java.util.List;

public final class StateSetterLambda implements hh.c_2 {
    /**
     * The variant must match the argument type at the call site, or the cast throws
     * ClassCastException. Every variant except 9 assumes $state is not null.
     */
    public final int variant;
    public final m2.y0_2 $state;

    public StateSetterLambda(int i, m2.y0_2 state) {
        this.variant = i;
        this.$state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // Unboxing with booleanValue makes a null argument throw before the state is
                // written.
                bool.booleanValue();
                this.$state.setValue(bool);
                break;
            }
            case 1:
                String str = (String) obj;
                ih.l_2.f(str, "it");
                this.$state.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                ih.l_2.f(str2, "it");
                this.$state.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                ih.l_2.f(str3, "it");
                this.$state.setValue(str3);
                break;
            case 4:
                ReadingToken readingToken = (ReadingToken) obj;
                ih.l_2.f(readingToken, "it");
                this.$state.setValue(readingToken);
                break;
            case 5:
                String str4 = (String) obj;
                ih.l_2.f(str4, "it");
                this.$state.setValue(str4);
                break;
            case 6:
                z.e0_2 choice = (z.e0_2) obj;
                ih.l_2.f(choice, "it");
                this.$state.setValue(choice);
                break;
            case 7: {
                Boolean bool2 = (Boolean) obj;
                // getClass throws on a null argument before the state is read. The callback is
                // read from the state at call time, so replacing it in the state redirects later
                // calls.
                bool2.getClass();
                ((hh.c_2) this.$state.getValue()).b(bool2);
                break;
            }
            case 8: {
                c2.k_2 selection = (c2.k_2) obj;
                n4.g_2 selected = selection.c ? selection.b : selection.a;
                this.$state.setValue(selected);
                break;
            }
            case 9: {
                List list = (List) obj;
                m2.y0_2 state = this.$state;
                // Only this variant tolerates a null holder. It returns directly instead of
                // breaking, with the same result.
                if (state != null) {
                    state.setValue(list);
                }
                return tg.p_2.a;
            }
            case 10: {
                // Like variant 7, forwards the offset to the callback currently in the state, but
                // with no null check on the argument.
                i3.b_2 offset = (i3.b_2) obj;
                ((hh.c_2) this.$state.getValue()).b(offset);
                break;
            }
            case 11:
                String str5 = (String) obj;
                ih.l_2.f(str5, "it");
                this.$state.setValue(str5);
                break;
            case 12:
                String str6 = (String) obj;
                ih.l_2.f(str6, "it");
                this.$state.setValue(str6);
                break;
            case 13:
                String str7 = (String) obj;
                ih.l_2.f(str7, "it");
                // Stores qh.l_2.Q(2, str7) rather than the raw text. Variants 18 and 19 do the
                // same with 500.
                this.$state.setValue(qh.l_2.Q(2, str7));
                break;
            case 14: {
                m1.g_2 lazyListScope = (m1.g_2) obj;
                ih.l_2.f(lazyListScope, "$this$LazyRow");
                // The list from ug.m_2.d0 over StudyModes.ALL is computed once per call and shared
                // by the count, the ListIndexAction with code 25 and the ItemRowContent, so all
                // three see the same list.
                List list2 = ug.m_2.d0(StudyModes.ALL);
                int size = list2.size();
                ListIndexAction listIndexAction = new ListIndexAction(list2, 25);
                ItemRowContent itemRowContent = new ItemRowContent(list2, this.$state, 1);
                lazyListScope.q(size, null, listIndexAction, new w2.d_2(itemRowContent, true, 802480018));
                break;
            }
            case 15:
                String str8 = (String) obj;
                ih.l_2.f(str8, "it");
                this.$state.setValue(str8);
                break;
            case 16: {
                a4.u_2 coordinates = (a4.u_2) obj;
                ih.l_2.f(coordinates, "it");
                // Stores the i3.c_2 from a4.x_2.h(coordinates).N(coordinates, true), not the
                // coordinates themselves as variants 22 onward do.
                i3.c_2 bounds = a4.x_2.h(coordinates).N(coordinates, true);
                this.$state.setValue(bounds);
                break;
            }
            case 17:
                String str9 = (String) obj;
                ih.l_2.f(str9, "it");
                this.$state.setValue(str9);
                break;
            case 18:
                String str10 = (String) obj;
                ih.l_2.f(str10, "it");
                this.$state.setValue(qh.l_2.Q(500, str10));
                break;
            case 19:
                String str11 = (String) obj;
                ih.l_2.f(str11, "it");
                this.$state.setValue(qh.l_2.Q(500, str11));
                break;
            case 20:
                String str12 = (String) obj;
                ih.l_2.f(str12, "it");
                this.$state.setValue(str12);
                break;
            case 21:
                String str13 = (String) obj;
                ih.l_2.f(str13, "it");
                this.$state.setValue(str13);
                break;
            case 22:
                // Variants 22, 23 and any higher or unknown number store the argument as an a4.u_2
                // without a check, so a null argument is stored as null.
                this.$state.setValue((a4.u_2) obj);
                break;
            case 23:
                this.$state.setValue((a4.u_2) obj);
                break;
            default:
                this.$state.setValue((a4.u_2) obj);
                break;
        }
        return tg.p_2.a;
    }
}
