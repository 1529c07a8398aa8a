/*
 * Minimal lazy sequence contract: a source that can produce an iterator over its elements.
 */
package sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
