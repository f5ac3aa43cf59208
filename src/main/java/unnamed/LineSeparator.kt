/*
 * Reads the system line.separator property once and exposes it as a static field.
 */
package unnamed

public object LineSeparator {
    @JvmField
    public val lineSeparator: String = System.getProperty("line.separator")!!
}
