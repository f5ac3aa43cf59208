package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;

public final class LazyStringSizer {
    /**
     * Adds the untagged encoded size of element intB to the running total intC.
     */
    public static int computeStringFieldSize(LazyStringList listA, int intB, int intC) {
        return GeneratedMessageV3.computeStringSizeNoTag(listA.getRaw(intB)) + intC;
    }
}
