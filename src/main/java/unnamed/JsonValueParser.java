/*
 * Reads numeric JSON values from Lottie's JsonReader and turns them into floats, colors and
 * points, leaving the reader just past each value. readFloat and readPoint each accept several
 * JSON shapes for the same value. readPoints opens every inner array before calling readPoint,
 * which sends readPoint down its bare-number branch. Points are multiplied by the caller's scale,
 * unknown shapes end in IllegalArgumentException, and reader failures surface as IOException.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonValueParser {
   /**
    * The order of names fixes the selectName indexes used in readPoint, with 0 for x and 1 for y.
    */
   public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

   public static float readFloat(JsonReader reader) throws IOException {
      JsonReader.Token token = reader.peek();
      if (token != JsonReader.Token.NUMBER) {
         // A number wrapped in an array, such as [3.5, 9], yields its first element, 3.5. The rest
         // is skipped so the reader ends after the closing bracket.
         if (token == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float)reader.nextDouble();

            while(reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            return value;
         } else {
            StringBuilder message = new StringBuilder();
            message.append("Unknown value for token of type ");
            message.append(token);
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         return (float)reader.nextDouble();
      }
   }

   @ColorInt
   public static int readColor(JsonReader reader) throws IOException {
      // Channels arrive as fractions, are scaled to 0..255 and truncated, so [1, 0.5, 0] gives red
      // 255, green 127 and blue 0. A fourth element is skipped, and the result is always fully
      // opaque.
      reader.beginArray();
      int red = (int)(reader.nextDouble() * 255.0);
      int green = (int)(reader.nextDouble() * 255.0);
      int blue = (int)(reader.nextDouble() * 255.0);

      while(reader.hasNext()) {
         reader.skipValue();
      }

      reader.endArray();
      return Color.argb(255, red, green, blue);
   }

   public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
      ArrayList points = new ArrayList();
      reader.beginArray();

      // Stops at the first element that is not an array. Each inner array is opened and closed
      // here, so readPoint sees its numbers directly.
      while(reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
         reader.beginArray();
         points.add(readPoint(reader, scale));
         reader.endArray();
      }

      reader.endArray();
      return points;
   }

   public static PointF readPoint(JsonReader reader, float scale) throws IOException {
      JsonReader.Token token = reader.peek();
      PointF point;
      if (token != JsonReader.Token.NUMBER) {
         float x;
         float y;
         if (token != JsonReader.Token.BEGIN_OBJECT) {
            if (token != JsonReader.Token.BEGIN_ARRAY) {
               throw new IllegalArgumentException(StringBuilders.create("Unknown point starts with ")
                       .append(reader.peek()).toString());
            }

            reader.beginArray();
            x = (float)reader.nextDouble();
            y = (float)reader.nextDouble();

            // Extra elements after x and y are skipped. For [10, 20] with scale 2, the point is
            // (20, 40).
            while(reader.peek() != JsonReader.Token.END_ARRAY) {
               reader.skipValue();
            }

            reader.endArray();
            return new PointF(x * scale, y * scale);
         }

         // In the object form, keys may come in any order and a missing x or y stays 0. Each
         // coordinate goes through readFloat, so it may itself be wrapped in an array.
         reader.beginObject();
         x = 0.0F;
         y = 0.0F;

         while(reader.hasNext()) {
            int nameIndex = reader.selectName(POINT_NAMES);
            if (nameIndex != 0) {
               if (nameIndex != 1) {
                  // selectName returns -1 for a name that is not in POINT_NAMES without consuming
                  // it, so both the name and its value must be skipped.
                  reader.skipName();
                  reader.skipValue();
               } else {
                  y = readFloat(reader);
               }
            } else {
               x = readFloat(reader);
            }
         }

         reader.endObject();
         point = new PointF(x * scale, y * scale);
      } else {
         // In the bare-number form the caller has already opened the enclosing array. Only the
         // remaining values are skipped here, and the caller must close the array.
         float x = (float)reader.nextDouble();
         float y = (float)reader.nextDouble();

         while(reader.hasNext()) {
            reader.skipValue();
         }

         point = new PointF(x * scale, y * scale);
      }

      return point;
   }
}
