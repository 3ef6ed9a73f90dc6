// Stand-in: media3.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
   public interface Listener {
      void onNetworkTypeChanged(int networkType);
   }

   /**
    * A public field here; media3 exposes getNetworkType().
    */
   public int networkType;

   public static void a(NetworkTypeObserver observer, Listener listener) {
      listener.onNetworkTypeChanged(observer.networkType);
   }
}
