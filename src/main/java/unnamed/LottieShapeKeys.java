package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Option indexes follow this order: nm 0, mm 1, hd 2.
 */
public class LottieShapeKeys {

    /** Field names. */
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
