/*
 * Wraps a Map with a fallback function: lookup returns the stored value, or default(key) when the
 * key is absent, while every other member, including equals, hashCode and toString, delegates
 * straight to map.
 */
package unnamed

public class ReadOnlyMapWithDefault<K, out V>(
    public val map: Map<K, V>,
    public val default: (K) -> V
) : LookupMap<K, V> {
    /**
     * Returns the value for the given [key], returns the result of [default]
     * if the value for the given key was not found.
     */
    override fun lookup(key: K): V {
        // A null from map[key] can mean either a stored null or a missing key, so containsKey
        // decides: for the map {a=null}, lookup(a) returns null, while lookup(b) returns
        // default(b).
        val value = map[key]
        if (value == null && !map.containsKey(key)) {
            return default(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }

    override fun asMap(): Map<K, V> = map

    override val size: Int get() = map.size
    override fun isEmpty(): Boolean = map.isEmpty()
    override fun containsKey(key: K): Boolean = map.containsKey(key)
    override fun containsValue(value: @UnsafeVariance V): Boolean = map.containsValue(value)
    /**
     * Unlike lookup, get never calls default and returns null for a missing key.
     */
    override fun get(key: K): V? = map[key]
    override val entries: Set<Map.Entry<K, V>> get() = map.entries
    override val keys: Set<K> get() = map.keys
    override val values: Collection<V> get() = map.values
    override fun equals(other: Any?): Boolean = map.equals(other)
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()
}
