// Stand-in for the TakePhoto library's pick result (org.devio.takephoto.model.TResult); no registry serves it.
package org.devio.takephoto.model;

import java.util.ArrayList;

/** The images one pick returned, in the order they were chosen. */
public class TResult {
    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
