/*
 * Wraps an array as a List without copying it. get and size read the array directly, and
 * AbstractList makes add, set and remove throw.
 */
package collect;

import java.util.AbstractList;

/** A fixed list over an array. */
public final class ArrayBackedList extends AbstractList {

    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    public final Object[] array;

    public ArrayBackedList(Object[] array) {
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        return array[index];
    }

    @Override
    public final int size() {
        return array.length;
    }
}
