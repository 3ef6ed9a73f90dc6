/*
 * Bundles a kind number with two objects and an int so that one Runnable type can carry three
 * deferred actions, picked in run by f. Kind 0 hands a copied listener set, a flag and an event to
 * ListenerSet.a. Kind 1 starts a config load with a callback and a load id. Any other kind settles
 * the w6.c_2 held in m from the outcome of the Future held in n.
 */
package androidx.media3.common.util;

import com.google.common.util.concurrent.Futures;

import config.Callback;
import config.ConfigLoader;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Runs one of several callbacks, chosen by f.
public final class c_2 implements Runnable {
   public final int f;
   public final Object m;
   public final Object n;
   public final int i;

   public c_2(Object target, Object argument, int index, int kind) {
      this.f = kind;
      this.m = target;
      this.n = argument;
      this.i = index;
   }

   /**
    * This listener-set form always uses kind 0, so run takes the ListenerSet branch; here i holds
    * the event flag.
    */
   public c_2(CopyOnWriteArraySet listenersCopy, int eventFlag, ListenerSet.Event event) {
      this.f = 0;
      this.m = listenersCopy;
      this.i = eventFlag;
      this.n = event;
   }

   @Override
   public final void run() {
      switch(this.f) {
      case 0:
         ListenerSet.a((CopyOnWriteArraySet)this.m, this.i, (ListenerSet.Event)this.n);
         return;
      case 1:
         ((ConfigLoader)this.m).load((Callback)this.n, this.i);
         return;
      default:
         w6.c_2 future = (w6.c_2)this.m;
         Future input = (Future)this.n;
         // The finally block calls r(null) on every path, including after the success return and
         // after a cancel.
         try {
            if(input.isCancelled()) {
               future.v = null;
               future.cancel(false);
            } else {
               Throwable cause;
               try {
                  Futures.getDone(input);
                  future.q();
                  return;
               } catch (ExecutionException e) {
                  // The cause is unwrapped from ExecutionException, so t receives the underlying
                  // failure; any other throwable is passed as it is.
                  cause = e.getCause();
               } catch (Throwable e) {
                  cause = e;
               }
               future.t(cause);
            }
         } finally {
            future.r(null);
         }
      }
   }
}
