package g8;

public class o_2 {
   public static void n(Object value, String name) {
      if(value == null) {
         throw new NullPointerException(name + " must not be null");
      }
   }

   public void D(String result) {
   }

   public void D() {
   }

   public void v(String message) {
   }
}
