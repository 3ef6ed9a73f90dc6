/*
 * Empty base type with no state or behaviour of its own.
 */
package subscription;

public class ActionCallback {
}
