package g8;

public class o_2 {
   public void D(String result) {
   }

   public void D() {
   }

   public void v(String message) {
   }
}
