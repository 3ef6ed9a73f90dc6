/*
 * Turns maps, collections and Gson trees into JSON strings; null and every other value come back
 * unchanged.
 */
package converter;

import com.google.gson.*;

import java.util.*;

public final class JsConverter {
   public static Object convert(Object value) {
      if(value instanceof Map || value instanceof Collection || value instanceof JsonElement) {
         return new Gson().toJson(value);
      }
      return value;
   }
}
