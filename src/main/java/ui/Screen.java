package ui;

/**
 * Type with no fields or methods; its instances serve only as references.
 */
public class Screen {
}
