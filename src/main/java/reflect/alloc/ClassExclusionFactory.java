/*
 * Decides for each type whether its values are skipped when written, when read, or both, and gives
 * such types an ExclusionAdapter. Other types get null from create. create asks isExcluded once
 * for each direction. isExcluded rejects non-static anonymous and local classes on the reading
 * side only, leaving enums alone.
 */
package reflect.alloc;

import app.keys.SessionKey;
import app.session.SessionHolder;
import app.types.TypeInfo;
import com.google.gson.Gson;
import app.value.ValueAdapter;
import app.value.ValueFactory;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExclusionFactory implements ValueFactory, Cloneable {
    public static final ClassExclusionFactory INSTANCE = new ClassExclusionFactory();

    public final List serializeExclusions;
    public final List deserializeExclusions;

    public ClassExclusionFactory() {
        // Both lists share one empty list, and clone copies these references. So the list check in
        // isExcluded finds nothing and returns false.
        this.serializeExclusions = Collections.EMPTY_LIST;
        this.deserializeExclusions = serializeExclusions;
    }

    @Override
    public final ValueAdapter create(Gson parser, TypeInfo type) {
        Class<?> unthemedClass = type.rawType;
        boolean skipSerialize  = this.isExcluded(unthemedClass, true);
        boolean skipDeserialize = this.isExcluded(unthemedClass, false);

        // Example: for a non-static anonymous class, skipDeserialize is true and skipSerialize is
        // false. The adapter is built with the deserialize flag passed before the serialize flag.
        if (!skipSerialize && !skipDeserialize) return null;

        return new ExclusionAdapter(this, skipDeserialize, skipSerialize, parser, type);
    }

    public final boolean isExcluded(Class<?> c, boolean serialization) {
        if (!serialization && !Enum.class.isAssignableFrom(c)) {
            SessionKey key = SessionHolder.instance;
            if (!Modifier.isStatic(c.getModifiers())
                    && (c.isAnonymousClass() || c.isLocalClass())) return true;
        }
        Iterator<?> iterator = (serialization?this.serializeExclusions: this.deserializeExclusions).iterator();
        if (iterator.hasNext()) {
            // no entry type is expected in these lists, so any element is a type mismatch
            iterator.next();
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Object clone() {
        try { return super.clone(); }
        catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}
