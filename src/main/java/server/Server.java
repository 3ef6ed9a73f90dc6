/*
 * Gives this device's address: loopback when local is true, otherwise the Wi‑Fi IPv4 address from
 * WifiManager, formatted as dotted text.
 */
package server;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.fongmi.android.tv.App;

public final class Server {
   public static final class Holder {
      /**
       * Created only when Holder is first touched, by the JVM's class initialisation.
       */
      public static final Server INSTANCE = new Server();
   }

   public String getAddress(boolean local) {
      if(local) {
         return "127.0.0.1";
      }
      // Needs App.instance set; with no Wi‑Fi connection the address is 0, formatted as 0.0.0.0.
      WifiManager wifi = (WifiManager)App.instance.getSystemService(Context.WIFI_SERVICE);
      return Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
   }
}
