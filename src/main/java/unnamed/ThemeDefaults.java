/*
 * Loading this class constructs a DefaultsHolder(0) once in the static initializer and keeps no
 * reference to it.
 */
package unnamed;

public final class ThemeDefaults {

    static {
        new DefaultsHolder(0);
    }

}
