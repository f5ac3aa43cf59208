/*
 * Appends the type of the loader's source, then the given bracket string, to the caller's builder
 * in place.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;

public final class AdLoaderSourceAppender {
    public static void appendSourceType(AdLoader adLoader , StringBuilder sb , String bracket) {
        sb.append( adLoader.getSource().getSourceType() );
        sb.append(bracket);
    }
}
