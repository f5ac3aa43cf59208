// Stand-in for the app server's AI image output: plain placeholder pictures.
package com.garsafen.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/** A PNG of one colour taken from the request text, at the asked aspect ratio. */
final class Placeholders {
    private Placeholders() {
    }

    static byte[] png(String seed, int ratioWidth, int ratioHeight) {
        int longer = Math.max(1, Math.max(ratioWidth, ratioHeight));
        BufferedImage image = new BufferedImage(Math.max(1, 64 * ratioWidth / longer),
                Math.max(1, 64 * ratioHeight / longer), BufferedImage.TYPE_INT_RGB);
        int colour = String.valueOf(seed).hashCode() & 0xFFFFFF;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
