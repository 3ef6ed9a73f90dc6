/*
 * Single-method callback taking the result as a plain Object.
 */
package work;

// Receives a job's result; handed in by callers.
public interface ResultCallback {
   void onResult(Object result);
}
