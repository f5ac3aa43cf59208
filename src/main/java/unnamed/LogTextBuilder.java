package unnamed;

/**
 * Starts the builder of a log or toString text.
 */
public final class LogTextBuilder {
    private LogTextBuilder() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
