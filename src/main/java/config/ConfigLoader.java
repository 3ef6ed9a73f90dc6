/*
 * Fetches the entry's URL as text on the calling thread, stores it in entry.json, then parses it
 * and reports the outcome to the Callback through App.post, so callbacks run on the main thread. A
 * fetch or parse failure, including JSON whose top level is not an object, lands in the catch
 * block.
 */
package config;

import androidx.media3.common.util.*;

import com.fongmi.android.tv.App;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import net.Http;

import setting.Json;

public final class ConfigLoader {
   public final Entry entry;
   // The id of the newest load started; an older load drops its result.
   private final AtomicInteger newest = new AtomicInteger();

   public ConfigLoader(Entry entry) {
      this.entry = entry;
   }

   public void load(Callback callback, int id) {
      // Max never lowers newest: after id 5, a later call with id 3 leaves it at 5, so that load
      // is dropped.
      this.newest.accumulateAndGet(id, Math::max);
      try {
         String json = Http.getString(this.entry.url);
         if(id != this.newest.get()) {
            return;
         }
         this.entry.json = json;
         this.parse(Json.parse(json).getAsJsonObject(), callback);
      } catch (Exception e) {
         if(id == this.newest.get()) {
            App.post(new e_2(callback, e, 9));
         }
      }
   }

   public void parse(JsonObject json, Callback callback) {
      // Any top-level msg key takes the d_2 task instead of success, whatever else the object
      // holds.
      if(json.has("msg")) {
         App.post(new d_2(callback, json, 9));
         return;
      }
      App.post(new CallbackTask(callback, 2));
   }
}
