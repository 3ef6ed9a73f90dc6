// Stand-in: zxing-android-embedded's SourceData.
package a7;

public final class q_2 {
   public final l_2 a;
   public final int b;
   public final int c;

   public q_2(l_2 image, int imageFormat, int rotation) {
      this.a = image;
      this.b = imageFormat;
      this.c = rotation;
   }
}
