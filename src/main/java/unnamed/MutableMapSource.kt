/*
 * Combines MutableMap and LookupMap and redeclares asMap as returning Map<K, V>.
 */
package unnamed

public interface MutableMapSource<K, V> : MutableMap<K, V>, LookupMap<K, V> {
  override fun asMap(): Map<K, V>
}
