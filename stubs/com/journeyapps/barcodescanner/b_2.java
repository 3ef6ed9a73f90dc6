// Stand-in: zxing-android-embedded's CaptureManager.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class b_2 {
   public final Activity a;
   public boolean d;

   public b_2(Activity activity) {
      this.a = activity;
   }

   public void a() {
      this.a.finish();
   }

   public static class a {
      public final b_2 this$0;

      public a(b_2 capture) {
         this.this$0 = capture;
      }
   }
}
