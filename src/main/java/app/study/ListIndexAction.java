/*
 * Holds a list and a kind code, and acts as a Function1 over a Number index. invoke converts the
 * argument to an int, calls get on the list with it, and returns null. All twenty-eight branches
 * (kinds 0 to 26 and the default) run the same two steps, so the kind never changes what happens.
 * The argument must be a non-null Number. Otherwise the cast throws ClassCastException, or
 * intValue throws NullPointerException on null.
 */
package app.study;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    /**
     * Only selects a switch branch. Because every branch does the same work, any int behaves
     * alike, including negative values and values past 26.
     */
    public final int kind;
    /**
     * Kept by reference exactly as the constructor received it, so changes made to that list
     * elsewhere are visible to later calls.
     */
    public final List list;

    /**
     * The list comes first and the kind second, the reverse of the field order.
     */
    public ListIndexAction(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue narrows the Number: a Double 2.7 gives index 2, and a Long 4294967296
                // keeps only its low 32 bits and gives 0.
                int intValue = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index below 0 or at or beyond
                // size(). For example, index 3 on a list of size 3 throws, while index 2 returns
                // the last element.
                this.list.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.list.get(intValue7);
                break;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.list.get(intValue8);
                break;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.list.get(intValue9);
                break;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.list.get(intValue10);
                break;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.list.get(intValue11);
                break;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.list.get(intValue12);
                break;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.list.get(intValue13);
                break;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.list.get(intValue14);
                break;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.list.get(intValue15);
                break;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.list.get(intValue16);
                break;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.list.get(intValue17);
                break;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.list.get(intValue18);
                break;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.list.get(intValue19);
                break;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.list.get(intValue20);
                break;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.list.get(intValue21);
                break;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.list.get(intValue22);
                break;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                this.list.get(intValue23);
                break;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.list.get(intValue24);
                break;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.list.get(intValue25);
                break;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                this.list.get(intValue26);
                break;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                this.list.get(intValue27);
                break;
            // Every kind not matched above, including negative ones, lands here and performs the
            // same lookup.
            default:
                int intValue28 = ((Number) obj).intValue();
                this.list.get(intValue28);
                break;
        }
        // The result is null rather than Unit, and it is the same for every kind.
        return null;
    }
}
