/*
 * Read-only key iterator over an iterator of map entries; Guava's UnmodifiableIterator rejects
 * remove. Each next() returns the entry's key and stores the entry in keySet.iIIiilllll.lllIll.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

public class MapKeyIterator extends UnmodifiableIterator<Object> {
    public MapKeyIterator(com.google.common.graph.lIlIIlIil keySet, Iterator it) {
        this.keySet = keySet;
        this.entryIterator = it;
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public Object next() {
        // The stored field is overwritten on every call, so it holds the entry whose key was
        // returned last. An exhausted entry iterator throws from here.
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // remember the entry just handed out
        this.keySet.iIIiilllll.lllIll = entry;
        return entry.getKey();
    }

    public final com.google.common.graph.lIlIIlIil keySet;
    public final Iterator entryIterator;
}
