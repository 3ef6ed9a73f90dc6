/*
 * Opens an update AlertDialog on an activity and keeps it in a field; call show before dismiss,
 * because dismiss uses that field unchecked.
 */
package update;

import android.app.*;

import tools.Download;

public final class Updater implements Download.Callback {
   public boolean dev;
   public AlertDialog dialog;

   public void show(Activity activity, String name, String desc) {
      this.dialog = new AlertDialog.Builder(activity).setTitle(name).setMessage(desc).show();
   }

   public void dismiss() {
      this.dialog.dismiss();
   }
}
