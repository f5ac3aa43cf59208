/*
 * Holder whose methods each work only on the fields their kind set up. Kind 1 holds the int[4]
 * counters for decodeEan2; kind 2 a copied DecodeContext and one Candidate slot per row for
 * findRowNear and toString; kind 3 starts empty and acts as a synchronized Node queue with primary
 * as head and secondary as tail; other kinds hold two HashMaps picked by selectMap.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineJob;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;

public class ResultQueue {
    // Selects what primary and secondary hold
    public final int kind;
    public Object primary;
    public Object secondary;

    public ResultQueue(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: primary = new HashMap<>(); secondary = new HashMap<>();
                break;
            case 1: primary = new int[4]; secondary = new StringBuilder();
                break;
            case 3:
                break;
        }
    }

    public synchronized void push(final Node node) {
        if (this.secondary != null) {
            ((Node) this.secondary).next = node;
        } else if (primary != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            primary = node;
        }
        secondary = node;
        notifyAll();
    }

    public synchronized Node take(final int i) throws InterruptedException {
        if (primary == null) {
            // Waits once, up to i milliseconds (0 means until notified), so after a timeout or a
            // wake taken by another caller pop can still return null.
            wait(i);
        }
        return pop();
    }

    public synchronized Node pop() {
        Object container;

        if ((Node) (container = primary) == null)
            return null;
        // Emptying the queue clears the tail too, so the next push sets the head again.
        if ((primary = ((Node) container).next) == null)
            secondary = null;
        return (Node) container;
    }

    public int decodeEan2(final BitArray bitArray, final int[] array, final StringBuilder sb) throws NotFoundException {
        final int[] decodeFinishCounters = (int[]) primary;
        decodeFinishCounters[0] = 0;
        decodeFinishCounters[1] = 0;
        decodeFinishCounters[2] = 0;
        decodeFinishCounters[3] = 0;
        final int size = bitArray.getSize();
        // Reading starts at array[1]; sb must come in empty, since exactly two appended digits are
        // required.
        int rowOffset = array[1];
        int count = 0;

        for (int w = 0; w < 2 && rowOffset < size; ++w) {
            final int digit = UPCEANReader.decodeDigit(bitArray, decodeFinishCounters, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
            sb.append((char) (digit % 10 + 48));
            for (final int element : decodeFinishCounters) {
                rowOffset += element;
            }
            if (digit >= 10) {
                // mask from left to right
                count |= 1 << 1 - w;
            }
            if (w != 1) {
                // Only after the first digit, jump to the next set bit and then the next unset
                // one.
                rowOffset = bitArray.getNextUnset(bitArray.getNextSet(rowOffset));
            }
        }
        if (sb.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The two-digit number mod 4 must equal the bits: for 05, 5 % 4 = 1, so the first digit
        // read must be below 10 and the second 10 or above.
        if (Integer.parseInt(sb.toString()) % 4 != count) {
            throw NotFoundException.getNotFoundInstance();
        }
        return rowOffset;
    }

    public Map<Key, EngineJob<?>> selectMap(final boolean flag) {
        // true picks secondary, false primary; only meaningful for the HashMap kinds.
        return (Map) ((flag) ? this.secondary : primary);
    }

    @Override
    public String toString() {
        if (kind != 2) return super.toString();
        final Formatter formatter = new Formatter(new StringBuilder());
        int index = 0;
        final Candidate[] candidates = (Candidate[]) secondary;

        for (Candidate candidate : candidates) {
            final String t = "%3d:    |   %n";
            final String u = "%3d: %3d|%3d%n";

            if (candidate == null) {
                // An empty slot prints only its index; a filled one with index 0, row 5, value 7
                // prints "  0:   5|  7".
                formatter.format(t, index);
                ++index;
            } else {
                formatter.format(u, index, candidate.rowNumber, candidate.value);
                ++index;
            }
        }

        final String text = formatter.toString();
        formatter.close();

        return text;
    }

    public ResultQueue(DecodeContext decodeContext) {
        kind = 2;
        primary = new DecodeContext(decodeContext);
        // One slot per row from minY to maxY inclusive: minY 10, maxY 14 gives five slots, with
        // row 12 at index 2.
        secondary = new Candidate[decodeContext.maxY - decodeContext.minY + 1];
    }

    public Candidate findRowNear(int n) {
        // n must lie in minY..maxY, or this lookup falls outside the array.
        final Candidate candidate = ((Candidate[]) (secondary))[n - ((DecodeContext) primary).minY];
        if (candidate != null)
            return candidate;
        int n3;
        int n4;
        // Searches outward up to four rows, checking the lower index before the higher at each
        // distance, so nearer filled slots win; indexes past either end are skipped.
        for (int i = 1; i < 5; ++i) {
            n3 = n - ((DecodeContext) primary).minY - i;
            if (n3 >= 0) {
                final Candidate candidate2 = ((Candidate[]) (secondary))[n3];
                if (candidate2 != null) {
                    return candidate2;
                }
            }
            n4 = n - ((DecodeContext) primary).minY + i;
            if (n4 < ((Candidate[]) (secondary)).length) {
                final Candidate candidate3 = ((Candidate[]) (secondary))[n4];
                if (candidate3 != null) {
                    return candidate3;
                }
            }
        }
        return null;
    }

    public int getOffset(final int i) {
        return i - ((DecodeContext) primary).minY;
    }
}
