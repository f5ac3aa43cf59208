/*
 * Kotlin sequence with no elements, shared as the single EMPTY instance. Iterating yields Kotlin's
 * empty iterator. take and drop return EMPTY without checking the count, so any count, even a
 * negative one, gives back EMPTY.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {
    @NotNull
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    @NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence take(int i) {
        return EMPTY;
    }

    @Override
    public Sequence drop(int i) {
        return EMPTY;
    }
}
