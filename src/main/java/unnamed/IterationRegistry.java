/*
 * Implements one Iterator over four kinds of source. Kind 0 walks a sequence made by a seed
 * supplier and a step function on an ik5. Kinds 1 and 2 forward to a j15 built from an en3 or on3,
 * and kind 3 follows keys linked through map entries. hasNext, next and remove each switch on
 * kind, and the default branch serves kind 3. index and current are shared state whose meaning
 * depends on kind; for kind 0, hasNext may compute the element that next then hands out.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class IterationRegistry implements Iterator, yu2
{
    // Selects how the source is walked; set by the constructor used
    public final byte kind;
    public final Object source;
    /**
     * For kind 0 this is -2 before the first element, -1 when the next element must be computed, 0
     * once the step produced null and 1 when current holds a ready element. For kinds 1 and 2,
     * remove acts on it unless it is -1. For kind 3 it counts handed-out elements from the field
     * default 0.
     */
    public int index;
    /**
     * For kind 0 this is the last computed element, for kinds 1 and 2 the j15 being forwarded to,
     * and for kind 3 the key that next returns.
     */
    public Object current;

    /**
     * Kind 2 over an on3: the list and this registry are passed into nn3, and what pk2.K returns
     * is kept in current for hasNext and next to forward to.
     */
    public IterationRegistry(on3 list)
    {
        this.kind = 2;
        this.source = list;
        this.index = -1;
        this.current = pk2.K(new nn3(list, this, null));
    }

    /**
     * Used only by kind 0. It sets index to 1 for a non-null result and to 0 for null, which ends
     * the sequence. Example: a seed yielding A gives current A and index 1; after next hands out
     * A, a step returning null gives index 0 and hasNext false.
     */
    public final void advance()
    {
        int currentIndex = this.index;
        ik5 node = (ik5)this.source;
        Object next;
        // -2 means no value was produced yet, so the seed supplier is used
        if(currentIndex == -2)
        {
            next = ((wz1) node.b).invoke();
        }
        else
        {
            yz1 func = node.c;
            Object currentByKey = this.current;
            // getClass throws NullPointerException if current is null, so the step function never
            // receives null.
            currentByKey.getClass();
            next = func.a(currentByKey);
        }
        this.current = next;
        this.index = (next == null) ? 0 : 1;
    }

    public boolean hasNext()
    {
        byte kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                // A negative index means nothing is ready, so the element is computed now;
                // repeated hasNext calls reuse it without stepping again.
                if (this.index < 0) {
                    advance();
                }
                result = (this.index == 1);
                break;
            case 1:
                result = ((j15) this.current).hasNext();
                break;
            case 2:
                result = ((j15) this.current).hasNext();
                break;
            default:
                // Kind 3 stops once as many elements were handed out as the map holds; a map of
                // size 2 allows two next calls.
                result = (this.index < ((Map) this.source).size());
                break;
        }
        return result;
    }

    public Object next()
    {
        Object result = null;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 0) {
                    // Index 0 means the step produced null, so no element exists; no5.w is called
                    // and the result stays null.
                    no5.w();
                } else {
                    Object currentValue = this.current;
                    currentValue.getClass();
                    // Resetting to -1 makes the following hasNext or next compute the successor
                    // from this value.
                    this.index = -1;
                    result = currentValue;
                }
                break;
            case 1:
                result = ((j15) this.current).next();
                break;
            case 2:
                result = ((j15) this.current).next();
                break;
            default:
                if (hasNext()) {
                    Object currentValue = this.current;
                    this.index = this.index + 1;
                    // The current key is looked up to reach its p53 entry, whose b field gives the
                    // following key; a null lookup means the key no longer finds its entry.
                    Object traversalStatus = ((Map) this.source).get(currentValue);
                    if (traversalStatus == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + currentValue + ") has changed after it was added to the persistent set.");
                    } else {
                        this.current = ((p53) traversalStatus).b;
                        result = currentValue;
                    }
                } else {
                    no5.w();
                }
                break;
        }
        return result;
    }

    public void remove()
    {
        byte kind = this.kind;
        Object list = this.source;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // -1 means there is nothing to remove; resetting after removal makes a second
                // remove call do nothing.
                if (this.index != -1) {
                    ((en3) list).b.i(this.index);
                    this.index = -1;
                }
                break;
            case 2:
                if (this.index != -1) {
                    ((on3) list).b.m(this.index);
                    this.index = -1;
                }
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 0 starts at -2 so the first advance calls the seed supplier instead of the step
     * function.
     */
    public IterationRegistry(ik5 list)
    {
        this.kind = 0;
        this.source = list;
        this.index = -2;
    }

    /**
     * Kind 3 starts at key any with index left at 0; every key reached must still find its entry
     * in the map, or next throws.
     */
    public IterationRegistry(Map list, Object any)
    {
        this.kind = 3;
        this.current = any;
        this.source = list;
    }

    /**
     * Kind 1 over an en3, set up like the on3 constructor but through dn3.
     */
    public IterationRegistry(en3 list)
    {
        this.kind = 1;
        this.source = list;
        this.index = -1;
        this.current = pk2.K(new dn3(list, this, null));
    }
}
