package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Represents an object that can query cursors for a given uri.
 */
public interface UriCursorProvider {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    Cursor query(Uri uri);
}
