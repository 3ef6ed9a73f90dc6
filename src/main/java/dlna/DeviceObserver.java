/*
 * Holds a Listener that receives Device objects; the class keeps no other state.
 */
package dlna;

import org.fourthline.cling.model.meta.Device;

public final class DeviceObserver {
   public interface Listener {
      void onDevice(Device device);
   }

   public final Listener listener;

   public DeviceObserver(Listener listener) {
      this.listener = listener;
   }
}
