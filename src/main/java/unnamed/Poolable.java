package unnamed;

/**
 * An object that a {@link RecyclablePool} keeps for reuse.
 */
public interface Poolable {
}
