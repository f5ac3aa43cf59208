package unnamed;

/**
 * The file access shared by every {@link ImageTypeContext} (its {@code sharedInstance}); no caller
 * asks it for anything yet.
 */
public final class FileAccessService {
}
