/*
 * Sequence that can give a version of itself skipping its first n elements.
 */
package sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
