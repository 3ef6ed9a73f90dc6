/*
 * Keeps the SubscriptionListener it was built with in a final field.
 */
package subscription;

public final class SubscriptionCallback {
   public final SubscriptionListener listener;

   public SubscriptionCallback(SubscriptionListener listener) {
      this.listener = listener;
   }
}
