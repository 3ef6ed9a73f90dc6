package n8;

// Receives a job's result; handed in by callers.
public interface d_2 {
   void b(Object result);
}
