package unnamed

object ListRemoveUtil {
    /** Removes every element of [list] that [predicate] matches. */
    fun <T> removeAll(list: MutableList<T>, predicate: (T) -> Boolean) {
        list.removeAll(predicate)
    }
}
