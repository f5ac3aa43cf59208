// Stand-in for the TakePhoto library's picked-image record (org.devio.takephoto.model.TImage); no registry serves it.
package org.devio.takephoto.model;

/** One picked image: the file it was copied to and, when compressed, the smaller copy. */
public class TImage {
    private String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
