/*
 * Holds one result object, fixed when built and read through getResult.
 */
package work;

public final class Job {
   public final Object result;

   public Job(Object result) {
      this.result = result;
   }

   public Object getResult() {
      return this.result;
   }
}
