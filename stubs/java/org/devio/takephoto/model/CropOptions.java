// Stand-in for the TakePhoto library's crop settings (org.devio.takephoto.model.CropOptions); no registry serves it.
package org.devio.takephoto.model;

/** The shape a picked image is cut to: an aspect ratio, or an output size in pixels (0 = keep). */
public class CropOptions {
    public final int aspectX;
    public final int aspectY;
    public final int outputX;
    public final int outputY;

    private CropOptions(Builder b) {
        aspectX = b.aspectX;
        aspectY = b.aspectY;
        outputX = b.outputX;
        outputY = b.outputY;
    }

    public static class Builder {
        private int aspectX = 1, aspectY = 1, outputX, outputY;

        public Builder setAspectX(int v) { aspectX = v; return this; }

        public Builder setAspectY(int v) { aspectY = v; return this; }

        public Builder setOutputX(int v) { outputX = v; return this; }

        public Builder setOutputY(int v) { outputY = v; return this; }

        public CropOptions create() { return new CropOptions(this); }
    }
}
