package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

/**
 * {@code Iterator} wrapper that passes every {@code Map.Entry} returned by the delegate through
 * {@link Maps#lI1iii}.
 */
public class ImmutableEntryIterator extends UnmodifiableIterator {
  /**
   * remove() comes from UnmodifiableIterator and throws, so entries cannot be removed through this
   * iterator.
   */
  public final Iterator delegate;

  public ImmutableEntryIterator(Iterator delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public java.lang.Object next() {
    return Maps.lI1iii((Map.Entry) this.delegate.next());
  }
}
