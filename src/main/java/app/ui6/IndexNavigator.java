/*
 * Boundary navigation built on two abstract lookups, following and preceding, which return -1 when
 * there is no boundary. The interface methods delegate to these lookups.
 */
package app.ui6;

import app.segments.SegmentIterator;

public abstract class IndexNavigator implements SegmentIterator
{
    public static int longHash(long l)
    {
        // XORs the high 32 bits into the low 32 bits, the same as Long.hashCode.
        return (int)(l ^ l >>> 32);
    }

    /**
     * Returns the next boundary only if yet another boundary follows it. With boundaries 0, 4 and
     * 9, followingIfNotLast(0) is 4, but followingIfNotLast(4) is -1 because 9 is the last.
     */
    @Override
    public int followingIfNotLast(int i)
    {
        int next = following(i);
        if(next == -1)
        {
            return -1;
        }
        if(following(next) == -1)
        {
            return -1;
        }
        return next;
    }

    @Override
    public int precedingIfNotFirst(int i)
    {
        int previous = preceding(i);
        if(previous == -1)
        {
            return -1;
        }
        if(preceding(previous) == -1)
        {
            return -1;
        }
        return previous;
    }

    @Override
    public int precedingBoundary(int i)
    {
        return preceding(i);
    }

    @Override
    public int followingBoundary(int i)
    {
        return following(i);
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
