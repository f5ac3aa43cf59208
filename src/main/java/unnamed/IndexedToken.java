package unnamed;

/**
 * A token at a position of the text being read.
 */
public abstract class IndexedToken {
    public final int position;

    public IndexedToken(int position) {
        this.position = position;
    }
}
