/*
 * Reads the app's default SharedPreferences and restores them from a JSON file in one commit.
 */
package setting;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;
import com.google.gson.Gson;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

public final class Prefs {
   private static SharedPreferences get() {
      return PreferenceManager.getDefaultSharedPreferences(App.instance);
   }

   public static boolean getBoolean(String key, boolean defaultValue) {
      return get().getBoolean(key, defaultValue);
   }

   public static String getString(String key) {
      // A missing key and a stored empty value give the same result.
      return get().getString(key, "");
   }

   public static void restore(File file) {
      try {
         // Gson turns numbers into Double, so only Boolean and String values are written; other
         // types are skipped, and keys absent from the file keep their old values.
         Map<String, Object> items = new Gson().fromJson(Files.readString(file.toPath()), Map.class);
         SharedPreferences.Editor editor = get().edit();
         items.forEach((key, value) -> {
            if(value instanceof Boolean) {
               editor.putBoolean(key, (Boolean)value);
            } else if(value instanceof String) {
               editor.putString(key, (String)value);
            }
         });
         // commit writes synchronously, so reads right after restore see the new values.
         editor.commit();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
