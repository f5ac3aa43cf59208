/*
 * Bundles image header parsers, a Uri cursor provider, a byte array pool and a content resolver as
 * final fields set once in the constructor. It sits beside one static, shared FileAccessService
 * instance.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public class ImageTypeContext {
    public static final FileAccessService sharedInstance = new FileAccessService();
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;
    public final ContentResolver contentResolver;
    public final UriCursorProvider typeReader;

    public ImageTypeContext(List<ImageHeaderParser> parsers, UriCursorProvider typeReader, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this.typeReader = typeReader;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
