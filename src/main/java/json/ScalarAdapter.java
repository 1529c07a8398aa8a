/*
 * Writes one value through a ScalarWriter, as a string when kind is 0 and as a boolean for any
 * other kind.
 */
package json;

import java.io.IOException;

import encoding.ScalarSerializer;
import encoding.ScalarWriter;

public final class ScalarAdapter implements ScalarSerializer {
	// 0 writes strings, any other value writes booleans
	public final int kind;

	public ScalarAdapter(int kind) {
		this.kind = kind;
	}

@Override
public final void write(final Object value, final Object writer) throws IOException {
    switch (this.kind) {
        case 0:
            final String s = (String)value;
            final ScalarWriter scalarWriter = (ScalarWriter)writer;
            scalarWriter.writeString(s);
            return;
        default:
            // A non-Boolean value fails the cast with ClassCastException, and a null one fails on
            // unboxing.
            final Boolean b = (Boolean)value;
            final ScalarWriter booleanWriter = (ScalarWriter)writer;
            booleanWriter.writeBoolean(b);
    }
}
}
