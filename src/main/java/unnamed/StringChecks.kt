package unnamed

object StringChecks {
    /** True for an empty text or one of whitespace only. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
