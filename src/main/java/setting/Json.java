/*
 * Parses text with Gson's lenient parser, so unquoted keys and single quotes are accepted.
 */
package setting;

import com.google.gson.*;

public final class Json {
   public static JsonElement parse(String text) {
      return JsonParser.parseString(text);
   }
}
