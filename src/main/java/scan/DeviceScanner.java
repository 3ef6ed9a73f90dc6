/*
 * Probes each host in turn with an HTTP request and records those that answer at all, whatever the
 * status code.
 */
package scan;

import java.net.*;
import java.util.*;

public final class DeviceScanner {
   public final List<String> found = new ArrayList<>();

   public void search(List<String> hosts) {
      for(String host : hosts) {
         try {
            HttpURLConnection connection = (HttpURLConnection)new URL("http://" + host).openConnection();
            connection.setConnectTimeout(300);
            connection.setReadTimeout(1000);
            // Any response counts; only a failure to connect within 300 ms or to read within 1 s
            // skips the host.
            connection.getResponseCode();
            connection.disconnect();
            this.found.add(host);
         } catch (Exception e) {
            // No answer.
         }
      }
   }
}
