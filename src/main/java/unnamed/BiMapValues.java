/*
 * Returns a BiMap's values view, which Guava types as a Set because the values are unique.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues {
   public static Collection values(BiMap bim){
       return bim.values();
   }
}
