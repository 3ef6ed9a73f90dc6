package ui;

public class Screen {
   public static int counter;
}
