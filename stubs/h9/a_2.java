// Stand-in: an R8-made marker field.
package h9;

public final class a_2 {
   public static int a;
}
