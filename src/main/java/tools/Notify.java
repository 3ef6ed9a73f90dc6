/*
 * Shows one long toast at a time through a static field, cancelling the previous toast first, and
 * builds error text.
 */
package tools;

import android.widget.Toast;

import com.fongmi.android.tv.App;

public final class Notify {
   private static Toast toast;

   public static void show(String text) {
      dismiss();
      toast = Toast.makeText(App.instance, text, Toast.LENGTH_LONG);
      toast.show();
   }

   public static void dismiss() {
      if(toast != null) {
         toast.cancel();
      }
   }

   public static String getError(int resId, Throwable e) {
      // A resource text "Failed" and message "x" give "Failed: x"; a null message prints as
      // "null".
      return App.instance.getString(resId) + ": " + e.getMessage();
   }
}
