/*
 * Stand-in for the encoder's BitsetSnapshot annotation instance: the protobuf tag of one field.
 * helpers.CommonHelpers creates it with the tag and puts it into a field's properties.
 */
package app.icons;

import java.lang.annotation.Annotation;

public final class Delay implements BitsetSnapshot {
    public final int tag;

    public Delay(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return BitsetSnapshot.class;
    }
}
