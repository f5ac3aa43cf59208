package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one keyframe value of type T from the animation JSON, scaled by {@code scale}.
 */
public interface ValueParser<T> {
    T parse(JsonReader reader, float scale) throws IOException;
}
