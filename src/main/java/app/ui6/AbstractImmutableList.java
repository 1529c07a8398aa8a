/*
 * Base for read-only, random-access lists whose queries, equality, hashing, copying and iteration
 * are all derived from size() and indexed get(i). All four mutators are final and throw
 * UnsupportedOperationException, so subclasses cannot turn writes back on. The lookups contains,
 * indexOf and lastIndexOf compare with equals and treat a null argument as absent. Empty results
 * reuse ArrayImmutableList.EMPTY and the shared EMPTY iterator.
 */
package app.ui6;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractImmutableCollection implements List, RandomAccess
{
    /**
     * Shared iterator over the empty list at position 0. listIterator hands it out for any empty
     * list, because 0 is the only start index the bounds check lets through there.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object value)
    {
        // indexOf returns -1 for a null argument, so contains(null) is false without scanning.
        return indexOf(value) >= 0;
    }

    @Override
    public int copyInto(Object[] target)
    {
        // target must have at least size() slots, or the write past its end throws
        // ArrayIndexOutOfBoundsException. The returned count tells the caller how many slots were
        // filled.
        int size = size();
        for(int i = 0; i < size; i++)
        {
            target[i] = get(i);
        }
        return size;
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        }
        if(!(obj instanceof List))
        {
            return false;
        }
        List that = (List)obj;
        int size = size();
        if(size != that.size())
        {
            return false;
        }
        // A same-size List with RandomAccess is compared by index. The reference check lets two
        // nulls or the same object match without calling equals. A null here against a non-null
        // element there is unequal.
        if((that instanceof RandomAccess))
        {
            for(int i = 0; i < size; i++)
            {
                Object thiz = get(i);
                Object other = that.get(i);
                if(thiz != other)
                {
                    if(thiz == null)
                    {
                        return false;
                    }
                    if(!thiz.equals(other))
                    {
                        return false;
                    }
                }
            }
            return true;
        }
        // Any other list is walked in step with both iterators. The result is false as soon as one
        // side runs out first or a pair differs.
        ImmutableListIterator thisItr = listIterator(0);
        Iterator thatItr = that.iterator();
        Object thisNext;
        Object thatNext;
        do
        {
            if(!thisItr.hasNext())
            {
                return !thatItr.hasNext();
            }
            if(!thatItr.hasNext())
            {
                break;
            }
            thisNext = thisItr.next();
            thatNext = thatItr.next();
        }
        while(thisNext == thatNext || thisNext != null && thisNext.equals(thatNext));
        return false;
    }

    public final int hashCode()
    {
        int size = size();
        int hash = 1;
        for(int i = 0; i < size; i++)
        {
            // Same formula as List.hashCode. For elements a and b the result is 31 * (31 * 1 +
            // a.hashCode()) + b.hashCode(), so equal lists hash alike whatever their List type.
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }

    public final int indexOf(Object element)
    {
        if(element == null)
        {
            return -1;
        }
        int size = size();
        for(int i = 0; i < size; i++)
        {
            if(element.equals(get(i)))
            {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator()
    {
        return listIterator(0);
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex)
    {
        // A full range returns this list itself, and an empty range returns the shared empty list.
        // For example, on a 5-element list, subList(1, 3) gives an ImmutableSubList starting at 1
        // with length 2.
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if(length == size())
        {
            return this;
        }
        if(length == 0)
        {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    public final int lastIndexOf(Object element)
    {
        if(element == null)
        {
            return -1;
        }
        for(int i = size() - 1; i >= 0; i--)
        {
            if(element.equals(get(i)))
            {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator()
    {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int startIndex)
    {
        int size = size();
        // A startIndex equal to size is allowed and places the cursor after the last element.
        if(startIndex < 0 || startIndex > size)
        {
            throw new IndexOutOfBoundsException(IndexChecks.positionMessage("index", startIndex, size));
        }
        if(isEmpty())
        {
            return EMPTY;
        }
        return new ImmutableListIterator(this, startIndex);
    }

    public final Object remove(int index)
    {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element)
    {
        throw new UnsupportedOperationException();
    }
}
