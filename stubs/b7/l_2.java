// Stand-in: zxing-android-embedded's PreviewCallback.
package b7;

public interface l_2 {
}
