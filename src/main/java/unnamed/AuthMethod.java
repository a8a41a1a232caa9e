/*
 * Two-constant enumeration, CREDENTIALS and TWO_FACTOR, carrying no fields or behavior.
 */
package unnamed;

public enum AuthMethod {
    CREDENTIALS,
    TWO_FACTOR;

    AuthMethod() {
    }
}
