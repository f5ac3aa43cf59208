// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * ARPU store: today's show count (lil1IilI_3), eCPM sum (Ii1ll), ARPU (l1IlilllI) and the day they
 * belong to (lIIli), guarded by one lock; the snapshot is saved in lllIll.
 */
public class g0 {
    public final ReentrantReadWriteLock iIIiilllll = new ReentrantReadWriteLock();
    public final SimpleDateFormat lllIIlllIli = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final Store lllIll = new Store();
    public String lIIli;
    public int lil1IilI_3;
    public BigDecimal Ii1ll = new BigDecimal(0);
    public BigDecimal l1IlilllI = new BigDecimal(0);
    private final String firstDay = lllIIlllIli.format(System.currentTimeMillis());

    /** Whether today is the first day this store was used. */
    public boolean iIIiilllll() { return firstDay.equals(lllIIlllIli.format(System.currentTimeMillis())); }

    /** Called with the eCPM of each ad shown. */
    public interface d {
        void a(BigDecimal ecpm);
    }

    /** The saved snapshot: show count, eCPM sum, ARPU and day. */
    public static class lllIll {
        public int iIIiilllll;
        public String lllIll;
        public String lil1IilI;
        public String Ii1ll;
    }

    /** Key-value storage of the snapshot. */
    public static class Store {
        private final Map<String, String> values = new HashMap<>();

        public void putString(String key, String value) { values.put(key, value); }

        public String getString(String key) { return values.get(key); }
    }
}
