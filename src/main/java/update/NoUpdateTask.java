/*
 * Runnable that shows the update_none string resource as a long toast.
 */
package update;

import com.fongmi.android.tv.App;
import com.gongjin.android.tv.R;

import tools.Notify;

public final class NoUpdateTask implements Runnable {
   @Override
   public void run() {
      Notify.show(App.instance.getString(R.string.update_none));
   }
}
