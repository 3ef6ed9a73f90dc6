/*
 * Publishes the running Application through a static field set in onCreate, and posts tasks onto
 * the main thread.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.*;

public class App extends Application {
   public static App instance;

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
   }

   public static void post(Runnable task) {
      new Handler(Looper.getMainLooper()).post(task);
   }
}
