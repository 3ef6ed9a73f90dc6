// Stand-in: zxing-android-embedded's raw image.
package a7;

public final class l_2 {
   public final byte[] a;
   public final int b;
   public final int c;

   public l_2(byte[] data, int width, int height) {
      this.a = data;
      this.b = width;
      this.c = height;
   }
}
