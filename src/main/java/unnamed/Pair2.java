/*
 * Immutable pair with value equality: two pairs are equal when they are the same class and each
 * slot is equal, where null matches only null.
 */
package unnamed;

public final class Pair2<A, B> {

    public final A first;

    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        A first = this.first;
        if (first == null) {
            if (pair2.first != null) {
                return false;
            }
        } else if (!first.equals(pair2.first)) {
            return false;
        }
        B second = this.second;
        if (second == null) {
            if (pair2.second != null) {
                return false;
            }
        } else if (!second.equals(pair2.second)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int secondHash = 0;
        A first = this.first;
        // The hash is (hash(first) + 31) * 31 + hash(second), with null counting as 0; e.g. two
        // nulls give 961, so a pair hashes the same as any other pair with equal slots.
        int hashCode = ((first == null ? 0 : first.hashCode()) + 31) * 31;
        B second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode + secondHash;
    }
}
