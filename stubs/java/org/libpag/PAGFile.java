// Stand-in for libpag's PAGFile (org.libpag): names the animation file that a PAGView plays; the
// stand-in renders nothing, so the file is only recorded.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        return new PAGFile("assets://" + path);
    }

    public static PAGFile Load(String path) {
        return new PAGFile(path);
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }
}
