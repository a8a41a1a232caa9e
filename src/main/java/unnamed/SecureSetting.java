/*
 * Three values declared in the order Inherit, SecureOn, SecureOff, so Inherit has ordinal 0.
 */
package unnamed;

public enum SecureSetting {
    Inherit,
    SecureOn,
    SecureOff;

    SecureSetting() {
    }
}
