/*
 * Runs a single config load for the URL in the config system property and prints either success or
 * the error text; nothing is asserted, so the test passes whatever it prints.
 */
package com.fongmi.android.tv;

import androidx.media3.common.util.e_2;
import config.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The host creates App; the config at -Dconfig=URL is loaded.
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void load() {
      new e_2(new ConfigLoader(new Entry(System.getProperty("config"))), new Callback() {
         public void success() { System.out.println("Config loaded"); }
         public void error(String message) { System.out.println("Config error: " + message); }
      }, 8).run();
      // Runs the tasks queued on the main looper, such as ConfigLoader's App.post outcomes, so
      // they print before the test returns.
      ShadowLooper.idleMainLooper();
   }
}
