/*
 * Joins the saved update_url with dir and name: "file:/d/", "release" and "mobile.json" give
 * "file:/d/release/mobile.json".
 */
package update;

import setting.Prefs;

public final class UpdateUrl {
   public static String get(String dir, String name) {
      return Prefs.getString("update_url") + dir + "/" + name;
   }
}
