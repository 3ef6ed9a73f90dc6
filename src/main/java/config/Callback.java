/*
 * Base callback whose three handlers do nothing, so subclasses override only the outcomes they
 * need.
 */
package config;

public class Callback {
   public void success(String result) {
   }

   public void success() {
   }

   public void error(String message) {
   }
}
