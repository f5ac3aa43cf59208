/*
 * Reads one Lottie keyframe from JSON. In animated mode it walks the keyframe object's fields and
 * then picks an interpolator: linear for hold keyframes or missing control points, otherwise a
 * cubic path interpolator. That path interpolator is reused through a static weak cache keyed by a
 * hash of the clamped points. Outside animated mode the value is parsed as one static keyframe.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.lang.ref.WeakReference;

public class KeyframeParser {
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Created lazily by the first cubic keyframe; it is read and written only while holding the
     * KeyframeParser class lock. Entries are weak, so interpolators that are no longer used can be
     * collected and rebuilt later.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;
    /**
     * selectName returns an index into these names, and that index is the case number in the
     * switch below; any other name is skipped.
     */
    public static JsonReader.Options keyframeNames = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");

    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition,
        float scale, ValueParser<T> valueParser, boolean animated) throws java.io.IOException {

        if (animated) {
            PointF cp1 = null;
            PointF cp2 = null;
            float startFrame = 0f;

            T startValue = null;
            T endValue = null;
            Interpolator interpolator = null;
            boolean hold = false;
            PointF pathCp1 = null;
            PointF pathCp2 = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(keyframeNames)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        cp1 = JsonValueParser.readPoint(reader, scale);
                        break;
                    case 4:
                        cp2 = JsonValueParser.readPoint(reader, scale);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathCp1 = JsonValueParser.readPoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParser.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            // A hold keyframe keeps its start value for the whole span: endValue is overwritten
            // and the control points are ignored.
            if (hold) {
            	interpolator = linearInterpolator;
            	endValue = startValue;
			} else if ((cp1 != null) && (cp2 != null)) {
                // Clamping happens before hashing, so the cache key and the interpolator both use
                // the clamped points: x within plus or minus scale, y within plus or minus 100.
                cp1.x = MiscUtils.clamp(cp1.x, -scale, scale);
                cp1.y = MiscUtils.clamp(cp1.y, -100, 100);
                cp2.x = MiscUtils.clamp(cp2.x, -scale, scale);
                cp2.y = MiscUtils.clamp(cp2.y, -100, 100);

                int hash = Utils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
                WeakReference<Interpolator> interpolatorRef = null;
                synchronized (KeyframeParser.class) {
                    // The first caller only creates the cache, so interpolatorRef stays null and
                    // an interpolator is built below.
                    if (interpolatorCache == null) {
                        interpolatorCache = new SparseArrayCompat<>();
                    } else {
                        interpolatorRef = interpolatorCache.get(hash);
                    }
                }
                if (interpolatorRef != null) {
                    interpolator = interpolatorRef.get();
                }
                // The interpolator is rebuilt when nothing was cached or the weak reference was
                // cleared. Dividing by scale maps the points back; e.g. with scale 2, a point
                // (1.0, 0.5) becomes (0.5, 0.25).
                if (interpolatorRef == null || interpolator == null) {
                    interpolator = PathInterpolatorCompat.create(cp1.x / scale, cp1.y / scale,
															  cp2.x / scale, cp2.y / scale);
                    try {
                        interpolatorRef = new WeakReference<>(interpolator);
                        synchronized (KeyframeParser.class) {
                            interpolatorCache.put(hash, interpolatorRef);
                        }
                    } catch (ArrayIndexOutOfBoundsException ignored) {
                        // Ignore the cache if storing the interpolator fails.
                    }
                }
            } else {
                // Without both control points, timing falls back to linear.
                interpolator = linearInterpolator;
            }

            Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
            // Path control points are stored exactly as read: they are not clamped and play no
            // part in picking the interpolator.
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        } else {
            // No keyframe object is read here; the value itself is parsed and wrapped in a static
            // Keyframe.
            T value = valueParser.parse(reader, scale);
            return new Keyframe<>(value);
        }
    }
}
