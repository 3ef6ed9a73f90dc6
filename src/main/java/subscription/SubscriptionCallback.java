package subscription;

public final class SubscriptionCallback {
   public static int counter;
   public final SubscriptionListener listener;

   public SubscriptionCallback(SubscriptionListener listener) {
      this.listener = listener;
   }
}
