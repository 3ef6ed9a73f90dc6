// Stand-in: zxing-android-embedded's BarcodeResult.
package a7;

import com.google.zxing.Result;

public final class b_2 {
   public final Result a;
   public final q_2 b;

   public b_2(Result result, q_2 sourceData) {
      this.a = result;
      this.b = sourceData;
   }

   @Override
   public String toString() {
      return this.a.getText();
   }
}
