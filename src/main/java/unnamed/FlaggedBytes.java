/*
 * Holds a boolean flag and a byte array; the array is stored as it was passed in.
 */
package unnamed;

public final class FlaggedBytes {
    public final boolean flag;
    public final byte[] data;

    public FlaggedBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }
}
