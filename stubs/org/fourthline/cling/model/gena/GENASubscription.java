// Stand-in: Cling.
package org.fourthline.cling.model.gena;

/**
 * Concrete here with a public id field; Cling's GENASubscription is an abstract generic class.
 */
public class GENASubscription {
   public String subscriptionId;

   public String getSubscriptionId() {
      return this.subscriptionId;
   }
}
