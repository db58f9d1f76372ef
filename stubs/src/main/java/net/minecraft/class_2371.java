// Stand-in for Minecraft's DefaultedList (host, not rebuilt): a fixed-size list that clears to its default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E initialElement;

    private class_2371(int size, E initialElement) {
        this.list = new ArrayList<>(Collections.nCopies(size, initialElement));
        this.initialElement = initialElement;
    }

    /**
     * Accepts a null default; Minecraft rejects one with an exception.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
    @Override public E get(int index) { return list.get(index); }
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public int size() { return list.size(); }
    @Override public void clear() { Collections.fill(list, initialElement); }
}
