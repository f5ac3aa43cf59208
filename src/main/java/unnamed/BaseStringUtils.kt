package unnamed

/**
 * Base of [StringBuilderUtils], whose companion holds the append helpers; it adds nothing itself.
 */
open class BaseStringUtils
