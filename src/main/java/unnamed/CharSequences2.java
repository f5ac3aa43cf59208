/*
 * Static helper that treats null and zero-length sequences alike as empty.
 */
package unnamed;

public abstract class CharSequences2 {

    /**
     * 判断是否为空
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

}
