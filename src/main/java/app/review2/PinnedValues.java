/*
 * Holds one shared list built from the Integers 7 and 12.
 */
package app.review2;

import java.util.List;

import tc.cb_2;

public abstract class PinnedValues {

    public static final List pinnedValues = cb_2.i(new Integer[]{7, 12});
}
