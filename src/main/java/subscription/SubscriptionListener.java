/*
 * Receives start and stop notices for a subscription.
 */
package subscription;

public interface SubscriptionListener {
   void onStarted();

   void onStopped();
}
