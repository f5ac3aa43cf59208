/*
 * Extends a read-only map with a lookup method and a plain map view.
 */
package unnamed

interface LookupMap<K, out V> : Map<K, V> {
    fun lookup(key: K): V
    fun asMap(): Map<K, V>
}
