package ui;

/**
 * Keeps the Screen it was built for in a final field.
 */
public final class ScreenCallback {
   public final Screen screen;

   public ScreenCallback(Screen screen) {
      this.screen = screen;
   }
}
