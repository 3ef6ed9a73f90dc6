/*
 * Holds a config URL, its last fetched JSON text and a cached flag; json stays null until a load
 * stores it.
 */
package config;

public final class Entry {
   public final String url;
   public String json;
   public boolean cached;

   public Entry(String url) {
      this.url = url;
   }

   public String getJson() {
      return this.json;
   }

   public boolean isCached() {
      return this.cached;
   }
}
